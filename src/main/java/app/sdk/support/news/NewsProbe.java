package app.sdk.support.news;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NewsProbe {
    public static void bind() { }
    public static void count() { }
    public static void dip() { }
    public static void drift() { }
    public static void gauge() { }
    public static void mark() { }
    public static void mull() { }
    public static void note() { }
    public static void skim() { }
    public static void tick() { }
    public static void touch() { }
    public static void warm() { }
}
