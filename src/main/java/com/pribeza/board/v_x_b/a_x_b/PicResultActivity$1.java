/*
 * Native ad callback for the picture result screen: a bound ad view goes into the owner's ad
 * container, and a loaded ad is stored on the owner, whose lifecycle methods then forward resume,
 * pause and destroy to it.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.view.View;
import android.view.ViewGroup;

import com.pribeza.board.ad.nativead.SceneAdLoader;
import com.pribeza.board.constant.AdScene;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.nativead.NativeAd2;

class PicResultActivity$1 extends SceneAdLoader {


    final PicResultActivity owner;

    @Override
    public void bindView(View container) {
        super.bindView(container);

        if (owner.mAdLay != null) {
            // Clearing first keeps a single ad view in the container.
            owner.mAdLay.removeAllViews();
            owner.mAdLay.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public void loadAd(NativeAd2 ad, AdReportInfo reporter, boolean onLoadSucceed) {
        owner.nativeAd = ad;
        owner.nativeAd.show(owner);
    }

    PicResultActivity$1(PicResultActivity owner, AdScene adScene, String materialTag, String entranceTag) {
        super(adScene, materialTag, entranceTag);
        this.owner = owner;
    }

    /**
     * The remaining callbacks do nothing.
     */
    @Override
    public void reset() {
    }

    @Override
    public void setRequest(AdErrorInfo adInfo) {
    }

    @Override
    public void attachView(View view) {
    }
}
