/*
 * Interstitial callback for the share button: it shows the interstitial once loaded, and
 * initAdSession and onStop both run the owner's share and share event, so the share follows the ad
 * through either path.
 */
package com.pribeza.board.v_x_b.a_x_b;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.interstitial.autoclose.AdEventListener2;
import ad.interstitial.autoclose.InterstitialAd;

class PicResultActivity$2 extends AdEventListener2 {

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
