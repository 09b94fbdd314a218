package com.pribeza.board.util.text;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TextProbes {
    public static void probeCase() { }
    public static void probeCbrt() { }
    public static void probeChars() { }
    public static void probeDigits() { }
    public static void probeEnv() { }
    public static void probeFormat() { }
    public static void probeHash() { }
    public static void probeLength() { }
    public static void probeSplit() { }
    public static void probeTrim() { }
    public static void probeWarnings() { }
}
