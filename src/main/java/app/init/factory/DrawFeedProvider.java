/*
 * Builds a Draw video-feed widget from DPSdk, caches it, and hands it out as a Fragment through
 * createFragment. loadContent stores the caller's callback and binds a Lifecycle through
 * bindContext. That lifecycle's start runs loadDrawWidget, which reports back with
 * callback.load(this), while stop calls the callback's no-argument load. The widget field is the
 * state shared between loading and createFragment.
 */
package app.init.factory;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.to.content.api.ToContentParam;

import ad.provider.select.Callback2;
import ad.provider.select.Lifecycle;
import app.content.base.BaseSdkComponent;

/**
 * Draw 视频流内容提供者
 */
public class DrawFeedProvider extends BaseSdkComponent {
    /**
     * Null until loadDrawWidget runs, and createFragment returns null while it is.
     */
    private IDPWidget widget;
    private Callback2<DrawFeedProvider> callback;

    public void loadDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        // Ad offset 0, and the close button is hidden.
        params = params.adOffset(0);
        params = params.hideClose(true, null);
        IDPNewsListener newsListener = new IDPNewsListener() {
        };
        params = params.listener(newsListener);
        IDPAdListener adListener = new IDPAdListener() {
        };
        params = params.adListener(adListener);
        IDPWidget widget = factory.createDraw(params);
        // 缓存到 widget 变量，后面创建 Fragment 时使用
        this.widget = widget;
        // The callback fires only after the field is set, so a createFragment call made from
        // inside load already sees the new widget.
        if (callback != null) {
            callback.load(this);
        }
    }

    @Override
    protected void bindContext(Context context, final Lifecycle lifecycle) {
        AdConfig2 adConfig = AdConfig2.makeUuidName();
        adConfig.bind(context, lifecycle);
    }

    @Override
    public void loadContent(Context context, ToContentParam contentParam, Callback2 callback) {
        // Stored before the lifecycle is bound, because start leads to loadDrawWidget, which reads
        // this field.
        this.callback = callback;
        final Lifecycle l = new Lifecycle() {

            @Override
            public void start() {
                loadDrawWidget();
            }

            @Override
            public void stop() {
                Callback2<DrawFeedProvider> cb = DrawFeedProvider.this.callback;
                if (cb != null) {
                    cb = DrawFeedProvider.this.callback;
                    cb.load();
                }
            }
        };
        bindContext(context, l);
    }

    @Override
    public Fragment createFragment() {
        // 将 IDPWidget 转为 Fragment 返回
        return widget != null ? widget.getFragment() : null;
    }
}
