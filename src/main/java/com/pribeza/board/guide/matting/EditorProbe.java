package com.pribeza.board.guide.matting;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class EditorProbe {
    public static void probeAcosProps() { }
}
