package com.sl.iomp.bean;

/**
 * 通用响应: isSuccess, msg and the typed data of every request.
 */
public class BaseBean<T> {

    private boolean isSuccess;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
