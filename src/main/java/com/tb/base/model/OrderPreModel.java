/*
 * Holds one order's bar name, id, place name, price, order_pre_time and place_min_price as
 * strings, and passes them between Android components through a Parcel. writeToParcel and the
 * Parcel constructor, reached through CREATOR, must handle the six strings in identical order.
 */
package com.tb.base.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderPreModel implements Parcelable{

    private String id;
    private String bar_name;
    private String order_pre_time;
    private String order_price;
    private String place_name;
    private String place_min_price;

    /**
     * Reads in write order, with bar_name before id, which differs from the field declaration
     * order. Declaration order does not matter; only this sequence must match writeToParcel.
     * Because all six values are strings, a mismatch raises no error and just moves values into
     * the wrong fields.
     */
    protected OrderPreModel(Parcel in) {
        bar_name = in.readString();
        id = in.readString();
        place_name = in.readString();
        order_price = in.readString();
        order_pre_time = in.readString();
        place_min_price = in.readString();
    }

    public static final Creator<OrderPreModel> CREATOR = new Creator<OrderPreModel>() {
        @Override
        public OrderPreModel createFromParcel(Parcel in) {
            return new OrderPreModel(in);
        }

        @Override
        public OrderPreModel[] newArray(int size) {
            return new OrderPreModel[size];
        }
    };

    public String getBar_name() {
        return bar_name;
    }

    public String getId() {
        return id;
    }

    public String getOrder_pre_time() {
        return order_pre_time;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getPlace_min_price() {
        return place_min_price;
    }

    public String getPlace_name() {
        return place_name;
    }

    public void setBar_name(String bar_name) {
        this.bar_name = bar_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder_pre_time(String order_pre_time) {
        this.order_pre_time = order_pre_time;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public void setPlace_min_price(String place_min_price) {
        this.place_min_price = place_min_price;
    }

    public void setPlace_name(String place_name) {
        this.place_name = place_name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bar_name);
        dest.writeString(id);
        dest.writeString(place_name);
        dest.writeString(order_price);
        dest.writeString(order_pre_time);
        dest.writeString(place_min_price);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }
}
