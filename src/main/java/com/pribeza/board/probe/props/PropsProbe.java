package com.pribeza.board.probe.props;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PropsProbe {
    public static void probe() { }
}
