/*
 * Loads draw content, taking the preferred provider name from the news config and wrapping the
 * loaded provider in a `ToContentDraw`.
 */
package app.content.entry;

import app.config.ConfigManager;
import app.config.NewsConfig;
import ad.provider.select.ProviderView;
import app.content.base.BaseContentProvider;
import app.content.base.BaseSdkComponent;
import com.to.content.api.ToContentDraw;
import com.to.content.api.ToContentParam;

public class DrawContentLoader extends BaseContentLoader {

    @Override
    protected String getProviderName(ToContentParam param) {
        // A missing config yields null, so the base class falls back to `param.providerType`.
        NewsConfig config = ConfigManager.getNewsConfig();
        return config != null ? ConfigManager.getNewsConfig().providerName : null;
    }

    @Override
    protected int getLoadMode() {
        return LOAD_MODE_FIRST;
    }

    @Override
    protected ProviderView createContent(BaseContentProvider provider) {
        // The cast throws `ClassCastException` if the provider is not a `BaseSdkComponent`.
        return createDraw((BaseSdkComponent) provider);
    }

    protected ToContentDraw createDraw(BaseSdkComponent component) {
        return new ToContentDraw(component);
    }

}
