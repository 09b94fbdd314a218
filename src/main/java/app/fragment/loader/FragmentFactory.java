package app.fragment.loader;

import com.to.content.provider.baidu.internal.BaiduContentProvider;

import ad.provider.select.ProviderFactory;
import app.content.base.BaseContentProvider;

/**
 * Content providers of Baidu: the draw feed first, then the news feed with one tab, then the news
 * pager with channel tabs.
 */
public class FragmentFactory implements ProviderFactory {

    @Override
    public BaseContentProvider openFirst() {
        return new BaiduContentProvider(BaiduContentProvider.TYPE_DRAW);
    }

    @Override
    public BaseContentProvider openSecond() {
        return new BaiduContentProvider(BaiduContentProvider.TYPE_NEWS_ONE_TAB);
    }

    @Override
    public BaseContentProvider openThird() {
        return new BaiduContentProvider(BaiduContentProvider.TYPE_NEWS_TABS);
    }
}
