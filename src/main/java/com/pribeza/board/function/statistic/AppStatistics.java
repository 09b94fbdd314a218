package com.pribeza.board.function.statistic;

/**
 * Click statistics under the name the money page calls (see {@link StatisticReporter}).
 */
public final class AppStatistics {

    private AppStatistics() {
    }

    public static void onEvent(AppSaPage page, String element) {
        StatisticReporter.report(page, element);
    }
}
