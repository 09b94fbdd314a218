/*
 * Holds one withdrawal option's settings, parsed from a JSON object. fromJson reads each known key
 * with org.json's lenient opt getters, so a missing key becomes 0 or an empty string instead of an
 * error, and stores it either through a setter or by direct field assignment. Callers then read
 * the values through getters, and isUserApplyTypeLimit turns the raw apply-type code into a yes or
 * no.
 */
package com.to.base.network2;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Every field is an int or a String, so the whole object can go through Java serialization.
 */
public class WithdrawConfigBean implements Serializable {
    /**
     * Filled from the JSON key "grade", not "userLevel", so a payload that carries only
     * "userLevel" leaves this at 0.
     */
    private int userLevel;
    private String goneMessage;
    private String id;
    private String income;
    private int isNewUser;
    private String typeName;
    private int typeValue;
    private int leftCount;
    private int withdrawDay;
    /**
     * loginDay, orderStatus, orderStatusName, conditionType, goneResetMessage, cornerUrl and the
     * userApply and ct fields have getters but no setters, so fromJson is the only code here that
     * fills them; an instance made with the constructor keeps 0 or null for them.
     */
    private int loginDay;
    private String adIcon;
    private String adId;
    private int adIsWatchFirst;
    private String appId;
    private int applyCount;
    private String gold;
    private int orderStatus;
    private String orderStatusName;
    private int conditionType;
    private String goneResetMessage;
    private String cornerUrl;
    // 当条件不足时，控制是否可申请提现类型：0：直接可申请
    private int userApplyType;

    private int userApplyDay;
    private int userApplyCount;
    private int userApplyRestCount;
    /**
     * The ct fields come from JSON keys of the same names and cannot be changed after parsing.
     */
    private int ctActiveDay;
    private String ctEventName;
    private int ctFinishValue;

    /**
     * Leaves ints at 0 and Strings null; fromJson starts from this object and then writes every
     * one of the fields.
     */
    public WithdrawConfigBean() {

    }

    /**
     * Returns null for a null input instead of throwing, so callers must check the result. Absent
     * keys never cause a failure: optInt yields 0 and optString yields "". For example,
     * {"typeValue":5} gives typeValue 5, leftCount 0 and typeName "".
     */
    public static WithdrawConfigBean fromJson(JSONObject jsonObject){
        if (jsonObject == null){
            return null;
        }
        WithdrawConfigBean withdrawConfig = new WithdrawConfigBean();
        withdrawConfig.setAdIcon(jsonObject.optString("adIcon"));
        withdrawConfig.setAdId(jsonObject.optString("adId"));
        withdrawConfig.setAdIsWatchFirst(jsonObject.optInt("adIsWatchFirst"));
        withdrawConfig.setAppId(jsonObject.optString("appId"));
        withdrawConfig.setApplyCount(jsonObject.optInt("applyCount"));
        withdrawConfig.setGold(jsonObject.optString("gold"));
        withdrawConfig.setGoneMessage(jsonObject.optString("goneMessage"));
        withdrawConfig.setId(jsonObject.optString("id"));
        withdrawConfig.setIncome(jsonObject.optString("income"));
        withdrawConfig.setIsNewUser(jsonObject.optInt("isNewUser"));
        withdrawConfig.setTypeName(jsonObject.optString("typeName"));
        withdrawConfig.setTypeValue(jsonObject.optInt("typeValue"));
        withdrawConfig.setLeftCount(jsonObject.optInt("leftCount"));
        withdrawConfig.setWithdrawDay(jsonObject.optInt("withdrawDay"));
        withdrawConfig.setUserLevel(jsonObject.optInt("grade"));
        // Fields without setters are assigned directly, with the same effect as the setter calls
        // above.
        withdrawConfig.loginDay = jsonObject.optInt("loginDay");
        withdrawConfig.orderStatus = jsonObject.optInt("orderStatus");
        withdrawConfig.orderStatusName = jsonObject.optString("orderStatusName");
        withdrawConfig.goneResetMessage = jsonObject.optString("goneResetMessage");
        withdrawConfig.conditionType = jsonObject.optInt("conditionType");
        withdrawConfig.ctActiveDay = jsonObject.optInt("ctActiveDay");
        withdrawConfig.ctEventName = jsonObject.optString("ctEventName");
        withdrawConfig.ctFinishValue = jsonObject.optInt("ctFinishValue");
        withdrawConfig.cornerUrl = jsonObject.optString("cornerUrl");
        // A missing userApplyType parses as 0, which isUserApplyTypeLimit reports as no limit.
        withdrawConfig.userApplyType = jsonObject.optInt("userApplyType");
        withdrawConfig.userApplyDay = jsonObject.optInt("userApplyDay");
        withdrawConfig.userApplyCount = jsonObject.optInt("userApplyCount");
        withdrawConfig.userApplyRestCount = jsonObject.optInt("userApplyRestCount");
        return withdrawConfig;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getGoneMessage() {
        return goneMessage;
    }

    public String getId() {
        return id;
    }

    /**
     * Income, like gold, stays as the raw string from the JSON; nothing in this class parses it as
     * a number.
     */
    public String getIncome() {
        return income;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public int getWithdrawDay() {
        return withdrawDay;
    }

    public int getLoginDay() {
        return loginDay;
    }

    /**
     * True only for codes 1 and 2. A value of 0, a negative value or any other code gives false;
     * for example, 3 returns false.
     */
    public boolean isUserApplyTypeLimit(){
        return userApplyType == 1 || userApplyType == 2;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public String getGoneResetMessage() {
        return goneResetMessage;
    }

    public int getConditionType() {
        return conditionType;
    }

    public int getUserApplyType() {
        return userApplyType;
    }

    public int getCtActiveDay() {
        return ctActiveDay;
    }

    public String getCtEventName() {
        return ctEventName;
    }

    public int getCtFinishValue() {
        return ctFinishValue;
    }

    public String getCornerUrl() {
        return cornerUrl;
    }

    public int getUserApplyDay() {
        return userApplyDay;
    }

    public int getUserApplyCount() {
        return userApplyCount;
    }

    public int getUserApplyRestCount() {
        return userApplyRestCount;
    }

    public String getAdIcon() {
        return adIcon;
    }

    public String getAdId() {
        return adId;
    }

    public int getAdIsWatchFirst() {
        return adIsWatchFirst;
    }

    public String getAppId() {
        return appId;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public String getGold() {
        return gold;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * Setters accept null, unlike fromJson, which stores "" for a missing string key. Getters
     * return whatever value was stored last.
     */
    public void setGoneMessage(String goneMessage) {
        this.goneMessage = goneMessage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypeValue(int typeValue) {
        this.typeValue = typeValue;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }

    public void setWithdrawDay(int withdrawDay) {
        this.withdrawDay = withdrawDay;
    }

    public void setAdIcon(String adIcon) {
        this.adIcon = adIcon;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdIsWatchFirst(int adIsWatchFirst) {
        this.adIsWatchFirst = adIsWatchFirst;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

}
