package com.pribeza.board.function.statistic;

/**
 * Page statistics under the names the notification bar, widget and detection pages call (see
 * {@link StatisticReporter}).
 */
public class AdHandler {

    public static void report(AppSaPage page) {
        StatisticReporter.report(page);
    }

    public static void trackEvent(AppSaPage page, String element) {
        StatisticReporter.report(page, element);
    }
}
