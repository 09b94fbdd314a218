package com.lib.to.reward.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LibRewardHelper {
    public static void check() { }
    public static void checkReward() { }
    public static void clear() { }
    public static void closeReward() { }
    public static void closeRewardChannel() { }
    public static void initLib() { }
    public static void initReward() { }
    public static void loadReward() { }
    public static void logRewardState() { }
    public static void openRewardChannel() { }
    public static void poke() { }
    public static void prepareGold() { }
    public static void prepareLoader() { }
    public static void prepareReward() { }
    public static void prepareRewardClock() { }
    public static void prepareRewardLocale() { }
    public static void probe() { }
    public static void recordEvent() { }
    public static void refresh() { }
    public static void releaseLib() { }
    public static void resetLib() { }
    public static void runStep1() { }
    public static void runStep10() { }
    public static void runStep12() { }
    public static void runStep14() { }
    public static void runStep15() { }
    public static void runStep16() { }
    public static void runStep17() { }
    public static void runStep18() { }
    public static void runStep19() { }
    public static void runStep3() { }
    public static void runStep5() { }
    public static void runStep8() { }
    public static void sample() { }
    public static void step1() { }
    public static void step19() { }
    public static void step2() { }
    public static void step20() { }
    public static void step22() { }
    public static void step3() { }
    public static void step8() { }
    public static void sync() { }
    public static void tick() { }
    public static void warmUp() { }
}
