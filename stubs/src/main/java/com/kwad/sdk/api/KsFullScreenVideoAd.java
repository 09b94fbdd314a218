// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): blank full-screen video ad.
package com.kwad.sdk.api;

public class KsFullScreenVideoAd {
}
