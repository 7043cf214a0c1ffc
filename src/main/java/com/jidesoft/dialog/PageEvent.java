package com.jidesoft.dialog;

import java.awt.AWTEvent;

/**
 * The event a page fires when it is opened, about to close or closed.
 */
public class PageEvent extends AWTEvent {

    private static final long serialVersionUID = 2358374542125314792L;

    /**
     * The ids are consecutive and above AWTEvent.RESERVED_ID_MAX, the range left for events
     * outside AWT.
     */
    public static final int PAGE_OPENED = 3199;
    public static final int PAGE_CLOSING = 3200;
    public static final int PAGE_CLOSED = 3201;

    public PageEvent(Object source, int id) {
        super(source, id);
    }
}
