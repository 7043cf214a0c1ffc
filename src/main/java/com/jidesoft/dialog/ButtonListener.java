/*
 * Receives requests to enable or disable a button by its name.
 */
package com.jidesoft.dialog;

import java.util.EventListener;

public interface ButtonListener extends EventListener {

    void buttonEventFired(ButtonEvent e);
}
