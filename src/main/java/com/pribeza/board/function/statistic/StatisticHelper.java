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

    // Hooks that flag-guarded blocks in the callers name; the flags are false.
    public static void attach() { }
    public static void check() { }
    public static void close() { }
    public static void init() { }
    public static void load() { }
    public static void refresh() { }
    public static void report() { }
    public static void reset() { }
    public static void run() { }
    public static void save() { }
    public static void sync() { }
}
