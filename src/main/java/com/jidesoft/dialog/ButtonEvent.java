package com.jidesoft.dialog;

import java.util.EventObject;

/**
 * Asks a ButtonListener to enable or disable the button of the given name.
 */
public class ButtonEvent extends EventObject {

    private static final long serialVersionUID = -5186498316416466402L;

    /**
     * A ButtonPanel disables for any id other than ENABLE_BUTTON.
     */
    public static final int ENABLE_BUTTON = 1;
    public static final int DISABLE_BUTTON = 2;

    private final int id;
    private final String buttonName;

    public ButtonEvent(Object source, int id, String buttonName) {
        super(source);
        this.id = id;
        this.buttonName = buttonName;
    }

    public int getID() {
        return id;
    }

    public String getButtonName() {
        return buttonName;
    }
}
