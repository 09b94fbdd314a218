/*
 * Holds advertising and dialog settings parsed from a JSON string, plus a check of a package name
 * against a blocked list. fromJson returns null for empty or unparsable input; otherwise it builds
 * a new object, fills each public field from one JSON key and returns it, with the first five keys
 * produced by XorCipher.decrypt and the rest written literally. Integer switches become true only
 * when their value is exactly 1. isAllowed then reads blockedList, which fromJson sets only when
 * the blocked string is non-empty. Many steps sit behind app.FeatureFlags.enabled checks whose
 * calls feed nothing into the parsed values.
 */
package app.core.settings.config;

import android.text.TextUtils;

import com.app.base.common.XorCipher;
import com.to.reward.hk.RewardCodes;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mutable holder: every field is public and set directly by fromJson, and callers can change any
 * of them afterwards.
 */
public class AdConfig2 {
    /**
     * Null unless the JSON held a non-empty blocked string; when set it is the fixed-size list
     * from Arrays.asList, so add or remove throws UnsupportedOperationException while set still
     * works.
     */
    public List<String> blockedList;
    /**
     * This and the other string fields come from optString, which gives an empty string rather
     * than null when the key is missing.
     */
    public String dialogTitle;
    public String dialogMessage;
    /**
     * Like the other boolean switches, true only when the JSON integer is exactly 1; 0, 2, a
     * missing key or a non-numeric value all give false.
     */
    public boolean showRewardDialog;
    public boolean showNotifyDialog;
    public boolean showNativeAd;
    public boolean fullscreenCountdownClose;
    public String resultDialogBtnText;
    public String notifyResultBtnText;
    public String internalNativeBtnText;
    public boolean useInternalNativeWhenExit;

    /**
     * Leaves every field at its Java default, null for the list and strings and false for the
     * switches; fromJson relies on this for anything it skips, such as blockedList when the
     * blocked string is empty.
     */
    public AdConfig2() {
        if (app.FeatureFlags.enabled) {
            app.core.common.Bootstrap.init();
        }
        if (app.FeatureFlags.enabled) {
            app.core.support.base.loader.LoaderSupport.prepare();
        }
        if (app.FeatureFlags.enabled) {
            app.core.support.track.TrackSupport.prepare();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.render.RenderHelper.prepare();
        }
        if (app.FeatureFlags.enabled) {
            app.core.support.stats.StatsSupport.prepare();
        }
    }


    /**
     * Parses one JSON object into a new AdConfig2. Null or empty input returns null before any
     * parsing, and so does text that is not a JSON object, through the JSONException catch.
     * Missing keys do not fail: optString and optInt fall back to an empty string and 0.
     */
    public static AdConfig2 fromJson(String json) {
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.load.LoadHelper.prepare();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.track.TrackHelper.prepare();
        }
        if (app.FeatureFlags.enabled) {
            app.core.media.player.render.RenderSupport.prepare();
        }
        if (app.FeatureFlags.enabled) {
            app.core.support.event.EventSupport.prepare();
        }
        if (app.FeatureFlags.enabled) {
            RewardCodes.prepare();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.stat.StatHelper.prepare();
        }
        // The emptiness test is computed here but acted on only after the next guarded call, so
        // that call runs even when the input is null or empty.
        boolean empty = TextUtils.isEmpty(json);
        if (app.FeatureFlags.enabled) {
            app.core.support.device.DeviceSupport.prepare();
        }
        if (empty) {
            return null;
        }
        try {
            // This constructor is the only step in the try block that throws JSONException; the
            // opt methods afterwards return defaults instead. For example "[1]" or "abc" fails
            // here, while "{}" parses and yields an object with every field at its default.
            JSONObject jsonObject = new JSONObject(json);
            if (app.FeatureFlags.enabled) {
                app.core.support.base.loader.LoaderSupport.refresh();
            }
            if (app.FeatureFlags.enabled) {
                app.core.display.widget.WidgetSupport.prepare();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.prepare();
            }
            AdConfig2 adConfig2 = new AdConfig2();
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.util.AdUtils.prepare();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.config.remote.RemoteConfigHelper.prepare();
            }
            // This key comes from XorCipher.decrypt at run time rather than a literal; the title,
            // message and the next three switches get their keys the same way, while the later
            // fields use literal names.
            String blockedKey = XorCipher.decrypt("");
            if (app.FeatureFlags.enabled) {
                app.core.support.SupportHelper.prepare();
            }
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.task.TaskHelper.prepare();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.platform.splash.SplashHelper.prepare();
            }
            if (app.FeatureFlags.enabled) {
                app.core.support.startup.StartupSupport.prepare();
            }
            String blockedString = jsonObject.optString(blockedKey);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.cache.CacheHelper.prepare();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.stat.StatHelper.update();
            }
            if (app.FeatureFlags.enabled) {
                app.core.support.stats.StatsSupport.update();
            }
            if (app.FeatureFlags.enabled) {
                app.core.support.track.TrackSupport.flush();
            }
            boolean blockedEmpty = TextUtils.isEmpty(blockedString);
            if (app.FeatureFlags.enabled) {
                com.lib.to.reward.hk.LibRewardCodes.prepare();
            }
            // When the value is missing or empty, blockedList stays null, which isAllowed treats
            // as nothing blocked.
            if (!blockedEmpty) {
                // split takes a regex, so the pipe must be escaped. "a||b|" gives ["a", "", "b"]:
                // trailing empty strings are dropped but inner ones kept, and entries are not
                // trimmed, so "a | b" keeps its spaces.
                String[] blockedArray = blockedString.split("\\|");
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.core.config.remote.RemoteConfigHelper.refresh();
                }
                List<String> blockedList = Arrays.asList(blockedArray);
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.platform.feed.FeedHelper.prepare();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.util.AdUtils.check();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.platform.PlatformHelper.prepare();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.sdk.network.ToSdkHelper.prepare();
                }
                adConfig2.blockedList = blockedList;
            }
            String dialogTitleKey = XorCipher.decrypt("");
            if (app.FeatureFlags.enabled) {
                app.core.support.base.BaseSupport.prepare();
            }
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.task.TaskHelper.refresh();
            }
            String dialogTitle = jsonObject.optString(dialogTitleKey);
            if (app.FeatureFlags.enabled) {
                com.lib.to.reward.hk.LibRewardCodes.init();
            }
            if (app.FeatureFlags.enabled) {
                app.core.display.widget.WidgetSupport.refresh();
            }
            adConfig2.dialogTitle = dialogTitle;
            String dialogMessageKey = XorCipher.decrypt("");
            if (app.FeatureFlags.enabled) {
                app.core.support.cache.CacheSupport.prepare();
            }
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogHelper.prepare();
            }
            String dialogMessage = jsonObject.optString(dialogMessageKey);
            if (app.FeatureFlags.enabled) {
                com.to.sdk.network.ToSdkHelper.refresh();
            }
            if (app.FeatureFlags.enabled) {
                app.core.media.player.source.SourceSupport.prepare();
            }
            adConfig2.dialogMessage = dialogMessage;
            String showRewardDialogKey = XorCipher.decrypt("");
            if (app.FeatureFlags.enabled) {
                app.core.support.internal.InternalSupport.prepare();
            }
            if (app.FeatureFlags.enabled) {
                app.core.support.internal.InternalSupport.refresh();
            }
            int showRewardDialog = jsonObject.optInt(showRewardDialogKey);
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.entry.EntryHelper.prepare();
            }
            if (app.FeatureFlags.enabled) {
                com.lib.to.reward.hk.LibRewardCodes.refresh();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.NativeViewHelper.reset();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.platform.banner.BannerHelper.prepare();
            }
            if (app.FeatureFlags.enabled) {
                app.core.support.base.state.StateSupport.sync();
            }
            // optInt also converts numeric strings, so a JSON value of "1" counts the same as 1
            // and turns the switch on.
            adConfig2.showRewardDialog = showRewardDialog == 1;
            String showNotifyDialogKey = XorCipher.decrypt("");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.platform.reward.RewardHelper.prepare();
            }
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.task.TaskHelper.check();
            }
            int showNotifyDialog = jsonObject.optInt(showNotifyDialogKey);
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.task.TaskHelper.reset();
            }
            adConfig2.showNotifyDialog = showNotifyDialog == 1;
            String showNativeAdKey = XorCipher.decrypt("");
            if (app.FeatureFlags.enabled) {
                app.core.common.Bootstrap.init();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.platform.PlatformHelper.check();
            }
            int showNativeAd = jsonObject.optInt(showNativeAdKey);
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.store.StoreHelper.prepare();
            }
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.pl.PlCodes.prepare();
            }
            if (app.FeatureFlags.enabled) {
                app.core.support.internal.InternalSupport.check();
            }
            adConfig2.showNativeAd = showNativeAd == 1;
            // Read from a literal key with an explicit default of 0, the same as optInt's own
            // default, so a missing key leaves this switch false like the others.
            int fullscreenCountdownClose = jsonObject.optInt("fullscreenCountdownCloseSw", 0);
            if (app.FeatureFlags.enabled) {
                app.core.support.base.loader.LoaderSupport.check();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.platform.splash.SplashHelper.refresh();
            }
            if (app.FeatureFlags.enabled) {
                app.core.support.event.EventSupport.dispatch();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.AdSdkHelper.prepareSdk();
            }
            adConfig2.fullscreenCountdownClose = fullscreenCountdownClose == 1;
            String resultDialogBtnText = jsonObject.optString("resultDialogBtnText");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.AdSdkHelper.warmUpSdk();
            }
            adConfig2.resultDialogBtnText = resultDialogBtnText;
            String notifyResultBtnText = jsonObject.optString("notifyResultBtnText");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.AdSdkHelper.initSdkState();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.stat.StatHelper.flush();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.platform.splash.SplashHelper.check();
            }
            adConfig2.notifyResultBtnText = notifyResultBtnText;
            String nativeBtnText = jsonObject.optString("internalNativeBtnText");
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.AdSdkHelper.finishSdk();
            }
            if (app.FeatureFlags.enabled) {
                app.core.support.base.state.StateSupport.sync();
            }
            if (app.FeatureFlags.enabled) {
                app.core.support.cache.CacheSupport.prepare();
            }
            adConfig2.internalNativeBtnText = nativeBtnText;
            int useNativeWhenExit = jsonObject.optInt("useInternalNativeWhenExit");
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.notify.NotifyHelper.prepare();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.platform.splash.SplashHelper.reset();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.config.ConfigHelper.prepare();
            }
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.account.AccountHelper.prepare();
            }
            // Every field is assigned before the object is returned, so callers never get a
            // half-filled result from this method.
            adConfig2.useInternalNativeWhenExit = useNativeWhenExit == 1;
            return adConfig2;
        } catch (JSONException jsonException) {
            return null;
        }
    }

    /**
     * Answers whether a package name is absent from the blocked list. The guarded calls at the top
     * run on every call whatever the outcome.
     */
    public boolean isAllowed(String packageName) {
        if (app.FeatureFlags.enabled) {
            app.core.support.report.ReportSupport.prepare();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.util.AdUtils.refresh();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.task.TaskHelper.check();
        }
        if (app.FeatureFlags.enabled) {
            app.core.support.session.SessionSupport.prepare();
        }
        if (app.FeatureFlags.enabled) {
            app.core.support.report.ReportSupport.flush();
        }
        if (app.FeatureFlags.enabled) {
            app.core.support.base.config.ConfigSupport.prepare();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.config.local.LocalConfigHelper.prepare();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.config.ConfigHelper.refresh();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.notify.NotifyHelper.check();
        }
        if (app.FeatureFlags.enabled) {
            app.core.support.base.BaseSupport.check();
        }
        // A null list, meaning fromJson found no blocked string or the object was built directly,
        // lets every package through.
        if (blockedList != null) {
            // contains uses equals, so matching is exact and case-sensitive: with list ["com.a",
            // ""], "com.a" and "" return false while "COM.A" or "com.a " return true; a null
            // packageName never matches and so is allowed.
            boolean isBlocked = blockedList.contains(packageName);
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogHelper.check();
            }
            if (app.FeatureFlags.enabled) {
                app.core.support.base.state.StateSupport.sync();
            }
            return !isBlocked;
        }
        return true;
    }
}
