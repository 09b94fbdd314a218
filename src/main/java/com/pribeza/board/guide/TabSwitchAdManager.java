/*
 * Decides on each tab switch whether to launch a splash screen or show a preloaded interstitial
 * ad, and the splash path always takes priority while it is still allowed. Each path is gated by a
 * config switch, a show-count cap and a minimum interval since the last show. Show counts live in
 * TimedCache, and last-show timestamps live in the "board_cache" CacheStore. The interstitial is
 * fetched through AdManager and parked in a field until a tab switch shows it. Showing it clears
 * that field, and the ad's stop callback starts the next load.
 */
package com.pribeza.board.guide;

import android.app.Activity;

import com.pribeza.board.constant.AdScene;
import com.pribeza.board.ad.nativead.AdLoader;
import com.pribeza.board.v_x_b.a_x_b.SwitchTabSplashActivity;
import com.lib.common.utils.CacheStore;
import com.lib.common.utils.HandlerUtils;
import com.lib.common.utils.Logger;
import com.lib.sensors.SensorsTracker;
import com.app.base.common.TimedCache;

import org.json.JSONException;
import org.json.JSONObject;

import app.activity.ActivityManager2;
import app.config.SwitchTabSplashConfig;
import app.config.ConfigManager;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdManager;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ad.interstitial.autoclose.InterstitialAd;
import analytics.event.EventBuilder;

public class TabSwitchAdManager {

    private CacheStore cache;
    /**
     * Holds the last successfully loaded ad; it is null before the first load completes and again
     * after every show, and canShowInterstitial treats null as "not ready".
     */
    private InterstitialAd interstitialAd;

    /**
     * True only for the instance built while the stored flag was absent or still true; it gates
     * the delayed post-click tracking in onPause.
     */
    final boolean firstEnterMain;

    public TabSwitchAdManager() {
        cache = CacheStore.get("board_cache");
        // Reading with default true and then writing false means only the first construction on a
        // fresh install sees true.
        firstEnterMain = cache.getBoolean("sp_key_first_enter_main", true);
        if (firstEnterMain) {
            cache.putBoolean("sp_key_first_enter_main", false);
        }
    }

    private int getInterstitialShowTimes() {
        int savedTimes = TimedCache.getInt("sp_key_interstitial_ad_show_times", 0);
        return savedTimes;
    }

    final void loadInterstitialAd(final Activity activity) {
        AdManager manager;
        AdRequest request;

        // While a splash can still be shown, handleTabSwitch never reaches the interstitial path,
        // so loading one here would be wasted.
        if (canShowSplash()) {
            Logger.d("TabSwitchAdManager", "闪屏可用，不加载插屏广告");
            return;
        }

        if (!ConfigManager.isInterstitialEnabled()) {
            Logger.d("TabSwitchAdManager", "配置为关，不加载插屏广告");
            return;
        }

        // Uses the same cap as canShowInterstitial, so an ad that could never be shown is not
        // fetched.
        int showTimes = getInterstitialShowTimes();
        if (showTimes >= ConfigManager.getInterstitialMaxTimes()) {
            Logger.d("TabSwitchAdManager", "插屏广告今天弹出已达到次数，不加载插屏广告");
            return;
        }

        Logger.d("TabSwitchAdManager", "开始加载插屏广告");
        request = new AdRequest.Builder()
                //广告场景id
                .setPlacementId(AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneId())
                //广告场景描述
                .setSubtitle(AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneDesc())
                //构建广告请求对象
                .build();

        manager = AdManager.getInstance();

        // The ad arrives in loadAdWithFlag, a display is counted in onStart, and onStop chains the
        // next load. The checks at the top of this method end that chain once the cap is hit or a
        // splash becomes available.
        manager.showInterstitial(activity, request, new AdLoader(request){
            @Override
            public void loadAdWithFlag(InterstitialAd ad, AdReportInfo info, boolean flag) {
                super.loadAdWithFlag(ad, info, flag);
                interstitialAd = ad;
                Logger.d("TabSwitchAdManager", "加载插屏广告成功");
            }

            @Override
            public void onAttach(AdReportInfo info, AdErrorInfo error) {
                super.onAttach(info, error);
            }

            @Override
            public void preloadAds(AdReportInfo info) {
                super.preloadAds(info);
            }

            @Override
            public void initAdSession(AdErrorInfo error, AdReportInfo info) {
                super.initAdSession(error, info);
            }

            @Override
            public void onStart(AdReportInfo info) {
                super.onStart(info);
                // Counting here, rather than at load time, makes the cap and interval reflect ads
                // actually displayed.
                recordInterstitialShown();
            }

            @Override
            public void onStop(AdReportInfo info) {
                super.onStop(info);
                loadInterstitialAd(activity);
            }

            @Override
            public void onDestroy(AdReportInfo info) {
                super.onDestroy(info);
            }

            @Override
            public void onPause(AdReportInfo info) {
                super.onPause(info);

                // Only the first-install instance reports; later instances skip the tracking
                // entirely.
                boolean shouldTrack = firstEnterMain;
                if (shouldTrack){
                    // 延迟 3 秒上报点击广告后应用是否仍在前台
                    HandlerUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            JSONObject object = new JSONObject();
                            try {
                                ActivityManager2 activityManager = ActivityManager2.getInstance();
                                boolean isInApp = activityManager.hasStartedActivities();
                                object.put("is_in_app", isInApp);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            SensorsTracker.getInstance()
                                    .trackEvent("appStatusAfterAdClick", object);
                        }
                    }, 3000L);
                }
            }

            @Override
            public void onResume(AdReportInfo info) {
                super.onResume(info);
            }
        });

    }

    //获取闪屏广告展示时间
    private long getLastSplashTime() {
        // The value is a millisecond timestamp written by recordSplashShown.
        return cache.getLong("sp_key_switch_tab_splash_last_time");
    }

    //获取闪屏广告展示次数
    private long getSplashShowCount() {
        // Reads the int count from TimedCache with default 0 and widens it to long for the
        // comparison in canShowSplash.
        return TimedCache.getInt("sp_key_switch_tab_splash_show_count", 0);
    }

    //获取插屏广告展示时间
    private long getLastInterstitialTime() {
        return cache.getLong("sp_key_interstitial_ad_show_time");
    }

    //上报插屏广告展示打点
    private void reportInterstitialFrom(int from) {
        EventBuilder.create("insert_photo_ad_show")
                .putParam("from", String.valueOf(from))
                .send();
    }

    //记录闪屏广告展示
    public void recordSplashShown() {
        // Stores the wall-clock time and bumps the count; for example, a stored count of 2 becomes
        // 3.
        long lastRecordTime = System.currentTimeMillis();
        cache.putLong("sp_key_switch_tab_splash_last_time", lastRecordTime);
        int showTimes = TimedCache.getInt("sp_key_switch_tab_splash_show_count", 0);
        TimedCache.put("sp_key_switch_tab_splash_show_count", Integer.valueOf(++showTimes));
    }

    //记录插屏广告展示
    public void recordInterstitialShown() {
        // Called from the ad's onStart callback, so the timestamp used by the interval check marks
        // when the ad began displaying.
        long lastRecordTime = System.currentTimeMillis();
        cache.putLong("sp_key_interstitial_ad_show_time", lastRecordTime);
        int showTimes = TimedCache.getInt("sp_key_interstitial_ad_show_times", 0);
        TimedCache.put("sp_key_interstitial_ad_show_times", Integer.valueOf(++showTimes));

    }

    public void onTabSwitched(final Activity activity) {
        loadInterstitialAd(activity);
    }

    /**
     * When a splash is allowed but its interval has not passed, the method returns without trying
     * an interstitial.
     */
    public void handleTabSwitch(Activity activity, int from) {
        if (canShowSplash()) {
            long now = System.currentTimeMillis();
            // 距离上一次展示闪屏未超过配置的间隔（分钟），则跳过本次闪屏的展示
            if ((now - getLastSplashTime()) <= SwitchTabSplashConfig.splashIntervalMinutes * 60 * 1000) {
                Logger.d("TabSwitchAdManager", "闪屏广告时间间隔未满足");
                return;
            }
            SwitchTabSplashActivity.launch(activity);
            // The show is recorded right after launching, so the interval and count take effect on
            // the very next switch.
            recordSplashShown();
        } else {
            canShowInterstitial(activity, from);
        }
    }

    /**
     * 判断是否可以展示闪屏广告
     */
    public boolean canShowSplash() {
        boolean isSplashOpen= SwitchTabSplashConfig.splashEnabled;
        // Both the switch and the cap must pass; a count equal to splashMaxTimes already blocks
        // the splash.
        return isSplashOpen && getSplashShowCount() < SwitchTabSplashConfig.splashMaxTimes;
    }

    /**
     * 判断是否可以展示插屏广告，并完成业务逻辑判定 & 上报
     * @return true 表示已展示插屏广告，否则 false
     */
    public boolean canShowInterstitial(final Activity activity, int from) {
        // This value is only logged; the enabled check below reads the config again.
        boolean swismOpen = ConfigManager.isInterstitialEnabled();
        Logger.d("TabSwitchAdManager", "插屏开关：" + swismOpen,
                "次数：" + ConfigManager.getInterstitialMaxTimes(),
                "间隔：" + ConfigManager.getInterstitialIntervalMinutes());

        // 1. 广告未加载，重新加载并退出
        if (interstitialAd == null) {
            loadInterstitialAd(activity);
            Logger.d("TabSwitchAdManager", "插屏广告加载未成功，重新加载");
            return false;
        }

        // 2. 配置开关检查
        if (!ConfigManager.isInterstitialEnabled()) {
            Logger.d("TabSwitchAdManager", "配置为关，不弹出插屏广告");
            return false;
        }

        // 3. 展示次数检查
        if (getInterstitialShowTimes() >= ConfigManager.getInterstitialMaxTimes()) {
            Logger.d("TabSwitchAdManager", "插屏广告今天弹出已达到次数");
            return false;
        }

        // 4. 时间间隔检查
        long now = System.currentTimeMillis();
        // With a 10-minute interval the limit is 600,000 ms, and a gap of exactly 600,000 ms still
        // fails because the comparison is inclusive.
        if ((now - getLastInterstitialTime()) <= ConfigManager.getInterstitialIntervalMinutes() * 60 * 1000) {
            Logger.d("TabSwitchAdManager", "插屏广告时间间隔未满足");
            return false;
        }

        // 5. 通过所有条件，弹出插屏广告
        Logger.d("TabSwitchAdManager", "插屏广告通过所有条件判断");

        // interstitialAd is cleared before showing. A later load attaches a new
        // ad.
        InterstitialAd ad = interstitialAd;
        // After the field is nulled, a repeated call finds no ad and starts a load instead of
        // showing this same object again.
        interstitialAd = null;
        ad.show(activity);

        // 上报插屏广告展示
        reportInterstitialFrom(from);
        return true;
    }
}
