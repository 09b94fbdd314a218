package com.pribeza.board.ui.activity.ad;

import com.pribeza.board.ad.NativeAdWithFullScreenActivity;
import com.pribeza.board.function.statistic.AppSaPage;

/**
 * Base of the result screens that are left through the full-screen result ad.
 */
public abstract class BaseActivity extends com.lib.common.base.BaseActivity {

    /**
     * The page this screen is reported as.
     */
    public abstract AppSaPage getPage();

    /**
     * Leaves the screen: opens the full-screen result ad for the entry, then closes this screen.
     */
    protected void recordEntry(String entry) {
        NativeAdWithFullScreenActivity.start(this, 0, entry);
        finish();
    }
}
