package analytics.event;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.app.base.common.AppLog2;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import app.activity.ActivityManager2;

/**
 * Collects one analytics event id plus string parameters, then reports them in a single send call.
 */
public class EventBuilder {

    private String eventId;

    private Map<String, String> params;

    /**
     * Private, so create is the only way to obtain a builder.
     */
    private EventBuilder(String eventId) {
        params = new HashMap<>();
        this.eventId = eventId;
    }

    public static EventBuilder create(String eventId) {
        EventBuilder builder = new EventBuilder(eventId);
        return builder;
    }

    /**
     * Shares the "model" key with addDeviceInfo, so whichever is called last wins.
     */
    public EventBuilder setModel(String model) {
        params.put("model", model);
        return this;
    }

    /**
     * Drops the pair when either key or value is null or empty, unlike the fixed-key setters.
     */
    public EventBuilder putParam(String key, String value) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            params.put(key, value);
        }
        return this;
    }

    public EventBuilder setFrom(String from) {
        params.put("from", from);
        return this;
    }

    public EventBuilder setDuration(int duration) {
        params.put("duration", String.valueOf(duration));
        return this;
    }

    public EventBuilder addDeviceInfo() {
        params.put("model", Build.MODEL);
        params.put("systemVersion", Build.VERSION.RELEASE);
        return this;
    }

    public void send() {
        // Nothing is sent or logged as uploaded until the analytics SDK reports successful
        // initialization.
        if (!AdUtils.isUMInit) {
            AppLog2.logWarn("ToSdk", "UMAgent", "初始化未初始化或失败");
            return;
        }
        int num = params.size();
        // With no parameters the overload without a map is used.
        if (num > 0) {
            Application application = ActivityManager2.getApplication();
            MobclickAgent.onEvent(application, eventId, params);
        } else {
            Application application = ActivityManager2.getApplication();
            MobclickAgent.onEvent(application, eventId);
        }
        AppLog2.logInfo("UMAgent", "上传统计：", eventId, params);
    }

}
