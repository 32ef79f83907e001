/*
 * Holds a storage id, an int check status, a remark and a list of StorageProductsBean items, each
 * with a drink name, count and image URL as strings. Unlike SaveWineInfoModel it has no user or
 * creation fields. Values pass through plain accessors unchanged.
 */
package com.tb.base.model;

import java.util.List;

public class SaveWineUploadModel {

    private String id;
    /**
     * The only int field here; it reads 0 until setStorage_check_status is called, and no range is
     * enforced.
     */
    private int storage_check_status;
    private List<StorageProductsBean> storage_products;
    private String storage_remark;

    public String getId() {
        return id;
    }

    public int getStorage_check_status() {
        return storage_check_status;
    }

    public List<StorageProductsBean> getStorage_products() {
        return storage_products;
    }

    public String getStorage_remark() {
        return storage_remark;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStorage_check_status(int storage_check_status) {
        this.storage_check_status = storage_check_status;
    }

    public void setStorage_products(List<StorageProductsBean> storage_products) {
        this.storage_products = storage_products;
    }

    public void setStorage_remark(String storage_remark) {
        this.storage_remark = storage_remark;
    }

    /**
     * A distinct nested type from SaveWineInfoModel.StorageProductsBean, so items must be copied
     * field by field to move between the two models.
     */
    public static class StorageProductsBean{

        private String storage_drink_name;
        private String storage_drink_num;
        private String storage_img_url;

        public String getStorage_drink_name() {
            return storage_drink_name;
        }

        public String getStorage_drink_num() {
            return storage_drink_num;
        }

        public String getStorage_img_url() {
            return storage_img_url;
        }

        public void setStorage_drink_name(String storage_drink_name) {
            this.storage_drink_name = storage_drink_name;
        }

        public void setStorage_drink_num(String storage_drink_num) {
            this.storage_drink_num = storage_drink_num;
        }

        public void setStorage_img_url(String storage_img_url) {
            this.storage_img_url = storage_img_url;
        }
    }


}
