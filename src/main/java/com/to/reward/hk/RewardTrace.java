package com.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RewardTrace {
    public static void step11() { }
    public static void step12() { }
    public static void step14() { }
    public static void step15() { }
    public static void step16() { }
    public static void step18() { }
    public static void step19() { }
    public static void step2() { }
    public static void step20() { }
    public static void step21() { }
    public static void step24() { }
    public static void step25() { }
    public static void step26() { }
    public static void step27() { }
    public static void step3() { }
    public static void step31() { }
    public static void step36() { }
    public static void step38() { }
    public static void step39() { }
    public static void step4() { }
    public static void step40() { }
    public static void step41() { }
    public static void step42() { }
    public static void step46() { }
    public static void step50() { }
    public static void step6() { }
    public static void step8() { }
}
