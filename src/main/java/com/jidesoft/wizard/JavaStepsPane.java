package com.jidesoft.wizard;

/**
 * A steps pane whose steps are numbered.
 */
public class JavaStepsPane extends StepsPane {

    private static final long serialVersionUID = -6715309463581260815L;

    protected String getStepText(int index, String step) {
        // Numbered from 1: step 0 "A" reads "1. A".
        return (index + 1) + ". " + step;
    }
}
