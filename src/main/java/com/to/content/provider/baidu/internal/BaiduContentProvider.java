package com.to.content.provider.baidu.internal;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.to.content.api.ToContentParam;

import ad.provider.select.Callback2;
import ad.provider.select.Lifecycle;
import app.content.base.BaseSdkComponent;

/**
 * Content of Baidu's content units: the draw feed, the news feed of the first channel, or the
 * news pager with all channels. The Baidu views load their data themselves, so the provider is
 * ready at once.
 */
public class BaiduContentProvider extends BaseSdkComponent {

    public static final int TYPE_DRAW = 1;
    public static final int TYPE_NEWS_ONE_TAB = 2;
    public static final int TYPE_NEWS_TABS = 3;

    private final int type;
    private boolean isExternal;

    public BaiduContentProvider(int type) {
        this.type = type;
    }

    @Override
    protected void bindContext(Context context, Lifecycle lifecycle) {
        lifecycle.start();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void loadContent(Context context, ToContentParam param, final Callback2 loadCallback2) {
        isExternal = param != null && param.isExternal;
        bindContext(context, new Lifecycle() {
            @Override
            public void start() {
                if (loadCallback2 != null) {
                    loadCallback2.load(BaiduContentProvider.this);
                }
            }

            @Override
            public void stop() {
                if (loadCallback2 != null) {
                    loadCallback2.load();
                }
            }
        });
    }

    @Override
    public Fragment createFragment() {
        switch (type) {
            case TYPE_DRAW:
                return new BaiduContentDrawFragment();
            case TYPE_NEWS_ONE_TAB:
                return BaiduNewsFragment.newInstance(ChannelLists.DEFAULT_CHANNELS[0], isExternal);
            default:
                return NewsPagerFragment2.newInstance(1, isExternal);
        }
    }
}
