package com.lib.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lib.common.base.BaseApplication;

/**
 * Network state of the device, read from ConnectivityManager at each call.
 */
public final class NetworkUtils {

    private static final NetworkUtils INSTANCE = new NetworkUtils();

    private NetworkUtils() {
    }

    public static NetworkUtils getInstance() {
        return INSTANCE;
    }

    public static NetworkUtils getNetworkUtils() {
        return INSTANCE;
    }

    public static NetworkUtils shouldShow() {
        return INSTANCE;
    }

    /** True when the active network is connected. */
    @SuppressWarnings("deprecation")
    public boolean isConnected() {
        Context context = BaseApplication.getInstance();
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isAvailable() {
        return isConnected();
    }

    public boolean isNetworkAvailable() {
        return isConnected();
    }
}
