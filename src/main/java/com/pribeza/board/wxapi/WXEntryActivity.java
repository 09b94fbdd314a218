package com.pribeza.board.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.UserInfo;

import java.util.HashMap;
import java.util.Map;

import account.userinfo.UserInfoManager;
import core.sdk.common.config.WxConfig;
import wxlogin.WxLoginManager;

/**
 * Receives WeChat's answer to the login request: the authorization code is exchanged with the
 * server for the user, who is stored with the user id the server gives (the withdraw SDK's pages
 * and red packets need it); the "action_wx_login" broadcast then tells the open screens, and
 * WxLoginManager hears the outcome.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WxConfig.getAppId(), false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK
                && !TextUtils.isEmpty(((SendAuth.Resp) resp).code)) {
            exchangeCode(((SendAuth.Resp) resp).code);
        } else {
            WxLoginManager.getInstance().onWxLoginFailed(resp.errCode, resp.errStr);
        }
        finish();
    }

    private void exchangeCode(String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("appUserId", ApiRequests.getAppUserId());
        params.put("channel", ApiRequests.channel);
        params.put("code", code);
        ApiRequests.sendSignedRequest("api/", "wxLogin", params, new Callback2<String>() {
            @Override
            public void onSuccess(int status, String data) {
                UserInfo info = UserInfo.fromJson(data);
                if (info == null) {
                    WxLoginManager.getInstance().onWxLoginFailed(status, "登录信息解析失败");
                    return;
                }
                UserInfoManager.getInstance().setUserInfo(info);
                UserInfoManager.getInstance().setUserId(info.getUserId());
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("action_wx_login"));
                WxLoginManager.getInstance().onWxLoginSuccess();
            }

            @Override
            public void onFailure(int status, String msg) {
                WxLoginManager.getInstance().onWxLoginFailed(status, msg);
            }
        });
    }
}
