/*
 * Click listener that passes every click to the held BaseScreenAdView through access$2600,
 * ignoring which view was clicked.
 */
package com.anythink.basead.ui;

import android.view.View;

final class BaseScreenAdView$9 implements android.view.View.OnClickListener {
    final /* synthetic */ BaseScreenAdView screenAdView;

    BaseScreenAdView$9(BaseScreenAdView screenadview) {
        screenAdView = screenadview;
    }

    @Override
    public final void onClick(View view) {
        BaseScreenAdView.access$2600(screenAdView);
    }
}
