/*
 * Paints a fixed image, unscaled, at its top-left corner over the panel background. In the test,
 * its component name "Graphic" shows up as a tab title.
 */
package com.jidesoft.wizard;

import java.awt.Graphics;
import java.awt.Image;

/**
 * A left pane that paints an image.
 */
public class GraphicLeftPane extends LeftPane {

    private static final long serialVersionUID = -3951820587126387102L;

    private final Image image;

    public GraphicLeftPane(Image image) {
        this.image = image;
        setName("Graphic");
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.drawImage(image, 0, 0, this);
    }
}
