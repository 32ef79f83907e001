/*
 * Holds a two-level booking snapshot: one BarBean with the bar's name, coordinates and reservation
 * window, and a list of PlaceBean entries, each carrying date, time and week text plus its own
 * list of ListBean rows. Only ListBean is Parcelable. Its writeToParcel and Parcel constructor
 * must read and write the same sixteen fields in the same order, and its CREATOR rebuilds rows
 * from a Parcel. The outer classes are plain getter and setter holders with no validation, so
 * every reference field starts null until set.
 */
package com.tb.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Top-level container; getBar and getPlace return the stored references directly, so changes made
 * to the returned list show up in this object.
 */
public class AllBookSeatModel {

    private BarBean bar;
    /**
     * Null when never set, so callers iterating it must check first.
     */
    private List<PlaceBean> place;

    public BarBean getBar() {
        return bar;
    }

    public void setBar(BarBean bar) {
        this.bar = bar;
    }

    public List<PlaceBean> getPlace() {
        return place;
    }

    public void setPlace(List<PlaceBean> place) {
        this.place = place;
    }

    /**
     * Bar-level details as text: latitude, longitude and the reservation start and end times are
     * kept as strings, and no parsing or range check is done here.
     */
    public static class BarBean {

        /**
         * An empty or non-numeric coordinate is stored and returned unchanged.
         */
        private String bar_latitude;
        private String bar_longitude;
        private String bar_name;
        private String bar_place_reserve_end_time;
        private String bar_place_reserve_start_time;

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

        public String getBar_name() {
            return bar_name;
        }

        public void setBar_name(String bar_name) {
            this.bar_name = bar_name;
        }

        public String getBar_place_reserve_end_time() {
            return bar_place_reserve_end_time;
        }

        public void setBar_place_reserve_end_time(String bar_place_reserve_end_time) {
            this.bar_place_reserve_end_time = bar_place_reserve_end_time;
        }

        public String getBar_place_reserve_start_time() {
            return bar_place_reserve_start_time;
        }

        public void setBar_place_reserve_start_time(String bar_place_reserve_start_time) {
            this.bar_place_reserve_start_time = bar_place_reserve_start_time;
        }
    }

    /**
     * One group of bookable rows sharing the same date, time and week strings; its list holds the
     * ListBean rows and stays null until setList is called.
     */
    public static class PlaceBean {

        private String date;
        private String time;
        private String week;
        private List<ListBean> list;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list reference without copying it.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A single bookable row, and the only class here that can travel through a Parcel, for
         * example in an Intent extra or Bundle; PlaceBean and BarBean cannot.
         */
        public static class ListBean implements Parcelable {

            private String id;
            private String bar_id;
            private String place_template_id;
            private String place_time;
            private String place_name;
            private String place_desc;
            /**
             * Written with writeFloat and read with readFloat, so the price keeps single precision
             * across the Parcel.
             */
            private float place_price;
            private String place_number;
            private int place_user_max;
            /**
             * place_latest_time is text while place_max_time is an int; the two are stored
             * separately with no conversion between them.
             */
            private String place_latest_time;
            private int place_max_time;
            private int place_num;
            private int place_pre_num;
            private String created_at;
            private String updated_at;
            /**
             * Last field written and read; a new field must be added to writeToParcel and to the
             * Parcel constructor at the same position.
             */
            private int place_pre_type;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getBar_id() {
                return bar_id;
            }

            public void setBar_id(String bar_id) {
                this.bar_id = bar_id;
            }

            public String getPlace_template_id() {
                return place_template_id;
            }

            public void setPlace_template_id(String place_template_id) {
                this.place_template_id = place_template_id;
            }

            public String getPlace_time() {
                return place_time;
            }

            public void setPlace_time(String place_time) {
                this.place_time = place_time;
            }

            public String getPlace_name() {
                return place_name;
            }

            public void setPlace_name(String place_name) {
                this.place_name = place_name;
            }

            public String getPlace_desc() {
                return place_desc;
            }

            public void setPlace_desc(String place_desc) {
                this.place_desc = place_desc;
            }

            public float getPlace_price() {
                return place_price;
            }

            public void setPlace_price(float place_price) {
                this.place_price = place_price;
            }

            public String getPlace_number() {
                return place_number;
            }

            public void setPlace_number(String place_number) {
                this.place_number = place_number;
            }

            public int getPlace_user_max() {
                return place_user_max;
            }

            public void setPlace_user_max(int place_user_max) {
                this.place_user_max = place_user_max;
            }

            public String getPlace_latest_time() {
                return place_latest_time;
            }

            public void setPlace_latest_time(String place_latest_time) {
                this.place_latest_time = place_latest_time;
            }

            public int getPlace_max_time() {
                return place_max_time;
            }

            public void setPlace_max_time(int place_max_time) {
                this.place_max_time = place_max_time;
            }

            public int getPlace_num() {
                return place_num;
            }

            public void setPlace_num(int place_num) {
                this.place_num = place_num;
            }

            public int getPlace_pre_num() {
                return place_pre_num;
            }

            public void setPlace_pre_num(int place_pre_num) {
                this.place_pre_num = place_pre_num;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public int getPlace_pre_type() {
                return place_pre_type;
            }

            public void setPlace_pre_type(int place_pre_type) {
                this.place_pre_type = place_pre_type;
            }

            /**
             * Returns 0 because no field is a file descriptor, so no special contents flag is
             * reported.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes fields in declaration order: strings with writeString, which also records
             * null, and numbers with writeInt or writeFloat; the flags argument is ignored.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.bar_id);
                dest.writeString(this.place_template_id);
                dest.writeString(this.place_time);
                dest.writeString(this.place_name);
                dest.writeString(this.place_desc);
                // The float sits between two strings, so the constructor must call readFloat at
                // this same position.
                dest.writeFloat(this.place_price);
                dest.writeString(this.place_number);
                dest.writeInt(this.place_user_max);
                dest.writeString(this.place_latest_time);
                dest.writeInt(this.place_max_time);
                dest.writeInt(this.place_num);
                dest.writeInt(this.place_pre_num);
                dest.writeString(this.created_at);
                dest.writeString(this.updated_at);
                dest.writeInt(this.place_pre_type);
            }

            /**
             * Reads back in exactly the order writeToParcel wrote. A Parcel has no field names, so
             * swapping two reads, for example place_num and place_pre_num, would silently exchange
             * their values, and reading a string where an int was written shifts every later
             * field.
             */
            protected ListBean(Parcel in) {
                this.id = in.readString();
                this.bar_id = in.readString();
                this.place_template_id = in.readString();
                this.place_time = in.readString();
                this.place_name = in.readString();
                this.place_desc = in.readString();
                this.place_price = in.readFloat();
                this.place_number = in.readString();
                this.place_user_max = in.readInt();
                this.place_latest_time = in.readString();
                this.place_max_time = in.readInt();
                this.place_num = in.readInt();
                this.place_pre_num = in.readInt();
                this.created_at = in.readString();
                this.updated_at = in.readString();
                this.place_pre_type = in.readInt();
            }

            /**
             * Android looks up this public static CREATOR field by name when unparcelling;
             * createFromParcel delegates to the protected constructor above.
             */
            public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };
        }
    }
}
