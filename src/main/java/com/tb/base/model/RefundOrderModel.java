/*
 * Carries a set of refund orders: a total count, a list of ListBean orders, and within each order
 * a list of ProductsBean lines. Data goes in only through setters and comes back out through
 * getters. The types nest three levels deep, and each level keeps list references exactly as
 * given, so changes made through a returned list show in the model. No field is computed from
 * another, and none of the numbers is range-checked.
 */
package com.tb.base.model;

import java.util.List;

public class RefundOrderModel {

    private List<ListBean> list;
    /**
     * Set independently of list; nothing keeps it equal to list.size(), so the two can differ.
     */
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Stores the reference, not a copy; a later edit to the caller's list changes what getList
     * returns.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One order. created_at and order_number are text, while order_price and order_refund_status
     * are ints that read 0 when never set, which looks the same as a real 0.
     */
    public static class ListBean{

        private String created_at;
        private String order_number;
        private int order_price;
        private int order_refund_status;
        private String place_number;
        /**
         * Null until set; callers reading an order's lines should handle both null and an empty
         * list.
         */
        private List<ProductsBean> products;

        public String getCreated_at() {
            return created_at;
        }

        public String getOrder_number() {
            return order_number;
        }

        public int getOrder_price() {
            return order_price;
        }

        public int getOrder_refund_status() {
            return order_refund_status;
        }

        public String getPlace_number() {
            return place_number;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public void setOrder_price(int order_price) {
            this.order_price = order_price;
        }

        public void setOrder_refund_status(int order_refund_status) {
            this.order_refund_status = order_refund_status;
        }

        public void setPlace_number(String place_number) {
            this.place_number = place_number;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * Nested inside ListBean, so its full name is RefundOrderModel.ListBean.ProductsBean; it
         * shares only the simple name with ProductModel.ProductsBean, and here every price is an
         * int rather than text.
         */
        public static class ProductsBean{

            private String created_at;
            /**
             * id, order_id, product_id and product_sku_id are separate int keys; none is checked
             * against the enclosing ListBean, which has no int id of its own to match order_id
             * against.
             */
            private int id;
            private int order_id;
            private String product_attach;
            private int product_id;
            private String product_img_url;
            private String product_name;
            private int product_num;
            private int product_place;
            /**
             * product_num, product_unit_price, product_price and product_refund_price are stored
             * independently; no method here multiplies, sums or compares them, so any total must
             * be worked out by the caller.
             */
            private int product_price;
            private int product_refund_price;
            /**
             * The product_sku text and the int product_sku_id are set separately, and nothing
             * checks that they agree.
             */
            private String product_sku;
            private int product_sku_id;
            /**
             * The class defines no values for this int code; like the other unset ints it reads 0.
             */
            private int product_status;
            private int product_unit_price;
            /**
             * Timestamps are plain strings with no parsing, so their format is whatever the setter
             * was given.
             */
            private String updated_at;

            public String getCreated_at() {
                return created_at;
            }

            public int getId() {
                return id;
            }

            public int getOrder_id() {
                return order_id;
            }

            public String getProduct_attach() {
                return product_attach;
            }

            public int getProduct_id() {
                return product_id;
            }

            public String getProduct_img_url() {
                return product_img_url;
            }

            public String getProduct_name() {
                return product_name;
            }

            public int getProduct_num() {
                return product_num;
            }

            public int getProduct_place() {
                return product_place;
            }

            public int getProduct_price() {
                return product_price;
            }

            public int getProduct_refund_price() {
                return product_refund_price;
            }

            public String getProduct_sku() {
                return product_sku;
            }

            public int getProduct_sku_id() {
                return product_sku_id;
            }

            public int getProduct_status() {
                return product_status;
            }

            public int getProduct_unit_price() {
                return product_unit_price;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public void setProduct_attach(String product_attach) {
                this.product_attach = product_attach;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }

            public void setProduct_img_url(String product_img_url) {
                this.product_img_url = product_img_url;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public void setProduct_num(int product_num) {
                this.product_num = product_num;
            }

            public void setProduct_place(int product_place) {
                this.product_place = product_place;
            }

            public void setProduct_price(int product_price) {
                this.product_price = product_price;
            }

            public void setProduct_refund_price(int product_refund_price) {
                this.product_refund_price = product_refund_price;
            }

            public void setProduct_sku(String product_sku) {
                this.product_sku = product_sku;
            }

            public void setProduct_sku_id(int product_sku_id) {
                this.product_sku_id = product_sku_id;
            }

            public void setProduct_status(int product_status) {
                this.product_status = product_status;
            }

            public void setProduct_unit_price(int product_unit_price) {
                this.product_unit_price = product_unit_price;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }
        }

    }

}
