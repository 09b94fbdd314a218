/*
 * Opens a full-screen screen that asks the ad manager for a native ad through its interstitial
 * path and places the result in a container. The start method puts the splash source and a
 * "from_func" key into the intent. initView reads both, maps the key to a statistics page
 * (reporting it), then builds a request whose button text comes from the source and whose subtitle
 * comes from that page. The loader callback keeps the delivered ad, shows it, and later gets pause
 * and resume forwarded. An error or reset closes the screen, and finish releases the ad and posts
 * an AdSlot2 for the scene on the default EventBus.
 */
package com.pribeza.board.ad;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.pribeza.board.R;
import com.pribeza.board.ad.nativead.SceneAdLoader;
import com.pribeza.board.startup.AdSlot2;
import com.pribeza.board.splash.SplashLauncher;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.function.statistic.StatisticReporter;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.HeaderHelper;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdManager;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ad.nativead.NativeAd2;

import org.greenrobot.eventbus.EventBus;

public class NativeAdWithFullScreenActivity extends BaseActivity {
    @BindView(R.id.fl_ad_container)
    FrameLayout mFlAdContainer;

    /**
     * One scene drives the placement id, the description, the loader and the event posted in
     * finish, so changing it moves all four together.
     */
    private static final AdScene adScene = AdScene.NATIVE_RESULT_BACK;
    private String fromFunc;
    private AppSaPage resultPage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_native_ad_with_fullscreen;
    }

    /**
     * Stays null until the loader's loadAd callback runs, which is why finish, onBackPressed,
     * onPause and onResume all check for null first.
     */
    NativeAd2 nativeAdManager;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        Intent intent = getIntent();
        // Must be read before loadAd, because the button text is derived from this source value.
        entryType = SplashLauncher.getSplashFrom(intent);
        fromFunc = intent.getStringExtra("from_func");
        StatusBarUtil.setColor(this, Color.BLACK);
        // Runs before loadAd so that resultPage is already set when the subtitle is chosen.
        resolveResultPage();
        loadAd();
    }

    private int entryType;

    private void loadAd() {
        String buttonText = SplashLauncher.sourceName(entryType);
        String subTitle;

        // When fromFunc matches none of the keys, resultPage stays null and the ad gets an empty
        // subtitle.
        if (resultPage != null) {
            subTitle = resultPage.getPageTitle();
        } else {
            subTitle = "";
        }

        AdRequest.Builder builder = new AdRequest.Builder();

        String placementId = adScene.getAdSceneId();

        builder = builder.setPlacementId(placementId);

        String description = adScene.getAdSceneDesc();

        builder = builder.setDescription(description);

        builder = builder.setDuration(2);

        int bgColor = ContextCompat.getColor(this, R.color.full_native_bg_color);

        builder = builder.setBackgroundColor(bgColor);

        builder = builder.setButtonText(buttonText);

        builder = builder.setSubtitle(subTitle);

        AdRequest adRequest = builder.build();

        AdManager adManager = AdManager.getInstance();

        // The callbacks split into two groups: bindView and loadAd put the ad on screen, while
        // setRequest (which receives error info) and reset close the activity.
        SceneAdLoader handler = new SceneAdLoader(adScene, buttonText, subTitle) {
            @Override
            public void bindView(View adView) {
                super.bindView(adView);
                View deleteView = adView.findViewById(R.id.btn_dislike);
                if (deleteView != null) {
                    // Keep the dislike button below the status bar
                    ViewGroup.LayoutParams layoutParams = deleteView.getLayoutParams();
                    // The cast requires the dislike button's parent to supply margin layout
                    // params; with a status bar height of, say, 63 px, the button's top margin
                    // becomes 63.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    int heihgt = HeaderHelper.statusBarHeight(NativeAdWithFullScreenActivity.this);
                    marginLayoutParams.topMargin = heihgt;
                    deleteView.setLayoutParams(marginLayoutParams);
                }
                // Clearing first means a repeated bind replaces the previous ad view instead of
                // stacking on top of it.
                mFlAdContainer.removeAllViews();
                mFlAdContainer.addView(adView);
            }

            @Override
            public void setRequest(AdErrorInfo errorInfo) {
                // Going through finish here also releases any ad and posts the scene event, the
                // same as a normal close.
                NativeAdWithFullScreenActivity.this.finish();
            }

            @Override
            public void loadAd(NativeAd2 nativeAd, AdReportInfo reportInfo, boolean openOrPause) {
                // Stored before show, so the lifecycle forwarding and cleanup below can reach this
                // ad.
                nativeAdManager = nativeAd;
                nativeAdManager.show(NativeAdWithFullScreenActivity.this);
            }

            @Override
            public void reset() {
                NativeAdWithFullScreenActivity.this.finish();
            }

            @Override
            public void attachView(View view) {
            }
        };
        adManager.showInterstitial(this, adRequest, handler);
    }

    private void resolveResultPage() {
        // For example, "key_main_entry_cooling" selects COOLING_RESULT_BACK, which is then
        // reported once and its title used as the subtitle.
        switch (fromFunc) {
            case "ENTRY_MAIN_TOOLS_CCTV":
                resultPage = AppSaPage.CCTV_DETECT_RESULT_BACK;
                break;
            case "key_main_entry_speedup":
                resultPage = AppSaPage.ACC_RESULT_BACK;
                break;
            case "key_main_entry_cooling":
                resultPage = AppSaPage.COOLING_RESULT_BACK;
                break;
            case "key_main_entry_network":
                resultPage = AppSaPage.NET_OPT_RESULT_BACK;
                break;
            case "key_main_entry_we_chat":
                resultPage = AppSaPage.WX_CLEAN_RESULT_BACK;
                break;
            case "key_main_entry_short_video":
                resultPage = AppSaPage.SHORT_VIDEO_CLEAN_RESULT_BACK;
                break;
            case "ENTRY_MAIN_SIMILAR_PIC":
                resultPage = AppSaPage.SIMILAR_PIC_RESULT_BACK;
                break;
            case "ENTRY_APP_MATTING":
                resultPage = AppSaPage.MATTING_RESULT_BACK;
                break;

            case "ENTRY_MAIN_TOOLS_NOTIFICATION":
                resultPage = AppSaPage.NOTIFICATION_CLEAN_RESULT_BACK;
                break;
        }
        if (resultPage != null) {
            StatisticReporter.report(resultPage);
        }
    }

    @Override
    public void finish() {
        // The ad is released before the event is posted and before the activity actually closes.
        if (nativeAdManager != null) {
            nativeAdManager.onDestroy();
        }

        EventBus eventBus = EventBus.getDefault();
        AdSlot2 eventNoShowSlot = new AdSlot2(adScene);
        // Posted on every finish path: error, reset, and back press alike.
        eventBus.post(eventNoShowSlot);
        super.finish();
    }

    @Override
    public void onBackPressed() {
        if (nativeAdManager != null) {
            // While an ad exists and reports ready, back presses are ignored; only otherwise does
            // the default back handling close the screen.
            boolean canLoad = nativeAdManager.isReady();
            if (canLoad) {
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * The from value is stored through SplashLauncher, and func becomes the "from_func" extra that
     * resolveResultPage switches on.
     */
    public static void start(Activity activity, @SplashLauncher.SplashFrom int from, String func) {
        Intent it = new Intent(activity, NativeAdWithFullScreenActivity.class);
        SplashLauncher.putSplashSource(it, from);
        it.putExtra("from_func", func);
        activity.startActivity(it);
        // Must be called right after startActivity so that the given enter and exit animations
        // apply to this transition.
        activity.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_alpha_out);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the activity pause to the ad only once an ad has been delivered.
        if (nativeAdManager != null) {
            nativeAdManager.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nativeAdManager != null) {
            nativeAdManager.onResume();
        }
    }
}
