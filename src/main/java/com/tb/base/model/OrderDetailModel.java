/*
 * Carries one order's full record: bar and place, order number, several price amounts, status,
 * remark, timestamps, payment details, coupon number, the ordering user's phone, name and sex, and
 * a list of OrderDetailBean line items. Every amount and timestamp is stored as a String, and
 * order_status is the one int, so callers must parse text before any sum or comparison. Each
 * accessor returns or stores the field as is, with no checks, so a null list or an empty string
 * passes through unchanged.
 */
package com.tb.base.model;

import java.util.List;

public class OrderDetailModel {

    private String id;
    private String bar_name;
    private String order_number;
    private String place_number;
    /**
     * The order, prepare, coupon and refund prices are kept independent. Nothing here derives one
     * from another, so order_price does not change when order_coupon_price is set.
     */
    private String order_price;
    private String order_prepare_price;
    private String order_coupon_price;
    private String order_refund_price;
    /**
     * The only primitive field of the outer class. It reads 0 on a fresh instance, so a 0 cannot
     * tell an unset status from one set to 0.
     */
    private int order_status;
    private String order_remark;
    private String created_at;
    private String order_pay_time;
    private String order_pay_type;
    private String order_coupon_number;
    private String order_user_phone;
    private String order_user_name;
    private String order_user_sex;
    /**
     * Holds the line items and is null until setOrder_detail is called.
     */
    private List<OrderDetailBean> order_detail;

    public String getBar_name() {
        return bar_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getId() {
        return id;
    }

    public String getOrder_coupon_number() {
        return order_coupon_number;
    }

    public String getOrder_coupon_price() {
        return order_coupon_price;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this order's list too.
     */
    public List<OrderDetailBean> getOrder_detail() {
        return order_detail;
    }

    public String getOrder_number() {
        return order_number;
    }

    public String getOrder_pay_time() {
        return order_pay_time;
    }

    public String getOrder_pay_type() {
        return order_pay_type;
    }

    public String getOrder_prepare_price() {
        return order_prepare_price;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getOrder_refund_price() {
        return order_refund_price;
    }

    public String getOrder_remark() {
        return order_remark;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getOrder_user_name() {
        return order_user_name;
    }

    public String getOrder_user_phone() {
        return order_user_phone;
    }

    public String getOrder_user_sex() {
        return order_user_sex;
    }

    public String getPlace_number() {
        return place_number;
    }

    public void setBar_name(String bar_name) {
        this.bar_name = bar_name;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder_coupon_number(String order_coupon_number) {
        this.order_coupon_number = order_coupon_number;
    }

    public void setOrder_coupon_price(String order_coupon_price) {
        this.order_coupon_price = order_coupon_price;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setOrder_detail(List<OrderDetailBean> order_detail) {
        this.order_detail = order_detail;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public void setOrder_pay_time(String order_pay_time) {
        this.order_pay_time = order_pay_time;
    }

    public void setOrder_pay_type(String order_pay_type) {
        this.order_pay_type = order_pay_type;
    }

    public void setOrder_prepare_price(String order_prepare_price) {
        this.order_prepare_price = order_prepare_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public void setOrder_refund_price(String order_refund_price) {
        this.order_refund_price = order_refund_price;
    }

    public void setOrder_remark(String order_remark) {
        this.order_remark = order_remark;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setOrder_user_name(String order_user_name) {
        this.order_user_name = order_user_name;
    }

    public void setOrder_user_phone(String order_user_phone) {
        this.order_user_phone = order_user_phone;
    }

    public void setOrder_user_sex(String order_user_sex) {
        this.order_user_sex = order_user_sex;
    }

    public void setPlace_number(String place_number) {
        this.place_number = place_number;
    }

    /**
     * One line item of the order. All nine fields, including product_num and both prices, are
     * Strings, so a line total needs parsing. For example, product_num "2" and product_unit_price
     * "15.50" give 2 × 15.50 = 31.00 only after both are converted.
     */
    public static class OrderDetailBean {

        private String id;
        private String product_name;
        private String product_sku;
        /**
         * Quantity is kept as text here, unlike product_num in LinkBean.Item, which is an int.
         */
        private String product_num;
        private String product_unit_price;
        private String product_attach;
        private String product_img_url;
        private String product_status;
        /**
         * Per-line refund amount, kept apart from the order-level order_refund_price; nothing in
         * this class totals the lines into it.
         */
        private String product_refund_price;

        public String getId() {
            return id;
        }

        public String getProduct_attach() {
            return product_attach;
        }

        public String getProduct_img_url() {
            return product_img_url;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_num() {
            return product_num;
        }

        public String getProduct_refund_price() {
            return product_refund_price;
        }

        public String getProduct_sku() {
            return product_sku;
        }

        public String getProduct_status() {
            return product_status;
        }

        public String getProduct_unit_price() {
            return product_unit_price;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setProduct_attach(String product_attach) {
            this.product_attach = product_attach;
        }

        public void setProduct_img_url(String product_img_url) {
            this.product_img_url = product_img_url;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setProduct_num(String product_num) {
            this.product_num = product_num;
        }

        public void setProduct_refund_price(String product_refund_price) {
            this.product_refund_price = product_refund_price;
        }

        public void setProduct_sku(String product_sku) {
            this.product_sku = product_sku;
        }

        public void setProduct_status(String product_status) {
            this.product_status = product_status;
        }

        public void setProduct_unit_price(String product_unit_price) {
            this.product_unit_price = product_unit_price;
        }
    }
}
