// Stand-in for the TA ad SDK (com.tasdk.api): banner events: 췌 with a view hands over the banner
// view, 둬 shown, 췌 clicked, 쉐 closed, 췌 with an error failed.
package com.tasdk.api.banner;

import android.view.View;

import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;

public interface TABannerAdEventListener {
    void 췌(View view, TAAdInfo adInfo);

    void 둬(TAAdInfo adInfo);

    void 췌(TAAdInfo adInfo);

    void 쉐(TAAdInfo adInfo);

    void 췌(TAAdInfo adInfo, TAAdError adError);
}
