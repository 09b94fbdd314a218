package ad.core.provider.impl.ksou;

import ad.provider.select.ProviderFactory;
import app.content.base.BaseContentProvider;
import app.content.ks.page.KsContentLoader;

/**
 * Content providers of Kuaishou: its content page serves the draw feed and both kinds of news
 * page alike.
 */
public class KSAppFactory implements ProviderFactory {

    @Override
    public BaseContentProvider openFirst() {
        return new KsContentLoader();
    }

    @Override
    public BaseContentProvider openSecond() {
        return new KsContentLoader();
    }

    @Override
    public BaseContentProvider openThird() {
        return new KsContentLoader();
    }
}
