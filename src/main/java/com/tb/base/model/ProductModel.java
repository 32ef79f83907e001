/*
 * Holds a category name together with its list of products, each product a ProductsBean of text
 * and integer fields. Each member is a field with a getter and a setter that store or return it as
 * is. Nothing is validated, copied or derived, and no setter depends on another being called
 * first.
 */
package com.tb.base.model;

import java.util.List;

public class ProductModel {

    private String category_name;
    /**
     * Null until setProducts is called, not an empty list, so a loop over getProducts() needs a
     * null check first.
     */
    private List<ProductsBean> products;

    public String getCategory_name() {
        return category_name;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    /**
     * This is a different type from RefundOrderModel.ListBean.ProductsBean even though the simple
     * name is the same; the two have different fields and price types, so an import must name the
     * right one.
     */
    public static class ProductsBean{
        private String id;
        /**
         * An int field whose values the class gives no meaning to; it reads 0 when never set.
         */
        private int is_sell_out;
        private String product_desc;
        private String product_img_url;
        private String product_name;
        private int product_num;
        /**
         * Price and sale count are kept as text while product_num is an int, so any sum or
         * comparison needs the caller to parse them; this class does no parsing.
         */
        private String product_price;
        private String product_sale_num;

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
}
