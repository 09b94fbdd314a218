/*
 * Receives the bottom-slot ad for GuideActivity: loadAd records the delivered NativeAd2 on the
 * activity and shows it, and bindView places the rendered view into the activity's bottom
 * container and makes it visible.
 */
package accelerate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.nativead.NativeAd2;
import com.pribeza.board.ad.nativead.SceneAdLoader;
import com.pribeza.board.constant.AdScene;

class GuideBottomAdCallback extends SceneAdLoader {
    GuideBottomAdCallback(GuideActivity guideActivity, AdScene sceneAd) {
        super(sceneAd);
        this.guideActivity = guideActivity;
    }

    final GuideActivity guideActivity;

    @Override
    public void bindView(View view) {
        super.bindView(view);
        FrameLayout realAdLayout = guideActivity.bottomAdLayout;
        if (null != realAdLayout) {
            // Clearing first keeps at most one ad view in the slot if bindView runs again.
            realAdLayout.removeAllViews();
            guideActivity.bottomAdLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            guideActivity.bottomAdLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    public void attachView(View view) {
    }

    @Override
    public void setRequest(AdErrorInfo adCallback) {
    }

    @Override
    public void loadAd(NativeAd2 nativeAd, AdReportInfo adReportInfo, boolean isAdShow) {
        // Stored before show so the activity's pause, resume and destroy handlers reach this ad.
        guideActivity.bottomAdLoader = nativeAd;
        guideActivity.bottomAdLoader.show(guideActivity);
    }
}
