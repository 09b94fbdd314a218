/*
 * Base dialog fragment that runs two ad flows around a gold-reward dialog. On setup it requests an
 * interstitial, and that request's listener stores the delivered ad so closing the dialog can show
 * it. Tapping the reward button starts a reward-video load, whose listener plays the video, shows
 * a toast and passes report info to the subclass. Only the interstitial path is gated by
 * isAdEnabled.
 */
package com.pribeza.board.v_x_b.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import butterknife.OnClick;

import com.pribeza.board.R;
import com.pribeza.board.diagnostics.GoldViewModel;
import com.pribeza.board.constant.AdScene;
import com.lib.common.base.BaseApplication;
import com.lib.common.base.BaseDialogFragment;
import com.lib.common.utils.LayoutUtils;

import ad.core.manager.AdManager;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ad.interstitial.autoclose.InterstitialAd;

public abstract class CommonRewardAdGoldDialog extends BaseDialogFragment {

    protected GoldViewModel dialogViewModel;

    // Interaction ad loaded in loadInteractionAd() and shown when the dialog is closed
    InterstitialAd rewardAd;

    public CommonRewardAdGoldDialog() {
    }

    /**
     * Builds the request from the fixed internal reward placement plus the subclass scene key, and
     * passes that same request object to the listener.
     */
    private void loadRewardAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest.Builder placementBuilder = builder.setPlacementId(AdScene.REWARD_VIDEO_INTERNAL.getAdSceneId());
        AdRequest.Builder subtitleBuilder = placementBuilder.setSubtitle(getSceneKey());
        AdRequest request = subtitleBuilder.build();
        AdManager.getInstance().loadRewardVideo(getActivity(), request, new RewardAdConfigListener(this, request));
    }

    /**
     * Uses the application context rather than the dialog, so the toast still shows after the
     * dialog is dismissed; RewardAdConfigListener calls it once the video loads.
     */
    public static void showRewardToast() {
        BaseApplication instance = BaseApplication.getInstance();
        Toast toast = Toast.makeText(instance, R.string.reward_video_ad_toast, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


    @OnClick({R.id.ivClose})
    public void onCloseClick() {
        // Dismisses first, then shows the stored interstitial; this does nothing if ads are
        // disabled or no interstitial has been delivered yet.
        dismiss();
        showAdIfReady();
    }

    public void reloadRewardState() {
        loadRewardAd();
    }

    public void showAdIfReady() {
        boolean adEnabled = isAdEnabled();
        if (adEnabled && rewardAd != null) {
            rewardAd.show(getActivity());
        }
    }

    public void loadInteractionAd() {
        boolean adEnabled = isAdEnabled();
        if (!adEnabled) {
            return;
        }

        AdRequest adRequest = new AdRequest.Builder()
                .setPlacementId(AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneId())
                .setSubtitle(AdScene.INTERACTION_PICTURE_INTERNAL.getAdSceneDesc())
                .build();

        AdManager.getInstance().showInterstitial(getActivity(), adRequest, new RewardAdLoaderListener(this, adRequest));
    }

    public abstract void handleAdInfo(AdReportInfo info);

    public abstract String getSceneKey();

    public abstract View getRewardButton();

    /**
     * The default false makes loadInteractionAd return early, so rewardAd stays null and
     * showAdIfReady never shows anything unless a subclass overrides this.
     */
    public boolean isAdEnabled() {
        return false;
    }


    @Override
    protected int getLayoutId() {
        return LayoutUtils.DEFAULT_LAYOUT;
    }

    @Override
    protected int getThemeStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected int getWindowWidth() {
        return -1;
    }

    @Override
    protected void setupViews(View view) {
        super.setupViews(view);
        dialogViewModel = new ViewModelProvider(getActivity()).get(GoldViewModel.class);
        loadInteractionAd();
        // A subclass may return null to offer no reward entry; otherwise each tap starts a fresh
        // reward-video load.
        View view1 = getRewardButton();
        if (view1 != null) {
            view1.setOnClickListener(view2 -> reloadRewardState());
        }
    }
}
