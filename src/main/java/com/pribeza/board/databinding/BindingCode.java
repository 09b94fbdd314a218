package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BindingCode {
    public static void bindLayout() { }
    public static void check() { }
    public static void clearViews() { }
    public static void inflateViews() { }
    public static void load() { }
    public static void loadCalendarIterator() { }
    public static void matchDfaTemplates() { }
    public static void matchSearch() { }
    public static void measureViews() { }
    public static void prime() { }
    public static void rebindViews() { }
    public static void refreshViews() { }
    public static void resetTestProperty() { }
    public static void syncViews() { }
    public static void trimLocaleCache() { }
    public static void unbindViews() { }
    public static void unrolledSum() { }
}
