/*
 * Wraps ApiRequests calls and adapts their Callback2 results to the SDK's own callback interfaces.
 * requestData and requestServerTime each build an anonymous Callback2 that passes failures on
 * unchanged and sends successes through a local handleSuccess. A null caller callback is skipped,
 * so the request still runs. requestServerTime also parses the JSON body and turns a missing or
 * non-positive serverTime into a failure. No state is kept between calls.
 */
package com.to.sdk.network;

import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.common.base.permission.PermissionChecker;

/**
 * <p>
 * 网络请求包装类
 * </p>
 */
public class NetworkRequests {

    /**
     * Receives the result of requestData; onSuccess2 gets the status code and the raw response
     * body without parsing.
     */
    public interface ResultCallback {
        void onFailure(int errorCode, String message);

        void onSuccess2(int statusCode, String response);
    }

    public interface ServerTimeCallback {
        void onServerTime(long serverTime);

        void onFailure(int errorCode, String message);
    }

    /**
     * Returns PermissionChecker's answer; none of the request methods here check it themselves.
     */
    public static boolean isEnabled() {
        boolean hasPermission = PermissionChecker.hasPermission();

        return hasPermission;
    }

    /**
     * 请求数据
     *
     * @param clientId
     * @param androidId
     */
    public static void requestData(String clientId, String androidId, ResultCallback resultCallback) {
        // Both paths check resultCallback for null, so a null callback still sends the request but
        // drops its result.
        Callback2<String> callback = new Callback2<String>() {

            @Override
            public void onSuccess(int statusCode, String result) {
                handleSuccess(statusCode, result);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                if (resultCallback != null) {
                    resultCallback.onFailure(errorCode, message);
                }
            }

            public void handleSuccess(int statusCode, String result) {
                if (resultCallback != null) {
                    resultCallback.onSuccess2(statusCode, result);
                }
            }
        };
        ApiRequests.bindUserAccount(clientId, androidId, callback);
    }

    /**
     * 请求服务器时间
     */
    public static void requestServerTime(ServerTimeCallback serverTimeCallback) {
        Callback2<String> callback = new Callback2<String>() {

            @Override
            public void onSuccess(int statusCode, String result) {
                handleSuccess(statusCode, result);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                if (serverTimeCallback != null) {
                    serverTimeCallback.onFailure(errorCode, message);
                }
            }

            // Example: a body of {"serverTime":12345} gives onServerTime(12345); a body of {} or a
            // non-JSON body leaves serverTime at 0 and gives onFailure(-999, "no serverTime").
            public void handleSuccess(int statusCode, String result) {
                // 解析失败时 serverTime 保持 0，按失败回调
                long serverTime = 0;
                try {
                    JSONObject object = new JSONObject(result);
                    // optLong returns 0 when the key is absent, which sends that case to the
                    // failure branch below.
                    serverTime = object.optLong("serverTime");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (serverTimeCallback != null) {
                    // Only a strictly positive value counts as a server time; zero or a negative
                    // value is reported as a failure.
                    if (serverTime > 0) {
                        serverTimeCallback.onServerTime(serverTime);
                    } else {
                        serverTimeCallback.onFailure(-999, "no serverTime");
                    }
                }
            }
        };

        ApiRequests.getServerTime(callback);
    }

    /**
     * Passes the arguments straight to submitFeedback with an empty string first; the caller's
     * Callback2 gets the result without any wrapping.
     */
    public static void requestWithParams(String value, String sid, String description, String createTime,
                                         Callback2<String> callback) {
        ApiRequests.submitFeedback("", value, sid, description, createTime, callback);
    }

    public static void initialize() {
    }

    /**
     * 获取 SDK 版本号
     */
    public static int getSdkVersion() {
        return 6510;
    }

}
