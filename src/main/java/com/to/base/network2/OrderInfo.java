/*
 * Holds one order record taken from server JSON. parseFromJson turns text into a JSONObject and
 * hands it to fromJsonObject, which fills a new instance through the setters. Both factories
 * return null instead of throwing, so callers must check the result before reading fields.
 */
package com.to.base.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderInfo {

    private String appId;
    private long applyTime;
    private long createdDate;
    private String failErrorMsg;
    private long finishedTime;
    private String gold;
    private String income;
    private String orderId;
    private int orderStatus;
    private String orderStatusName;
    private String sysUserId;

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public boolean isSuccess() {
        // An order status of 2 counts as success.
        return orderStatus == 2;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public long getFinishedTime() {
        return finishedTime;
    }

    public String getIncome() {
        return income;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getFailErrorMsg() {
        return failErrorMsg;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Returns null for null or empty text and for text that JSONObject rejects, such as malformed
     * JSON or a top-level array like "[1]"; only the stack trace of the JSONException is printed.
     */
    public static OrderInfo parseFromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // Parsing happens before any OrderInfo exists, so a failure never yields a partly
            // filled object.
            JSONObject jsonObject = new JSONObject(json);
            OrderInfo orderInfo = fromJsonObject(jsonObject);
            return orderInfo;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setFinishedTime(long finishedTime) {
        this.finishedTime = finishedTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setFailErrorMsg(String failErrorMsg) {
        this.failErrorMsg = failErrorMsg;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getGold() {
        return gold;
    }

    /**
     * Copies every key with the opt getters, which never throw on a missing key but fall back to
     * defaults: "" for strings and 0 for numbers. A payload of "{}" therefore gives an object with
     * empty strings, zero times and status 0.
     */
    public static OrderInfo fromJsonObject(JSONObject jo) {
        if (jo == null) return null;
        OrderInfo bean = new OrderInfo();
        String appId = jo.optString("appId");
        bean.setAppId(appId);
        // optLong also accepts a numeric string, so "applyTime":"1500" and "applyTime":1500 both
        // store 1500.
        long applyTime = jo.optLong("applyTime");
        bean.setApplyTime(applyTime);
        long createdDate = jo.optLong("createdDate");
        bean.setCreatedDate(createdDate);
        String failErrorMsg = jo.optString("failErrorMsg");
        bean.setFailErrorMsg(failErrorMsg);
        long finishedTime = jo.optLong("finishedTime");
        bean.setFinishedTime(finishedTime);
        // Gold and income are kept as the raw text of the JSON value; no numeric check or
        // conversion is done here.
        String gold = jo.optString("gold");
        bean.setGold(gold);
        String income = jo.optString("income");
        bean.setIncome(income);
        String orderId = jo.optString("orderId");
        bean.setOrderId(orderId);
        // A missing or non-numeric orderStatus becomes 0, so isSuccess reports false for such
        // orders.
        int orderStatus = jo.optInt("orderStatus");
        bean.setOrderStatus(orderStatus);
        String orderStatusName = jo.optString("orderStatusName");
        bean.setOrderStatusName(orderStatusName);
        String sysUserId = jo.optString("sysUserId");
        bean.setSysUserId(sysUserId);
        return bean;
    }

}
