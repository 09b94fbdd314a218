package com.to.withdraw.redpacket;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.List;

import app.activity.ActivityManager2;

/**
 * The app's desktop withdraw widget: whether the app has one that can be pinned, whether it is on
 * the home screen already, and the request to pin it.
 */
public class RedPacketManager {

    private static final RedPacketManager INSTANCE = new RedPacketManager();

    private RedPacketManager() {
    }

    public static RedPacketManager getInstance() {
        return INSTANCE;
    }

    /**
     * True when withdrawing goes with the app's desktop widget, that is when the widget can be
     * pinned on this device.
     */
    public boolean canWithdraw(Context context) {
        return isWidgetEnabled();
    }

    /**
     * True when the app declares a widget and the launcher supports pinning one.
     */
    public boolean isWidgetEnabled() {
        Context context = ActivityManager2.getApplication();
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        return manager != null && manager.isRequestPinAppWidgetSupported() && findProvider(context, manager) != null;
    }

    /**
     * True when at least one of the app's widgets is on the home screen.
     */
    public boolean isWidgetAdded() {
        Context context = ActivityManager2.getApplication();
        if (context == null) {
            return false;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName provider = manager != null ? findProvider(context, manager) : null;
        return provider != null && manager.getAppWidgetIds(provider).length > 0;
    }

    /**
     * True when the widget can be pinned but is not on the home screen yet.
     */
    public boolean needRetryGetWidget() {
        return isWidgetEnabled() && !isWidgetAdded();
    }

    /**
     * Asks the launcher to pin the app's widget; source tells which page asked.
     */
    public void requestAddWidget(Context context, String source) {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName provider = manager != null ? findProvider(context, manager) : null;
        if (provider == null || !manager.isRequestPinAppWidgetSupported()) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putString("source", source);
        manager.requestPinAppWidget(provider, extras, null);
    }

    private static ComponentName findProvider(Context context, AppWidgetManager manager) {
        List<AppWidgetProviderInfo> providers = manager.getInstalledProviders();
        if (providers == null) {
            return null;
        }
        String packageName = context.getPackageName();
        for (AppWidgetProviderInfo info : providers) {
            if (info.provider != null && packageName.equals(info.provider.getPackageName())) {
                return info.provider;
            }
        }
        return null;
    }

    public static void probeLoader() {
    }

    public static void probePackages() {
    }

    public static void probeSockets() {
    }
}
