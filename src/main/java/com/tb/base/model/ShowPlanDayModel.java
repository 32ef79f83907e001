/*
 * Groups show plans for one day: date, time and week strings on the outer object and a list of
 * ListBean plans. Each plan keeps its ids as ints, its start, end and plan times as strings, and a
 * status and song count as ints. Nothing links the outer date to the times of the plans inside.
 * Every accessor just stores or returns a field.
 */
package com.tb.base.model;

import java.util.List;

public class ShowPlanDayModel {

    private String date;
    /**
     * Null until setList is called, so a caller must tell a missing list from an empty one with a
     * null check.
     */
    private List<ListBean> list;
    private String time;
    private String week;

    public String getDate() {
        return date;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getTime() {
        return time;
    }

    public String getWeek() {
        return week;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    /**
     * The plan type for a day listing. ShowPlanModel describes a similar plan with a String id and
     * a plan_name, and the two can't be converted into each other without copying fields.
     */
    public static class ListBean {

        private int bar_id;
        private String created_at;
        private int id;
        private String plan_author_name;
        private String plan_cover_url;
        private String plan_desc;
        /**
         * Start, end and plan times are strings with no parsing, so ordering plans by time needs
         * the caller to parse them; nothing checks that the end comes after the start.
         */
        private String plan_end_time;
        private String plan_head_url;
        private String plan_start_time;
        /**
         * The class defines no values for this int code; 0 is also what an unset status reads.
         */
        private int plan_status;
        private String plan_time;
        /**
         * song_num is a count set directly; it isn't derived from any list in this class.
         */
        private int song_num;
        private String updated_at;
        /**
         * bar_id and user_id are int keys with no lookup or check here.
         */
        private int user_id;

        public int getBar_id() {
            return bar_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public String getPlan_author_name() {
            return plan_author_name;
        }

        public String getPlan_cover_url() {
            return plan_cover_url;
        }

        public String getPlan_desc() {
            return plan_desc;
        }

        public String getPlan_end_time() {
            return plan_end_time;
        }

        public String getPlan_head_url() {
            return plan_head_url;
        }

        public String getPlan_start_time() {
            return plan_start_time;
        }

        public int getPlan_status() {
            return plan_status;
        }

        public String getPlan_time() {
            return plan_time;
        }

        public int getSong_num() {
            return song_num;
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

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPlan_author_name(String plan_author_name) {
            this.plan_author_name = plan_author_name;
        }

        public void setPlan_cover_url(String plan_cover_url) {
            this.plan_cover_url = plan_cover_url;
        }

        public void setPlan_desc(String plan_desc) {
            this.plan_desc = plan_desc;
        }

        public void setPlan_end_time(String plan_end_time) {
            this.plan_end_time = plan_end_time;
        }

        public void setPlan_head_url(String plan_head_url) {
            this.plan_head_url = plan_head_url;
        }

        public void setPlan_start_time(String plan_start_time) {
            this.plan_start_time = plan_start_time;
        }

        public void setPlan_status(int plan_status) {
            this.plan_status = plan_status;
        }

        public void setPlan_time(String plan_time) {
            this.plan_time = plan_time;
        }

        public void setSong_num(int song_num) {
            this.song_num = song_num;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
