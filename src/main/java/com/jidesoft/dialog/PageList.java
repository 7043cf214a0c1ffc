package com.jidesoft.dialog;

import javax.swing.DefaultComboBoxModel;

/**
 * The pages of a dialog, in order; pages are told apart by their full titles.
 */
public class PageList extends DefaultComboBoxModel<AbstractDialogPage> {

    private static final long serialVersionUID = -4617283641836475832L;

    public int getPageCount() {
        return getSize();
    }

    public AbstractDialogPage getPage(int index) {
        return getElementAt(index);
    }

    /**
     * @return the page with that full title, or null if none has it.
     */
    public AbstractDialogPage getPageByFullTitle(String title) {
        int index = getPageIndexByFullTitle(title);
        return index < 0 ? null : getPage(index);
    }

    /**
     * @return the index of the page with that full title, or -1 if none has it.
     */
    public int getPageIndexByFullTitle(String title) {
        for (int index = 0; index < getPageCount(); index++) {
            // A linear scan where the first match wins. A page whose full title is null throws
            // here.
            if (getPage(index).getFullTitle().equals(title)) {
                return index;
            }
        }
        return -1;
    }
}
