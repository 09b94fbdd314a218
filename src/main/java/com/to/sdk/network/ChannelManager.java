/*
 * Holds attribution channel data for the process in static fields. init loads a matched flag and
 * four strings from the "sp_name_sdk" preferences. updateChannelInfo accepts new values until a
 * match is recorded, then persists them and notifies registered listeners, and registerListener
 * replays the current values to late subscribers. Channel name resolution is separate: it reads
 * the packaged channel through AdChannelHelper and may swap in the HumeSDK channel. init should
 * run before registerListener so that stored values reach new listeners.
 */
package com.to.sdk.network;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.hume.readapk.HumeSDK;
import com.app.base.common.FormatUtils;
import com.app.base.common.PreferenceCache;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ChannelManager {

    /**
     * Being a HashSet, registering the same listener twice keeps one entry, and the order of
     * notification is not fixed.
     */
    private static Set<ChannelInfoListener> listeners = new HashSet<>();
    private static String channel;
    private static String adChannel;
    private static String adMedia;
    private static String unionSite;

    private static boolean isMatched;
    private static boolean channelSaved;

    /**
     * Null or empty values are ignored so a blank value never clears an earlier one; the other
     * three save helpers follow the same rule.
     */
    private static void saveChannel(String channel) {
        boolean isEmpty = TextUtils.isEmpty(channel);
        if (!isEmpty) {
            channelSaved = true;
            ChannelManager.channel = channel;
        }
    }

    private static void saveAdChannel(String adChannel) {
        boolean isEmpty = TextUtils.isEmpty(adChannel);
        if (!isEmpty) {
            ChannelManager.adChannel = adChannel;
        }
    }

    private static void saveAdMedia(String adMedia) {
        boolean isEmpty = TextUtils.isEmpty(adMedia);
        if (!isEmpty) {
            ChannelManager.adMedia = adMedia;
        }
    }

    private static void saveUnionSite(String unionSite) {
        boolean isEmpty = TextUtils.isEmpty(unionSite);
        if (!isEmpty) {
            ChannelManager.unionSite = unionSite;
        }
    }

    /**
     * Restores the state written by updateChannelInfo, so a match recorded in an earlier run still
     * blocks later updates after a restart.
     */
    public static void init() {
        PreferenceCache preferenceCache = PreferenceCache.getInstance("sp_name_sdk");
        isMatched = preferenceCache.getBoolean("sp_key_to_is_matched");
        preferenceCache = PreferenceCache.getInstance("sp_name_sdk");

        String channel = preferenceCache.getString("sp_key_to_channel");
        preferenceCache = PreferenceCache.getInstance("sp_name_sdk");
        String adChannel = preferenceCache.getString("sp_key_to_ad_channel");
        preferenceCache = PreferenceCache.getInstance("sp_name_sdk");
        // This key's spelling must stay identical to the one written in updateChannelInfo, or
        // stored values are not found.
        String adMedia = preferenceCache.getString("sp_key_to_ad_medial");
        preferenceCache = PreferenceCache.getInstance("sp_name_sdk");
        String unionSite = preferenceCache.getString("sp_key_to_union_site");

        saveChannel(channel);
        saveAdChannel(adChannel);
        saveAdMedia(adMedia);
        saveUnionSite(unionSite);
    }

    public static String getChannel(Context context) {
        return AdChannelHelper.getChannelId(context);
    }

    // Prefers the Hume channel when the packaged channel is a Toutiao one.
    public static String resolveChannel(Context context) {
        // When the packaged name is not a Toutiao one, it is returned as is, and the HumeSDK
        // channel is not consulted.
        String channel = AdChannelHelper.getChannelName(context);
        boolean isToutiao = AdChannelHelper.isToutiaoChannel(channel);
        if (isToutiao) {
            String humeChannel = HumeSDK.getChannel(context);
            boolean isEmpty = TextUtils.isEmpty(humeChannel);
            if (!isEmpty) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    public static String getChannelPrefix(Context context) {
        String channel = resolveChannel(context);
        boolean isEmpty = TextUtils.isEmpty(channel);

        if (isEmpty) {
            return null;
        }

        // Example: "abc_01" splits to ["abc", "01"] and returns "abc"; "_x" returns ""; "___"
        // splits to an empty array because trailing empty strings are dropped, so the length check
        // returns null.
        String[] arr = channel.split("_");
        if (arr.length >= 1) {
            return arr[0];
        }
        return null;
    }

    public static void updateChannelInfo(boolean isMatched, String channel, String adChannel, String adMedia, String unionSite) {
        // Once a match is recorded the state is frozen: later calls return without saving,
        // persisting or notifying.
        boolean curIsMatched = ChannelManager.isMatched;
        if (curIsMatched) {
            return;
        }
        ChannelManager.isMatched = isMatched;

        saveChannel(channel);
        saveAdChannel(adChannel);
        saveAdMedia(adMedia);
        saveUnionSite(unionSite);
        // Preferences receive the arguments as given, even empty ones, while the in-memory fields
        // keep their earlier values for empty arguments.
        PreferenceCache preferenceCache = PreferenceCache.getInstance("sp_name_sdk");
        preferenceCache.applyBoolean("sp_key_to_is_matched", isMatched);
        preferenceCache = PreferenceCache.getInstance("sp_name_sdk");
        preferenceCache.applyString("sp_key_to_channel", channel);
        preferenceCache = PreferenceCache.getInstance("sp_name_sdk");
        preferenceCache.applyString("sp_key_to_ad_channel", adChannel);
        preferenceCache = PreferenceCache.getInstance("sp_name_sdk");
        preferenceCache.applyString("sp_key_to_ad_medial", adMedia);
        preferenceCache = PreferenceCache.getInstance("sp_name_sdk");
        preferenceCache.applyString("sp_key_to_union_site", unionSite);

        int size = listeners.size();
        if (size > 0) {
            Iterator<ChannelInfoListener> it = listeners.iterator();
            while (it.hasNext()) {
                ChannelInfoListener listener = it.next();
                // Listeners get this call's arguments, not the merged in-memory fields.
                listener.onGetAdChannelInfo(isMatched, channel, adChannel, adMedia, unionSite);
            }
        }
    }

    public static void requestChannel(Context context, ChannelCallback channelCallback) {
        if (channelCallback != null) {
            // Resolved synchronously on the caller's thread; a null callback skips resolution
            // entirely.
            String channel = resolveChannel(context);
            channelCallback.onChannelResolved(channel);
        }
    }

    // Notifies the listener right away when matched or when any channel info is already known.
    public static void registerListener(ChannelInfoListener listener) {
        // Added before the check so that the listener also receives later updateChannelInfo calls
        // even when it is not notified now.
        listeners.add(listener);

        // Example: unmatched with only adMedia stored, the nested checks find a non-empty value
        // and fall through to notify; with all four fields empty the method returns without a
        // callback.
        if (!isMatched) {
            boolean channelTmpSaved = FormatUtils.isNotEmpty(ChannelManager.channel);
            if (!channelTmpSaved) {
                boolean adMediaSaved = FormatUtils.isNotEmpty(ChannelManager.adMedia);
                if (!adMediaSaved) {
                    boolean adChannelSaved = FormatUtils.isNotEmpty(ChannelManager.adChannel);
                    if (!adChannelSaved) {
                        boolean unionSiteSaved = FormatUtils.isNotEmpty(unionSite);
                        if (!unionSiteSaved) {
                            return;
                        }
                    }
                }
            }
        }
        // Passes the current fields, any of which may still be null.
        listener.onGetAdChannelInfo(isMatched, channel, adChannel, adMedia, unionSite);
    }

    public interface ChannelInfoListener {
        void onGetAdChannelInfo(boolean isMatched, String channel, String adChannel, String adMedia, String unionSite);
    }

    public interface ChannelCallback {
        void onChannelResolved(String channel);
    }
}
