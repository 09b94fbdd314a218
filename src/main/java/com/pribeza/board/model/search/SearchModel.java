package com.pribeza.board.model.search;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SearchModel {
    public static void checkSearch() { }
    public static void clearSearch() { }
    public static void clearSearchHistory() { }
    public static void clearSearchItem() { }
    public static void closeSearch() { }
    public static void init() { }
    public static void initSearch() { }
    public static void initSearchModel() { }
    public static void loadSearch() { }
    public static void loadSearchState() { }
    public static void open() { }
    public static void openSearch() { }
    public static void prepareSearch() { }
    public static void refreshSearch() { }
    public static void refreshSearchBind() { }
    public static void refreshSearchState() { }
    public static void reset() { }
    public static void resetSearch() { }
    public static void runSearch() { }
    public static void searchEnvCheck() { }
    public static void searchPrepare() { }
    public static void searchRefresh() { }
    public static void start() { }
    public static void startSearch() { }
    public static void stop() { }
    public static void update() { }
}
