package com.to.base.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's user record (getSysUserInfo): ids, the sign-in token and WeChat ids, the profile,
 * and the red-packet and gold state in redpacketUserInfo. fromJson and toJson use the same keys,
 * so a stored copy reads back as it was written.
 */
public class UserInfo implements OuterUserInfo {
    private String userId;
    private String appUserId;
    private String sysUserId;
    private String token;
    private String openId;
    private String unionId;
    private String pid;
    private String userName;
    private String avatar;
    private String randomKey;
    private String roomInfo;
    private RedpacketUserInfo redpacketUserInfo;

    public UserInfo() {
    }

    /**
     * Null for empty or malformed text.
     */
    public static UserInfo fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            UserInfo info = new UserInfo();
            info.readFrom(object);
            return info;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void readFrom(JSONObject object) {
        userId = object.optString("userId");
        appUserId = object.optString("appUserId");
        sysUserId = object.optString("sysUserId");
        token = object.optString("accessToken");
        openId = object.optString("openId");
        unionId = object.optString("unionId");
        pid = object.optString("pid");
        userName = object.optString("nickName");
        avatar = object.optString("avatarUrl");
        randomKey = object.optString("randomKey");
        roomInfo = object.optString("roomInfo");
        JSONObject redpacket = object.optJSONObject("redpacketUserInfo");
        redpacketUserInfo = redpacket == null ? null : RedpacketUserInfo.fromJson(redpacket.toString());
    }

    public String toJson() {
        try {
            JSONObject object = new JSONObject();
            object.put("userId", userId);
            object.put("appUserId", appUserId);
            object.put("sysUserId", sysUserId);
            object.put("accessToken", token);
            object.put("openId", openId);
            object.put("unionId", unionId);
            object.put("pid", pid);
            object.put("nickName", userName);
            object.put("avatarUrl", avatar);
            object.put("randomKey", randomKey);
            object.put("roomInfo", roomInfo);
            if (redpacketUserInfo != null) {
                String redpacket = redpacketUserInfo.toJson();
                if (redpacket != null) {
                    object.put("redpacketUserInfo", new JSONObject(redpacket));
                }
            }
            return object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Asks the server for the current record and copies it into this instance when it arrives.
     * A failed request leaves the fields as they were.
     */
    public void refresh() {
        ApiRequests.getSysUserInfo(new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                try {
                    readFrom(new JSONObject(data));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public String getUserId() {
        return userId;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    @Override
    public String getToken() {
        return token;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getPid() {
        return pid;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public String getRoomInfo() {
        return roomInfo;
    }

    public RedpacketUserInfo getRedpacketUserInfo() {
        return redpacketUserInfo;
    }

    public void setRedpacketUserInfo(RedpacketUserInfo redpacketUserInfo) {
        this.redpacketUserInfo = redpacketUserInfo;
    }
}
