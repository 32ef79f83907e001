/*
 * Holds a list of storage records with a total count; each ListBean record can be written to an
 * Android Parcel and rebuilt from it. writeToParcel and the Parcel constructor walk the eleven
 * fields in the same fixed order, and CREATOR is how the platform calls that constructor. Only the
 * items are Parcelable; the outer model is not. Apart from parceling, every member is a plain
 * getter or setter.
 */
package com.tb.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StorageWineModel {

    private List<ListBean> list;
    /**
     * Not tied to list.size(); each is set on its own.
     */
    private int total;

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
     * Implementing Parcelable lets a single record be passed between Android components. Because
     * the only declared constructor takes a Parcel, Java generates no no-argument constructor, so
     * creating a ListBean directly requires a Parcel.
     */
    public static class ListBean implements Parcelable {

        private String id;
        private int user_id;
        /**
         * bar_id is a String although user_id is an int; the parcel code writes and reads each
         * with the matching string or int call.
         */
        private String bar_id;
        private String storage_number;
        private int storage_status;
        private String storage_img_url;
        private int storage_type;
        private String storage_remark;
        private String created_at;
        private String updated_at;
        private String storage_name;

        public String getBar_id() {
            return bar_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getId() {
            return id;
        }

        public String getStorage_img_url() {
            return storage_img_url;
        }

        public String getStorage_name() {
            return storage_name;
        }

        public String getStorage_number() {
            return storage_number;
        }

        public String getStorage_remark() {
            return storage_remark;
        }

        public int getStorage_status() {
            return storage_status;
        }

        public int getStorage_type() {
            return storage_type;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setBar_id(String bar_id) {
            this.bar_id = bar_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStorage_img_url(String storage_img_url) {
            this.storage_img_url = storage_img_url;
        }

        public void setStorage_name(String storage_name) {
            this.storage_name = storage_name;
        }

        public void setStorage_number(String storage_number) {
            this.storage_number = storage_number;
        }

        public void setStorage_remark(String storage_remark) {
            this.storage_remark = storage_remark;
        }

        public void setStorage_status(int storage_status) {
            this.storage_status = storage_status;
        }

        public void setStorage_type(int storage_type) {
            this.storage_type = storage_type;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }


        @Override
        public int describeContents() {
            // Returning 0 declares that the written data holds no special objects such as file
            // descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the read order in the constructor below, field for
            // field and type for type. A new field must go at the same position in both places, or
            // every later read gets the wrong value.
            dest.writeString(this.id);
            dest.writeInt(this.user_id);
            dest.writeString(this.bar_id);
            dest.writeString(this.storage_number);
            dest.writeInt(this.storage_status);
            dest.writeString(this.storage_img_url);
            dest.writeInt(this.storage_type);
            dest.writeString(this.storage_remark);
            dest.writeString(this.created_at);
            dest.writeString(this.updated_at);
            dest.writeString(this.storage_name);
        }

        /**
         * Reads fields in the exact order writeToParcel wrote them; readString returns null for a
         * string written as null, so unset text fields survive the round trip.
         */
        protected ListBean(Parcel in) {
            this.id = in.readString();
            this.user_id = in.readInt();
            this.bar_id = in.readString();
            this.storage_number = in.readString();
            this.storage_status = in.readInt();
            this.storage_img_url = in.readString();
            this.storage_type = in.readInt();
            this.storage_remark = in.readString();
            this.created_at = in.readString();
            this.updated_at = in.readString();
            this.storage_name = in.readString();
        }

        /**
         * Parcelable requires this public static CREATOR. createFromParcel delegates to the
         * constructor, and newArray returns an array of the given size with every slot null.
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
