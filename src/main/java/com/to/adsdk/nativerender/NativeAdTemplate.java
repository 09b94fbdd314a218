package com.to.adsdk.nativerender;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.to.adsdk.feed.ttnative.NativeAdBase;

import java.util.List;

/**
 * Contract for one native ad render style: the layout to inflate, the binding of that layout, and
 * the views the ad exposes.
 */
public interface NativeAdTemplate {

    /**
     * 获取容器布局ID
     */
    int getLayoutId();

    /**
     * 初始化广告视图
     *
     * @param parent      容器布局
     * @param nativeAdBase 原生广告
     */
    void bindAdViews(Context context, View parent, NativeAdBase nativeAdBase);

    /** 获取广告点击区域 */
    List<View> getClickableViews();

    /**
     * May return null. GuideNativeAdView checks for that before writing to it.
     */
    TextView getTextView();

    /** 获取广告视图 */
    View getAdView();

    /** 设置倒计时 */
    void setCountdownView(TextView countdownView);

    /** Whether the close view may be shown. */
    boolean canShow();

    /** Binds the inflated layout to the ad data and refreshes the close view. */
    void bindView(Context context, View view, NativeAdBase data);

    /** Shows or hides the close view according to canShow. */
    void updateVisibility();

    /** Releases the render's resources. */
    void release();

    /** Stops work started for the attached view, such as a countdown. */
    void onDetach();

}
