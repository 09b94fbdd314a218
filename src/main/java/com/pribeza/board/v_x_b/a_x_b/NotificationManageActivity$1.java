package com.pribeza.board.v_x_b.a_x_b;

import com.pribeza.board.video.loader.AdShower;
import com.pribeza.board.module.ad.video.AdVideoCallbackAdapter;

import platform.core.ad.AdSlot;
import platform.core.manager.StateManager;

class NotificationManageActivity$1 extends AdVideoCallbackAdapter {
  final NotificationManageActivity outerActivity;

  NotificationManageActivity$1(NotificationManageActivity outerActivity) {
    super();
    this.outerActivity = outerActivity;
  }

  @Override
  public void onAdLoaded(AdSlot slot) {
    StateManager.getInstance().onStop();
  }

  @Override
  public void onAdFailed(AdSlot slot) {
    // A failed load goes straight to the result page instead of waiting for an ad.
    outerActivity.showCleanResult();
  }

  @Override
  public void onAdClicked(AdShower display, AdSlot slot) {
    // Keeps the display for showAdThenClean. Until this runs it stays null, and the result is
    // shown without an ad.
    outerActivity.mAdDisplay = display;
  }
}
