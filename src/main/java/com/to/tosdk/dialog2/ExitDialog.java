/*
 * A confirmation dialog shown when the user leaves the app, with an ad inside it. showExitDialog
 * puts the ad scene id into the fragment arguments. onViewCreated reads it back, wires the confirm
 * and cancel buttons, and builds the ad request that loadExitAd passes to AdManager. The hook
 * given to AdManager adds the returned ad view into the ad container and stores the presenter, and
 * the lifecycle overrides forward pause, resume and destroy to it. Both buttons call the shared
 * one-shot callback in DialogHelper, clear it and then dismiss.
 */
package com.to.tosdk.dialog2;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.to.adsdk.nativerender.NativeAdLayout15;
import com.app.base.common.ScreenMetrics;
import com.to.base.ui.BaseDialogFragment;
import com.to.sdk.network.R;

import app.activity.ActivityManager2;
import app.config.ConfigManager;
import app.core.settings.config.AdConfig2;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdManager;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ad.nativead.NativeAd2;
import ad.nativead.NativeAdClickHook;
import analytics.event.EventBuilder;

public class ExitDialog extends BaseDialogFragment {

    private AdRequest adRequest;
    /**
     * Null until the hook's loadAd runs with a live activity, so the lifecycle methods check for
     * null before forwarding.
     */
    NativeAd2 presenter;
    ViewGroup adContainer;

    public ExitDialog() {
    }

    /**
     * 加载并展示退出弹窗广告
     */
    private void loadExitAd(String adSceneId) {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder = adRequestBuilder.setPlacementId(adSceneId);
        adRequestBuilder = adRequestBuilder.setSubtitle("退出应用弹窗");

        // Matches getDialogWidth. For example, a 1080-pixel screen where 48dp is 144 pixels gives
        // an ad width of 936; the height of 0 is passed as is.
        int adWidth = ScreenMetrics.width - ScreenMetrics.dp(48.0F);
        adRequestBuilder = adRequestBuilder.setSize(adWidth, 0);
        AdConfig2 splashConfig = ConfigManager.getSplashConfig();
        // Only when the config exists, the flag is on and the button text is non-empty does the
        // request get a NativeAdLayout15 listener and no duration. Every other case sets a
        // duration of 7 instead.
        if (splashConfig != null && splashConfig.useInternalNativeWhenExit ) {
            boolean isNotSupportCustom = TextUtils.isEmpty(splashConfig.internalNativeBtnText);
            if (!isNotSupportCustom) {
                NativeAdLayout15 adListener = new NativeAdLayout15();
                adRequestBuilder.setAdListener(adListener);
            }else {
                adRequestBuilder.setDuration(7);
            }
        } else {
            adRequestBuilder.setDuration(7);
        }
        this.adRequest = adRequestBuilder.build();

        // The hook receives adContainer as it is now, so bindViews must already have run.
        AdManager.getInstance().showInterstitial(getActivity(), adRequest, new NativeAdClickHook(adContainer) {
            @Override
            public void bindView(View bindView) {
                super.bindView(bindView);
                // 这里显示广告，需要把广告添加到所需位置
                View concernView = adContainer;
                // Guards against the container being null when the ad binds.
                if (concernView != null) {
                    adContainer.removeAllViews();
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                    adContainer.addView(bindView, new ViewGroup.LayoutParams(-1, -2));
                }
            }

            @Override
            public void loadAd(NativeAd2 presenter, AdReportInfo reportInfo, boolean isNewCreator) {
                // 展示
                if (getActivity() != null && !getActivity().isFinishing()){
                    ExitDialog.this.presenter = presenter;
                    presenter.show(getActivity());
                }
            }

            @Override
            public void setRequest(AdErrorInfo error) {
            }
            
            @Override
            public void attachView(View view) {
            }

            @Override
            public void reset() {
                // Closes the dialog whenever the ad manager resets the hook.
                dismiss();
            }
        });
    }

    /**
     * 预加载广告
     */
    private void preloadAd() {
        Application application = ActivityManager2.getApplication();
        // Reuses the request built in loadExitAd and uses the application context, so the refresh
        // does not depend on this dialog's activity.
        AdManager.getInstance().refresh(application, adRequest);
    }

    private void bindViews(View view) {
        // 广告布局
        adContainer = (ViewGroup) view.findViewById(R.id.ad_lay);
        // 确定
        view.findViewById(R.id.confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBuilder.create("click_quit_popup_confirm_exit").send();
                DialogCallback callback = DialogHelper.callback;
                if (callback != null) {
                    callback.onConfirm();
                    // Cleared after use so the callback fires at most once, even if another button
                    // is tapped later.
                    DialogHelper.callback = null;
                }
                dismiss();
            }
        });
        // 取消
        view.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBuilder.create("click_quit_popup_continue_browsing").send();
                DialogCallback callback = DialogHelper.callback;
                if (callback != null) {
                    callback.onCancel();
                    DialogHelper.callback = null;
                }
                // 继续浏览后，重新加载广告
                preloadAd();
                dismiss();
            }
        });
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // 在 Activity/Fragment 的生命周期方法中，在对应的生命周期方法里面，调用 NativeAd 对象的对应方法。
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override public void onPause() {
        super.onPause();
        // 在 Activity/Fragment 的生命周期方法中，在对应的生命周期方法里面，调用 NativeAd 对象的对应方法。
        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override public void onResume() {
        super.onResume();
        // 在 Activity/Fragment 的生命周期方法中，在对应的生命周期方法里面，调用 NativeAd 对象的对应方法。
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // 曝光
        EventBuilder.create("show_quit_popup").send();

        // Assumes the dialog was created through showExitDialog; otherwise the arguments are
        // absent.
        String adSceneId = getArguments().getString(AD_SCENE_ID_KEY);
        // Must come before loadExitAd so adContainer is set when the ad hook is constructed.
        bindViews(rootView);
        loadExitAd(adSceneId);
    }

    /**
     * 设置对话框宽度
     */
    @Override
    protected int getDialogWidth() {
        return ScreenMetrics.width - ScreenMetrics.dp(48.0F);
    }

    /**
     * 设置对话框高度
     */
    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 动画styleId
     */
    @Override
    protected int getAnimationStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    /**
     * 当前弹窗是否可以被触屏区域外关闭
     */
    @Override
    protected boolean isCanceledOnTouchOutside() {
        // Only the buttons or a key event can close the dialog.
        return false;
    }

    /**
     * 当前对话框是否监听按键
     */
    @Override
    protected boolean isKeyListenerEnabled() {
        return true;
    }

    /**
     * 对话框布局id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_exit;
    }

    /**
     * Shared by showExitDialog when writing the arguments and by onViewCreated when reading them.
     */
    private static final String AD_SCENE_ID_KEY = "AD_SCENE_ID";

    /**
     * Entry point for callers; the scene id may be null and is passed as is to the ad request's
     * placement id.
     */
    public static void showExitDialog(FragmentManager fragmentManager, String adSceneId) {
        ExitDialog dialog = new ExitDialog();
        Bundle args = new Bundle();
        args.putString(AD_SCENE_ID_KEY, adSceneId);
        dialog.setArguments(args);
        dialog.show(fragmentManager);
    }
}
