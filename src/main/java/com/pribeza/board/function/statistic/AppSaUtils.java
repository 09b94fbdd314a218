package com.pribeza.board.function.statistic;

/**
 * Page statistics under the names the screens call (see {@link StatisticReporter}).
 */
public final class AppSaUtils {

    private AppSaUtils() {
    }

    public static void onPageView(AppSaPage page) {
        StatisticReporter.report(page);
    }

    public static void onClickEvent(AppSaPage page, String element) {
        StatisticReporter.report(page, element);
    }
}
