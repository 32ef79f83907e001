/*
 * Holds a cart listing: a list of ListBean lines plus a total and a total price, both kept as
 * strings. Each line carries ids, product text, a quantity, a SKU and timestamps. The model only
 * stores what the setters give it and returns it from the getters. It computes no sum or count
 * from the list.
 */
package com.tb.base.model;

import java.util.List;

public class ShopCartProductModel {

    private List<ListBean> list;
    /**
     * Neither total nor total_price is derived from list; they are set separately, so after a line
     * is edited through getList they keep their old values until set again.
     */
    private String total;
    private String total_price;

    public List<ListBean> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public String getTotal_price() {
        return total_price;
    }

    /**
     * Keeps the caller's list reference; no copy is made.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    /**
     * One cart line. The ids mix types: id is a String, while bar_id, product_id, product_sku_id
     * and user_id are ints that read 0 when unset.
     */
    public static class ListBean{

        private int bar_id;
        private String created_at;
        private String id;
        private String product_attach;
        private int product_id;
        private String product_img_url;
        private String product_name;
        /**
         * The quantity is an int but product_price is text, so a line total such as 2 times
         * "15.00" needs the caller to parse the price first.
         */
        private int product_num;
        private String product_price;
        /**
         * product_sku text and product_sku_id are stored separately, with no check that they
         * agree.
         */
        private String product_sku;
        private int product_sku_id;
        /**
         * Timestamps stay as the raw strings given to the setters.
         */
        private String updated_at;
        private int user_id;

        public int getBar_id() {
            return bar_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getId() {
            return id;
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

        public String getProduct_price() {
            return product_price;
        }

        public String getProduct_sku() {
            return product_sku;
        }

        public int getProduct_sku_id() {
            return product_sku_id;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setBar_id(int bar_id) {
            this.bar_id = bar_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(String id) {
            this.id = id;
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

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public void setProduct_sku(String product_sku) {
            this.product_sku = product_sku;
        }

        public void setProduct_sku_id(int product_sku_id) {
            this.product_sku_id = product_sku_id;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }

}
