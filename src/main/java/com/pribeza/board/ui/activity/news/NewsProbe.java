package com.pribeza.board.ui.activity.news;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NewsProbe {
    public static void check() { }
    public static void prepare() { }
    public static void probeArticle() { }
    public static void probeCalendar() { }
    public static void probeCategory() { }
    public static void probeChannel() { }
    public static void probeComment() { }
    public static void probeFeed() { }
    public static void probeFloorDiv() { }
    public static void probeImage() { }
    public static void probeLoadMore() { }
    public static void probePackage() { }
    public static void probeTab() { }
    public static void probeTen() { }
    public static void refresh() { }
}
