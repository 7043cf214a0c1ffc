package com.jidesoft.dialog;

import java.util.EventListener;

/**
 * Told when a page is opened, about to close, or closed.
 */
public interface PageListener extends EventListener {

    void pageEventFired(PageEvent e);
}
