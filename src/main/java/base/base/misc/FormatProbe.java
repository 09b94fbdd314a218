package base.base.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FormatProbe {
    public static void probeFormatAbs() { }
    public static void probeNumberFormat() { }
    public static void probeToStringFuse() { }
}
