// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): playback options of a video ad.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
}
