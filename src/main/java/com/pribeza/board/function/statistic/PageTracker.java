package com.pribeza.board.function.statistic;

/**
 * Page statistics under the names the screens call (see {@link StatisticReporter}).
 */
public final class PageTracker {

    private PageTracker() {
    }

    public static void trackPage(AppSaPage page) {
        StatisticReporter.report(page);
    }

    public static void onPageShow(AppSaPage page) {
        StatisticReporter.report(page);
    }

    /**
     * Records that page was shown, opened from the page from.
     */
    public static void onPageShowFrom(AppSaPage page, AppSaPage from) {
        StatisticReporter.track(StatisticReporter.EVENT_PAGE_VIEW, page,
                from == null ? null : from.getPageTitle());
    }

    public static void trackClick(AppSaPage page, String element) {
        StatisticReporter.report(page, element);
    }

    public static void onEvent(AppSaPage page, String element) {
        StatisticReporter.report(page, element);
    }
}
