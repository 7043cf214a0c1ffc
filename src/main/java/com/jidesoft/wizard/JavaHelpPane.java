/*
 * Shows help text in a read-only text area that fills the panel and wraps at word boundaries.
 * setHelpText replaces the whole text.
 */
package com.jidesoft.wizard;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Shows a help text, read-only and wrapped, over the pane's background.
 */
public class JavaHelpPane extends JPanel {

    private static final long serialVersionUID = -1062413285947219641L;

    private final JTextArea textArea = new JTextArea();

    public JavaHelpPane() {
        super(new BorderLayout());
        setName("Help");
        textArea.setEditable(false);
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        // The text area is transparent, so the panel's background shows through it.
        textArea.setOpaque(false);
        textArea.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        add(textArea, BorderLayout.CENTER);
    }

    public void setHelpText(String helpText) {
        textArea.setText(helpText);
    }
}
