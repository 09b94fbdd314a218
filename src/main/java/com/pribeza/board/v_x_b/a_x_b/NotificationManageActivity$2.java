/*
 * Header icon listener for the notification cleaning screen: a tap leaves through exitWithResult,
 * the same path the back button takes.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.view.View;

import com.pribeza.board.v_x_b.widget.CommonHeaderView;

class NotificationManageActivity$2 extends CommonHeaderView.HeaderIconListener {
  final NotificationManageActivity outerActivity;

  NotificationManageActivity$2(NotificationManageActivity outerActivity) {
    super();
    this.outerActivity = outerActivity;
  }

  @Override
  public void onIconClick(View v) {
    outerActivity.exitWithResult();
  }
}
