// Stand-in for the TA ad SDK (com.tasdk.api): interstitial events: 둬 shown, 췌 clicked, 쉐 closed, 쮀
// video state (not raised by a blank ad).
package com.tasdk.api.interstitial;

import com.tasdk.api.TAAdInfo;

public interface TAInterstitialAdEventListener {
    void 둬(TAAdInfo adInfo);

    void 췌(TAAdInfo adInfo);

    void 쉐(TAAdInfo adInfo);

    void 쮀(TAAdInfo adInfo);
}
