package app.init.factory;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import ad.provider.select.ProviderFactory;
import app.content.base.BaseContentProvider;

/**
 * Content providers of the ByteDance content SDK: the draw video feed first, then the news page
 * with one tab, then the news page with channel tabs.
 */
public class ComponentFactory implements ProviderFactory {

    @Override
    public BaseContentProvider openFirst() {
        return new DrawFeedProvider();
    }

    @Override
    public BaseContentProvider openSecond() {
        return new NewsContentAdapter() {
            @Override
            protected IDPWidget createNewsWidget(@NonNull DPWidgetNewsParams newsParams) {
                return DPSdk.factory().createNewsOneTab(newsParams);
            }
        };
    }

    @Override
    public BaseContentProvider openThird() {
        return new NewsContentAdapter() {
            @Override
            protected IDPWidget createNewsWidget(@NonNull DPWidgetNewsParams newsParams) {
                return DPSdk.factory().createNewsTabs(newsParams);
            }
        };
    }
}
