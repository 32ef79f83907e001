/*
 * Holds one show plan: an int status, plus strings for its id, author, cover and head URLs,
 * description, name, and start, end and plan times. Each setter stores its argument and each
 * getter returns it unchanged. No time is parsed and no field is checked against another.
 */
package com.tb.base.model;

/**
 * A single show plan. Compare ShowPlanDayModel.ListBean, which uses an int id and adds bar, user and
 * song fields.
 */
public class ShowPlanModel {

    /**
     * A string id here, so it does not compare directly with the int id in
     * ShowPlanDayModel.ListBean.
     */
    private String id;
    private String plan_author_name;
    /**
     * Cover and head URLs are stored as given, with no format check.
     */
    private String plan_cover_url;
    private String plan_desc;
    /**
     * End and start times are unrelated strings here, so nothing stops an end that is earlier than
     * the start.
     */
    private String plan_end_time;
    private String plan_head_url;
    /**
     * plan_name exists only here; ShowPlanDayModel.ListBean has no matching field, so a plan
     * copied from that type leaves this null.
     */
    private String plan_name;
    private String plan_start_time;
    /**
     * The single int field; it reads 0 until set.
     */
    private int plan_status;
    private String plan_time;

    public String getId() {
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

    public String getPlan_name() {
        return plan_name;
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

    public void setId(String id) {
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

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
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
}
