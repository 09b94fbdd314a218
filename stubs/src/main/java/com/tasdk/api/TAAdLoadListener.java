// Stand-in for the TA ad SDK (com.tasdk.api): load result of every ad type.
package com.tasdk.api;

public interface TAAdLoadListener {
    void onAdLoaded(TAAdInfo adInfo);

    void onAdError(TAAdError adError);
}
