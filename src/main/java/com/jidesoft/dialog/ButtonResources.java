package com.jidesoft.dialog;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The labels and mnemonics of the dialog buttons, from buttons.properties.
 */
public class ButtonResources {

    public static ResourceBundle getResourceBundle(Locale locale) {
        // ResourceBundle falls back toward the base bundle when a locale has no file. It throws
        // MissingResourceException if none is found.
        return ResourceBundle.getBundle("com.jidesoft.dialog.buttons", locale);
    }
}
