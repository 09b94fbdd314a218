// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): splash "eye" ad handed over at dismiss
// (none here).
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
}
