// Stand-in for the TA ad SDK (com.tasdk.api): reward video events: 쮀 shown, 둬 reward verified, 쉐
// closed, 췌 clicked, 췌 with an error failed to play, 뤄 play state (not raised by a blank ad).
package com.tasdk.api.rewardvideo;

import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;

public interface TARewardVideoAdEventListener {
    void 쮀(TAAdInfo adInfo);

    void 둬(TAAdInfo adInfo);

    void 쉐(TAAdInfo adInfo);

    void 췌(TAAdInfo adInfo);

    void 췌(TAAdInfo adInfo, TAAdError adError);

    void 뤄(TAAdInfo adInfo);
}
