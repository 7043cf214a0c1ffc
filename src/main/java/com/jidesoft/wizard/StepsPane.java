package com.jidesoft.wizard;

import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Lists the steps of a wizard, the current one in bold. When navigable, a click on a step shows
 * the page of that name.
 */
public abstract class StepsPane extends JPanel {

    private static final long serialVersionUID = 5403297516263748120L;

    /**
     * Holds step names, not pages. Each name must be a page's full title for a click to navigate.
     */
    private List<String> pageList;
    /**
     * -1 means no step is shown in bold.
     */
    private int selectedIndex = -1;
    private boolean navigable;
    private WizardDialogPane wizardDialogPane;

    public StepsPane() {
        setName("Steps");
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    }

    /**
     * How the step at this index reads.
     */
    protected abstract String getStepText(int index, String step);

    /**
     * @param pageList the step names, or null for none.
     */
    public void setPageList(List<String> pageList) {
        this.pageList = pageList;
        updateSteps();
    }

    /**
     * Marks the step as the current one. With navigate true, that happens only when the pane is
     * navigable and the wizard shows the page of that name.
     */
    public void setSelectedIndex(int index, boolean navigate) {
        // navigable is checked first, so a non-navigable pane never uses the wizard, which may be
        // unset. An index outside the list throws here. Without navigate the index is stored
        // unchecked, and one out of range only means no bold step.
        if (navigate && (!navigable || !wizardDialogPane.setCurrentPage(pageList.get(index)))) {
            return;
        }
        selectedIndex = index;
        updateSteps();
    }

    public void setNavigable(boolean navigable) {
        this.navigable = navigable;
    }

    public void setWizardDialogPane(WizardDialogPane wizardDialogPane) {
        this.wizardDialogPane = wizardDialogPane;
    }

    private void updateSteps() {
        // The labels are rebuilt each time, dropping the old ones with their mouse listeners.
        removeAll();
        for (int i = 0; pageList != null && i < pageList.size(); i++) {
            JLabel label = new JLabel(getStepText(i, pageList.get(i)));
            // deriveFont(int) changes only the style and keeps the size.
            label.setFont(label.getFont().deriveFont(i == selectedIndex ? Font.BOLD : Font.PLAIN));
            final int index = i;
            label.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    // Goes through the navigate path, so a click is ignored unless the wizard
                    // shows that page.
                    setSelectedIndex(index, true);
                }
            });
            add(label);
        }
        // Needed after removeAll and add so the new labels are laid out and drawn.
        revalidate();
        repaint();
    }
}
