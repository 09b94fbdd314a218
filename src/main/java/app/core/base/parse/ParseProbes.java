package app.core.base.parse;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ParseProbes {
    public static void probeDateParse() { }
    public static void probeThreadParse() { }
}
