package com.jidesoft.wizard;

import java.awt.Image;
import java.util.List;

import javax.swing.JComponent;

import com.jidesoft.dialog.AbstractDialogPage;

/**
 * A page of a WizardDialogPane. A subclass overrides the hooks below to choose what the wizard
 * shows beside it.
 */
public abstract class AbstractWizardPage extends AbstractDialogPage {

    private static final long serialVersionUID = -2393718468259364275L;

    /**
     * Null until the wizard pane sets it, and then setHelpText changes only the stored text.
     */
    private WizardDialogPane owner;
    private String helpText;

    public AbstractWizardPage(String title, String description) {
        super(title, description);
    }

    /**
     * Package-private, so only the wizard package sets the owner.
     */
    void a(WizardDialogPane owner) {
        this.owner = owner;
    }

    public WizardDialogPane getOwner() {
        return owner;
    }

    public boolean showBannerPane() {
        return true;
    }

    /**
     * @return 0 for no left pane, 1 for an empty one, or the bits 2 graphic, 4 steps, 8 help and
     * 0x10 custom pane.
     */
    public int getLeftPaneItems() {
        // 2 by default: a graphic only.
        return 2;
    }

    /**
     * @return the graphic of this page, or null for the wizard's default graphic.
     */
    public Image getGraphic() {
        return null;
    }

    public JComponent getCustomLeftPane() {
        return null;
    }

    public List<String> getSteps() {
        // Null means no steps pane content, and -1 below means no step is selected.
        return null;
    }

    public int getSelectedStepIndex() {
        return -1;
    }

    public String getHelpText() {
        return helpText;
    }

    /**
     * Keeps the text and shows it in the owner's help pane while this page is current.
     */
    public void setHelpText(String helpText) {
        this.helpText = helpText;
        // The text is always stored. It is pushed to the help pane only while this page is the
        // owner's current page and a help pane exists.
        if (owner != null && owner.getCurrentPage() == this && owner.getHelpPane() != null) {
            owner.getHelpPane().setHelpText(helpText);
        }
    }
}
