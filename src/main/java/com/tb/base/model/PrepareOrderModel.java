/*
 * Wraps an int total and a list of ListBean order records. Only ListBean is Parcelable, so the
 * outer wrapper cannot itself be put into a Parcel as is. Each ListBean carries 22 fields mixing
 * strings, ints and one float; writeToParcel writes them and the Parcel constructor, through
 * CREATOR, reads them back in the same sequence. The total is set independently and is not derived
 * from the list size.
 */
package com.tb.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PrepareOrderModel {

    /**
     * An int, unlike the String total in OrderModel; it reads 0 until setTotal is called.
     */
    private int total;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * An order record that survives a Parcel round trip. Ints, strings and a float share one
     * untyped stream, so the read calls in the constructor must match writeToParcel field by
     * field, in both order and type.
     */
    public static class ListBean implements Parcelable{

        private String id;
        /**
         * These ids are ints while id above is a String. user_id, bar_id and place_id each travel
         * through writeInt and readInt.
         */
        private int user_id;
        private int bar_id;
        private String bar_name;
        private int place_id;
        private String place_name;
        private String order_number;
        private String order_user_phone;
        private String order_user_name;
        private String order_user_sex;
        private int order_user_num;
        private int order_status;
        private int order_pay_type;
        /**
         * Stored as a float, which carries about seven significant decimal digits. order_pay_price
         * next to it is an int with no fractional part, so converting between the two can drop the
         * fraction.
         */
        private float order_price;
        private int order_pay_price;
        private String order_remark;
        private String order_pre_time;
        private int order_consume_status;
        private int order_sign_status;
        private String created_at;
        private String updated_at;
        private String order_official_number;

        /**
         * Reads the 22 values in the exact order they were written. Two adjacent ints show why
         * order matters: if writeToParcel wrote user_id 7 then bar_id 3, and this constructor read
         * bar_id first, bar_id would become 7 and user_id 3, with no error. A type mismatch, such
         * as reading an int where a string was written, shifts every later field.
         */
        protected ListBean(Parcel in) {
            id = in.readString();
            user_id = in.readInt();
            bar_id = in.readInt();
            bar_name = in.readString();
            place_id = in.readInt();
            place_name = in.readString();
            order_number = in.readString();
            order_user_phone = in.readString();
            order_user_name = in.readString();
            order_user_sex = in.readString();
            order_user_num = in.readInt();
            order_status = in.readInt();
            order_pay_type = in.readInt();
            // This must stay readFloat to match the writeFloat below; any other read call here
            // returns a wrong value.
            order_price = in.readFloat();
            order_pay_price = in.readInt();
            order_remark = in.readString();
            order_pre_time = in.readString();
            order_consume_status = in.readInt();
            order_sign_status = in.readInt();
            created_at = in.readString();
            updated_at = in.readString();
            order_official_number = in.readString();
        }

        /**
         * Android requires a public static final field named CREATOR for a Parcelable.
         * createFromParcel delegates to the Parcel constructor, and newArray only allocates an
         * array of nulls.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public int getBar_id() {
            return bar_id;
        }

        public String getBar_name() {
            return bar_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getId() {
            return id;
        }

        public int getOrder_consume_status() {
            return order_consume_status;
        }

        public String getOrder_number() {
            return order_number;
        }

        public String getOrder_official_number() {
            return order_official_number;
        }

        public int getOrder_pay_price() {
            return order_pay_price;
        }

        public int getOrder_pay_type() {
            return order_pay_type;
        }

        public String getOrder_pre_time() {
            return order_pre_time;
        }

        public float getOrder_price() {
            return order_price;
        }

        public String getOrder_remark() {
            return order_remark;
        }

        public int getOrder_sign_status() {
            return order_sign_status;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getOrder_user_name() {
            return order_user_name;
        }

        public int getOrder_user_num() {
            return order_user_num;
        }

        public String getOrder_user_phone() {
            return order_user_phone;
        }

        public String getOrder_user_sex() {
            return order_user_sex;
        }

        public int getPlace_id() {
            return place_id;
        }

        public String getPlace_name() {
            return place_name;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setBar_id(int bar_id) {
            this.bar_id = bar_id;
        }

        public void setBar_name(String bar_name) {
            this.bar_name = bar_name;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrder_consume_status(int order_consume_status) {
            this.order_consume_status = order_consume_status;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public void setOrder_official_number(String order_official_number) {
            this.order_official_number = order_official_number;
        }

        public void setOrder_pay_price(int order_pay_price) {
            this.order_pay_price = order_pay_price;
        }

        public void setOrder_pay_type(int order_pay_type) {
            this.order_pay_type = order_pay_type;
        }

        public void setOrder_pre_time(String order_pre_time) {
            this.order_pre_time = order_pre_time;
        }

        public void setOrder_price(float order_price) {
            this.order_price = order_price;
        }

        public void setOrder_remark(String order_remark) {
            this.order_remark = order_remark;
        }

        public void setOrder_sign_status(int order_sign_status) {
            this.order_sign_status = order_sign_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public void setOrder_user_name(String order_user_name) {
            this.order_user_name = order_user_name;
        }

        public void setOrder_user_num(int order_user_num) {
            this.order_user_num = order_user_num;
        }

        public void setOrder_user_phone(String order_user_phone) {
            this.order_user_phone = order_user_phone;
        }

        public void setOrder_user_sex(String order_user_sex) {
            this.order_user_sex = order_user_sex;
        }

        public void setPlace_id(int place_id) {
            this.place_id = place_id;
        }

        public void setPlace_name(String place_name) {
            this.place_name = place_name;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the fields in the order the Parcel constructor reads them, so a new field
            // must be added at the same position in both. Strings may be null, since Parcel's
            // writeString and readString carry null through.
            dest.writeString(id);
            dest.writeInt(user_id);
            dest.writeInt(bar_id);
            dest.writeString(bar_name);
            dest.writeInt(place_id);
            dest.writeString(place_name);
            dest.writeString(order_number);
            dest.writeString(order_user_phone);
            dest.writeString(order_user_name);
            dest.writeString(order_user_sex);
            dest.writeInt(order_user_num);
            dest.writeInt(order_status);
            dest.writeInt(order_pay_type);
            dest.writeFloat(order_price);
            dest.writeInt(order_pay_price);
            dest.writeString(order_remark);
            dest.writeString(order_pre_time);
            dest.writeInt(order_consume_status);
            dest.writeInt(order_sign_status);
            dest.writeString(created_at);
            dest.writeString(updated_at);
            dest.writeString(order_official_number);
        }
    }

}
