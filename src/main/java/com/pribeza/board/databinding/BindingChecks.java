package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BindingChecks {
    public static void addExactCheck() { }
    public static void attach() { }
    public static void audit() { }
    public static void check() { }
    public static void checkAddress() { }
    public static void checkBindings() { }
    public static void checkLocation() { }
    public static void checkProviders() { }
    public static void checkSocketState() { }
    public static void checkViews() { }
    public static void clear() { }
    public static void collectSnapshot() { }
    public static void detach() { }
    public static void evaluate() { }
    public static void flush() { }
    public static void gauge() { }
    public static void init() { }
    public static void inspect() { }
    public static void invalidate() { }
    public static void listPackageInfo() { }
    public static void load() { }
    public static void logStatus() { }
    public static void measure() { }
    public static void poll() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void release() { }
    public static void reset() { }
    public static void review() { }
    public static void runStartupChecks() { }
    public static void sync() { }
    public static void touch() { }
    public static void update() { }
    public static void validate() { }
    public static void verify() { }
    public static void verifyLayout() { }
    public static void weigh() { }
}
