/*
 * Carries two order number strings, order_number and official_order_number, each with a plain
 * getter and setter; both are null until set, and nothing ties one to the other.
 */
package com.tb.base.model;

public class BookOrderModel {

    private String order_number;
    private String official_order_number;

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public String getOfficial_order_number() {
        return official_order_number;
    }

    public void setOfficial_order_number(String official_order_number) {
        this.official_order_number = official_order_number;
    }
}
