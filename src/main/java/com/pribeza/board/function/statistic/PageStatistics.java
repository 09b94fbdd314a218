package com.pribeza.board.function.statistic;

/**
 * Page statistics under the names the screens call (see {@link StatisticReporter}).
 */
public final class PageStatistics {

    private PageStatistics() {
    }

    public static void track(AppSaPage page) {
        StatisticReporter.report(page);
    }

    public static void track(AppSaPage page, String element) {
        StatisticReporter.report(page, element);
    }
}
