package com.pribeza.board.ui.activity.exit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdvBeanWorker {
    public static void closeExit() { }
    public static void probeExitClick() { }
}
