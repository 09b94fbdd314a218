package app.content.entry;

import ad.provider.select.ProviderView;
import app.content.base.BaseContentProvider;

import com.to.content.api.ToContentDraw;
import com.to.content.api.ToContentParam;

/**
 * Loads news content from the network the request names, falling back to the other networks in
 * turn. Subclasses choose which kind of news page the networks open.
 */
public abstract class BaseNewsProvider extends BaseContentLoader<ProviderView, BaseContentProvider> {

    @Override
    protected String getProviderName(ToContentParam param) {
        return param != null && param.providerType != null ? param.providerType.getProviderName() : null;
    }

    @Override
    protected ProviderView createContent(BaseContentProvider provider) {
        return new ToContentDraw(provider);
    }
}
