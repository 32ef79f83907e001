/*
 * Holds one payment option shown in a list: an integer pay type, its display name, and a selection
 * flag, all read and written through plain getters and setters with no checks.
 */
package com.tb.base.model;

public class PayWayModel {
    private int order_pay_type;
    private String order_pay_type_name;

    /**
     * Starts false and changes only through setSelected.
     */
    private boolean isSelected;

    public int getOrder_pay_type() {
        return order_pay_type;
    }

    public String getOrder_pay_type_name() {
        return order_pay_type_name;
    }
    public boolean isSelected() {
        return isSelected;
    }

    public void setOrder_pay_type(int order_pay_type) {
        this.order_pay_type = order_pay_type;
    }
    public void setOrder_pay_type_name(String order_pay_type_name) {
        this.order_pay_type_name = order_pay_type_name;
    }
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
