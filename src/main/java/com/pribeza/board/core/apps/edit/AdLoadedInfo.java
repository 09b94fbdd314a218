package com.pribeza.board.core.apps.edit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdLoadedInfo {
    public static void recordDismiss() { }
}
