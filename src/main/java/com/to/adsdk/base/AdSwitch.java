package com.to.adsdk.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdSwitch {
    public static class BaseUtils {
        public static void acosAndFormatLocale() { }
        public static void compileAndDisableHidden() { }
    }
}
