/*
 * Header icon listener whose click records the ENTRY_APP_MATTING entry through the owner's
 * package-level helper.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.view.View;

import com.pribeza.board.v_x_b.widget.CommonHeaderView;

class PicResultActivity$3 extends CommonHeaderView.HeaderIconListener {


    final PicResultActivity owner;

    @Override
    public void onIconClick(View v) {
        PicResultActivity.callRecordEntry(owner, "ENTRY_APP_MATTING");
    }

    PicResultActivity$3(PicResultActivity owner) {
        this.owner = owner;
    }
}
