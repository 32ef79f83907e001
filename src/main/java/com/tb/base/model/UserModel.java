/*
 * Holds one user's profile and counters. The coupon, order, place and storage counts and the user
 * type are ints. The account, name, phone, location, birthday, sex, signature, coins and head URL
 * are strings. Each field has a setter that stores its argument and a getter that returns it; none
 * is computed, checked or copied.
 */
package com.tb.base.model;

public class UserModel {

    /**
     * The four counts are independent ints set by their own setters; nothing here keeps them in
     * step with any list, and an unset count reads 0.
     */
    private int coupon_count;
    private String created_at;
    /**
     * The id is a String, unlike the int ids in ShowPlanDayModel.ListBean and
     * RefundOrderModel.ListBean.ProductsBean.
     */
    private String id;
    private int order_count;
    private int place_count;
    private int storage_count;
    private String user_account;
    /**
     * The birthday is raw text with no date parsing, so any age or formatting logic has to parse
     * it first.
     */
    private String user_birthday;
    private String user_city;
    /**
     * Coins are held as a String, not a number, so adding to or comparing balances needs the
     * caller to parse the value.
     */
    private String user_coins;
    private String user_head_url;
    private String user_name;
    private String user_phone;
    private String user_province;
    /**
     * user_sex is free text; no set of allowed values is enforced.
     */
    private String user_sex;
    private String user_signature;
    /**
     * The class defines no values for this int code; an unset type reads 0.
     */
    private int user_type;

    public int getCoupon_count() {
        return coupon_count;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getId() {
        return id;
    }

    public int getOrder_count() {
        return order_count;
    }

    public int getPlace_count() {
        return place_count;
    }

    public int getStorage_count() {
        return storage_count;
    }

    public String getUser_account() {
        return user_account;
    }

    public String getUser_birthday() {
        return user_birthday;
    }

    public String getUser_city() {
        return user_city;
    }

    public String getUser_coins() {
        return user_coins;
    }

    public String getUser_head_url() {
        return user_head_url;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getUser_province() {
        return user_province;
    }

    public String getUser_sex() {
        return user_sex;
    }

    public String getUser_signature() {
        return user_signature;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setCoupon_count(int coupon_count) {
        this.coupon_count = coupon_count;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    public void setPlace_count(int place_count) {
        this.place_count = place_count;
    }

    public void setStorage_count(int storage_count) {
        this.storage_count = storage_count;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public void setUser_birthday(String user_birthday) {
        this.user_birthday = user_birthday;
    }

    public void setUser_city(String user_city) {
        this.user_city = user_city;
    }

    public void setUser_coins(String user_coins) {
        this.user_coins = user_coins;
    }

    public void setUser_head_url(String user_head_url) {
        this.user_head_url = user_head_url;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public void setUser_province(String user_province) {
        this.user_province = user_province;
    }

    public void setUser_sex(String user_sex) {
        this.user_sex = user_sex;
    }

    public void setUser_signature(String user_signature) {
        this.user_signature = user_signature;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

}
