package com.jidesoft.dialog;

import javax.swing.JPanel;

/**
 * A page that tells its PageListeners when it is opened, about to close and closed.
 */
public abstract class AbstractPage extends JPanel {

    private static final long serialVersionUID = -3413284476932384427L;

    /**
     * Starts true, so a page closes unless a PAGE_CLOSING listener refuses.
     */
    private boolean allowClosing = true;

    public void addPageListener(PageListener listener) {
        listenerList.add(PageListener.class, listener);
    }

    /**
     * Sends a PageEvent of the given id to each listener; a null source means this page.
     */
    public void firePageEvent(Object source, int id) {
        PageEvent event = new PageEvent(source == null ? this : source, id);
        // getListeners returns a copy, so a listener added during this loop is first called on the
        // next event.
        for (PageListener listener : listenerList.getListeners(PageListener.class)) {
            listener.pageEventFired(event);
        }
    }

    /**
     * A PAGE_CLOSING listener calls setAllowClosing(false) to keep the page.
     */
    public void setAllowClosing(boolean allowClosing) {
        this.allowClosing = allowClosing;
    }

    public boolean allowClosing() {
        return allowClosing;
    }
}
