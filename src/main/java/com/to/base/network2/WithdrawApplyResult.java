/*
 * Holds the outcome of a withdrawal application, built either from a JSON response through
 * fromJson or from a Parcel when passed between Android components. fromJson reads every key with
 * the opt methods, so a missing key becomes 0 or an empty string instead of failing. Only empty
 * input or unparsable JSON yields null. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them.
 */
package com.to.base.network2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawApplyResult implements Parcelable {

    /**
     * Raw flag taken from the "isPoll" key; isPoll() treats only 1 as true, so 0, 2 or -1 all read
     * as false.
     */
    private int poll;

    private String orderId;

    private int pollNum;

    private String income;

    private long applyTime;

    private int orderStatus;

    private String orderStatusName;

    public WithdrawApplyResult() {
    }

    /**
     * Parses a result from JSON; returns null for empty input or malformed JSON.
     */
    public static WithdrawApplyResult fromJson(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(data);
            WithdrawApplyResult withdrawResult = new WithdrawApplyResult();
            // The JSON key is "isPoll" although the field is poll; when the key is absent optInt
            // gives 0, so isPoll() returns false.
            withdrawResult.setPoll(jsonObject.optInt("isPoll"));
            withdrawResult.setOrderId(jsonObject.optString("orderId"));
            withdrawResult.setPollNum(jsonObject.optInt("pollNum"));
            withdrawResult.setIncome(jsonObject.optString("income"));
            withdrawResult.setApplyTime(jsonObject.optLong("applyTime"));
            withdrawResult.setOrderStatus(jsonObject.optInt("orderStatus"));
            withdrawResult.setOrderStatusName(jsonObject.optString("orderStatusName"));
            return withdrawResult;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public int getPollNum() {
        return pollNum;
    }

    public void setPollNum(int pollNum) {
        this.pollNum = pollNum;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    /**
     * For example, a stored poll of 1 returns true and a stored poll of 2 returns false.
     */
    public boolean isPoll() {
        return poll == 1;
    }

    public void setPoll(int poll) {
        this.poll = poll;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads must mirror writeToParcel field for field; swapping two reads would shift every later
     * value, for instance reading part of a string as an int.
     */
    protected WithdrawApplyResult(Parcel in) {
        this.poll = in.readInt();
        this.orderId = in.readString();
        this.pollNum = in.readInt();
        this.income = in.readString();
        this.applyTime = in.readLong();
        this.orderStatus = in.readInt();
        this.orderStatusName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.poll);
        dest.writeString(this.orderId);
        dest.writeInt(this.pollNum);
        dest.writeString(this.income);
        dest.writeLong(this.applyTime);
        dest.writeInt(this.orderStatus);
        dest.writeString(this.orderStatusName);
    }

    /**
     * Android uses this Creator to rebuild instances; createFromParcel delegates to the protected
     * Parcel constructor.
     */
    public static final Creator<WithdrawApplyResult> CREATOR = new Creator<WithdrawApplyResult>() {
        @Override
        public WithdrawApplyResult createFromParcel(Parcel in) {
            WithdrawApplyResult obj = new WithdrawApplyResult(in);
            return obj;
        }

        @Override
        public WithdrawApplyResult[] newArray(int size) {
            // The returned array holds size null entries for the caller to fill.
            WithdrawApplyResult[] newArray = new WithdrawApplyResult[size];
            return newArray;
        }
    };
}
