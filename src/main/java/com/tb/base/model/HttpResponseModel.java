package com.tb.base.model;

/**
 * The server's envelope: status and code tell success, msg the error, data the payload.
 */
public class HttpResponseModel<T> {
    private boolean status;
    private int code;
    private String msg;
    private T data;

    /**
     * Success is the status flag alone. The code is not consulted here.
     */
    public boolean isSuccess() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
