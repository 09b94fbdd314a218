package com.pribeza.board.similar_pic;

import com.lib.common.utils.NetworkUtils;

class SimilarPicDetailFragment$3 extends AlertDialogFragment.DialogCallback {
   final SimilarPicDetailFragment host;


   SimilarPicDetailFragment$3(SimilarPicDetailFragment fragment) {
      this.host = fragment;
   }

   @Override
   public void onPositive() {
      super.onPositive();
         NetworkUtils networkUtils = NetworkUtils.getNetworkUtils();
         boolean connected = networkUtils.isConnected();
if(!connected) {
      } else {
         SimilarPicViewModel viewModel = this.host.viewModel;
         viewModel.refreshLiveData.postValue(null);
      }
   }
}
