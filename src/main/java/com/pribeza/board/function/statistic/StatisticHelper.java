package com.pribeza.board.function.statistic;

/**
 * Page statistics under the names the screens call (see {@link StatisticReporter}).
 */
public class StatisticHelper {

    public static void trackPage(AppSaPage page) {
        StatisticReporter.report(page);
    }

    public static void track(AppSaPage page, String element) {
        StatisticReporter.report(page, element);
    }
}
