/*
 * Builds and shows a three-page wizard dialog on the event dispatch thread. The pages ask for a
 * name, show the step list and a help text, then report the name. Each page gets its steps from
 * the shared STEPS list and finds its own step by looking up its title there, so titles and step
 * names must agree. Two page listeners read the same text field: one keeps the first page open
 * while the field is blank, and the other fills in the summary when that page opens. Finish prints
 * the trimmed name and disposes the dialog; Cancel only disposes it.
 */
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import com.jidesoft.dialog.ButtonResources;
import com.jidesoft.dialog.PageEvent;
import com.jidesoft.dialog.PageList;
import com.jidesoft.dialog.PageListener;
import com.jidesoft.wizard.AbstractWizardPage;
import com.jidesoft.wizard.WizardDialogPane;

/**
 * A three-page wizard: it asks for a name, shows its steps and help, then sums up.
 */
public class WizardExample {

    /**
     * Step names in page order. Each must equal a page title, because getSelectedStepIndex and a
     * click on a step both find pages by that text.
     */
    static final List<String> STEPS = Arrays.asList("Name", "Review", "Summary");

    static class Page extends AbstractWizardPage {
        private final int leftPaneItems;

        Page(String title, String description, int leftPaneItems) {
            super(title, description);
            this.leftPaneItems = leftPaneItems;
        }

        public int getLeftPaneItems() {
            return leftPaneItems;
        }

        public List<String> getSteps() {
            return STEPS;
        }

        public int getSelectedStepIndex() {
            // indexOf gives -1 for a title that is not in STEPS, the same value AbstractWizardPage
            // returns when it has no steps.
            return STEPS.indexOf(getTitle());
        }
    }

    public static void main(String[] args) {
        // Swing components must be built and shown on the event dispatch thread, so the whole
        // wizard is created inside this Runnable.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                showWizard();
            }
        });
    }

    static void showWizard() {
        final JTextField nameField = new JTextField(20);
        final Page namePage = new Page("Name", "Who are you?", 2);
        namePage.add(new JLabel("Name:"));
        namePage.add(nameField);
        namePage.setDefaultFocusComponent(nameField);
        namePage.addPageListener(new PageListener() {
            public void pageEventFired(PageEvent e) {
                // A PAGE_CLOSING listener keeps the page by clearing the allow-closing flag.
                // Trimming first means a name of only spaces, such as "  ", counts as empty.
                if (e.getID() == PageEvent.PAGE_CLOSING && nameField.getText().trim().isEmpty()) {
                    namePage.setAllowClosing(false);
                }
            }
        });

        // 4 | 8 = 12 sets the steps bit and the help bit, so this page's left side offers both the
        // step list and the help text.
        Page reviewPage = new Page("Review", "The steps of this wizard", 4 | 8);
        reviewPage.add(new JLabel("Press Next to see the summary."));
        reviewPage.setHelpText("Click a step on the Steps tab to go back to it, or press Next for the summary.");

        final Page summaryPage = new Page("Summary", "", 2);
        summaryPage.addPageListener(new PageListener() {
            public void pageEventFired(PageEvent e) {
                // The description is rebuilt each time the page opens, so after going back and
                // changing the name, the summary shows the new one.
                if (e.getID() == PageEvent.PAGE_OPENED) {
                    summaryPage.setDescription("Your name is " + nameField.getText().trim() + ".");
                }
            }
        });

        PageList pageList = new PageList();
        pageList.addElement(namePage);
        pageList.addElement(reviewPage);
        pageList.addElement(summaryPage);

        final JDialog dialog = new JDialog();
        dialog.setTitle("Wizard Example");
        dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        WizardDialogPane pane = new WizardDialogPane();
        pane.setPageList(pageList);
        // With this on, a click on a step shows the page whose title is that step's name.
        pane.setStepsPaneNavigable(true);
        // The Finish and Cancel labels come from the button resource bundle for the pane's locale.
        ResourceBundle buttons = ButtonResources.getResourceBundle(pane.getLocale());
        pane.setFinishAction(new AbstractAction(buttons.getString("Button.finish")) {
            public void actionPerformed(ActionEvent e) {
                System.out.println(nameField.getText().trim());
                dialog.dispose();
            }
        });
        pane.setCancelAction(new AbstractAction(buttons.getString("Button.cancel")) {
            public void actionPerformed(ActionEvent e) {
                dialog.dispose();
            }
        });
        // Must come after the page list and both actions are set. The test expects an
        // IllegalStateException when there is no page list.
        pane.initComponents();

        dialog.setContentPane(pane);
        dialog.setResizable(pane.isResizable());
        // pack sizes the dialog from the content pane's preferred size, so it has to follow
        // setContentPane.
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
    }
}
