package com.jidesoft.wizard;

import com.jidesoft.dialog.AbstractDialogPage;
import com.jidesoft.dialog.AbstractPage;
import com.jidesoft.dialog.BannerPanel;
import com.jidesoft.dialog.ButtonPanel;
import com.jidesoft.dialog.ButtonResources;
import com.jidesoft.dialog.PageEvent;
import com.jidesoft.dialog.PageList;
import com.jidesoft.dialog.StandardDialogPane;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.Border;

/**
 * StandardDialogPane for creating wizard-like dialogs. This wizard dialog pane
 * can go forward and backward. Go backward means the previous page will be
 * shown. Go forward means the possible next page defined in the nextPage or
 * the default next page will be shown.
 * <p/>
 * The left panel can show a graphic pane, a custom left pane, a steps pane and
 * a help pane, depending on the left pane items of the current wizard page.
 */
public class WizardDialogPane extends StandardDialogPane {

    private boolean trackVisitedPages = true;

    private PageList pageList;
    private Dimension contentSize;
    private int leftPanelWidth;

    /**
     * The page which is currently shown. It will be null if no page is shown.
     */
    private AbstractDialogPage currentPage;

    /**
     * The next page. It overrides the default next page which is the next
     * page of the current page. If it is null, getPossibleNextPage() will
     * return the next page of the current page. It is cleared once a page is shown.
     */
    private AbstractDialogPage nextPage;
    private List<AbstractPage> visitedPages = new ArrayList<AbstractPage>();
    private JComponent leftPanel;
    private JComponent pagesPanel;
    private CardLayout cardLayout;

    private JButton backButton;
    private JButton nextButton;
    private JButton cancelButton;
    private JButton finishButton;

    private AbstractAction backAction;
    private AbstractAction nextAction;
    private AbstractAction cancelAction;
    private AbstractAction finishAction;

    private StepsPane stepsPane;
    private JavaHelpPane helpPane;
    private Image defaultGraphic;

    private PropertyChangeListener pageListener;
    private boolean stepsPaneNavigable = false;

    private static final Logger logger = Logger.getLogger(WizardDialogPane.class.getName());

    /**
     * Constructor.
     */
    public WizardDialogPane() throws HeadlessException {
        pageListener = createPageListener();
    }

    public JComponent createBannerPanel() {
        BannerPanel bannerPanel = new BannerPanel("AAAAA", "AAAAAAA");
        bannerPanel.setBackground(WizardStyle.getColor("Wizard.bannerBackground"));
        if (WizardStyle.getStyle() == 0) {
            bannerPanel.setTitleFont(WizardStyle.getFont("Wizard.bannerTitleFont"));
        }
        bannerPanel.setPreferredSize(new Dimension(0, WizardStyle.getInt("Wizard.bannerHeight")));
        bannerPanel.setBorder(WizardStyle.getBorder("Wizard.bannerBorder"));
        return bannerPanel;
    }

    private PropertyChangeListener createPageListener() {
        return new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                WizardDialogPane.this.onPropertyChange(evt);
            }
        };
    }

    /**
     * Any property change on a page with this listener attached refreshes the banner from that
     * page.
     */
    private void onPropertyChange(PropertyChangeEvent evt) {
        if (evt.getSource() instanceof AbstractDialogPage) {
            updateBannerPanel(_bannerPanel, (AbstractDialogPage) evt.getSource());
        }
    }

    /**
     * Updates the banner panel to reflect the current page. If the component is not a BannerPanel, it will be
     * ignored.
     * 
     * @param bannerPanel the component used as the banner panel.
     * @param page AbstractDialogPage used to get title, icon and description.
     */
    protected void updateBannerPanel(JComponent bannerPanel, AbstractDialogPage page) {
        // A custom banner component that is not a BannerPanel is left untouched. The page icon
        // must be an ImageIcon or the cast fails.
        if (!(bannerPanel instanceof BannerPanel)) {
            return;
        }
        ((BannerPanel) bannerPanel).setTitle(page.getTitle());
        ((BannerPanel) bannerPanel).setTitleIcon((ImageIcon) page.getIcon());
        ((BannerPanel) bannerPanel).setSubtitle(page.getDescription());
    }

    public JComponent createContentPanel() {
        JPanel contentPanel = new JPanel(new BorderLayout());

        // The left panel and pages panel must exist before setCurrentPage runs. With pagesPanel
        // still null, the first page would only be stored, not shown.
        leftPanel = createLeftPanel();
        pagesPanel = createPagesPanel();
        if (getLeftPanel() != null) {
            contentPanel.add(getLeftPanel(), BorderLayout.BEFORE_LINE_BEGINS);
        }
        contentPanel.add(pagesPanel, BorderLayout.CENTER);
        contentPanel.setPreferredSize(getContentSizeOrDefault());
        getLeftPanel().setPreferredSize(new Dimension(getLeftPanelWidthOrDefault(), getContentSizeOrDefault().height));
        // With an empty page list, no page is shown and currentPage stays null.
        if (pageList.getPageCount() > 0) {
            setCurrentPage(getPossibleNextPage(), false, this);
        }
        return contentPanel;
    }

    public ButtonPanel createButtonPanel() {
        // Actions must exist before the buttons are bound to them.
        createActions();
        ButtonPanel buttonPanel = new ButtonPanel();
        backButton = new JButton();
        backButton.setName("BACK");
        nextButton = new JButton();
        nextButton.setName("NEXT");
        backButton.setAction(backAction);
        nextButton.setAction(nextAction);
        ResourceBundle resourceBundle = ButtonResources.getResourceBundle(getLocale());
        if (WizardStyle.getStyle() == 3) {
            // Each mnemonic is the first character of its resource string, so an empty string
            // throws StringIndexOutOfBoundsException.
            backButton.setMnemonic(resourceBundle.getString("Button.goback.mnemonic").charAt(0));
            nextButton.setMnemonic(resourceBundle.getString("Button.continue.mnemonic").charAt(0));
        }
        else {
            backButton.setMnemonic(resourceBundle.getString("Button.back.mnemonic").charAt(0));
            nextButton.setMnemonic(resourceBundle.getString("Button.next.mnemonic").charAt(0));
        }

        buttonPanel.addButton(backButton, "ALTERNATIVE");
        buttonPanel.addButton(nextButton, "ALTERNATIVE");
        cancelButton = new JButton();
        cancelButton.setName("CANCEL");
        finishButton = new JButton();
        finishButton.setName("FINISH");
        buttonPanel.addButton(finishButton, "ALTERNATIVE");
        buttonPanel.addButton(cancelButton, "CANCEL");
        cancelButton.setAction(cancelAction);
        finishButton.setAction(finishAction);
        finishButton.setMnemonic(resourceBundle.getString("Button.finish.mnemonic").charAt(0));

        buttonPanel.setButtonGap(WizardStyle.getInt("Wizard.buttonGap"));
        buttonPanel.setGroupGap(WizardStyle.getInt("Wizard.buttonGroupGap"));
        buttonPanel.setButtonOrder(WizardStyle.getString("Wizard.buttonOrder"));
        buttonPanel.setOppositeButtonOrder(WizardStyle.getString("Wizard.buttonOppositeOrder"));
        buttonPanel.setMinButtonWidth(WizardStyle.getInt("Wizard.minButtonWidth"));
        // for a Cancel button. Either press Escape key or click the cancel
        // button to exit the dialog.
        setDefaultCancelAction(cancelButton.getAction());
        // Style 2 indents the button row by the left panel width.
        if (WizardStyle.getStyle() == 2) {
            buttonPanel.setBorder(BorderFactory.createCompoundBorder(
                    createButtonPanelBorder(),
                    BorderFactory.createEmptyBorder(0, getLeftPanelWidthOrDefault(), 0, 0)));
        }
        else {
            buttonPanel.setBorder(createButtonPanelBorder());
        }

        return buttonPanel;
    }

    private Border createButtonPanelBorder() {
        return WizardStyle.getBorder("Wizard.buttonPanelBorder");
    }

    /**
     * Creates all the actions used in this wizard. Subclass can override this
     * method to replace the actions with your own.
     */
    protected void createActions() {
        // Existing actions are kept, so actions set before the button panel is built survive.
        // Cancel and finish actions are not created here.
        if (backAction == null) {
            backAction = new AbstractAction(ButtonResources.getResourceBundle(getLocale()).getString("Button.back")) {
                private static final long serialVersionUID = 4385066302479498641L;

                // With history, this returns to the last visited page; goingBack=true then pops
                // that entry. Without history, it falls back to the page before the current one in
                // list order. Nothing happens on the first page.
                public void actionPerformed(ActionEvent e) {
                    // implementation of wizard's back button
                    int index = visitedPages.size();
                    if (index > 0) {
                        setCurrentPage((AbstractDialogPage) visitedPages.get(visitedPages.size() - 1), true, backButton);
                        return;
                    }
                    else {
                        // find previous page
                        index = pageList.getPageIndexByFullTitle(currentPage.getFullTitle());
                    }
                    if (index > 0) {
                        index--;
                        setCurrentPage(pageList.getPage(index), true, backButton);
                    }
                }
            };
        }
        if (nextAction == null) {
            nextAction = new AbstractAction(ButtonResources.getResourceBundle(getLocale()).getString("Button.next")) {
                private static final long serialVersionUID = 7657535522410908942L;

                public void actionPerformed(ActionEvent e) {
                    // implementation of wizard's next button
                    setCurrentPage(null, false, nextButton);
                }
            };
        }

        // Style 3 also renames back and next actions supplied through the setters.
        if (WizardStyle.getStyle() == 3) {
            backAction.putValue(AbstractAction.NAME, ButtonResources.getResourceBundle(getLocale()).getString(
                    "Button.goback"));
            nextAction.putValue(AbstractAction.NAME, ButtonResources.getResourceBundle(getLocale()).getString(
                    "Button.continue"));
        }
    }

    /**
     * An explicit next page wins. Otherwise it is the list entry after the current page, or the
     * first entry when nothing is shown yet. For example, with 3 pages and the current page at
     * index 2, the index becomes 3 and null is returned.
     */
    protected AbstractDialogPage getPossibleNextPage() {
        if (nextPage != null) {
            return nextPage;
        }
        else {
            int index = 0;
            if (currentPage != null) {
                index = pageList.getPageIndexByFullTitle(currentPage.getFullTitle()) + 1;
            }
            if (index < pageList.getPageCount()) {
                return pageList.getPage(index);
            }
            else {
                return null;
            }
        }
    }

    /**
     * Set the back action to this wizard dialog.
     * 
     * @param action the back action.
     */
    public void setBackAction(AbstractAction action) {
        backAction = action;
        if (backButton == null) {
            return;
        }
        backButton.setAction(backAction);
    }

    /**
     * Gets the back action used in this wizard dialog.
     * 
     * @return the back action.
     */
    public AbstractAction getBackAction() {
        return backAction;
    }

    /**
     * Set the next action to this wizard dialog.
     * 
     * @param action the next action.
     */
    public void setNextAction(AbstractAction action) {
        nextAction = action;
        if (nextButton == null) {
            return;
        }
        nextButton.setAction(nextAction);
    }

    /**
     * Gets the next action used in this wizard dialog.
     * 
     * @return the next action.
     */
    public AbstractAction getNextAction() {
        return nextAction;
    }

    /**
     * Set the cancel action to this wizard dialog.
     * 
     * @param action the cancel action.
     */
    public void setCancelAction(AbstractAction action) {
        // The cancel action also becomes the default cancel action used for Escape, so null is
        // rejected.
        if (action == null)
            throw new IllegalArgumentException("cancelAction cannot be null");
        cancelAction = action;
        setDefaultCancelAction(action);
        if (cancelButton == null) {
            return;
        }
        cancelButton.setAction(cancelAction);
    }

    /**
     * Sets the finish action to this wizard dialog.
     * 
     * @param action the finish action.
     */
    public void setFinishAction(AbstractAction action) {
        if (action == null)
            throw new IllegalArgumentException("finishAction cannot be null");
        finishAction = action;
        if (finishButton == null) {
            return;
        }
        finishButton.setAction(finishAction);
    }

    /**
     * Gets the cancel action used in this wizard dialog.
     * 
     * @return the cancel action.
     */
    public AbstractAction getCancelAction() {
        return cancelAction;
    }

    /**
     * Gets the finish action used in this wizard dialog.
     * 
     * @return the finish action.
     */
    public AbstractAction getFinishAction() {
        return finishAction;
    }

    /**
     * setPageList must be called first. Each page is added under its full title, which
     * setCurrentPage later passes to cardLayout.show.
     */
    protected JComponent createPagesPanel() {
        JPanel pagesPanel = new JPanel();
        cardLayout = new CardLayout();
        pagesPanel.setLayout(cardLayout);
        if (pageList == null) {
            throw new IllegalStateException("The page list is null. Please call setPageList before calling initComponents.");
        }
        for (int index = 0; index < pageList.getPageCount(); index++) {
            AbstractDialogPage page = pageList.getPage(index);
            pagesPanel.add(page, page.getFullTitle());
        }

        return pagesPanel;
    }

    /**
     * Full titles are the CardLayout keys and the lookup keys, so they must be unique. The map
     * holds 1-based positions for the message. For example, pages 1 and 3 both titled "Intro" give
     * "Page 3 has a duplicated title 'Intro' with page 1". Every page must be an
     * AbstractWizardPage or the cast fails. The field is assigned only after all pages pass the
     * check.
     */
    public void setPageList(PageList pageList) {
        HashMap<String, String> titleToPageMap = new HashMap<String, String>();
        for (int index = 0; index < pageList.getPageCount(); index++) {
            AbstractWizardPage page = (AbstractWizardPage) pageList.getPage(index);
            page.a(this);
            if (titleToPageMap.get(page.getFullTitle()) != null) {
                throw new IllegalArgumentException("Page " + (index + 1) + " has a duplicated title '"
                        + page.getFullTitle() + "' with page " + titleToPageMap.get(page.getFullTitle())
                        + ". All pages in the page list should have different titles.");
            }
            else {
                titleToPageMap.put(page.getFullTitle(), (index + 1) + "");
            }
        }
        this.pageList = pageList;
    }

    public PageList getPageList() {
        return pageList;
    }

    public AbstractDialogPage getCurrentPage() {
        return currentPage;
    }

    /**
     * Returns false when there is no page list, the title does not match, closing is vetoed, or
     * the content panel is not built yet.
     */
    public boolean setCurrentPage(String title) {
        return setCurrentPage(title, false);
    }

    protected boolean setCurrentPage(String title, boolean goingBack) {
        return pageList != null && pageList.getPageByFullTitle(title) != null
                && setCurrentPage(pageList.getPageByFullTitle(title), goingBack);
    }

    protected boolean setCurrentPage(AbstractDialogPage page, boolean goingBack) {
        return setCurrentPage(page, goingBack, null);
    }

    /**
     * Closes the current page.
     * 
     * @return true if closes successfully, or false if the closing is vetoed
     * @see com.jidesoft.dialog.PageEvent#PAGE_CLOSING
     * @see com.jidesoft.dialog.PageEvent#PAGE_CLOSED
     */
    public boolean closeCurrentPage() {
        return closeCurrentPage(null, this);
    }

    /**
     * Closes the current page.
     * 
     * @param source the source that triggers the event.
     * @return true if closes successfully, or false if the closing is vetoed
     * @see com.jidesoft.dialog.PageEvent#PAGE_CLOSING
     * @see com.jidesoft.dialog.PageEvent#PAGE_CLOSED
     */
    public boolean closeCurrentPage(Object source) {
        return closeCurrentPage(null, source);
    }

    /**
     * Asking to close in favour of the page that is already current is a no-op: no events are
     * fired and true is returned. allowClosing is reset to true before the closing event, so only
     * a veto raised by that event's listeners stops the switch.
     */
    protected boolean closeCurrentPage(AbstractDialogPage page, Object source) {
        if (currentPage == null)
            return true;
        if (currentPage.equals(page)) {
            return true;
        }
        else {
            currentPage.setAllowClosing(true);
            currentPage.firePageEvent(source, PageEvent.PAGE_CLOSING);
            if (!currentPage.allowClosing()) {
                return false;
            }
            else {
                currentPage.firePageEvent(source, PageEvent.PAGE_CLOSED);
                // The banner listener is added only while a page is current with its banner shown.
                // Removing it here keeps a page that is no longer shown from rewriting the banner.
                currentPage.removePropertyChangeListener(pageListener);
                return true;
            }
        }
    }

    /**
     * Switches the shown page and returns false only when the current page vetoes closing or the
     * content panel does not exist yet. The page already shown is left as it is. A null page means
     * "go forward", resolved by getPossibleNextPage() after the current page closes. currentPage is
     * still the old page at that point, so the forward target is computed from it.
     */
    protected boolean setCurrentPage(AbstractDialogPage page, boolean goingBack, Object source) {
        // Before createContentPanel runs, the request is stored as the next page.
        // createContentPanel later shows getPossibleNextPage(), which returns that stored page
        // first.
        if (pagesPanel == null) {
            // content pane may not exist yet, the page will be saved and shown when the content panel is created
            setNextPage(page);
            return false;
        }

        // stop if closing the current page is vetoed
        if (!closeCurrentPage(page, source)) {
            return false;
        }
        if (currentPage != null && currentPage.equals(page)) {
            return true;
        }

        if (page == null) {
            page = getPossibleNextPage();
        }

        if (page == null) {
            // no next page. Generally, we should have a Finish button
            // on each last page but just in case.
            return true;
        }

        // This is a diagnostic only; the page is still shown.
        if (logger.isLoggable(Level.FINE) && pageList.getIndexOf(page) < 0) {
            logger.fine("WizardDialogPane \" setCurrentPage should not set a page which is not an element of page list.");
        }

        // Forward moves push the page being left, and back moves pop the last entry. For example,
        // after A, B, C the history is [A, B]; Back shows B and leaves [A].
        if (trackVisitedPages) {
            if (goingBack) {
                if (visitedPages.size() > 0)
                    visitedPages.remove(visitedPages.size() - 1);
            }
            else if (currentPage != null)
                visitedPages.add(currentPage);
        }

        currentPage = page;
        nextPage = null;

        // add the page to the pages panel unless it belongs to another container
        if (currentPage.getParent() == null
                || (currentPage.getParent() == pagesPanel)) {
            pagesPanel.add(currentPage, currentPage.getFullTitle());
            currentPage.addButtonListener(getButtonPanel());
        }

        // Pages that did not come through setPageList get the same owner call here, but only when
        // they have none yet.
        if (currentPage instanceof AbstractWizardPage && ((AbstractWizardPage) currentPage).getOwner() == null) {
            ((AbstractWizardPage) currentPage).a(this);
        }
        cardLayout.show(pagesPanel, currentPage.getFullTitle());

        if (currentPage instanceof AbstractWizardPage) {
            if (((AbstractWizardPage) currentPage).showBannerPane()) {
                currentPage.addPropertyChangeListener(pageListener);
                updateBannerPanel(_bannerPanel, currentPage);
                if (_bannerPanel != null) {
                    _bannerPanel.setVisible(true);
                    _bannerPanel.invalidate();
                }
            }
            else {
                if (_bannerPanel != null) {
                    _bannerPanel.setVisible(false);
                }
            }
            // The left panel is rebuilt from scratch for each page, so nothing from the previous
            // page's layout remains.
            leftPanel.removeAll();
            leftPanel.setLayout(new BorderLayout());
            AbstractWizardPage wizardPage = (AbstractWizardPage) currentPage;
            // 0 hides the left panel, and exactly 1 shows an empty LeftPane. Any other value is
            // read as bits: 2 graphic, 0x10 custom pane, 4 steps, 8 help. Bit 1 is ignored in that
            // branch. For example, 6 (2|4) shows the graphic and steps as two tabs.
            int leftPaneItems = wizardPage.getLeftPaneItems();
            if (leftPaneItems == 0) {
                leftPanel.setVisible(false);
            }
            else if (leftPaneItems == 1) {
                JComponent emptyPane = createEmptyPane();
                leftPanel.setVisible(true);
                leftPanel.add(emptyPane, BorderLayout.CENTER);
            }
            else {
                List<JComponent> panes = new ArrayList<JComponent>();
                if ((leftPaneItems & 2) != 0) {
                    Image graphic = wizardPage.getGraphic();
                    if (graphic != null) {
                        panes.add(new GraphicLeftPane(graphic));
                    }
                    else { // fall back to the default graphic
                        JComponent graphicPane = createGraphicPane();
                        if (graphicPane != null) {
                            panes.add(graphicPane);
                        }
                    }
                }
                if ((leftPaneItems & 0x10) != 0) {
                    JComponent customLeftPane = wizardPage.getCustomLeftPane();
                    if (customLeftPane != null) {
                        panes.add(customLeftPane);
                    }
                }
                if ((leftPaneItems & 4) != 0) {
                    // A new steps pane is built on every page switch. getStepsPane() returns the
                    // latest one, which stays from an earlier page when this bit is off.
                    stepsPane = (StepsPane) createStepsPane(wizardPage.getSteps(), wizardPage.getSelectedStepIndex());
                    if (stepsPane != null) {
                        panes.add(stepsPane);
                    }
                }

                if ((leftPaneItems & 8) != 0) {
                    JComponent helpPane = createHelpPane();
                    if (helpPane != null) {
                        panes.add(helpPane);
                    }
                    wizardPage.setHelpText(wizardPage.getHelpText());
                }

                // Two or more panes go into tabs in the order graphic, custom, steps, help. A
                // single pane is shown directly, and none hides the left panel.
                if (panes.size() > 1) {
                    JComponent tabbedPane = createLeftTabbedPane();
                    for (JComponent pane : panes) {
                        tabbedPane.add(pane);
                    }
                    leftPanel.setVisible(true);
                    leftPanel.add(tabbedPane, BorderLayout.CENTER);
                    leftPanel.repaint();
                }
                else if (panes.size() == 1) {
                    leftPanel.setVisible(true);
                    leftPanel.add(panes.get(0), BorderLayout.CENTER);
                    leftPanel.repaint();
                }
                else {
                    leftPanel.setVisible(false);
                }
            }
        }
        // The page event fires after the page, banner and left panel are in place, and focus moves
        // last.
        currentPage.firePageEvent(source, PageEvent.PAGE_OPENED);
        currentPage.focusDefaultFocusComponent();
        return true;
    }

    protected JComponent createLeftTabbedPane() {
        return new JTabbedPane(JTabbedPane.BOTTOM, JTabbedPane.SCROLL_TAB_LAYOUT);
    }

    protected JComponent createStepsPane(List<String> steps, int index) {
        StepsPane stepsPane = createStepsPane();
        stepsPane.setNavigable(isStepsPaneNavigable());
        stepsPane.setWizardDialogPane(this);
        stepsPane.setPageList(steps);
        stepsPane.setSelectedIndex(index, false);
        return stepsPane;
    }

    protected StepsPane createStepsPane() {
        StepsPane stepsPane;
        if (WizardStyle.getStyle() == 3) {
            stepsPane = new MacOSXStepsPane();
        }
        else {
            stepsPane = new JavaStepsPane();
            stepsPane.setBackground(WizardStyle.getColor("Wizard.bannerBackground"));
        }
        return stepsPane;
    }

    /**
     * Creates a component that shows the help text of the current page.
     */
    protected JComponent createHelpPane() {
        helpPane = new JavaHelpPane();
        helpPane.setHelpText("");
        helpPane.setBackground(WizardStyle.getColor("Wizard.bannerBackground"));
        return helpPane;
    }

    private JComponent createLeftPanel() {
        return new JPanel(new BorderLayout());
    }

    public JComponent getLeftPanel() {
        return leftPanel;
    }

    public JComponent getPagesPanel() {
        return pagesPanel;
    }

    public int getLeftPanelWidth() {
        return leftPanelWidth;
    }

    public void setLeftPanelWidth(int width) {
        leftPanelWidth = width;
    }

    /**
     * Gets the size of the content pane.
     * 
     * @return the size of the content pane, or null if not set.
     */
    public Dimension getContentSize() {
        return contentSize;
    }

    /**
     * Sets the size of the content pane.
     * 
     * @param size the size of the content pane.
     */
    public void setContentSize(Dimension size) {
        this.contentSize = size;
    }

    /**
     * A null content size falls back to the style's standard size.
     */
    private Dimension getContentSizeOrDefault() {
        return getContentSize() == null ? getContentStandardSize() : getContentSize();
    }

    /**
     * A width of zero or less falls back to the style's standard left pane width. For example,
     * setLeftPanelWidth(0) uses the standard width.
     */
    private int getLeftPanelWidthOrDefault() {
        return getLeftPanelWidth() > 0 ? getLeftPanelWidth() : getStandardLeftPaneWidth();
    }

    /**
     * Gets the standard size of the content pane.
     * 
     * @return the standard size of the content pane.
     */
    public Dimension getContentStandardSize() {
        return WizardStyle.getDimension("Wizard.standardSize");
    }

    /**
     * Gets the standard width of the left pane.
     * 
     * @return the standard width of the left pane.
     */
    public int getStandardLeftPaneWidth() {
        return WizardStyle.getInt("Wizard.standardLeftPaneWidth");
    }

    /**
     * Gets the larger size of the content pane.
     * 
     * @return the larger size of the content pane.
     */
    public Dimension getContentLargerSize() {
        return WizardStyle.getDimension("Wizard.largerSize");
    }

    /**
     * Gets the larger width of the left pane.
     * 
     * @return the larger width of the left pane.
     */
    public int getLargerLeftPaneWidth() {
        return WizardStyle.getInt("Wizard.largerLeftPaneWidth");
    }

    public AbstractDialogPage getPageByTitle(String title) {
        return pageList.getPageByFullTitle(title);
    }

    public AbstractDialogPage getNextPage() {
        return nextPage;
    }

    public void setNextPage(AbstractDialogPage nextPage) {
        this.nextPage = nextPage;
        // This is a diagnostic only, checked just when FINE logging is on; the page is stored
        // either way.
        if (logger.isLoggable(Level.FINE)) {
            if (nextPage != null && pageList.getIndexOf(nextPage) < 0) {
                logger.fine("WizardDialogPane \" setNextPage should not set a page which is not an element of page list.");
            }
        }
    }

    /**
     * This returns the live history list, so changes to it affect the Back button.
     */
    public List<AbstractPage> getVisitedPages() {
        return visitedPages;
    }

    /**
     * Creates a graphic left pane to display the default image set by calling
     * {@link #setDefaultGraphic(java.awt.Image)}.
     * 
     * @return the graphic left pane. It will return null if the default image is null.
     */
    public JComponent createGraphicPane() {
        // Returns null when no default graphic is set; setCurrentPage then adds no graphic tab.
        return getDefaultGraphic() == null ? null : new GraphicLeftPane(getDefaultGraphic());
    }

    /**
     * Creates a default empty pane to use as the left pane when a customized left pane is required.
     * 
     * @return the empty left pane.
     */
    public JComponent createEmptyPane() {
        return new LeftPane();
    }

    /**
     * Gets the default graphic shown in the left pane when the graphic left pane is required.
     * 
     * @return the image for the graphic left pane.
     */
    public Image getDefaultGraphic() {
        return defaultGraphic;
    }

    /**
     * Sets the default graphic image shown in the left pane when it is required.
     * 
     * @param defaultGraphic the image for the graphic left pane.
     */
    public void setDefaultGraphic(Image defaultGraphic) {
        this.defaultGraphic = defaultGraphic;
    }

    public StepsPane getStepsPane() {
        return stepsPane;
    }

    public JavaHelpPane getHelpPane() {
        return helpPane;
    }

    /**
     * Wizard dialogs built on this pane are always fixed size.
     */
    public boolean isResizable() {
        return false;
    }

    public boolean isStepsPaneNavigable() {
        return stepsPaneNavigable;
    }

    public void setStepsPaneNavigable(boolean stepsPaneNavigable) {
        this.stepsPaneNavigable = stepsPaneNavigable;
    }
}
