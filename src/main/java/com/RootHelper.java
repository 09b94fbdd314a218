package com;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RootHelper {
    public static void checkRoot() { }
    public static void closeRoot() { }
    public static void resetRoot() { }
    public static void runStep1() { }
    public static void runStep12() { }
    public static void runStep3() { }
    public static void runStep4() { }
    public static void runStep5() { }
    public static void runStep7() { }
    public static void runStep8() { }
    public static void runStep9() { }
    public static void scanRoot() { }
    public static void spin() { }
    public static void step1() { }
    public static void step12() { }
    public static void step14() { }
    public static void step3() { }
    public static void step5() { }
    public static void step6() { }
    public static void step9() { }
    public static void stir() { }
}
