/*
 * Holds one seat booking as strings: its id, bar and place names, booked time, the booker's name,
 * phone and party size, and creation time. Accessors store and return values without checks, so
 * every field is null until set.
 */
package com.tb.base.model;

public class BookSeatModel {

    private String id;
    private String bar_name;
    private String place_name;
    /**
     * The booked time is plain text; no format is checked or parsed here.
     */
    private String order_pre_time;
    private String order_user_name;
    private String order_user_phone;
    /**
     * The party size is a string, so counting or comparing sizes needs parsing, and non-numeric
     * text is kept unchanged.
     */
    private String order_user_num;
    private String created_at;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBar_name() {
        return bar_name;
    }

    public void setBar_name(String bar_name) {
        this.bar_name = bar_name;
    }

    public String getPlace_name() {
        return place_name;
    }

    public void setPlace_name(String place_name) {
        this.place_name = place_name;
    }

    public String getOrder_pre_time() {
        return order_pre_time;
    }

    public void setOrder_pre_time(String order_pre_time) {
        this.order_pre_time = order_pre_time;
    }

    public String getOrder_user_name() {
        return order_user_name;
    }

    public void setOrder_user_name(String order_user_name) {
        this.order_user_name = order_user_name;
    }

    public String getOrder_user_phone() {
        return order_user_phone;
    }

    public void setOrder_user_phone(String order_user_phone) {
        this.order_user_phone = order_user_phone;
    }

    public String getOrder_user_num() {
        return order_user_num;
    }

    public void setOrder_user_num(String order_user_num) {
        this.order_user_num = order_user_num;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
