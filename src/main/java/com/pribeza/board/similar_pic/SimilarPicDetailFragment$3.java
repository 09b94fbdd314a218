/*
 * Handles the positive button of the fragment's delete confirmation dialog by posting a null value
 * to the shared view model's refresh LiveData, but only while the network is connected.
 */
package com.pribeza.board.similar_pic;

import com.lib.common.utils.NetworkUtils;
import com.pribeza.board.v_x_b.dialog.AlertDialogFragment;

class SimilarPicDetailFragment$3 extends AlertDialogFragment.ButtonCallback {
   final SimilarPicDetailFragment host;


   SimilarPicDetailFragment$3(SimilarPicDetailFragment fragment) {
      this.host = fragment;
   }

   @Override
   public void onPositive() {
      super.onPositive();
         NetworkUtils networkUtils = NetworkUtils.getNetworkUtils();
         boolean connected = networkUtils.isConnected();
// When offline the confirmation does nothing beyond the base handling.
if(!connected) {
      } else {
         SimilarPicViewModel viewModel = this.host.viewModel;
         viewModel.refreshLiveData.postValue(null);
      }
   }
}
