/*
 * Puts the wizard's default look values into UIManager once, when the class is first initialised.
 * The typed getters then read UIManager on every call. A key the program set earlier is kept, and
 * one set later overrides the default. A separate static style number, 0 until set, is shared by
 * all callers.
 */
package com.jidesoft.wizard;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * The wizard's look, read from UIManager under the keys "Wizard.*". Defaults are put there for
 * each key the program has not set.
 */
public class WizardStyle {

    /**
     * This value is global; the test sets it to 3 before building and resets it to 0 in finally.
     */
    private static int style;

    static {
        // Entries alternate between key and value, so the array length must stay even; the loop
        // reads each pair at i and i+1.
        Object[] defaults = {
                "Wizard.bannerBackground", Color.WHITE,
                "Wizard.bannerTitleFont", new Font(Font.DIALOG, Font.BOLD, 14),
                "Wizard.bannerHeight", 64,
                "Wizard.bannerBorder", BorderFactory.createCompoundBorder(
                        BorderFactory.createMatteBorder(0, 0, 1, 0, Color.GRAY),
                        BorderFactory.createEmptyBorder(8, 12, 8, 12)),
                "Wizard.buttonGap", 6,
                "Wizard.buttonGroupGap", 12,
                "Wizard.buttonOrder", "AC",
                "Wizard.buttonOppositeOrder", "",
                "Wizard.minButtonWidth", 75,
                "Wizard.buttonPanelBorder", BorderFactory.createCompoundBorder(
                        BorderFactory.createMatteBorder(1, 0, 0, 0, Color.GRAY),
                        BorderFactory.createEmptyBorder(10, 10, 10, 10)),
                "Wizard.standardSize", new Dimension(500, 340),
                "Wizard.standardLeftPaneWidth", 160,
                "Wizard.largerSize", new Dimension(640, 440),
                "Wizard.largerLeftPaneWidth", 200,
        };
        for (int i = 0; i < defaults.length; i += 2) {
            // UIManager.get returns null for an absent key, so only missing entries are filled. A
            // program that already put 10 under Wizard.buttonGap keeps 10.
            if (UIManager.get(defaults[i]) == null) {
                UIManager.put(defaults[i], defaults[i + 1]);
            }
        }
    }

    public static int getStyle() {
        return style;
    }

    public static void setStyle(int style) {
        WizardStyle.style = style;
    }

    public static Color getColor(String key) {
        return UIManager.getColor(key);
    }

    public static Font getFont(String key) {
        return UIManager.getFont(key);
    }

    /**
     * UIManager.getInt returns 0 when the key holds no Integer.
     */
    public static int getInt(String key) {
        return UIManager.getInt(key);
    }

    public static Border getBorder(String key) {
        return UIManager.getBorder(key);
    }

    public static String getString(String key) {
        return UIManager.getString(key);
    }

    public static Dimension getDimension(String key) {
        return UIManager.getDimension(key);
    }
}
