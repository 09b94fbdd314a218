package com.to.tosdk.session;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SessionHooks {
    public static void onAttach() { }
    public static void onClose() { }
    public static void onDetach() { }
    public static void onExpire() { }
    public static void onOpen() { }
    public static void onRefresh() { }
    public static void onRestore() { }
    public static void tick() { }
}
