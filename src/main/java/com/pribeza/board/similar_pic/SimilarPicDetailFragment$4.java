/*
 * Header icon listener that closes the similar-picture detail screen by finishing its hosting
 * activity.
 */
package com.pribeza.board.similar_pic;

import android.app.Activity;
import android.view.View;

import com.pribeza.board.v_x_b.widget.CommonHeaderView;

class SimilarPicDetailFragment$4 extends CommonHeaderView.HeaderIconListener {
   final SimilarPicDetailFragment host;


   SimilarPicDetailFragment$4(SimilarPicDetailFragment fragment) {
      this.host = fragment;
   }

   @Override
   public void onIconClick(View view) {
      // requireActivity throws if the fragment is no longer attached.
      Activity activity = this.host.requireActivity();
      activity.finish();
   }
}
