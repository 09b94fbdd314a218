package ad.provider.select;

import app.content.base.BaseContentProvider;

/**
 * Two load overloads: one takes no provider, the other a provider of type T.
 */
public interface Callback2<T extends BaseContentProvider> {

    void load();

    void load(T provider);

}
