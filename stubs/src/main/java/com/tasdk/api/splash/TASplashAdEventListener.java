// Stand-in for the TA ad SDK (com.tasdk.api): splash events: 둬 shown, 췌 clicked, 쉐 dismissed.
package com.tasdk.api.splash;

import com.tasdk.api.TAAdInfo;

public interface TASplashAdEventListener {
    void 둬(TAAdInfo adInfo);

    void 췌(TAAdInfo adInfo);

    void 쉐(TAAdInfo adInfo);
}
