/*
 * Lays buttons out in one row with its own layout manager, grouping them by the first letter of
 * their type string. The groups for the opposite order start at the left inset. The groups for the
 * button order end flush with the right inset. Buttons whose letter is in neither order are never
 * given bounds. As a ButtonListener, it enables or disables buttons whose component name matches
 * the event.
 */
package com.jidesoft.dialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JPanel;

/**
 * A row of buttons in groups by type. Each character of the button order names a type by its
 * first letter: those groups sit at the trailing edge in that order, the groups of the opposite
 * order at the leading edge. Within a group, buttons keep the order in which they were added.
 */
public class ButtonPanel extends JPanel implements ButtonListener {

    private static final long serialVersionUID = 3528147425462915208L;

    /**
     * Parallel lists: entry j of types is the type of button j. addButton appends to both, which
     * keeps them aligned.
     */
    private final List<AbstractButton> buttons = new ArrayList<AbstractButton>();
    private final List<String> types = new ArrayList<String>();
    /**
     * An empty order yields no groups, so until the orders are set no button is placed.
     */
    private String buttonOrder = "";
    private String oppositeButtonOrder = "";
    private int buttonGap;
    private int groupGap;
    private int minButtonWidth;

    public ButtonPanel() {
        setLayout(new ButtonLayout());
    }

    public void addButton(AbstractButton button, String type) {
        buttons.add(button);
        types.add(type);
        add(button);
    }

    public void setButtonOrder(String buttonOrder) {
        this.buttonOrder = buttonOrder;
    }

    public void setOppositeButtonOrder(String oppositeButtonOrder) {
        this.oppositeButtonOrder = oppositeButtonOrder;
    }

    public void setButtonGap(int buttonGap) {
        this.buttonGap = buttonGap;
    }

    public void setGroupGap(int groupGap) {
        this.groupGap = groupGap;
    }

    public void setMinButtonWidth(int minButtonWidth) {
        this.minButtonWidth = minButtonWidth;
    }

    /**
     * Enables or disables the button whose name is the event's button name.
     */
    public void buttonEventFired(ButtonEvent e) {
        for (AbstractButton button : buttons) {
            if (e.getButtonName().equals(button.getName())) {
                // Any id other than ENABLE_BUTTON disables the button. Matching uses the component
                // name, not the label, and every button with that name changes.
                button.setEnabled(e.getID() == ButtonEvent.ENABLE_BUTTON);
            }
        }
    }

    private List<List<AbstractButton>> groups(String order) {
        List<List<AbstractButton>> groups = new ArrayList<List<AbstractButton>>();
        for (int i = 0; i < order.length(); i++) {
            List<AbstractButton> group = new ArrayList<AbstractButton>();
            for (int j = 0; j < buttons.size(); j++) {
                // Only the first character of a type counts, so the types "Apply" and "Accept"
                // share group A. Hidden buttons are skipped and take no space.
                if (types.get(j).charAt(0) == order.charAt(i) && buttons.get(j).isVisible()) {
                    group.add(buttons.get(j));
                }
            }
            // A letter with no visible buttons adds no group and so no group gap.
            if (!group.isEmpty()) {
                groups.add(group);
            }
        }
        return groups;
    }

    private int buttonWidth(AbstractButton button) {
        // Both width() and place() use this, so the measured widths and the placed widths agree.
        return Math.max(button.getPreferredSize().width, minButtonWidth);
    }

    /**
     * Takes the tallest preferred height over all buttons, hidden ones included, and every placed
     * button gets this height.
     */
    private int buttonHeight() {
        int height = 0;
        for (AbstractButton button : buttons) {
            height = Math.max(height, button.getPreferredSize().height);
        }
        return height;
    }

    /**
     * Starting at -groupGap means n groups add n-1 group gaps, and each group's -buttonGap means k
     * buttons add k-1 button gaps. With gaps 6 and 12 and groups [75,75] and [80]: -12 + (6+81+81)
     * + (6+86) = 248, which equals 75+6+75+12+80. No groups gives -12, which is clamped to 0.
     */
    private int width(List<List<AbstractButton>> groups) {
        int width = -groupGap;
        for (List<AbstractButton> group : groups) {
            width += groupGap - buttonGap;
            for (AbstractButton button : group) {
                width += buttonGap + buttonWidth(button);
            }
        }
        return Math.max(width, 0);
    }

    /**
     * Moves x forward by each width plus buttonGap, then turns the last buttonGap of each group
     * into a groupGap. This matches width(), so the trailing groups end exactly at the computed
     * right edge.
     */
    private void place(List<List<AbstractButton>> groups, int x, int y, int height) {
        for (List<AbstractButton> group : groups) {
            for (AbstractButton button : group) {
                int width = buttonWidth(button);
                button.setBounds(x, y, width, height);
                x += width + buttonGap;
            }
            x += groupGap - buttonGap;
        }
    }

    private class ButtonLayout implements LayoutManager {

        public void addLayoutComponent(String name, Component comp) {
        }

        public void removeLayoutComponent(Component comp) {
        }

        public Dimension preferredLayoutSize(Container parent) {
            Insets insets = getInsets();
            int leading = width(groups(oppositeButtonOrder));
            int trailing = width(groups(buttonOrder));
            // The two sides are separated by one group gap only when both have width. For example,
            // left 0 and right 248 gives 248 plus the insets.
            int gap = leading > 0 && trailing > 0 ? groupGap : 0;
            return new Dimension(insets.left + leading + gap + trailing + insets.right,
                    insets.top + buttonHeight() + insets.bottom);
        }

        /**
         * Minimum equals preferred, so the row is never measured as narrower than all its buttons.
         */
        public Dimension minimumLayoutSize(Container parent) {
            return preferredLayoutSize(parent);
        }

        public void layoutContainer(Container parent) {
            Insets insets = getInsets();
            int height = buttonHeight();
            // Centres the row vertically between the insets. Integer division rounds an odd
            // leftover down.
            int y = insets.top + (getHeight() - insets.top - insets.bottom - height) / 2;
            List<List<AbstractButton>> trailing = groups(buttonOrder);
            place(groups(oppositeButtonOrder), insets.left, y, height);
            // The trailing groups start at the right inset minus their total width, so the last
            // button ends flush with that inset.
            place(trailing, getWidth() - insets.right - width(trailing), y, height);
        }
    }
}
