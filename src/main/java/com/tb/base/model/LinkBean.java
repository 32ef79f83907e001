/*
 * Groups two lists of plain records: Item rows with product fields, and ItemL rows with a category
 * name and a selection flag. Both lists are public fields with no accessors, so callers read and
 * replace them directly, and both stay null until assigned. Item and ItemL share only
 * category_name, which is the one field that can relate a row in one list to a row in the other.
 */
package com.tb.base.model;

import java.util.List;

public class LinkBean {
    public List<Item> itemS;//表格数据
    public List<ItemL> itemLS;//列表数据

    /**
     * Price and sale count are strings while product_num and is_sell_out are ints, so any
     * arithmetic on price needs parsing first. The int fields read 0 until set.
     */
    public static class Item {

        private String id;
        private String category_name;
        private String product_name;
        private String product_desc;
        private String product_price;
        private String product_sale_num;
        private String product_img_url;
        private int product_num;

        public String getCategory_name() {
            return category_name;
        }

        public String getId() {
            return id;
        }

        public int getIs_sell_out() {
            return is_sell_out;
        }

        public String getProduct_desc() {
            return product_desc;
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

        public String getProduct_sale_num() {
            return product_sale_num;
        }

        /**
         * Declared after the getters; Java allows field declarations anywhere in the class body,
         * so getIs_sell_out above still reads it.
         */
        private int is_sell_out;

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_sell_out(int is_sell_out) {
            this.is_sell_out = is_sell_out;
        }

        public void setProduct_desc(String product_desc) {
            this.product_desc = product_desc;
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

        public void setProduct_sale_num(String product_sale_num) {
            this.product_sale_num = product_sale_num;
        }
    }

    public static class ItemL {
        private String category_name;
        /**
         * Starts false for a new instance, and only setSelected changes it.
         */
        private boolean selected;

        public String getCategory_name() {
            return category_name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
