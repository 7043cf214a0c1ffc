package com.jidesoft.dialog;

import java.awt.Component;

import javax.swing.Icon;

/**
 * A page with a title, a description and an icon, which can ask its ButtonListeners to enable
 * or disable a button by name.
 */
public abstract class AbstractDialogPage extends AbstractPage {

    private static final long serialVersionUID = 6263226468443658466L;

    private final String title;
    private String description;
    private Icon icon;
    private Component defaultFocusComponent;

    public AbstractDialogPage(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The title, which identifies the page in its PageList.
     */
    public String getFullTitle() {
        // PageList compares pages by this value, so an override changes how pages are found and
        // which titles count as duplicates.
        return getTitle();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        String old = this.description;
        this.description = description;
        // A listener on "description" can redraw, as the banner does when the text changes.
        firePropertyChange("description", old, description);
    }

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        Icon old = this.icon;
        this.icon = icon;
        firePropertyChange("icon", old, icon);
    }

    public void addButtonListener(ButtonListener listener) {
        // Shares the JComponent listener list with the page listeners, stored under a different
        // class key.
        listenerList.add(ButtonListener.class, listener);
    }

    /**
     * @param id ButtonEvent.ENABLE_BUTTON or ButtonEvent.DISABLE_BUTTON
     * @param buttonName the name of the button
     */
    public void fireButtonEvent(int id, String buttonName) {
        // All listeners get the same event. A ButtonPanel ignores a name that none of its buttons
        // has.
        ButtonEvent event = new ButtonEvent(this, id, buttonName);
        for (ButtonListener listener : listenerList.getListeners(ButtonListener.class)) {
            listener.buttonEventFired(event);
        }
    }

    public void setDefaultFocusComponent(Component defaultFocusComponent) {
        this.defaultFocusComponent = defaultFocusComponent;
    }

    public void focusDefaultFocusComponent() {
        // With no default component set, focus is left where it is.
        if (defaultFocusComponent != null) {
            defaultFocusComponent.requestFocusInWindow();
        }
    }
}
