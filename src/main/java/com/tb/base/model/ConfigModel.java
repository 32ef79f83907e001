/*
 * Holds a configuration result: API and data addresses, an int app_version, update text, an int
 * update_force and an update link, plus agreement and privacy page links. Each accessor copies one
 * field in or out; ints default to 0 and strings to null.
 */
package com.tb.base.model;

public class ConfigModel {
    private String api_url;
    /**
     * As an int, comparing versions is plain numeric comparison, where 12 > 9, unlike string
     * comparison, where "12" sorts before "9".
     */
    private int app_version;
    private String data_url;
    private String update_content;
    /**
     * Stored as an int with no meaning attached in this class; 0 is both the default and a value
     * that can be set.
     */
    private int update_force;
    private String update_url;
    private String user_agreement_url;
    private String user_private_url;

    public String getApi_url() {
        return api_url;
    }

    public void setApi_url(String api_url) {
        this.api_url = api_url;
    }

    public int getApp_version() {
        return app_version;
    }

    public void setApp_version(int app_version) {
        this.app_version = app_version;
    }

    public String getData_url() {
        return data_url;
    }

    public void setData_url(String data_url) {
        this.data_url = data_url;
    }

    public String getUpdate_content() {
        return update_content;
    }

    public void setUpdate_content(String update_content) {
        this.update_content = update_content;
    }

    public int getUpdate_force() {
        return update_force;
    }

    public void setUpdate_force(int update_force) {
        this.update_force = update_force;
    }

    public String getUpdate_url() {
        return update_url;
    }

    public void setUpdate_url(String update_url) {
        this.update_url = update_url;
    }

    public String getUser_agreement_url() {
        return user_agreement_url;
    }

    public void setUser_agreement_url(String user_agreement_url) {
        this.user_agreement_url = user_agreement_url;
    }

    public String getUser_private_url() {
        return user_private_url;
    }

    public void setUser_private_url(String user_private_url) {
        this.user_private_url = user_private_url;
    }
}
