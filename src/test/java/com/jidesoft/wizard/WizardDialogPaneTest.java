/*
 * Tests WizardDialogPane through its public methods. Most tests build a page list of pages A, B
 * and C, install Finish and Cancel actions that record into the done list, and call
 * initComponents. They then click buttons found by component name and check the current page, the
 * visited history, the banner, the buttons and the left panel. Page settings and pane options are
 * usually changed before build(). A recursive text helper flattens a component tree into label and
 * text contents separated by bars, so a whole panel can be compared as one string.
 */
package com.jidesoft.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;
import javax.swing.text.JTextComponent;

import org.junit.Test;

import com.jidesoft.dialog.ButtonEvent;
import com.jidesoft.dialog.ButtonPanel;
import com.jidesoft.dialog.PageEvent;
import com.jidesoft.dialog.PageList;
import com.jidesoft.dialog.PageListener;

public class WizardDialogPaneTest {

    /**
     * A test can set this page's left-pane items and custom pane directly. Each instance reports
     * the steps A, B and C, which match the page titles, so step clicks find their pages.
     */
    static class Page extends AbstractWizardPage {
        int leftPaneItems = 2;
        JComponent customLeftPane;

        Page(String title) {
            super(title, "About " + title);
        }

        public int getLeftPaneItems() {
            return leftPaneItems;
        }

        public JComponent getCustomLeftPane() {
            return customLeftPane;
        }

        public List<String> getSteps() {
            return Arrays.asList("A", "B", "C");
        }
    }

    /**
     * JUnit creates a new test instance for each test method, so every test starts with fresh
     * pages and a fresh pane.
     */
    private final Page a = new Page("A");
    private final Page b = new Page("B");
    private final Page c = new Page("C");
    private final WizardDialogPane pane = new WizardDialogPane();
    /**
     * Holds the names of the actions run, in order, so a test can tell whether Finish or Cancel
     * fired and which came first.
     */
    private final List<String> done = new ArrayList<String>();

    private void build() {
        PageList pageList = new PageList();
        pageList.addElement(a);
        pageList.addElement(b);
        pageList.addElement(c);
        pane.setPageList(pageList);
        pane.setFinishAction(new AbstractAction("Finish") {
            public void actionPerformed(ActionEvent e) {
                done.add("finish");
            }
        });
        pane.setCancelAction(new AbstractAction("Cancel") {
            public void actionPerformed(ActionEvent e) {
                done.add("cancel");
            }
        });
        pane.initComponents();
    }

    /**
     * Buttons are found by component name (BACK, NEXT, FINISH, CANCEL), not by label, so the
     * relabelled buttons of style 3 are still found. An unknown name fails the test.
     */
    private AbstractButton button(String name) {
        for (Component component : pane.getButtonPanel().getComponents()) {
            if (name.equals(component.getName())) {
                return (AbstractButton) component;
            }
        }
        throw new AssertionError(name);
    }

    private void click(String name) {
        // doClick(0) presses with no hold delay. Like a user's click, it does nothing on a
        // disabled button.
        button(name).doClick(0);
    }

    /**
     * Walks the tree depth first: a label or text component adds its text and a bar, then its
     * children follow. For example, labels A and About A followed by an empty label give "A|About
     * A||". Every Swing component is a Container, so the cast holds.
     */
    private static String text(Component component) {
        String text = "";
        if (component instanceof JLabel) {
            text += ((JLabel) component).getText() + "|";
        }
        if (component instanceof JTextComponent) {
            text += ((JTextComponent) component).getText() + "|";
        }
        for (Component child : ((Container) component).getComponents()) {
            text += text(child);
        }
        return text;
    }

    @Test
    public void showsFirstPageWithBannerAndButtons() {
        build();
        assertSame(a, pane.getCurrentPage());
        assertTrue(a.isVisible());
        // The NORTH slot of the pane's BorderLayout holds the banner, which shows the current
        // page's title and description.
        assertEquals("A|About A||", text(((BorderLayout) pane.getLayout()).getLayoutComponent(BorderLayout.NORTH)));
        assertEquals("Back", button("BACK").getText());
        assertEquals("Next", button("NEXT").getText());
        assertEquals("Finish", button("FINISH").getText());
        assertEquals("Cancel", button("CANCEL").getText());
        // setDescription fires a description property change, and the banner is expected to follow
        // it without any page switch.
        a.setDescription("Changed");
        assertEquals("A|Changed||", text(((BorderLayout) pane.getLayout()).getLayoutComponent(BorderLayout.NORTH)));
    }

    @Test
    public void buttonsSitInTheirOrderAtTheEdges() {
        build();
        ButtonPanel panel = pane.getButtonPanel();
        // Making the panel 100 pixels wider than preferred leaves free space in the middle, which
        // shows whether the trailing groups stay against the right inset.
        panel.setSize(panel.getPreferredSize().width + 100, panel.getPreferredSize().height);
        panel.doLayout();
        int right = panel.getWidth() - panel.getInsets().right;
        // 12 and 6 are the default group and button gaps. The asserts show Cancel in its own
        // rightmost group, and Next and Finish sharing a group.
        assertEquals(right, button("CANCEL").getX() + button("CANCEL").getWidth());
        assertEquals(button("CANCEL").getX() - 12, button("FINISH").getX() + button("FINISH").getWidth());
        assertEquals(button("FINISH").getX() - 6, button("NEXT").getX() + button("NEXT").getWidth());
        assertTrue(button("BACK").getWidth() >= 75);
        // Moving C to the opposite order sends Cancel to the left inset, while the A group stays
        // flush right.
        panel.setButtonOrder("A");
        panel.setOppositeButtonOrder("C");
        panel.doLayout();
        assertEquals(panel.getInsets().left, button("CANCEL").getX());
        assertEquals(right, button("FINISH").getX() + button("FINISH").getWidth());
    }

    @Test
    public void backReturnsThroughTheHistory() {
        build();
        click("NEXT");
        click("NEXT");
        assertSame(c, pane.getCurrentPage());
        // The history works as a stack: each Next pushes the page being left and Back pops the
        // last one. After A→B→C it holds [A, B], and going Back to B leaves [A].
        assertEquals(Arrays.asList(a, b), pane.getVisitedPages());
        click("BACK");
        assertSame(b, pane.getCurrentPage());
        assertEquals(Arrays.asList(a), pane.getVisitedPages());
        click("NEXT");
        click("NEXT");
        assertSame(c, pane.getCurrentPage());
    }

    @Test
    public void nextGoesToTheNextPageSet() {
        build();
        // The chosen next page is used by one Next only. After Back to A, Next follows list order
        // to B again.
        pane.setNextPage(c);
        click("NEXT");
        assertSame(c, pane.getCurrentPage());
        click("BACK");
        click("NEXT");
        assertSame(b, pane.getCurrentPage());
    }

    @Test
    public void setCurrentPageFindsThePageByTitle() {
        build();
        // Finds the page by full title, shows it and hides the page that was shown before.
        assertTrue(pane.setCurrentPage("C"));
        assertSame(c, pane.getCurrentPage());
        assertTrue(c.isVisible());
        assertFalse(a.isVisible());
    }

    @Test
    public void unknownTitleLeavesThePageShown() {
        build();
        // A failed lookup returns false and adds nothing to the history.
        assertFalse(pane.setCurrentPage("No such page"));
        assertSame(a, pane.getCurrentPage());
        assertTrue(pane.getVisitedPages().isEmpty());
    }

    @Test
    public void closingListenerKeepsThePage() {
        final List<Integer> ids = new ArrayList<Integer>();
        a.addPageListener(new PageListener() {
            public void pageEventFired(PageEvent e) {
                ids.add(e.getID());
                // Vetoes only the first close attempt, when ids holds OPENED then CLOSING. The
                // listener never sets the flag back to true, so the second Next leaving A means
                // the pane is expected to reset it before each PAGE_CLOSING.
                if (e.getID() == PageEvent.PAGE_CLOSING && ids.size() == 2) {
                    a.setAllowClosing(false);
                }
            }
        });
        build();
        click("NEXT");
        assertSame(a, pane.getCurrentPage());
        click("NEXT");
        assertSame(b, pane.getCurrentPage());
        assertEquals(Arrays.asList(PageEvent.PAGE_OPENED, PageEvent.PAGE_CLOSING, PageEvent.PAGE_CLOSING,
                PageEvent.PAGE_CLOSED), ids);
    }

    @Test
    public void leftPaneItemsChooseTheLeftPanel() {
        // 0 hides the left panel. 6 is graphic plus steps, shown as two tabs. 0x10 puts the page's
        // own custom pane in the panel as its only child.
        a.leftPaneItems = 0;
        b.leftPaneItems = 6;
        c.leftPaneItems = 0x10;
        c.customLeftPane = new JPanel();
        // The default graphic gives page B's graphic item an image, since getGraphic returns null.
        pane.setDefaultGraphic(new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB));
        build();
        assertFalse(pane.getLeftPanel().isVisible());
        click("NEXT");
        // With more than one item, the left panel's first child is a tabbed pane. The tab titles
        // match the component names the graphic pane and the steps pane set for themselves.
        JTabbedPane tabs = (JTabbedPane) pane.getLeftPanel().getComponent(0);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Graphic", tabs.getTitleAt(0));
        assertEquals("Steps", tabs.getTitleAt(1));
        click("NEXT");
        assertTrue(pane.getLeftPanel().isVisible());
        assertSame(c.customLeftPane, pane.getLeftPanel().getComponent(0));
    }

    @Test
    public void navigableStepsShowTheChosenPage() {
        a.leftPaneItems = 4;
        pane.setStepsPaneNavigable(true);
        build();
        // Under the default style, steps are numbered from 1, as JavaStepsPane.getStepText formats
        // them.
        assertEquals("1. A|2. B|3. C|", text(pane.getStepsPane()));
        Component step = pane.getStepsPane().getComponent(2);
        // A synthetic click on the third label runs its MouseListener. With navigation on, that
        // asks the pane to show the page titled C.
        step.dispatchEvent(new MouseEvent(step, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        assertSame(c, pane.getCurrentPage());
    }

    @Test
    public void helpPaneShowsTheHelpText() {
        a.leftPaneItems = 8;
        // Text set before build appears once the help pane exists. setHelpText on the current page
        // pushes new text to the help pane straight away.
        a.setHelpText("Type a name");
        build();
        assertEquals("Type a name|", text(pane.getHelpPane()));
        a.setHelpText("Then press Next");
        assertEquals("Then press Next|", text(pane.getHelpPane()));
    }

    @Test
    public void pageEnablesAndDisablesAButton() {
        build();
        // The page's ButtonEvent is expected to reach the button panel and disable the button
        // named NEXT, so the click that follows leaves A shown.
        a.fireButtonEvent(ButtonEvent.DISABLE_BUTTON, "NEXT");
        assertFalse(button("NEXT").isEnabled());
        click("NEXT");
        assertSame(a, pane.getCurrentPage());
        a.fireButtonEvent(ButtonEvent.ENABLE_BUTTON, "NEXT");
        assertTrue(button("NEXT").isEnabled());
    }

    @Test
    public void escapeCancelsAndNullActionsAreRefused() {
        build();
        Object key = pane.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).get(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
        // Runs the action bound to Escape, which the test expects to be the Cancel action,
        // recorded ahead of Finish.
        pane.getActionMap().get(key).actionPerformed(new ActionEvent(pane, ActionEvent.ACTION_PERFORMED, null));
        click("FINISH");
        assertEquals(Arrays.asList("cancel", "finish"), done);
        try {
            pane.setCancelAction(null);
            fail();
        }
        catch (IllegalArgumentException expected) {
        }
        try {
            pane.setFinishAction(null);
            fail();
        }
        catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void style3RenamesButtonsAndUsesBulletSteps() {
        a.leftPaneItems = 4;
        // The style is static and shared, so finally resets it to 0 even if build throws, keeping
        // later tests on the default style.
        WizardStyle.setStyle(3);
        try {
            build();
        }
        finally {
            WizardStyle.setStyle(0);
        }
        // Style 3 changes the button labels but keeps the component names the button helper looks
        // up.
        assertEquals("Go Back", button("BACK").getText());
        assertEquals("Continue", button("NEXT").getText());
        assertTrue(pane.getStepsPane() instanceof MacOSXStepsPane);
    }

    @Test
    public void duplicatedTitlesAndMissingPageListAreRefused() {
        PageList pageList = new PageList();
        pageList.addElement(a);
        // A second page titled A. The page numbers in the message count from 1.
        pageList.addElement(new Page("A"));
        try {
            pane.setPageList(pageList);
            fail();
        }
        catch (IllegalArgumentException e) {
            assertEquals("Page 2 has a duplicated title 'A' with page 1. All pages in the page list should have"
                    + " different titles.", e.getMessage());
        }
        try {
            // The page list was refused, so no page list is set and initComponents is expected to
            // throw IllegalStateException.
            pane.initComponents();
            fail();
        }
        catch (IllegalStateException expected) {
        }
    }
}
