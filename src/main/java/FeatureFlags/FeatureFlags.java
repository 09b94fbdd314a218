package FeatureFlags;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeatureFlags {
    public static boolean enabled;
    public static class probe {
        public static class Padding {
            public static void flush() { }
            public static void prime() { }
            public static void settle() { }
            public static void sync() { }
            public static void warm() { }
        }
    }
}
