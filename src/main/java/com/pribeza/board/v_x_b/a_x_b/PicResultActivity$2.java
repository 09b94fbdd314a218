package com.pribeza.board.v_x_b.a_x_b;

import sdk.core.ad.AdErrorInfo;
import sdk.core.ad.AdReportInfo;
import sdk.core.ad.interstitial.AdLifecycleHandler;
import sdk.core.ad.interstitial.InterstitialAd;

class PicResultActivity$2 extends AdLifecycleHandler {

    final PicResultActivity owner;

    @Override
    public void loadAdWithFlag(InterstitialAd interstitialAd, AdReportInfo reportInfo, boolean show) {
        super.loadAdWithFlag(interstitialAd, reportInfo, show);

        interstitialAd.show(owner);
    }

    @Override
    public void initAdSession(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
        super.initAdSession(errorInfo, reportInfo);
        owner.refreshFromShare();
    }

    @Override
    public void onStop(AdReportInfo reportInfo) {
        super.onStop(reportInfo);
        owner.refreshFromShare();
    }

    PicResultActivity$2(PicResultActivity owner) {
        this.owner = owner;
    }
}
