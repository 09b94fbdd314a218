package com.to.tosdk.bootstrap;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.tosdk.AdConfig2;
import com.to.tosdk.statement.AppStatementHelper;

import org.json.JSONException;
import org.json.JSONObject;

import toolkit.core.config.cache.ConfigState;

/**
 * The SDK's own component: starting it loads the statement settings of the app config into
 * ConfigState, and it stays ready (the statement still needed) until the user has agreed to the
 * statement.
 */
public class DefaultSdkComponent implements SdkComponent {

    /**
     * Key of the statement settings in the app config: {statementSwitch, userAgreementUrl,
     * privacyPolicyUrl, statementText}.
     */
    private static final String CONFIG_KEY_STATEMENT = "statement_cfg";

    private final Context context;

    public DefaultSdkComponent(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void init(Context context, AdConfig2 config) {
        AppStatementHelper.applyConfig(context, config, null);
    }

    @Override
    public void start() {
        ApiRequests.getCommonUserConfig(CONFIG_KEY_STATEMENT, new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                ConfigState.remoteConfig = parse(data);
                ConfigState.configReady = true;
            }

            @Override
            public void onFailure(int code, String msg) {
                ConfigState.configReady = true;
            }
        });
    }

    @Override
    public boolean isReady() {
        SharedPreferences preferences = context.getSharedPreferences("sp_name_tosdk", Context.MODE_PRIVATE);
        return !preferences.getBoolean("sp_key_is_app_statement_agreed", false);
    }

    /**
     * The statement settings of an answer {"config": "{...}"}; null when it holds none.
     */
    private static ConfigState.RemoteConfig parse(String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            String text = new JSONObject(data).optString("config");
            if (TextUtils.isEmpty(text)) {
                return null;
            }
            JSONObject config = new JSONObject(text);
            // The statement screens read the agreement page through getPrivacyPolicyUrl, the
            // privacy page through getThirdPartyListUrl and the statement text through
            // getUserAgreementUrl.
            return new ConfigState.RemoteConfig(config.optInt("statementSwitch", -1),
                    config.optString("userAgreementUrl"), config.optString("statementText"),
                    config.optString("privacyPolicyUrl"));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
