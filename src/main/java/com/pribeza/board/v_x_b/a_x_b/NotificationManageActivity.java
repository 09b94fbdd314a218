/*
 * Hosts the notification cleaning flow in three stacked frames. On start it checks whether
 * notification-listener access is granted and adds either NotificationCleanFragment to fl_clean or
 * NotificationFragment to fl_show, then starts loading full-screen ads. showAdThenClean either
 * plays the loaded ad, whose close callback leads to showCleanResult, or calls showCleanResult
 * directly. showCleanResult hides the other frames, adds the result fragment and sets mCleanDone.
 * Leaving by the header icon or the back button goes through exitWithResult, which opens a
 * full-screen ad page only after a clean has finished.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.AppSaUtils;
import com.pribeza.board.video.loader.AdShower;
import com.pribeza.board.video.loader.VideoAdLoader;
import com.pribeza.board.startup.AdSlot2;
import com.pribeza.board.startup.Tag;
import com.pribeza.board.service.OptNotificationService;
import com.pribeza.board.ad.NativeAdWithFullScreenActivity;
import com.pribeza.board.v_x_b.fragment.CommonCleanResultFragment;
import com.pribeza.board.v_x_b.fragment.notification.NotificationCleanFragment;
import com.pribeza.board.v_x_b.fragment.notification.NotificationFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.lib.common.base.BaseActivity;
import com.lib.common.event.EventHelper;
import com.lib.common.event.EventMessage;
import com.lib.common.utils.HeaderHelper;
import com.lib.common.utils.Logger;

import org.greenrobot.eventbus.EventBus;

import ad.core.manager.AdRequest;
import analytics.event.EventBuilder;

/**
 * 通知栏清理页面
 */
public class NotificationManageActivity extends BaseActivity {

    @BindView(R.id.fl_clean)
    FrameLayout mFlClean;
    @BindView(R.id.fl_result)
    FrameLayout mFlResult;
    @BindView(R.id.fl_show)
    FrameLayout mFlShow;
    @BindView(R.id.header_view)
    CommonHeaderView mCommonHeaderView;
    @BindView(R.id.btn_deep_entry)
    View mBtnDeepEntry;

    /**
     * Set only in showCleanFragment, when the service counts more than zero notifications, and
     * never cleared. With a loaded ad, it decides whether showAdThenClean plays the ad.
     */
    private boolean mHasPendingNotices;
    /**
     * Set by showCleanResult. exitWithResult reads it to decide whether to open the full-screen ad
     * page on the way out.
     */
    private boolean mCleanDone;
    private VideoAdLoader mAdLoader;
    /**
     * Package-visible so the ad listener can store the loaded ad here. It stays null until
     * onAdLoaded fires, and while it is null showAdThenClean skips the ad.
     */
    AdShower mAdDisplay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_manage;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        HeaderHelper.fitStatusBar(this, mCommonHeaderView);
        mCommonHeaderView.setOnIconClickListener(new NotificationManageActivity$2(this));

        boolean enabled = OptNotificationService.isNotificationListenerEnabled((Context) this);
        //根据通知栏权限显示 不同页面
        if (enabled) {
            showCleanFragment();
        } else {
            showNotificationFragment();
        }

        postBackEvent();

        initAds();

        AppSaUtils.onPageView(AppSaPage.NOTIFICATION_CLEAN_DETAIL);
    }

    /**
     * Builds two requests, an interaction video carrying the page title and a reward video, and
     * hands both to the shared loader. The listener's onAdLoaded later fills mAdDisplay.
     */
    private void initAds() {
        //自动展示全屏广告需要的参数
        final AdRequest fullScreenBean1 = new AdRequest.Builder()
                .setSubtitle(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc())
                .setPlacementId(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId())
                .setDescription("主动打开")
                .setButtonText(AppSaPage.NOTIFICATION_CLEAN_DETAIL.getPageTitle())
                .build();
        final AdRequest fullScreenBean2 = new AdRequest.Builder()
                .setSubtitle(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneDesc())
                .setPlacementId(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId())
                .build();
        // Kept in a field so onDestroy can call releaseLoader on it.
        mAdLoader = VideoAdLoader.getInstance();
        mAdLoader.loadAd(this, fullScreenBean1, fullScreenBean2, new NotificationManageActivity$1(this));
    }

    private void postBackEvent() {
        EventBus.getDefault().post(new AdSlot2(AdScene.NATIVE_RESULT_BACK));
    }


    /**
     * Shared exit for the back button and the header icon. After a completed clean it first starts
     * NativeAdWithFullScreenActivity with the entry tag. In every case it then posts the tag event
     * and finishes.
     */
    final void exitWithResult() {
        if (mCleanDone) {
            NativeAdWithFullScreenActivity.start(this, 0, "ENTRY_MAIN_TOOLS_NOTIFICATION");
        }

        EventBus.getDefault().post(new Tag("ENTRY_MAIN_TOOLS_NOTIFICATION"));
        finish();
    }

    @OnClick(R.id.btn_deep_entry)
    public void onDeepEntryClick() {
        finish();
        EventHelper.post(new EventMessage<>(272));
    }

    public void showCleanFragment() {
        // A count of zero leaves the flag false, so the later clean skips the ad even if one has
        // loaded.
        if (OptNotificationService.foreignNotificationCount > 0) {
            mHasPendingNotices = true;
        }
        AppSaUtils.onClickEvent(AppSaPage.NOTIFICATION_CLEAN_DETAIL, "点击立即清理");
        // Hides fl_show, which may hold the NotificationFragment, before the clean fragment is
        // added to fl_clean.
        mFlShow.setVisibility(View.INVISIBLE);
        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        NotificationCleanFragment notificationCleanFragment = new NotificationCleanFragment();
        fragmentTransaction.add(R.id.fl_clean, notificationCleanFragment)
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .commitAllowingStateLoss();
    }

    public void showNotificationFragment() {
        NotificationManager nMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        FragmentManager fragmentManager = getSupportFragmentManager();


        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        NotificationFragment notificationFragment = new NotificationFragment();
        fragmentTransaction.add(R.id.fl_show, notificationFragment)
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .commitAllowingStateLoss();
    }

    /**
     * Reached either from showAdThenClean or from the ad listener's onAdClose. It posts the same
     * entry tag that exitWithResult posts, so exiting after a clean sends that tag twice.
     */
    final void showCleanResult() {
        mCleanDone = true;
        EventBuilder.create("show_notice_clean_result").send();

        mFlClean.setVisibility(View.INVISIBLE);
        mFlShow.setVisibility(View.INVISIBLE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Html.fromHtml turns markup in the title string into styled spans; the subtitle is passed
        // as plain text.
        Spanned spannedTitle = Html.fromHtml(getString(R.string.notification_clear_result_title));
        String resultTip = getString(R.string.notification_clear_result_subtitle);
        CommonCleanResultFragment resultFragment = CommonCleanResultFragment.newInstance("通知栏清理", spannedTitle, resultTip, AdScene.NATIVE_INTERNAL, "ENTRY_MAIN_TOOLS_NOTIFICATION");
        fragmentTransaction.add(R.id.fl_result, resultFragment)
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .commitAllowingStateLoss();
        EventBus.getDefault().post(new Tag("ENTRY_MAIN_TOOLS_NOTIFICATION"));
        Logger.log("FuncGuideDialog", "功能完成", "ENTRY_MAIN_TOOLS_NOTIFICATION");
    }

    public void showAdThenClean() {
        // Both conditions must hold. For example, with three counted notifications but no ad
        // loaded yet, it goes straight to the result; when the ad does play, the result waits for
        // onAdClose.
        if (mHasPendingNotices && mAdDisplay != null) {
            mAdDisplay.show(NotificationManageActivity.this);
        } else {
            showCleanResult();
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so the tag event is always posted before finishing.
        exitWithResult();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mAdLoader is assigned only in initAds, so this check covers the case where that never
        // ran.
        if (mAdLoader != null) {
            mAdLoader.releaseLoader();
        }
    }
}
