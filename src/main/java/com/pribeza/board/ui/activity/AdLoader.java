package com.pribeza.board.ui.activity;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdLoader {
    public static void probeAttach() { }
    public static void probeBind() { }
    public static void probeDetach() { }
    public static void probeRender() { }
    public static void probeTwentySeven() { }
}
