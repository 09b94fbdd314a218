// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): blank reward video ad.
package com.bytedance.sdk.openadsdk;

public class TTRewardVideoAd {
}
