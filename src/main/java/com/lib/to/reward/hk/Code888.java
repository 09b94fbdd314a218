package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Code888 {
    public static void glint() { }
    public static void idle() { }
    public static void loadRewardConfig() { }
    public static void method1() { }
    public static void method11() { }
    public static void method13() { }
    public static void method16() { }
    public static void method17() { }
    public static void method18() { }
    public static void method2() { }
    public static void method22() { }
    public static void method3() { }
    public static void method6() { }
    public static void method7() { }
    public static void method9() { }
    public static void poll() { }
    public static void prepare() { }
    public static void prime() { }
    public static void release() { }
    public static void run() { }
    public static void runProbe1() { }
    public static void runRewardCheck() { }
    public static void runStep10() { }
    public static void runStep13() { }
    public static void runStep15() { }
    public static void runStep18() { }
    public static void runStep2() { }
    public static void runStep22() { }
    public static void runStep6() { }
    public static void runStep7() { }
    public static void runStep9() { }
    public static void spin() { }
    public static void step1() { }
    public static void stepOne() { }
    public static void stepThree() { }
    public static void stepTwo() { }
    public static void tick() { }
    public static void verifyReward() { }
    public static void verifyRewardKey() { }
    public static void verifyRewardLimit() { }
    public static void verifyRewardSession() { }
    public static void warmUp() { }
}
