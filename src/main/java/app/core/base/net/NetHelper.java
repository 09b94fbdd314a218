package app.core.base.net;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetHelper {
    public static void dispatch() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void release() { }
}
