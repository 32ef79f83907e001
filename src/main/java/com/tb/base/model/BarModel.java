/*
 * Holds one bar's details as plain mutable fields: id, name, address, image link, phone,
 * coordinates, song and reservation time windows, and an int total_pre_num. Every accessor reads
 * or writes one field with no checks, so strings default to null and total_pre_num to 0 until set.
 */
package com.tb.base.model;

public class BarModel {

    private String id;
    private String bar_name;
    private String bar_address;
    private String bar_img_url;

    /**
     * Kept as a string, so no numeric parsing or range check happens in this class.
     */
    private String bar_latitude;

    public String getBar_latitude() {
        return bar_latitude;
    }

    public void setBar_latitude(String bar_latitude) {
        this.bar_latitude = bar_latitude;
    }

    public String getBar_longitude() {
        return bar_longitude;
    }

    public void setBar_longitude(String bar_longitude) {
        this.bar_longitude = bar_longitude;
    }

    /**
     * Returns 0 both when never set and when set to zero; the two cases cannot be told apart.
     */
    public int getTotal_pre_num() {
        return total_pre_num;
    }

    public void setTotal_pre_num(int total_pre_num) {
        this.total_pre_num = total_pre_num;
    }

    /**
     * Declared after the getters that use them; Java resolves field access regardless of where a
     * field is declared, so this order has no effect.
     */
    private String bar_longitude;
    private int total_pre_num;
    private String bar_phone;
    /**
     * Song start and end times are separate strings, and nothing here checks that start comes
     * before end.
     */
    private String bar_song_start_time;
    private String bar_song_end_time;
    /**
     * The reservation window is two independent strings with no ordering check between them.
     */
    private String bar_place_reserve_end_time;
    private String bar_place_reserve_start_time;

    public String getBar_place_reserve_start_time() {
        return bar_place_reserve_start_time;
    }

    public void setBar_place_reserve_start_time(String bar_place_reserve_start_time) {
        this.bar_place_reserve_start_time = bar_place_reserve_start_time;
    }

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

    public String getBar_address() {
        return bar_address;
    }

    public void setBar_address(String bar_address) {
        this.bar_address = bar_address;
    }

    public String getBar_img_url() {
        return bar_img_url;
    }

    public void setBar_img_url(String bar_img_url) {
        this.bar_img_url = bar_img_url;
    }

    public String getBar_phone() {
        return bar_phone;
    }

    public void setBar_phone(String bar_phone) {
        this.bar_phone = bar_phone;
    }

    public String getBar_song_start_time() {
        return bar_song_start_time;
    }

    public void setBar_song_start_time(String bar_song_start_time) {
        this.bar_song_start_time = bar_song_start_time;
    }

    public String getBar_song_end_time() {
        return bar_song_end_time;
    }

    public void setBar_song_end_time(String bar_song_end_time) {
        this.bar_song_end_time = bar_song_end_time;
    }

    public String getBar_place_reserve_end_time() {
        return bar_place_reserve_end_time;
    }

    public void setBar_place_reserve_end_time(String bar_place_reserve_end_time) {
        this.bar_place_reserve_end_time = bar_place_reserve_end_time;
    }
}
