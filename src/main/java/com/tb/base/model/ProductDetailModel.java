/*
 * Holds one product's detail: name, description, price, content, image url, sale count and
 * sell-out flag. It also holds two nested lists: ProductAttachsBean entries with a name, a content
 * list and a max number, and ProductSkusBean entries with a sku string, price and stock. The outer
 * product_price is a String while each sku's product_price is an int, so comparing them needs a
 * conversion. Accessors store and return the lists as references, with no checks.
 */
package com.tb.base.model;

import java.util.List;

public class ProductDetailModel {

    private String id;
    private String product_name;
    private String product_desc;
    private String product_price;
    /**
     * An int here, whereas LinkBean.Item keeps product_sale_num as a String.
     */
    private int product_sale_num;
    private String product_content;
    private String product_img_url;
    /**
     * An int flag that reads 0 until set; nothing in this class ties it to the sku stock values.
     */
    private int is_sell_out;
    private List<ProductAttachsBean> product_attachs;
    /**
     * Both lists stay null until their setters run, so iterating either one on a fresh instance
     * throws NullPointerException.
     */
    private List<ProductSkusBean> product_skus;

    public String getId() {
        return id;
    }

    public int getIs_sell_out() {
        return is_sell_out;
    }

    public List<ProductAttachsBean> getProduct_attachs() {
        return product_attachs;
    }

    public String getProduct_content() {
        return product_content;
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

    public String getProduct_price() {
        return product_price;
    }

    public int getProduct_sale_num() {
        return product_sale_num;
    }

    public List<ProductSkusBean> getProduct_skus() {
        return product_skus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_sell_out(int is_sell_out) {
        this.is_sell_out = is_sell_out;
    }

    public void setProduct_attachs(List<ProductAttachsBean> product_attachs) {
        this.product_attachs = product_attachs;
    }

    public void setProduct_content(String product_content) {
        this.product_content = product_content;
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

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public void setProduct_sale_num(int product_sale_num) {
        this.product_sale_num = product_sale_num;
    }

    public void setProduct_skus(List<ProductSkusBean> product_skus) {
        this.product_skus = product_skus;
    }

    /**
     * id and product_id are ints while the outer product id is a String. Matching product_id
     * against the parent id therefore needs a conversion, for example int 12 against String "12".
     */
    public static class ProductAttachsBean {

        private int id;
        private int product_id;
        private String attach_name;
        /**
         * Kept beside attach_content with no check; nothing here limits attach_content's size to
         * attach_max_num.
         */
        private int attach_max_num;
        private String created_at;
        private String updated_at;
        private List<String> attach_content;

        /**
         * Returns the stored list itself, so changes made through the result alter this entry.
         */
        public List<String> getAttach_content() {
            return attach_content;
        }

        public int getAttach_max_num() {
            return attach_max_num;
        }

        public String getAttach_name() {
            return attach_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public int getProduct_id() {
            return product_id;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setAttach_content(List<String> attach_content) {
            this.attach_content = attach_content;
        }

        public void setAttach_max_num(int attach_max_num) {
            this.attach_max_num = attach_max_num;
        }

        public void setAttach_name(String attach_name) {
            this.attach_name = attach_name;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }

    /**
     * The sku id is a String, but price and stock are ints that read 0 until set. No method here
     * sums stock across skus or picks a price.
     */
    public static class ProductSkusBean {

        private String id;
        private int product_price;
        private String product_sku;
        private int product_stock;

        public String getId() {
            return id;
        }

        public int getProduct_price() {
            return product_price;
        }

        public String getProduct_sku() {
            return product_sku;
        }

        public int getProduct_stock() {
            return product_stock;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setProduct_price(int product_price) {
            this.product_price = product_price;
        }

        public void setProduct_sku(String product_sku) {
            this.product_sku = product_sku;
        }

        public void setProduct_stock(int product_stock) {
            this.product_stock = product_stock;
        }
    }
}
