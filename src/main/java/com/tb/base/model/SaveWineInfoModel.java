/*
 * Holds one storage record with the user's name and phone, a remark, a creation time and a list of
 * StorageProductsBean items. All fields are strings or a list. They are set and read through plain
 * accessors with no checks or copying.
 */
package com.tb.base.model;

import java.util.List;

public class SaveWineInfoModel {

    private String created_at;
    private String id;
    /**
     * Null until set; the list reference is kept as given, so later edits to it show through
     * getStorage_products.
     */
    private List<StorageProductsBean> storage_products;
    private String storage_remark;
    private String user_name;
    private String user_phone;

    public String getCreated_at() {
        return created_at;
    }

    public String getId() {
        return id;
    }

    public List<StorageProductsBean> getStorage_products() {
        return storage_products;
    }

    public String getStorage_remark() {
        return storage_remark;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStorage_products(List<StorageProductsBean> storage_products) {
        this.storage_products = storage_products;
    }

    public void setStorage_remark(String storage_remark) {
        this.storage_remark = storage_remark;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    /**
     * Has the same three string fields as SaveWineUploadModel.StorageProductsBean but is a
     * separate type, so a list of one can't be passed to the other's setter without building new
     * items.
     */
    public static class StorageProductsBean{

        private String storage_drink_name;
        /**
         * The count is a String, so any arithmetic on it requires the caller to parse it.
         */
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
