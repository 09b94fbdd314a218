package com.pribeza.board.v_x_b.widget.baidu;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.ad.nativead.SceneAdLoader;
import com.pribeza.board.ad.dplistener.CpuNativeAd;

import ad.core.manager.AdReportInfo;
import ad.core.manager.AdErrorInfo;
import ad.nativead.NativeAd2;

/**
 * Caches a loaded native ad view on its CpuNativeAd and places it into the row container while
 * that container still holds the ad.
 */
class BaiduFeedsView$2 extends SceneAdLoader {

    final FrameLayout container;
    final BaiduFeedsView feedsView;
    final CpuNativeAd cpuAd;

    BaiduFeedsView$2(BaiduFeedsView view, AdScene scene1, String s, String s1, CpuNativeAd ud6e, FrameLayout container) {
        super(scene1, s, s1);
        this.feedsView = view;
        this.cpuAd = ud6e;
        this.container = container;
    }

    @Override
    public void bindView(View adView) {
        super.bindView(adView);

        // 缓存广告视图，供复用时直接展示
        cpuAd.adView = adView;
        // A container rebound to another item keeps that item; the ad shows from the cache when
        // its row is bound again.
        if (container.getTag() != cpuAd) {
            return;
        }
        // The container may still hold content from the row it was recycled from.
        container.removeAllViews();

        LayoutAnimationController animation  = AnimationUtils.loadLayoutAnimation(feedsView.getContext(), R.anim.anim_native_ad_layout_animation);
        // The layout animation is set before addView so the new child animates in.
        container.setLayoutAnimation(animation);

        container.addView(adView);
    }

    @Override
    public void loadAd(NativeAd2 request, AdReportInfo ad, boolean isSuper) {
        Context context = feedsView.getContext();
        // The cast requires the view's context to be an Activity. Any other context throws
        // ClassCastException.
        request.show((Activity) context);
    }

    @Override
    public void reset() {
    }

    @Override
    public void attachView(View view) {
    }

    @Override
    public void setRequest(AdErrorInfo request) {
    }
}
