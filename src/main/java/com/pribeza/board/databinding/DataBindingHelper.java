package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DataBindingHelper {
    public static void appendEntryMark() { }
    public static void attach() { }
    public static void bindCleanData() { }
    public static void bindGroupState() { }
    public static void bindLayout() { }
    public static void bindViewState() { }
    public static void cancel() { }
    public static void collectEntryStats() { }
    public static void commit() { }
    public static void detach() { }
    public static void disable() { }
    public static void hide() { }
    public static void inflateLayout() { }
    public static void initEntryBuffer() { }
    public static void open() { }
    public static void pause() { }
    public static void refreshEntryCache() { }
    public static void reset() { }
    public static void resolveEntryName() { }
    public static void restore() { }
    public static void unbindLayout() { }
    public static void validate() { }
}
