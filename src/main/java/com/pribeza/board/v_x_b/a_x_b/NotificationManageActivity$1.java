/*
 * Ad listener for the notification cleaning screen. It stores the loaded ad on the activity so
 * showAdThenClean can play it, and it opens the clean result page once that ad closes.
 */
package com.pribeza.board.v_x_b.a_x_b;

import com.pribeza.board.video.loader.AdShower;
import com.pribeza.board.video.loader.AbstractAdListener;

import ad.core.manager.AdReportInfo;
import app.activate.AdManager;

class NotificationManageActivity$1 extends AbstractAdListener {
  final NotificationManageActivity outerActivity;

  NotificationManageActivity$1(NotificationManageActivity outerActivity) {
    super();
    this.outerActivity = outerActivity;
  }

  @Override
  public void onAdShow(AdReportInfo slot) {
    AdManager.getInstance().onStop();
  }

  @Override
  public void onAdClose(AdReportInfo slot) {
    // The ad was closed: the result page follows it.
    outerActivity.showCleanResult();
  }

  @Override
  public void onAdLoaded(AdShower display, AdReportInfo slot) {
    // From here on mAdDisplay is non-null, so showAdThenClean plays this ad instead of going
    // straight to the result.
    outerActivity.mAdDisplay = display;
  }
}
