package com.pribeza.board.common.ad;

import ad.core.manager.AdRequest;
import ad.interstitial.autoclose.AdEventListener2;

/**
 * Listener for an interstitial ad load that keeps the request it was made for; every event hook
 * of {@link AdEventListener2} does nothing, so subclasses override only the events they handle.
 */
public class SimpleAdListener extends AdEventListener2 {

    protected final AdRequest request;

    public SimpleAdListener(AdRequest request) {
        this.request = request;
    }

    public AdRequest getRequest() {
        return request;
    }
}
