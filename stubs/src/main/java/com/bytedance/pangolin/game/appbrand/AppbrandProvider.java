// Stand-in for the ByteDance mini-game SDK (com.bytedance.pangolin.game), which no registry serves:
// what the game host asks of the app (sign-in, sharing, images).
package com.bytedance.pangolin.game.appbrand;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bytedance.bdp.bdpplatform.adapter.ShareEventListener;
import com.bytedance.bdp.serviceapi.defaults.ui.model.BdpLoadImageOptions;
import com.tt.option.share.ShareInfoModel;
import com.tt.option.share.ucdcc;

import java.util.HashMap;
import java.util.List;

public abstract class AppbrandProvider {

    public abstract boolean openLoginActivity(Activity activity, HashMap<String, Object> params);

    public abstract boolean handleActivityLoginResult(int requestCode, int resultCode, Intent data);

    public abstract void loadImage(Context context, BdpLoadImageOptions options);

    public abstract boolean share(Activity activity, ShareInfoModel shareInfoModel, ShareEventListener listener);

    public abstract void showShareDialog(Activity activity, ucdcc shareDialogModel);

    public abstract boolean handleActivityShareResult(int requestCode, int resultCode, Intent intent);

    public abstract boolean startImagePreviewActivity(Activity activity, List<String> photoPaths, int index);
}
