/*
 * Lays out a banner with a two-row grid in the centre, the title above the subtitle, and an icon
 * label at the trailing edge. The setters change only text, icon or font, so the layout stays
 * fixed.
 */
package com.jidesoft.dialog;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A banner with a title above a subtitle and an optional icon at the trailing side.
 */
public class BannerPanel extends JPanel {

    private static final long serialVersionUID = 8162742659218730931L;

    private final JLabel titleLabel = new JLabel();
    private final JLabel subtitleLabel = new JLabel();
    private final JLabel iconLabel = new JLabel();

    public BannerPanel(String title, String subtitle) {
        super(new BorderLayout());
        JPanel textPanel = new JPanel(new GridLayout(2, 1));
        // Transparent so the banner's own background shows behind both labels.
        textPanel.setOpaque(false);
        textPanel.add(titleLabel);
        textPanel.add(subtitleLabel);
        add(textPanel, BorderLayout.CENTER);
        // LINE_END follows component orientation, so in right-to-left layouts the icon moves to
        // the left.
        add(iconLabel, BorderLayout.LINE_END);
        setTitle(title);
        setSubtitle(subtitle);
    }

    public void setTitle(String title) {
        titleLabel.setText(title);
    }

    public void setSubtitle(String subtitle) {
        subtitleLabel.setText(subtitle);
    }

    public void setTitleIcon(ImageIcon icon) {
        iconLabel.setIcon(icon);
    }

    public void setTitleFont(Font font) {
        titleLabel.setFont(font);
    }
}
