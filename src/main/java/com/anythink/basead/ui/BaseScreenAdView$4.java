/*
 * Listener that relays ScreenAdEventMonitor start and end callbacks to the BaseScreenAdView it
 * holds, its only state.
 */
package com.anythink.basead.ui;

import com.anythink.basead.ScreenAdEventMonitor;

final class BaseScreenAdView$4 implements ScreenAdEventMonitor.Listener {
    final /* synthetic */ BaseScreenAdView screenAdView;

    BaseScreenAdView$4(BaseScreenAdView screenadview) {
        screenAdView = screenadview;
    }

    @Override
    public final void onEventStart() {
        BaseScreenAdView.access$3000(screenAdView);
    }

    @Override
    public final void onEventEnd() {
        // The view handles the end first, then its eventHandler is notified.
        screenAdView.handleEventEnd();
        screenAdView.eventHandler.notifyEnd();
    }
}
