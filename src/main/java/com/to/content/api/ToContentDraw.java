package com.to.content.api;

import ad.provider.select.ProviderView;
import app.content.base.BaseContentProvider;

/**
 * Content made by a content network's provider; the host shows its fragment.
 */
public class ToContentDraw extends ProviderView {

    public ToContentDraw(BaseContentProvider provider) {
        super(provider);
    }
}
