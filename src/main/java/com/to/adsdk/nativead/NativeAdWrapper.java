/*
 * Wraps one native unified ad from the qq ad SDK: it inflates a layout chosen by a renderer,
 * places it in a NativeAdContainer, binds the ad to it and keeps the action button text in step
 * with the ad's status. load picks the renderer, builds the container once, binds through
 * bindAdView and hands the container to the listener. tryLoadCache resumes the ad, and
 * removeFromCache destroys it and detaches the renderer. Exposure, click and close are reported as
 * events through the GdtAdLoader singleton, together with adInfo.
 */
package com.to.adsdk.nativead;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.loader.GdtAdLoader;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.feed.ttnative.GdtNativeAdInfo;
import com.to.adsdk.nativerender.BaseAdView;
import com.to.adsdk.nativerender.RenderFactory;
import com.to.adsdk.nativerender.YesNoNativeAdView;

import java.util.List;

public class NativeAdWrapper extends AdSdkBaseLoader {

    private NativeUnifiedADData nativeAd;
    private AdSdkBaseHelper adListener;
    /**
     * Renderer created in load, which supplies the layout, the clickable views, the button text
     * view and the optional ad view.
     */
    private BaseAdView viewBinder;
    /**
     * Built only once, on the first load that has a renderer, and reused after that.
     */
    private NativeAdContainer container;

    public NativeAdWrapper(BaseAdLoader adData, NativeUnifiedADData nativeAd) {
        super(adData);
        this.nativeAd = nativeAd;
    }

    @Override
    public void tryLoadCache() {
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }

    /**
     * Does nothing until both the ad and the renderer exist, or when the renderer hides the button
     * or has no text view. It runs once at bind time and again on every status-change callback.
     */
    public void updateButtonText() {
        if (nativeAd != null && viewBinder != null) {
            boolean hide = viewBinder.shouldHide();
            if (hide) {
                return;
            }
            TextView textView = viewBinder.getTextView();
            if (textView == null) {
                return;
            }

            boolean isAppAd = nativeAd.isAppAd();
            if (!isAppAd) {
                textView.setText("浏览");
                return;
            }

            // Button text follows the GDT app status code
            int status = nativeAd.getAppStatus();
            switch (status) {
                case 0:
                    textView.setText("下载");
                    break;
                case 8:
                    textView.setText("安装");
                    break;
                case 4:
                    // Shows download progress instead of a fixed label; for example, a progress of
                    // 42 gives "42%".
                    StringBuilder builder = new StringBuilder();
                    appendString(textView, builder, nativeAd);
                    break;
                case 16:
                    textView.setText("下载失败，重新下载");
                    break;
                case 1:
                    textView.setText("启动");
                    break;
                case 2:
                    textView.setText("更新");
                    break;
                default:
                    textView.setText("浏览");
                    break;
            }
        }
    }

    /**
     * Appends to the builder it is given, so a fresh builder is needed, or older text would stay
     * in front of the percentage.
     */
    private void appendString(TextView textView, StringBuilder builder, NativeUnifiedADData nativeAd) {
        builder.append(nativeAd.getProgress());
        builder.append("%");
        String str = builder.toString();
        textView.setText(str);
    }

    @Override
    public void removeFromCache() {
        // Each part is null-checked because load may have returned early or never run.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (viewBinder != null) {
            viewBinder.onDetach();
        }
    }

    @Override
    public Object getAd() {
        return getNativeAd();
    }

    /**
     * Needs viewBinder, container and nativeAd already set, so only load calls it, after the
     * container holds the inflated view.
     */
    private void bindAdView(Context context) {
        List<View> clickableViews = viewBinder.getClickableViews();
        nativeAd.bindAdToView(context, container, null, clickableViews);
        nativeAd.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                Log.d("GDTNativeAdWrap", "广告曝光");
                reportEvent("9000000041");
            }

            @Override
            public void onADClicked() {
                Log.d("GDTNativeAdWrap", "广告被点击");
                reportEvent("9000000042");
            }

            @Override
            public void onADError(AdError error) {
                StringBuilder builder = new StringBuilder();
                builder.append("错误回调 error code :");
                builder.append(error.getErrorCode());
                builder.append("  error msg: ");
                builder.append(error.getErrorMsg());
                String log = builder.toString();
                Log.d("GDTNativeAdWrap", log);
            }

            @Override
            public void onADStatusChanged() {
                Log.d("GDTNativeAdWrap", "广告状态变化");
                updateButtonText();
            }
        });
        // Sets the starting label, because the listener only reacts to later status changes.
        updateButtonText();
        boolean canShow = viewBinder.canShow();
        if (canShow) {
            View adView = viewBinder.getAdView();
            if (adView != null) {
                adView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ViewGroup) container.getParent()).removeView(container);
                        reportEvent("9000000043");
                        if (adListener != null) {
                            adListener.onResume();
                        }
                    }
                });
            }
        }
        // Runs last, after the clickable views and the ad view have been read from the renderer.
        viewBinder.release();
    }

    public NativeUnifiedADData getNativeAd() {
        return nativeAd;
    }


    @Override
    public void load(Context context, AdSdkBaseHelper listener) {
        if (nativeAd == null) {
            // Without an ad, the listener is not stored and nothing is rendered.
            return;
        }
        adListener = listener;
        // A new renderer is made on every call, even when the container exists and no new binding
        // takes place.
        viewBinder = RenderFactory.createRenderer(adInfo, "8");
        if (viewBinder instanceof YesNoNativeAdView) {
            setClosed(true);
        }
        if (container == null) {
            if (viewBinder != null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                int layoutId = viewBinder.getLayoutId();
                // Inflated with no parent; the container added just below becomes its parent.
                View view = inflater.inflate(layoutId, null);
                viewBinder.bindView(context, view, new GdtNativeAdInfo(adInfo, nativeAd));
                container = new NativeAdContainer(context);
                container.addView(view);
                bindAdView(context);
                // The listener gets the finished container together with pendingCount from the
                // base loader.
                adListener.onViewBound(container, pendingCount);
            }
        }
    }

    private void reportEvent(String adType) {
        // Sends the event id along with the fixed value "11" and this ad's adInfo.
        GdtAdLoader.getInstance().loadAd(adType, "11", adInfo);
    }

    @Override
    public void onClose() {
    }
}
