/*
 * Shows a finished picture with a title, a native ad and a share action. start packs the title,
 * image path and share event id into the launching Intent, and onInit reads them, sets up the
 * header and image, requests the ad and logs the page view. Pressing share first runs an
 * interstitial whose callbacks call refreshFromShare, so the share sheet and share event come
 * after the ad. The stored nativeAd is the state the lifecycle methods forward to.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.ui.activity.ad.BaseActivity;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.image.ImageLoader;
import com.lib.common.utils.DisplayUtils;
import com.lib.common.utils.HeaderHelper;
import com.lib.common.utils.ShareUtils;
import com.to.base.common.DeviceUtils;
import com.app.base.common.ToastHelper;

import ad.core.manager.AdManager;
import ad.core.manager.AdRequest;
import ad.nativead.NativeAd2;
import analytics.event.EventBuilder;

public class PicResultActivity extends BaseActivity {

    /**
     * Scene for the native ad requested on open; its id and description fill the request.
     */
    private static final AdScene adScene = AdScene.NATIVE_INTERNAL;
    @BindView(R.id.header_view)
    CommonHeaderView mHeaderView;
    @BindView(R.id.img_iv)
    ImageView mImgIv;
    @BindView(R.id.ad_lay)
    ViewGroup mAdLay;
    /**
     * title, imgPath and shareEventId come from the launching Intent and stay null if an extra is
     * missing.
     */
    private String title;
    private String imgPath;
    private String shareEventId;

    /**
     * Set by the native callback when an ad arrives; null until then, which the lifecycle methods
     * check.
     */
    NativeAd2 nativeAd;

    /**
     * 分享图片并上报分享事件
     */
    final void refreshFromShare() {
        // Runs only from the share interstitial's callbacks, not from the button directly; the
        // event carries the title as picture_name.
        ShareUtils.share((Context) this, imgPath);

        EventBuilder builder = EventBuilder.create(shareEventId);
        builder = builder.putParam("picture_name", title);
        builder.send();
    }

    /**
     * 广告
     */
    private void initAd() {
        String pageTitle = AppSaPage.MATTING_RESULT.getPageTitle();
        // Width is the screen width less 24 dp, for example 1080 px minus 72 px at density 3 gives
        // 1008; height 0 is passed as is.
        AdRequest request = new AdRequest.Builder()
                .setPlacementId(adScene.getAdSceneId())
                .setSubtitle(adScene.getAdSceneDesc())
                .setDuration(6)
                .setSize(DisplayUtils.screenWidth - DisplayUtils.dp2px(24.0F), 0)
                .setDescription("主动打开")
                .setButtonText(pageTitle)
                .build();
        // The callback is a native loader, which stores the ad on this activity and places its
        // view in mAdLay.
        AdManager.getInstance().showInterstitial(this, request, new PicResultActivity$1(this, adScene, "主动打开", pageTitle));
    }

    /**
     * 分享弹窗广告
     */
    private void showShareAd() {
        AdScene scene = AdScene.INTERACTION_PICTURE_INTERNAL;

        // Unlike the native request, no duration or size is set here.
        AdRequest request = new AdRequest.Builder()
                .setPlacementId(scene.getAdSceneId())
                .setSubtitle(scene.getAdSceneDesc())
                .setDescription("主动打开")
                .setButtonText(AppSaPage.MATTING_RESULT.getPageTitle())
                .build();

        AdManager.getInstance().showInterstitial(this, request, new PicResultActivity$2(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_matting_result;
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);

        StatusBarUtil.setColor(this, 0, 0);
        StatusBarUtil.setLightMode(this);

        HeaderHelper.setup(this, mHeaderView);
        // imgPath must be read before initHeader, which loads the image from it.
        Intent intent = getIntent();
        imgPath = intent.getStringExtra(INTENT_KEY_IMG_PATH);
        shareEventId = intent.getStringExtra(INTENT_KEY_SHARE_UM_EVENT_ID);
        initHeader();
        initAd();

        EventBuilder builder = EventBuilder.create("show_picture_results_page");
        builder.send();

        StatisticTracker.trackPage(AppSaPage.MATTING_RESULT);
    }

    private void initHeader() {
        Intent intent = getIntent();
        title = intent.getStringExtra(INTENT_KEY_TITLE);
        mHeaderView.setTitle(title);

        mHeaderView.setOnIconClickListener(new PicResultActivity$3(this));

        ImageLoader.getInstance().load(this, imgPath, null, mImgIv);
    }

    @Override
    public AppSaPage getPage() {
        return AppSaPage.MATTING_RESULT;
    }

    private static final String INTENT_KEY_TITLE = "INTENT_KEY_TITLE";
    private static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
    private static final String INTENT_KEY_SHARE_UM_EVENT_ID = "INTENT_KEY_SHARE_UM_EVENT_ID";

    /**
     * Extras are read back under the same keys in onInit and initHeader.
     */
    public static void start(Activity activity, String title, String imgPath, String shareUmEventId) {
        Intent intent = new Intent(activity, PicResultActivity.class);
        intent.putExtra(INTENT_KEY_TITLE, title);
        intent.putExtra(INTENT_KEY_IMG_PATH, imgPath);
        intent.putExtra(INTENT_KEY_SHARE_UM_EVENT_ID, shareUmEventId);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 100 shows the share-success toast; other results go only to the base
        // class.
        if (requestCode == 100) {
            String msg = getString(R.string.matting_share_success);
            ToastHelper.showClickAdToast(msg);
        }
    }

    @OnClick(R.id.operate_share_lay)
    public void onClick(View view) {
        // Rapid repeat taps are dropped before any ad is requested.
        boolean isCalledTooSoon = DeviceUtils.isCalledTooSoon();
        if (isCalledTooSoon) {
            return;
        }

        int viewId = view.getId();

        if (viewId == R.id.operate_share_lay) {
            showShareAd();
        }
    }

    @Override
    public void onBackPressed() {
        // Back records the ENTRY_APP_MATTING entry rather than running the base back handling, the
        // same as the header icon.
        recordEntry("ENTRY_APP_MATTING");
    }

    @Override
    public void onResume() {
        super.onResume();

        if (nativeAd != null) {
            nativeAd.onResume();
        }
    }


    @Override
    public void onPause() {
        super.onPause();

        if (nativeAd != null) {
            nativeAd.onPause();
        }
    }

    // 供同包的回调类调用父类的 protected 方法
    static void callRecordEntry(PicResultActivity activity, String entryType) {
        activity.recordEntry(entryType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (nativeAd != null) {
            nativeAd.onDestroy();
        }
    }
}
