package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoolingProbe {
    public static void probe1() { }
    public static void probe11() { }
    public static void probe13() { }
    public static void probe17() { }
    public static void probe18() { }
    public static void probe2() { }
    public static void probe20() { }
    public static void probe3() { }
    public static void probe8() { }
}
