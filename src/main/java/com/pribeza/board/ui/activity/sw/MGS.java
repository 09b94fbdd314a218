package com.pribeza.board.ui.activity.sw;

import analytics.event.EventBuilder;

/**
 * Reports the showings of the function pages and of their ads.
 */
public final class MGS {

    private MGS() {
    }

    /** A function page was shown; entryType tells where it was opened from. */
    public static void onShowPage(int entryType) {
        EventBuilder.create("show_function_page")
                .putParam("entry_type", String.valueOf(entryType))
                .send();
    }

    /** An ad of a function page was shown; adType tells which one. */
    public static void onShowAd(int adType) {
        EventBuilder.create("show_function_ad")
                .putParam("ad_type", String.valueOf(adType))
                .send();
    }
}
