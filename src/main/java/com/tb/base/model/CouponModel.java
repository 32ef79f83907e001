/*
 * Holds one coupon's id, name, price, start time and end time as strings, and moves it between
 * Android components through a Parcel. writeToParcel writes the five strings in one fixed order.
 * The Parcel constructor, called by CREATOR, reads them back in that same order, so the two lists
 * must stay in step. The getters and setters only read and replace the fields.
 */
package com.tb.base.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponModel implements Parcelable{

    private String id;
    private String coupon_name;
    private String coupon_price;
    private String coupon_start_time;
    private String coupon_end_time;

    /**
     * This is the only constructor, and it is reached through CREATOR.createFromParcel. Parcel
     * values carry no names, so each readString takes the next value that writeToParcel wrote.
     * Reordering one side without the other would put, say, the name into the price.
     */
    protected CouponModel(Parcel in) {
        id = in.readString();
        coupon_name = in.readString();
        coupon_price = in.readString();
        coupon_start_time = in.readString();
        coupon_end_time = in.readString();
    }

    public static final Creator<CouponModel> CREATOR = new Creator<CouponModel>() {
        @Override
        public CouponModel createFromParcel(Parcel in) {
            return new CouponModel(in);
        }

        @Override
        public CouponModel[] newArray(int size) {
            return new CouponModel[size];
        }
    };

    public String getCoupon_end_time() {
        return coupon_end_time;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public String getCoupon_start_time() {
        return coupon_start_time;
    }

    public String getId() {
        return id;
    }

    public void setCoupon_end_time(String coupon_end_time) {
        this.coupon_end_time = coupon_end_time;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public void setCoupon_start_time(String coupon_start_time) {
        this.coupon_start_time = coupon_start_time;
    }

    public void setId(String id) {
        this.id = id;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(coupon_name);
        dest.writeString(coupon_price);
        dest.writeString(coupon_start_time);
        dest.writeString(coupon_end_time);
    }
}
