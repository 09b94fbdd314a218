package com.to.withdraw;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WithdrawHooks {
    public static void onHide() { }
    public static void onPrepare() { }
    public static void onRefresh() { }
    public static void onReset() { }
    public static void onShow() { }
    public static void onUpdate() { }
    public static void prepare() { }
    public static void settle() { }
    public static void update() { }
}
