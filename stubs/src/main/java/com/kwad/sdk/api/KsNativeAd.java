// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): native ad type.
package com.kwad.sdk.api;

public class KsNativeAd {
}
