package ad.provider.select;

import app.content.base.BaseContentProvider;

/**
 * Three separate provider accessors, each returning its own BaseContentProvider.
 */
public interface ProviderFactory {

    BaseContentProvider openFirst();

    BaseContentProvider openSecond();

    BaseContentProvider openThird();
}
