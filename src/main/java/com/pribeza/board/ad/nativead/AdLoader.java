package com.pribeza.board.ad.nativead;

import ad.core.manager.AdRequest;
import ad.interstitial.autoclose.AdEventListener2;

/**
 * The events of one interstitial request, kept together with the request they answer.
 */
public class AdLoader extends AdEventListener2 {

    protected final AdRequest request;

    public AdLoader(AdRequest request) {
        this.request = request;
    }

    public AdRequest getRequest() {
        return request;
    }
}
