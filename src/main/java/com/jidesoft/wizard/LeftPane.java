package com.jidesoft.wizard;

import javax.swing.JPanel;

/**
 * The left pane of a wizard; on its own it is empty.
 */
public class LeftPane extends JPanel {

    /**
     * Empty on its own; subclasses paint or hold the content.
     */
    private static final long serialVersionUID = 7402719834265108851L;
}
