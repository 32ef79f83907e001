/*
 * Holds a count total alongside a list of ListBean rows. Each row describes one stored item: drink
 * name and count, image link, storage and take-out place numbers, status, remark, operator names
 * for the in and out sides, timestamps, and the owning user's id, name and phone. All members are
 * plain fields behind getters and setters with no checks, so references start null and ints start
 * 0.
 */
package com.tb.base.model;

import java.util.List;

public class BarSaveTakeModel {

    /**
     * Kept independently of list, so it need not equal list.size(); for example, total could be 40
     * while the list holds 10 rows.
     */
    private int total;
    /**
     * Null until setList is called; getList returns the same reference, not a copy.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row; bar_id and user_id are ints while id is a string, so comparing a row id with a bar
     * or user id needs a conversion.
     */
    public static class ListBean {

        private int bar_id;
        private String created_at;
        private String id;
        /**
         * The in and out operator names are separate strings, and either is null when not set.
         */
        private String operation_in_name;
        private String operation_out_name;
        private String storage_drink_name;
        /**
         * The drink count is a string, not a number, so arithmetic on it needs parsing first, and
         * non-numeric text is stored as-is.
         */
        private String storage_drink_num;
        private String storage_img_url;
        private String storage_name;
        private String storage_number;
        /**
         * storage_out_place_number and storage_place_number are independent strings with no link
         * enforced between them.
         */
        private String storage_out_place_number;
        private String storage_place_number;
        private String storage_remark;
        /**
         * An int whose values are not interpreted anywhere in this class; it is 0 when never set.
         */
        private int storage_status;
        private String updated_at;
        /**
         * Defaults to 0 when unset, the same value as an explicit zero.
         */
        private int user_id;
        private String user_name;
        private String user_phone;

        public int getBar_id() {
            return bar_id;
        }

        public void setBar_id(int bar_id) {
            this.bar_id = bar_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOperation_in_name() {
            return operation_in_name;
        }

        public void setOperation_in_name(String operation_in_name) {
            this.operation_in_name = operation_in_name;
        }

        public String getOperation_out_name() {
            return operation_out_name;
        }

        public void setOperation_out_name(String operation_out_name) {
            this.operation_out_name = operation_out_name;
        }

        public String getStorage_drink_name() {
            return storage_drink_name;
        }

        public void setStorage_drink_name(String storage_drink_name) {
            this.storage_drink_name = storage_drink_name;
        }

        public String getStorage_drink_num() {
            return storage_drink_num;
        }

        public void setStorage_drink_num(String storage_drink_num) {
            this.storage_drink_num = storage_drink_num;
        }

        public String getStorage_img_url() {
            return storage_img_url;
        }

        public void setStorage_img_url(String storage_img_url) {
            this.storage_img_url = storage_img_url;
        }

        public String getStorage_name() {
            return storage_name;
        }

        public void setStorage_name(String storage_name) {
            this.storage_name = storage_name;
        }

        public String getStorage_number() {
            return storage_number;
        }

        public void setStorage_number(String storage_number) {
            this.storage_number = storage_number;
        }

        public String getStorage_out_place_number() {
            return storage_out_place_number;
        }

        public void setStorage_out_place_number(String storage_out_place_number) {
            this.storage_out_place_number = storage_out_place_number;
        }

        public String getStorage_place_number() {
            return storage_place_number;
        }

        public void setStorage_place_number(String storage_place_number) {
            this.storage_place_number = storage_place_number;
        }

        public String getStorage_remark() {
            return storage_remark;
        }

        public void setStorage_remark(String storage_remark) {
            this.storage_remark = storage_remark;
        }

        public int getStorage_status() {
            return storage_status;
        }

        public void setStorage_status(int storage_status) {
            this.storage_status = storage_status;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }
    }
}
