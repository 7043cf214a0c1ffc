package com.jidesoft.dialog;

import java.awt.BorderLayout;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

/**
 * A dialog pane with a banner at the top, the content in the centre and a button panel at the
 * bottom, each made by a subclass.
 */
public abstract class StandardDialogPane extends JPanel {

    private static final long serialVersionUID = -4537421893463652963L;

    /**
     * One key for the Escape binding, so each call replaces the one before it.
     */
    private static final String CANCEL_KEY = "defaultCancelAction";

    /**
     * Protected so a subclass can reach the banner after initComponents.
     */
    protected JComponent _bannerPanel;
    private ButtonPanel _buttonPanel;

    public abstract JComponent createBannerPanel();

    public abstract JComponent createContentPanel();

    public abstract ButtonPanel createButtonPanel();

    /**
     * Creates the banner, then the button panel, then the content, which may use both.
     */
    public void initComponents() {
        _bannerPanel = createBannerPanel();
        _buttonPanel = createButtonPanel();
        JComponent contentPanel = createContentPanel();
        // Any of the three parts may be null and is then left out of the layout.
        setLayout(new BorderLayout());
        if (_bannerPanel != null) {
            add(_bannerPanel, BorderLayout.NORTH);
        }
        if (contentPanel != null) {
            add(contentPanel, BorderLayout.CENTER);
        }
        if (_buttonPanel != null) {
            add(_buttonPanel, BorderLayout.SOUTH);
        }
    }

    /**
     * Null until initComponents has run.
     */
    public ButtonPanel getButtonPanel() {
        return _buttonPanel;
    }

    /**
     * Binds the Escape key in this pane's window to the action; null removes the binding.
     */
    public void setDefaultCancelAction(Action action) {
        KeyStroke escape = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
        if (action == null) {
            // WHEN_IN_FOCUSED_WINDOW makes Escape work while any component of the window has
            // focus.
            getInputMap(WHEN_IN_FOCUSED_WINDOW).remove(escape);
            getActionMap().remove(CANCEL_KEY);
        }
        else {
            getInputMap(WHEN_IN_FOCUSED_WINDOW).put(escape, CANCEL_KEY);
            getActionMap().put(CANCEL_KEY, action);
        }
    }
}
