/*
 * Hosts a guide popup that requests two native ads, one for a top slot and one for a bottom slot,
 * then either hands off to SplashActivity or falls back to the base popup's next step.
 * bindPopupContent starts both requests. Each request carries a callback that, when an ad arrives,
 * stores the NativeAd2 on this activity, shows it, and puts its view into the matching FrameLayout
 * found in findViews. The stored ads are then paused, resumed and destroyed along with the
 * activity.
 */
package accelerate;

import android.content.Intent;
import android.widget.FrameLayout;

import ad.core.manager.AdManager;
import ad.core.manager.AdRequest;
import ad.nativead.NativeAd2;
import platform.core.remote.config.InstallHelper;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.v_x_b.a_x_b.SplashActivity;
import com.lib.common.utils.ScreenUtils;
import com.to.adsdk.nativerender.InstallNativeAdView;

public class GuideActivity extends GuidePopupActivity {

    /**
     * Ad containers from activity_guide_common; the callbacks read them and skip binding while
     * they are null.
     */
    FrameLayout topAdLayout;
    FrameLayout bottomAdLayout;
    /**
     * Set by the callbacks only once an ad is delivered, so they stay null until then; every
     * lifecycle method checks for that.
     */
    NativeAd2 topAdLoader;
    NativeAd2 bottomAdLoader;

    private void loadTopAd() {
        // 初始化基础内容
        int adWidth = ScreenUtils.screenWidth - ScreenUtils.dp2px(48.0F);
        int adHeight = 0;
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder
                .setPlacementId(AdScene.NATIVE_EXTERNAL.getAdSceneId())
                .setSubtitle(AdScene.NATIVE_EXTERNAL.getAdSceneDesc())
                .setSize(adWidth, adHeight)
                .setAdListener(new InstallNativeAdView(false))
                .build();
        // 执行广告加载
        AdManager.getInstance().showInterstitial(this, adRequest, new GuideTopAdCallback(this, AdScene.NATIVE_EXTERNAL));
    }

    private void loadBottomAd() {
        // 初始化基础内容
        int adWidth = ScreenUtils.screenWidth / 2;
        int adHeight = 0;
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder
                .setPlacementId(AdScene.NATIVE_EXTERNAL_BOTTOM.getAdSceneId())
                .setSubtitle(AdScene.NATIVE_EXTERNAL_BOTTOM.getAdSceneDesc())
                .setSize(adWidth, adHeight)
                .setAdListener(new InstallNativeAdView(false))
                .build();
        // 执行广告加载
        AdManager.getInstance().showInterstitial(this, adRequest, new GuideBottomAdCallback(this, AdScene.NATIVE_EXTERNAL_BOTTOM));
    }

    @Override
    protected void goNext() {

        boolean isChatHookInstalled = InstallHelper.checkInstalled();

        // When the install check passes, control goes to SplashActivity and this screen closes;
        // otherwise the base class decides the next step.
        if (isChatHookInstalled) {

            if (isForeground) {
                Intent intent = SplashActivity.createIntent(this, popupType, true);
                startActivity(intent);
            } else {
                launchActivity(this, SplashActivity.class, popupType);
            }

            finish();
        } else {
            super.goNext();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (topAdLoader != null) {
            topAdLoader.onDestroy();
        }
        if (bottomAdLoader != null) {
            bottomAdLoader.onDestroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (topAdLoader != null) {
            topAdLoader.onPause();
        }
        if (bottomAdLoader != null) {
            bottomAdLoader.onPause();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        if (topAdLoader != null) {
            topAdLoader.onResume();
        }
        if (bottomAdLoader != null) {
            bottomAdLoader.onResume();
        }
    }

    @Override
    protected void bindPopupContent() {

        super.bindPopupContent();
        loadTopAd();
        loadBottomAd();

    }

    @Override
    protected int getPopupStyle() {
        return R.layout.activity_guide_common;
    }

    @Override
    protected void findViews() {
        super.findViews();
        topAdLayout = findViewById(R.id.ad_layout_1);
        bottomAdLayout = findViewById(R.id.ad_layout_2);
    }
}
