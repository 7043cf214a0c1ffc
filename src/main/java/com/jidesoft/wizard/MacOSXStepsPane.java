package com.jidesoft.wizard;

/**
 * A steps pane whose steps stand behind a bullet.
 */
public class MacOSXStepsPane extends StepsPane {

    private static final long serialVersionUID = 1829536410874517736L;

    protected String getStepText(int index, String step) {
        // The index is ignored, so every step gets the same mark.
        return "\u2022 " + step;
    }
}
