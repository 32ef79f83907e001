package com.tb.base.model;

/**
 * A person-count chip of the booking dialog.
 */
public class BookItemModel {
    /**
     * Read and written directly. Only selected has a getter.
     */
    public int num;
    public boolean selected;

    public boolean isSelected() {
        return selected;
    }
}
