package app.activate;

import android.app.Application;
import android.text.TextUtils;

import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;
import com.app.base.common.AppLog2;
import com.app.base.common.PreferenceCache;

import app.activity.ActivityManager2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Reports app actions (start, activation, registration, purchase, next-day stay)
 * to the Kuaishou monitor SDK.
 */
public final class KuaishouActionHandler extends ActionBase {

    private static final String TAG = "ToSdk";

    public KuaishouActionHandler(AttributionInfo config) {
        super(config);
    }

    @Override
    public void onPurchase() {
        // Event methods set up the SDK on demand and skip the hasPhoneStatePermission check.
        init(false);
        try {
            AppLog2.log(TAG, "TO_ACTION", "ACTION_SDK_KSHOU", "onEventPurchase");
            TurboAgent.onGameWatchRewardVideo();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            Object[] os = new Object[3];
            os[0] = "TO_ACTION";
            os[1] = "ACTION_SDK_KSHOU";
            String message = e.getMessage();
            os[2] = message;
            AppLog2.log(TAG, os);
        }
    }

    @Override
    public void onStartApp() {
        try {
            AppLog2.log(TAG, "TO_ACTION", "ACTION_SDK_KSHOU", "onEventStartApp");
            PreferenceCache sdkPrefs = PreferenceCache.get("sp_name_sdk");
            long firstInitTime = sdkPrefs.getLong("sp_key_first_init_time");
            // Day after the first init, as yyyyMMdd
            Calendar calendar = Calendar.getInstance();
            // Adding to DAY_OF_YEAR rolls over month and year, so the last day of a month yields
            // the first of the next.
            calendar.setTimeInMillis(firstInitTime);
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            int nextDay = toDayNumber(calendar.getTimeInMillis());
            long currentTimeMillis = System.currentTimeMillis();
            int today = toDayNumber(currentTimeMillis);
            PreferenceCache actionPrefs = PreferenceCache.get("sp_name_action");
            boolean nextDayReported = actionPrefs.getBoolean("sp_key_next_day_stay");
            // Report the next-day stay once, on the day after the first init
            if (today == nextDay && !nextDayReported && initialized) {
                AppLog2.log(TAG, "TO_ACTION", "ACTION_SDK_KSHOU", "onNextDayStay");
                TurboAgent.onNextDayStay();
                PreferenceCache prefs = PreferenceCache.get("sp_name_action");
                // Setting the flag stops repeat reports on further starts that day.
                prefs.putBoolean("sp_key_next_day_stay", true);
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            Object[] os = new Object[3];
            os[0] = "TO_ACTION";
            os[1] = "ACTION_SDK_KSHOU";
            String message = e.getMessage();
            os[2] = message;
            AppLog2.log(TAG, os);
        }
    }

    @Override
    public void onActivate() {
        init(false);
        try {
            AppLog2.log(TAG, "TO_ACTION", "ACTION_SDK_KSHOU", "onEventActive");
            TurboAgent.onAppActive();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            Object[] os = new Object[3];
            os[0] = "TO_ACTION";
            os[1] = "ACTION_SDK_KSHOU";
            String message = e.getMessage();
            os[2] = message;
            AppLog2.log(TAG, os);
        }
    }

    @Override
    public void init(boolean checkAllowed) {
        // Repeat calls are no-ops once TurboAgent.init has succeeded.
        if (initialized) {
            AppLog2.log(TAG, "TO_ACTION", "ACTION_SDK_KSHOU", "\u5df2\u7ecf\u521d\u59cb\u5316!");
            return;
        }
        if (checkAllowed) {
            boolean allowed = hasPhoneStatePermission();
            if (!allowed) {
                return;
            }
        }
        boolean empty = TextUtils.isEmpty(config.kshouAppId);
        // Both appId and appName must be non-empty; otherwise control falls through to the failure
        // report below.
        if (!empty) {
            boolean emptyName = TextUtils.isEmpty(config.kshouAppName);
            if (!emptyName) {
                try {
                    AppLog2.log(TAG, "TO_ACTION", "ACTION_SDK_KSHOU",
                            "\u521d\u59cb\u5316\u5feb\u624b\u56de\u4f20SDK Begin");
                    Application application = ActivityManager2.getApplication();
                    TurboConfig.TurboConfigBuilder builder = TurboConfig.TurboConfigBuilder.create(application);
                    TurboConfig.TurboConfigBuilder builder1 = builder.setAppId(config.kshouAppId);
                    TurboConfig.TurboConfigBuilder builder2 = builder1.setAppName(config.kshouAppName);
                    TurboConfig.TurboConfigBuilder builder3 = builder2.setAppChannel(config.channel);
                    TurboConfig.TurboConfigBuilder builder4 = builder3.setEnableDebug(true);
                    TurboConfig config = builder4.build();
                    TurboAgent.init(config);
                    AppLog2.log(TAG, "TO_ACTION", "ACTION_SDK_KSHOU",
                            "\u521d\u59cb\u5316\u5feb\u624b\u56de\u4f20SDK End");
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                    Object[] os = new Object[3];
                    os[0] = "TO_ACTION";
                    os[1] = "ACTION_SDK_KSHOU";
                    String message = e.getMessage();
                    os[2] = message;
                    AppLog2.log(TAG, os);
                    notifyResult(false,
                            "NoClassDefFoundError\uff0c\u8bf7\u68c0\u67e5[monitorsdk-xxx.aar]\u8d44\u6e90\u6587\u4ef6\u662f\u5426\u7f3a\u5931");
                    // Returns without setting initialized, so the next event retries init.
                    return;
                }
                initialized = true;
                notifyResult(true, "");
                return;
            }
        }
        AppLog2.log(TAG, "TO_ACTION", "ACTION_SDK_KSHOU", "\u5feb\u624bappId\u6216appName\u4e3a\u7a7a!");
        notifyResult(false, "\u5feb\u624bappId\u6216appName\u4e3a\u7a7a!");
    }

    @Override
    public void onRegister() {
        init(false);
        try {
            AppLog2.log(TAG, "TO_ACTION", "ACTION_SDK_KSHOU", "onEventRegister");
            TurboAgent.onRegister();
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            Object[] os = new Object[3];
            os[0] = "TO_ACTION";
            os[1] = "ACTION_SDK_KSHOU";
            String message = e.getMessage();
            os[2] = message;
            AppLog2.log(TAG, os);
        }
    }

    /**
     * Formats a timestamp as a yyyyMMdd day number.
     */
    private static int toDayNumber(long l) {
        // Locale.ENGLISH keeps ASCII digits so parseInt succeeds; the default time zone matches
        // Calendar.getInstance, so both sides count local days.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        Date date = new Date(l);
        String s = format.format(date);
        int parseInt = Integer.parseInt(s);
        return parseInt;
    }
}
