package com.pribeza.board.function.statistic;

/**
 * Page statistics under the names the screens call (see {@link StatisticReporter}).
 */
public final class PageStatistic {

    private PageStatistic() {
    }

    public static void trackPage(AppSaPage page) {
        StatisticReporter.report(page);
    }

    public static void onPageShow(AppSaPage page) {
        StatisticReporter.report(page);
    }

    public static void onPageEvent(AppSaPage page, String element) {
        StatisticReporter.report(page, element);
    }
}
