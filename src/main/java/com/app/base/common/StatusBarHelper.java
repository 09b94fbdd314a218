package com.app.base.common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Status bar styling: a transparent or tinted bar that the layout draws behind, dark or light
 * icons, and padding or margin that keeps a header view clear of the bar.
 */
public final class StatusBarHelper {

    /** Views already moved clear of the status bar. */
    private static final Set<View> FITTED = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    private StatusBarHelper() {
    }

    /** Status bar height in pixels; 0 when the system defines none. */
    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * Lets the layout draw behind the status bar and tints the bar with color, darkened by alpha
     * (0 keeps the color, 255 is black).
     */
    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(darken(color, alpha));
    }

    public static void setStatusBar(Activity activity, int color, int alpha) {
        setStatusBarColor(activity, color, alpha);
    }

    public static void applyStatusBar(Activity activity, int color, int alpha) {
        setStatusBarColor(activity, color, alpha);
    }

    public static void applyTopPadding(Activity activity, int color, int alpha) {
        setStatusBarColor(activity, color, alpha);
    }

    /** A fully transparent status bar over the layout. */
    public static void makeTransparent(Activity activity) {
        setStatusBarColor(activity, Color.TRANSPARENT, 0);
    }

    /** Dark status bar icons, for a light background (Android 6 and later). */
    public static void setLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setStatusBarStyle(Activity activity) {
        setLightStatusBar(activity);
    }

    /** Applies the transparent bar with dark icons again, for example when the page resumes. */
    public static void restoreStatusBar(Activity activity) {
        makeTransparent(activity);
        setLightStatusBar(activity);
    }

    /**
     * Adds the status bar height to the view's top padding, and to its height when that is fixed.
     * A second call for the same view does nothing.
     */
    public static void fitStatusBar(Context context, View view) {
        if (context == null || view == null || !FITTED.add(view)) {
            return;
        }
        int height = getStatusBarHeight(context);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height,
                view.getPaddingRight(), view.getPaddingBottom());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += height;
            view.setLayoutParams(params);
        }
    }

    public static void applyPadding(Context context, View view) {
        fitStatusBar(context, view);
    }

    public static void addStatusBarPadding(Context context, View view) {
        fitStatusBar(context, view);
    }

    public static void applyStatusBarPadding(Context context, View view) {
        fitStatusBar(context, view);
    }

    /**
     * Makes the bar transparent (darkened by alpha) and moves view down by the status bar height
     * through its top margin.
     */
    public static void setStatusBarMarginAndTransparent(Activity activity, int alpha, View view) {
        setStatusBarColor(activity, Color.TRANSPARENT, alpha);
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams && FITTED.add(view)) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin += getStatusBarHeight(activity);
            view.setLayoutParams(params);
        }
    }

    private static int darken(int color, int alpha) {
        if (alpha <= 0) {
            return color;
        }
        float keep = 1 - alpha / 255f;
        int r = (int) (Color.red(color) * keep + 0.5);
        int g = (int) (Color.green(color) * keep + 0.5);
        int b = (int) (Color.blue(color) * keep + 0.5);
        return Color.argb(Math.max(Color.alpha(color), alpha), r, g, b);
    }
}
