package runtime.core.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NumberProbe {
    public static void probeNine() { }
    public static void probeOne() { }
    public static void probeSeven() { }
    public static void probeSix() { }
    public static void probeTen() { }
    public static void probeTwelve() { }
}
