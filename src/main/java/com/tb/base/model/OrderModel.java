/*
 * Holds a total kept as a String and a list of ListBean summaries, each with id, order number,
 * status, price, creation time and pay type. The total is not computed from the list: getTotal
 * returns whatever was set, which may differ from list.size().
 */
package com.tb.base.model;

import java.util.List;

public class OrderModel {

    /**
     * Stored as text here, whereas PrepareOrderModel keeps its total as an int, so parse it before
     * doing arithmetic.
     */
    private String total;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public static class ListBean {

        private String id;
        private String order_number;
        /**
         * order_status and order_pay_type are ints that read 0 until set, while order_price stays
         * a String.
         */
        private int order_status;
        private String order_price;
        private String created_at;
        private int order_pay_type;

        public String getCreated_at() {
            return created_at;
        }

        public String getId() {
            return id;
        }

        public String getOrder_number() {
            return order_number;
        }

        public int getOrder_pay_type() {
            return order_pay_type;
        }

        public String getOrder_price() {
            return order_price;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public void setOrder_pay_type(int order_pay_type) {
            this.order_pay_type = order_pay_type;
        }

        public void setOrder_price(String order_price) {
            this.order_price = order_price;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }
    }
}
