/*
 * Holds one user's red packet balances, gold points, check-in counters and withdrawal flags, and
 * converts them to and from a flat JSON object. fromJson builds an instance with the no-argument
 * constructor and fills it key by key, partly through the setters and partly by writing fields
 * directly. toJson writes the same keys back, except currentRedPacketSeq. Both methods share the
 * key names, including the spellings "continuousChekcinDays" and "isTodayChekcin", so renaming a
 * key on one side needs the same change on the other. The fields are plain, unsynchronized state,
 * and no value is range-checked or validated on the way in.
 */
package com.to.base.network2;

import android.text.TextUtils;

import com.lib.to.reward.hk.RewardHelper;

import common.FeatureFlags;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Red packet and check-in state of a user. Every member first runs a few static calls
 * that only execute while {@link FeatureFlags#enabled} is set; their results are unused.
 */
public class RedpacketUserInfo {

    /**
     * Leaves every field at its Java default: null for the String fields, 0 for the ints and 0.0
     * for the doubles. On a directly constructed instance the String getters therefore return
     * null. On an instance from fromJson a missing key gives "" instead. Each of the three guarded
     * blocks re-tests the flag on its own.
     */
    public RedpacketUserInfo() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogHelper.touch();
            com.to.adsdk.core.cache.CacheHelper.touch();
            com.to.adsdk.core.loader.LoaderHelper.touch();
            com.to.adsdk.core.CoreUtils.touch();
            com.to.tosdk.widget.WidgetHelper.touch();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.common.impl.ImplUtils.touch();
            com.to.adsdk.common.internal.InternalHelper.touch();
            com.lib.to.interstitial.hk.InterstitialHelper.touch();
            com.to.adsdk.core.render.RenderHelper.touch();
            common.common.extra.stats.impl.StatsHelper.touch();
        }
        if (FeatureFlags.enabled) {
            common.common.internal.config.ConfigHelper.touch();
            com.to.tosdk.widget.WidgetHelper.ping();
            com.to.adsdk.common.stats.track.TrackHelper.touch();
            com.to.tosdk.widget.WidgetHelper.tick();
            common.common.extra.store.StoreUtils.touch();
        }
    }

    /**
     * Returns sysUserId as last stored by setSysUserId or fromJson. The JSON key is "sysUserId" in
     * both directions.
     */
    public String getSysUserId() {
        if (FeatureFlags.enabled) {
            RewardHelper.touch();
            com.to.adsdk.core.loader.LoaderHelper.ping();
            common.common.extra.store.cache.CacheUtils.touch();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.CoreUtils.ping();
        }
        return sysUserId;
    }

    /**
     * Returns the leftGold field; there is no separate points field. setPoints writes the same
     * field, and the JSON key is "leftGold". Example: after fromJson of {"leftGold":"120"} this
     * returns "120" as text, and after fromJson of {} it returns "".
     */
    public String getPoints() {
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.ping();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.common.store.StoreHelper.touch();
            common.common.internal.track.TrackHelper.touch();
        }
        return leftGold;
    }
    /**
     * Identifier held as plain text, never checked for null or format; toJson writes it under
     * "appId".
     */
    private String appId;

    /**
     * currentRedpacket, leftRedpacket, newSumRedpacket, leftGold and newLeftRedpacket keep amounts
     * as text, so nothing here does arithmetic or rounding on them. leftCost is the only numeric
     * amount in this group.
     */
    private String currentRedpacket;
    /**
     * Has no setter. Only fromJson assigns it in the shown code, so a new instance keeps 0.0 until
     * it is parsed.
     */
    private double leftCost;
    private String leftRedpacket;
    private String newSumRedpacket;
    private String leftGold;
    private String newLeftRedpacket;

    /**
     * Counters and status codes read with optInt, which yields 0 for a missing key or a value it
     * cannot turn into an int. None of them is limited to a range.
     */
    private int isNewUserRedPacket;
    private int continuousCheckinDays;
    private int isTodayCheckin;
    private int isNewUserWithdraw;
    private int totalCheckinDays;
    private int totalLoginDays;
    /**
     * Read by fromJson but never written by toJson, so a toJson then fromJson round trip sets it
     * to 0.
     */
    private int currentRedPacketSeq;

    private String sysUserId;
    private String appUserId;
    /**
     * realNameStatus, level, withdrawable and amount have getters but no setters, so only fromJson
     * fills them.
     */
    private int realNameStatus;
    private int level;
    private String withdrawable;
    private double amount;


    /** Serializes the fields (without currentRedPacketSeq); returns null if that fails. */
    public String toJson() {
        if (FeatureFlags.enabled) {
            common.common.cache.CacheHelper.touch();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.common.internal.InternalHelper.ping();
            com.to.tosdk.text.TextHelper.touch();
            common.common.internal.task.TaskHelper.touch();
            com.to.reward.hk.RewardHooks.touch();
            com.to.adsdk.common.stats.event.EventHelper.touch();
        }
        // Every put uses a literal key. So the puts that can raise the JSONException handled below
        // are the two double puts, for leftCost and amount, which reject NaN and infinite values.
        try {
            JSONObject jsonObject = new JSONObject();
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.PlHelper.touch();
                common.common.internal.cache.CacheHelper.touch();
            }
            // Android's JSONObject.put with a null value removes the key instead of writing null.
            // So a null appId, or any other null String field below, is simply left out of the
            // output.
            jsonObject.put("appId", appId);
            if (FeatureFlags.enabled) {
                com.to.tosdk.device.DeviceHelper.touch();
            }
            jsonObject.put("appUserId", appUserId);
            if (FeatureFlags.enabled) {
                com.to.sdk.network.SdkUtils.touch();
            }
            jsonObject.put("sysUserId", sysUserId);
            if (FeatureFlags.enabled) {
                common.common.internal.report.ReportUtils.touch();
                com.to.adsdk.common.stats.StatsUtils.touch();
                com.lib.to.interstitial.hk.InterstitialHelper.tick();
                com.to.tosdk.report.impl.ReportHelper.touch();
            }
            jsonObject.put("leftRedpacket", leftRedpacket);
            if (FeatureFlags.enabled) {
                common.common.cache.CacheHelper.touch();
                com.lib.to.interstitial.hk.InterstitialHelper.poke();
                com.to.adsdk.common.stats.event.EventHelper.ping();
            }
            jsonObject.put("leftGold", leftGold);
            if (FeatureFlags.enabled) {
                com.to.tosdk.process.ProcessHelper.touch();
                common.common.internal.config.ConfigHelper.ping();
                com.to.tosdk.process.ProcessHelper.touch();
                com.to.adsdk.core.CoreUtils.tick();
            }
            // Int fields are always written, including 0, so their keys are present even for a
            // newly constructed instance.
            jsonObject.put("isNewUserRedPacket", isNewUserRedPacket);
            if (FeatureFlags.enabled) {
                com.to.sdk.network.SdkUtils.ping();
                common.common.internal.cache.util.UtilHelper.touch();
                com.to.tosdk.widget.WidgetHelper.poke();
                com.to.adsdk.common.stats.StatsUtils.ping();
                com.to.adsdk.core.loader.LoaderHelper.tick();
            }
            jsonObject.put("currentRedpacket", currentRedpacket);
            if (FeatureFlags.enabled) {
                com.lib.sensors.SensorsHelper.touch();
                common.common.internal.report.ReportUtils.ping();
            }
            // The spellings "continuousChekcinDays" and "isTodayChekcin" must match what fromJson
            // reads. Changing only one side would make round trips lose these two values.
            jsonObject.put("continuousChekcinDays", continuousCheckinDays);
            if (FeatureFlags.enabled) {
                com.to.adsdk.common.util.UtilHelper.touch();
            }
            jsonObject.put("isTodayChekcin", isTodayCheckin);
            if (FeatureFlags.enabled) {
                common.common.extra.store.cache.CacheUtils.ping();
                common.common.util.UtilHelper.touch();
            }
            jsonObject.put("isNewUserWithdraw", isNewUserWithdraw);
            if (FeatureFlags.enabled) {
                com.to.tosdk.page.PageHelper.touch();
                com.lib.to.interstitial.hk.InterstitialHelper.stir();
            }
            jsonObject.put("totalCheckinDays", totalCheckinDays);
            if (FeatureFlags.enabled) {
                common.common.internal.cache.stats.StatsHelper.touch();
                common.common.internal.cache.stats.StatsHelper.ping();
                com.to.adsdk.view.ViewHelper.touch();
                common.common.internal.loader.LoaderHelper.touch();
            }
            // A NaN or infinite leftCost makes this put throw JSONException, so toJson returns
            // null.
            jsonObject.put("leftCost", leftCost);
            if (FeatureFlags.enabled) {
                common.common.extra.store.cache.CacheUtils.tick();
                common.common.internal.loader.LoaderHelper.ping();
            }
            jsonObject.put("newLeftRedpacket", newLeftRedpacket);
            if (FeatureFlags.enabled) {
                com.to.tosdk.process.ProcessHelper.touch();
            }
            jsonObject.put("newSumRedpacket", newSumRedpacket);
            if (FeatureFlags.enabled) {
                com.to.tosdk.page.PageHelper.ping();
                common.common.internal.cache.stats.StatsHelper.tick();
                com.to.adsdk.AdStats.touch();
                common.common.internal.render.RenderHelper.touch();
            }
            // These last five fields have no setters. On an instance not built by fromJson they
            // are written as 0, 0, 0, no key for the null withdrawable, and 0 for amount.
            jsonObject.put("totalLoginDays", totalLoginDays);
            jsonObject.put("realNameStatus", realNameStatus);
            jsonObject.put("level", level);
            jsonObject.put("withdrawable", withdrawable);
            // amount goes through the same non-finite check as leftCost, so a NaN or infinite
            // amount also makes toJson return null.
            jsonObject.put("amount", amount);
            if (FeatureFlags.enabled) {
                com.to.tosdk.text.TextHelper.ping();
                common.common.internal.InternalHelper.touch();
                com.to.adsdk.net.NetHelper.touch();
            }
            // Example: a new instance given only setSysUserId("u1") and setPoints("5") yields
            // sysUserId "u1" and leftGold "5". Every int key is 0, leftCost and amount are 0, and
            // the other String keys are absent because those fields are null.
            String toReturn = jsonObject.toString();
            if (FeatureFlags.enabled) {
                common.common.net.impl.NetHelper.touch();
                com.to.tosdk.dialog.DialogHelper.ping();
                common.common.internal.loader.LoaderHelper.tick();
                com.to.adsdk.core.CoreUtils.poke();
            }
            return toReturn;
        } catch (JSONException e) {
            // After printing the trace, the method falls through to the final return. Callers get
            // null rather than an exception and must check for it before using the result.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                com.to.reward.hk.RewardHooks.ping();
                common.common.internal.InternalHelper.ping();
                common.common.extra.store.cache.CacheUtils.poke();
                com.to.tosdk.support.SupportHelper.touch();
                common.common.internal.common.CommonHelper.touch();
            }
        }
        return null;
    }

    /**
     * This field has no setter; its value comes only from fromJson, where a missing
     * "newLeftRedpacket" key gives "".
     */
    public String getNewLeftRedpacket() {
        if (FeatureFlags.enabled) {
            common.common.internal.cache.stats.StatsHelper.tick();
            RewardHelper.touch();
            com.lib.sensors.SensorsHelper.ping();
            com.to.adsdk.core.cache.CacheHelper.ping();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.widget.WidgetHelper.stir();
            common.common.extra.stats.impl.StatsHelper.ping();
            common.common.internal.report.ReportUtils.tick();
        }
        return newLeftRedpacket;
    }

    /**
     * Stores the value as given, with no range check; toJson writes it under "isNewUserRedPacket".
     */
    public void setIsNewUserRedPacket(int type) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.task.TaskHelper.touch();
            com.to.adsdk.core.cache.CacheHelper.tick();
            com.to.tosdk.text.TextHelper.tick();
        }
        if (FeatureFlags.enabled) {
            common.common.internal.cache.util.UtilHelper.touch();
            common.common.internal.config.ConfigHelper.tick();
            common.common.cache.CacheHelper.touch();
            com.to.adsdk.AdStats.ping();
            common.common.internal.render.RenderHelper.ping();
        }
        this.isNewUserRedPacket = type;
    }

    /**
     * Writes leftRedpacket, the field getBalance returns and toJson stores under "leftRedpacket".
     * The text is neither parsed nor checked, so any string, including null, is accepted.
     */
    public void setBalance(String leftRedpacket) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.task.TaskHelper.touch();
            com.to.adsdk.common.stats.StatsUtils.tick();
            com.to.adsdk.view.ViewHelper.ping();
            com.to.tosdk.page.PageHelper.tick();
            com.to.tosdk.report.impl.ReportHelper.ping();
        }
        if (FeatureFlags.enabled) {
            common.common.internal.media.MediaHelper.touch();
            com.to.adsdk.core.track.TrackHelper.touch();
            com.to.tosdk.widget.WidgetHelper.nudge();
            common.common.internal.InternalHelper.touch();
        }
        this.leftRedpacket = leftRedpacket;
    }

    /**
     * Returns isNewUserWithdraw, the same value setWithdrawState stores and the key
     * "isNewUserWithdraw" carries. After fromJson it is 0 when that key was missing or not
     * numeric.
     */
    public int getWithdrawState() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.CoreUtils.stir();
            common.common.internal.task.TaskHelper.ping();
            common.common.internal.cache.util.UtilHelper.ping();
            com.lib.sensors.SensorsHelper.tick();
            common.common.internal.cache.CacheHelper.ping();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.common.impl.ImplUtils.ping();
            com.to.adsdk.AdStats.tick();
            common.common.extra.store.media.MediaStore.touch();
            com.lib.to.interstitial.hk.InterstitialHelper.nudge();
        }
        return isNewUserWithdraw;
    }

    /**
     * Returns totalCheckinDays. fromJson reads it with optInt, so a value sent as the string "12"
     * also becomes 12.
     */
    public int getTotalCheckinDays() {
        if (FeatureFlags.enabled) {
            common.common.extra.store.StoreUtils.ping();
            com.to.adsdk.common.stats.StatsUtils.poke();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.common.extra.ExtraHelper.touch();
        }
        return totalCheckinDays;
    }

    /**
     * Reads leftRedpacket and pairs with setBalance. It is independent of amount and withdrawable,
     * which are parsed from their own keys.
     */
    public String getBalance() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.cache.CacheHelper.poke();
            com.to.tosdk.process.ProcessHelper.touch();
            com.to.adsdk.common.extra.ExtraHelper.ping();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.common.impl.ImplUtils.tick();
            common.common.internal.track.TrackHelper.ping();
        }
        return leftRedpacket;
    }

    /**
     * This returns 0.0 after fromJson when the input had no numeric "leftCost", and 0.0 on a new
     * instance.
     */
    public double getLeftCost() {
        if (FeatureFlags.enabled) {
            common.common.cache.CacheHelper.touch();
            com.to.adsdk.common.internal.InternalHelper.tick();
            common.common.extra.stats.impl.StatsHelper.tick();
            common.common.util.UtilHelper.ping();
            com.lib.sensors.SensorsHelper.poke();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.render.RenderHelper.touch();
            common.common.cache.CacheHelper.touch();
        }
        return leftCost;
    }

    /**
     * Returns appUserId. For an instance from fromJson this is never null, since optString falls
     * back to "" for a missing key.
     */
    public String getAppUserId() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.media.MediaHelper.touch();
            com.to.adsdk.core.track.TrackHelper.ping();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.common.extra.ExtraHelper.tick();
        }
        return appUserId;
    }

    /**
     * Returns isTodayCheckin, which travels in JSON under the key "isTodayChekcin" in both
     * directions.
     */
    public int getIsTodayCheckin() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.task.TaskHelper.ping();
        }
        if (FeatureFlags.enabled) {
            common.common.internal.cache.CacheHelper.tick();
            common.common.internal.event.EventHelper.touch();
            common.common.internal.cache.store.StoreHelper.touch();
            common.common.internal.report.ReportUtils.poke();
            common.common.internal.config.ConfigHelper.touch();
        }
        return isTodayCheckin;
    }

    /**
     * Like getNewLeftRedpacket, this is backed by a field with no setter, so only fromJson can
     * change what it returns.
     */
    public String getNewSumRedpacket() {
        if (FeatureFlags.enabled) {
            common.common.internal.cache.util.UtilHelper.touch();
            com.to.reward.hk.RewardHooks.tick();
            com.to.adsdk.adwrap.nativead.render.view.ViewHelper.touch();
            com.to.adsdk.core.media.MediaHelper.ping();
            common.common.internal.config.ConfigHelper.touch();
        }
        if (FeatureFlags.enabled) {
            common.common.extra.store.cache.CacheUtils.stir();
        }
        return newSumRedpacket;
    }

    /**
     * Returns totalLoginDays, read from "totalLoginDays". With no setter, it stays 0 on instances
     * not produced by fromJson.
     */
    public int getLoginDays() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.support.SupportHelper.ping();
            com.to.adsdk.core.media.MediaHelper.tick();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.task.TaskHelper.touch();
            common.common.internal.loader.LoaderHelper.touch();
            com.to.adsdk.common.store.StoreHelper.ping();
        }
        return totalLoginDays;
    }

    /**
     * Writes leftGold, which getPoints reads back; the text is stored without any parsing.
     */
    public void setPoints(String leftGold) {
        if (FeatureFlags.enabled) {
            common.common.internal.cache.CacheHelper.poke();
            com.to.adsdk.common.stats.StatsUtils.stir();
            com.to.tosdk.text.TextHelper.poke();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdStats.touch();
        }
        this.leftGold = leftGold;
    }

    /**
     * Writes isNewUserWithdraw, which getWithdrawState returns. No check restricts the value.
     */
    public void setWithdrawState(int withdraw) {
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SdkUtils.spin();
        }
        if (FeatureFlags.enabled) {
            common.common.internal.cache.util.UtilHelper.ping();
            com.to.tosdk.process.ProcessHelper.touch();
        }
        this.isNewUserWithdraw = withdraw;
    }

    /**
     * Returns appId. While this is null, toJson leaves the "appId" key out entirely.
     */
    public String getAppId() {
        if (FeatureFlags.enabled) {
            common.common.internal.track.TrackHelper.tick();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.common.internal.InternalHelper.tick();
        }
        return appId;
    }

    /**
     * Stores sysUserId as given. Passing null makes toJson omit the key, and a later fromJson of
     * that output sets the field to "".
     */
    public void setSysUserId(String sysUserId) {
        if (FeatureFlags.enabled) {
            RewardHelper.ping();
            common.common.internal.config.ConfigHelper.ping();
            com.lib.to.interstitial.hk.InterstitialHelper.spin();
        }
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SdkUtils.tick();
            com.to.adsdk.core.event.EventHelper.touch();
            common.common.internal.render.RenderHelper.tick();
        }
        this.sysUserId = sysUserId;
    }

    /** Parses the given JSON; returns null for empty or malformed input. */
    public static RedpacketUserInfo fromJson(String json) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.common.net.NetHelper.touch();
            com.lib.sensors.SensorsHelper.stir();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.common.store.StoreHelper.tick();
            com.to.adsdk.AdStats.poke();
        }
        // TextUtils.isEmpty is true for both null and "", so both return null before any parsing.
        // A string of spaces is not empty; it fails in the JSONObject constructor instead and
        // gives null through the catch.
        boolean empty = TextUtils.isEmpty(json);
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardHooks.poke();
            com.to.adsdk.common.store.StoreHelper.tick();
            common.common.extra.store.media.MediaStore.ping();
            com.to.tosdk.page.PageHelper.poke();
        }
        if (empty) {
            return null;
        }
        try {
            // The instance is created before the text is parsed, so its constructor's guarded
            // calls run even when the JSON then proves malformed.
            RedpacketUserInfo info = new RedpacketUserInfo();
            if (FeatureFlags.enabled) {
                RewardHelper.ping();
                com.lib.sensors.SensorsHelper.nudge();
                common.common.internal.report.ReportUtils.poke();
                com.to.tosdk.render.RenderHelper.ping();
                com.to.sdk.network.SdkUtils.poke();
            }
            // Throws JSONException when the text is not a JSON object, for example "[1]" or "abc",
            // and the catch below turns that into null.
            JSONObject jsonObject = new JSONObject(json);
            if (FeatureFlags.enabled) {
                com.to.adsdk.common.stats.event.EventHelper.tick();
                RewardHelper.tick();
                common.common.internal.config.ConfigHelper.touch();
                common.common.internal.cache.store.StoreHelper.touch();
            }
            // From here on only opt reads are used, and these do not throw. Once the object is
            // built, no key can make parsing fail; a missing key just yields the fallback value.
            String appId = jsonObject.optString("appId");
            if (FeatureFlags.enabled) {
                common.common.extra.store.StoreUtils.tick();
                com.to.tosdk.task.TaskHelper.tick();
                RewardHelper.ping();
                common.common.internal.cache.stats.StatsHelper.poke();
            }
            info.setAppId(appId);
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.PlHelper.touch();
                common.common.internal.core.CoreHelper.touch();
                common.common.internal.cache.CacheHelper.poke();
                common.common.extra.stats.impl.StatsHelper.poke();
            }
            String appUserId = jsonObject.optString("appUserId");
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.PlHelper.ping();
            }
            info.setAppUserId(appUserId);
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.CoreUtils.poke();
                com.to.adsdk.common.stats.StatsUtils.nudge();
                common.common.net.impl.NetHelper.ping();
                common.common.internal.media.MediaHelper.ping();
            }
            String leftRedpacket = jsonObject.optString("leftRedpacket");
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.cache.CacheHelper.stir();
                com.to.tosdk.task.TaskHelper.poke();
                common.common.internal.track.TrackHelper.poke();
                com.to.adsdk.view.ViewHelper.tick();
                common.common.extra.store.cache.CacheUtils.nudge();
            }
            info.setBalance(leftRedpacket);
            if (FeatureFlags.enabled) {
                common.common.internal.common.CommonHelper.ping();
            }
            String leftGold = jsonObject.optString("leftGold");
            if (FeatureFlags.enabled) {
                common.common.cache.CacheHelper.touch();
                common.common.internal.cache.stats.StatsHelper.stir();
                common.common.internal.InternalHelper.touch();
                com.to.tosdk.widget.WidgetHelper.spin();
                com.to.adsdk.core.media.MediaHelper.poke();
            }
            info.setPoints(leftGold);
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.media.MediaHelper.poke();
            }
            String sysUserId = jsonObject.optString("sysUserId");
            if (FeatureFlags.enabled) {
                com.lib.to.interstitial.hk.InterstitialHelper.prime();
                com.to.tosdk.report.impl.ReportHelper.tick();
                common.common.internal.cache.util.UtilHelper.tick();
                com.to.adsdk.config.ConfigHelper.touch();
                common.common.internal.event.EventHelper.ping();
            }
            info.setSysUserId(sysUserId);
            if (FeatureFlags.enabled) {
                common.common.internal.cache.CacheHelper.stir();
                com.to.tosdk.widget.WidgetHelper.prime();
                com.to.tosdk.page.PageHelper.stir();
                com.to.adsdk.common.impl.ImplUtils.poke();
                com.to.tosdk.process.ProcessHelper.touch();
            }
            // optInt converts numeric strings and truncates doubles, so a value of "1" or 1.9 both
            // give 1, and a missing key gives 0.
            int isNewUserRedPacket = jsonObject.optInt("isNewUserRedPacket");
            if (FeatureFlags.enabled) {
                com.to.tosdk.page.PageHelper.nudge();
                com.to.tosdk.support.SupportHelper.tick();
                com.to.sdk.network.SdkUtils.stir();
                com.to.tosdk.device.DeviceHelper.ping();
                com.to.adsdk.config.ConfigHelper.ping();
            }
            info.setIsNewUserRedPacket(isNewUserRedPacket);
            if (FeatureFlags.enabled) {
                com.to.adsdk.common.impl.ImplUtils.tick();
                common.common.extra.store.cache.CacheUtils.spin();
                com.to.adsdk.common.net.NetHelper.ping();
                com.to.adsdk.core.media.MediaHelper.poke();
            }
            String currentRedpacket = jsonObject.optString("currentRedpacket");
            if (FeatureFlags.enabled) {
                com.to.adsdk.common.util.UtilHelper.ping();
                com.to.adsdk.common.stats.StatsUtils.spin();
            }
            info.setCurrentRedpacket(currentRedpacket);
            if (FeatureFlags.enabled) {
                com.to.tosdk.report.impl.ReportHelper.poke();
                RewardHelper.touch();
                common.common.internal.cache.CacheHelper.nudge();
                RewardHelper.touch();
                com.to.adsdk.core.loader.LoaderHelper.poke();
            }
            // Reads the spelling "continuousChekcinDays", the same key toJson writes.
            int continuousCheckinDays = jsonObject.optInt("continuousChekcinDays");
            if (FeatureFlags.enabled) {
                common.common.util.UtilHelper.ping();
                common.common.internal.cache.store.StoreHelper.touch();
                com.to.adsdk.common.internal.InternalHelper.touch();
            }
            info.setContinuousCheckinDays(continuousCheckinDays);
            if (FeatureFlags.enabled) {
                com.to.tosdk.widget.WidgetHelper.touch();
                com.to.tosdk.render.RenderHelper.ping();
            }
            int isTodayCheckin = jsonObject.optInt("isTodayChekcin");
            if (FeatureFlags.enabled) {
                common.common.internal.config.ConfigHelper.ping();
                com.to.tosdk.device.DeviceHelper.tick();
                common.common.internal.cache.util.UtilHelper.poke();
                com.to.adsdk.AdStats.touch();
                com.to.tosdk.task.TaskHelper.stir();
            }
            info.setIsTodayCheckin(isTodayCheckin);
            if (FeatureFlags.enabled) {
                common.common.internal.core.CoreHelper.ping();
            }
            int isNewUserWithdraw = jsonObject.optInt("isNewUserWithdraw");
            if (FeatureFlags.enabled) {
                common.common.net.impl.NetHelper.tick();
            }
            info.setWithdrawState(isNewUserWithdraw);
            if (FeatureFlags.enabled) {
                common.common.cache.CacheHelper.touch();
            }
            int totalCheckinDays = jsonObject.optInt("totalCheckinDays");
            if (FeatureFlags.enabled) {
                com.to.adsdk.common.internal.InternalHelper.poke();
            }
            info.setTotalCheckinDays(totalCheckinDays);
            if (FeatureFlags.enabled) {
                com.to.adsdk.common.extra.ExtraHelper.poke();
                common.common.internal.cache.util.UtilHelper.tick();
                common.common.internal.common.CommonHelper.tick();
                com.to.tosdk.process.ProcessHelper.touch();
                com.to.adsdk.common.stats.event.EventHelper.poke();
            }
            // Read here although toJson never writes it, so parsing toJson output always leaves
            // this at 0.
            int currentRedPacketSeq = jsonObject.optInt("currentRedPacketSeq");
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogHelper.tick();
                common.common.internal.media.MediaHelper.ping();
                com.to.adsdk.view.ViewHelper.poke();
                common.common.extra.store.cache.CacheUtils.prime();
                com.lib.to.interstitial.hk.InterstitialHelper.prime();
            }
            info.setCurrentRedPacketSeq(currentRedPacketSeq);
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.event.EventHelper.touch();
                com.to.tosdk.dialog.DialogHelper.poke();
                common.common.extra.store.cache.CacheUtils.sample();
                com.to.adsdk.common.stats.event.EventHelper.stir();
            }
            // optDouble yields 0 when "leftCost" is missing or not numeric, as on a new instance.
            double leftCost = jsonObject.optDouble("leftCost", 0);
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.media.MediaHelper.touch();
                common.common.net.impl.NetHelper.poke();
                com.to.adsdk.core.CoreUtils.nudge();
            }
            // leftCost and every field after it are written directly because they have no setters.
            // The setters used above only store their argument after their guarded calls, so both
            // routes give the same result.
            info.leftCost = leftCost;
            String newLeftRedpacket = jsonObject.optString("newLeftRedpacket");
            if (FeatureFlags.enabled) {
                common.common.internal.cache.util.UtilHelper.stir();
                com.to.adsdk.core.loader.LoaderHelper.stir();
                com.to.tosdk.widget.WidgetHelper.sample();
                com.to.adsdk.AdStats.stir();
                com.to.tosdk.render.RenderHelper.touch();
            }
            info.newLeftRedpacket = newLeftRedpacket;
            String newSumRedpacket = jsonObject.optString("newSumRedpacket");
            if (FeatureFlags.enabled) {
                common.common.util.UtilHelper.tick();
                common.common.internal.core.CoreHelper.tick();
                common.common.internal.cache.CacheHelper.spin();
                com.to.tosdk.render.RenderHelper.ping();
            }
            info.newSumRedpacket = newSumRedpacket;
            int totalLoginDays = jsonObject.optInt("totalLoginDays");
            if (FeatureFlags.enabled) {
                com.to.adsdk.common.stats.StatsUtils.prime();
            }
            info.totalLoginDays = totalLoginDays;
            // The final four keys follow the same pattern: optInt with 0 for the ints, optString
            // with "" for withdrawable, and optDouble with 0 for amount.
            info.realNameStatus = jsonObject.optInt("realNameStatus");
            info.level = jsonObject.optInt("level");
            info.withdrawable = jsonObject.optString("withdrawable");
            info.amount = jsonObject.optDouble("amount", 0);
            // Every field has now been assigned. Keys absent from the input leave "" in the String
            // fields, 0 in the int fields and 0.0 in leftCost.
            return info;
        } catch (JSONException e) {
            // Because the opt reads do not throw, a JSONException here comes from the JSONObject
            // constructor; the caller gets null.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                common.common.util.UtilHelper.poke();
            }
            return null;
        }
    }

    /**
     * Stores the text as given; toJson writes it under "currentRedpacket".
     */
    public void setCurrentRedpacket(String currentRedpacket) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.PlHelper.touch();
            common.common.internal.task.TaskHelper.tick();
            common.common.internal.cache.CacheHelper.prime();
        }
        if (FeatureFlags.enabled) {
            common.common.internal.loader.LoaderHelper.touch();
        }
        this.currentRedpacket = currentRedpacket;
    }

    /**
     * Returns "" rather than null after fromJson when "currentRedpacket" was missing, and null on
     * a new instance that was never set.
     */
    public String getCurrentRedpacket() {
        if (FeatureFlags.enabled) {
            common.common.internal.event.EventHelper.tick();
            com.to.sdk.network.SdkUtils.nudge();
            com.to.tosdk.task.TaskHelper.nudge();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.support.SupportHelper.poke();
        }
        return currentRedpacket;
    }

    /**
     * Stores appUserId unchecked; toJson omits the key while it is null.
     */
    public void setAppUserId(String appUserId) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.text.TextHelper.stir();
            common.common.internal.loader.LoaderHelper.poke();
        }
        if (FeatureFlags.enabled) {
            RewardHelper.ping();
            common.common.internal.cache.store.StoreHelper.touch();
        }
        this.appUserId = appUserId;
    }

    /**
     * Stores appId unchecked, so null or empty text is accepted here and only shows up as a
     * missing or empty key in toJson.
     */
    public void setAppId(String appId) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.ProcessHelper.touch();
        }
        if (FeatureFlags.enabled) {
            common.common.internal.config.ConfigHelper.tick();
            com.to.tosdk.device.DeviceHelper.poke();
        }
        this.appId = appId;
    }

    /**
     * Returns isNewUserRedPacket, which is 0 when fromJson found no usable "isNewUserRedPacket"
     * value.
     */
    public int getIsNewUserRedPacket() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.CoreUtils.spin();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.common.extra.ExtraHelper.stir();
            common.common.extra.store.StoreUtils.poke();
            common.common.internal.task.TaskHelper.poke();
            com.to.adsdk.common.stats.track.TrackHelper.ping();
            com.to.tosdk.page.PageHelper.spin();
        }
        return isNewUserRedPacket;
    }

    /**
     * Returns continuousCheckinDays; setContinuousCheckinDays writes the same field.
     */
    public int getCount() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.task.TaskHelper.spin();
        }
        if (FeatureFlags.enabled) {
            common.common.internal.common.CommonHelper.poke();
            common.common.internal.media.MediaHelper.tick();
            com.to.adsdk.view.ViewHelper.poke();
            common.common.internal.common.CommonHelper.stir();
        }
        return continuousCheckinDays;
    }

    /**
     * Stores the value unchecked, so a negative number passes through to toJson unchanged.
     */
    public void setContinuousCheckinDays(int continuousCheckinDays) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.ProcessHelper.touch();
            common.common.internal.media.MediaHelper.poke();
            common.common.internal.cache.store.StoreHelper.touch();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.common.impl.ImplUtils.stir();
        }
        this.continuousCheckinDays = continuousCheckinDays;
    }

    /**
     * Writes isTodayCheckin, which toJson emits under the key "isTodayChekcin".
     */
    public void setIsTodayCheckin(int isTodayCheckin) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.widget.WidgetHelper.flush();
            com.to.adsdk.common.util.UtilHelper.tick();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.config.ConfigHelper.tick();
            common.common.internal.event.EventHelper.poke();
            common.common.internal.InternalHelper.touch();
        }
        this.isTodayCheckin = isTodayCheckin;
    }

    /**
     * The stored value stays in memory only, because toJson leaves this field out.
     */
    public void setCurrentRedPacketSeq(int currentRedPacketSeq) {
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardHooks.stir();
            com.lib.sensors.SensorsHelper.tick();
            com.to.tosdk.process.ProcessHelper.touch();
            common.common.net.impl.NetHelper.stir();
            common.common.internal.cache.stats.StatsHelper.ping();
        }
        if (FeatureFlags.enabled) {
            common.common.util.UtilHelper.stir();
        }
        this.currentRedPacketSeq = currentRedPacketSeq;
    }

    /**
     * Returns 0 for an instance parsed from toJson output, since that output lacks the
     * "currentRedPacketSeq" key.
     */
    public int getCurrentRedPacketSeq() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.common.net.NetHelper.tick();
            common.common.cache.CacheHelper.touch();
            common.common.internal.core.CoreHelper.ping();
            com.to.adsdk.common.stats.track.TrackHelper.tick();
            com.to.tosdk.dialog.DialogHelper.stir();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.render.RenderHelper.ping();
            com.to.tosdk.process.ProcessHelper.touch();
        }
        return currentRedPacketSeq;
    }

    /**
     * Stores totalCheckinDays unchecked; getTotalCheckinDays and toJson read it back.
     */
    public void setTotalCheckinDays(int totalCheckinDays) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.render.RenderHelper.ping();
            common.common.internal.common.CommonHelper.tick();
            com.to.adsdk.common.util.UtilHelper.poke();
            common.common.util.UtilHelper.nudge();
            com.to.adsdk.config.ConfigHelper.poke();
        }
        if (FeatureFlags.enabled) {
            common.common.internal.common.CommonHelper.nudge();
            com.to.tosdk.text.TextHelper.tick();
            common.common.internal.cache.stats.StatsHelper.nudge();
        }
        this.totalCheckinDays = totalCheckinDays;
    }

    /**
     * 1 once the user's real name is verified.
     */
    public int getRealNameStatus() {
        // The four getters from here on run no guarded calls and only return their field.
        return realNameStatus;
    }

    public int getLevel() {
        // Parsed from "level" with optInt, so it is 0 when that key is absent or not numeric.
        return level;
    }

    /**
     * The cash that can be withdrawn now, as text.
     */
    public String getWithdrawable() {
        // Returns "" after fromJson with no "withdrawable" key, and null on a new instance. While
        // it is null, toJson drops the key.
        return withdrawable;
    }

    /**
     * The cash balance as a number.
     */
    public double getAmount() {
        // Returns 0.0 when fromJson found no numeric "amount"; toJson writes the value back as a
        // JSON number.
        return amount;
    }
}
