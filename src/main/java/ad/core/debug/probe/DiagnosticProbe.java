package ad.core.debug.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiagnosticProbe {
    public static void acquire() { }
    public static void commit() { }
    public static void dispatch() { }
    public static void finish() { }
    public static void open() { }
    public static void prepare() { }
    public static void record() { }
    public static void release() { }
    public static void reset() { }
    public static void warmUp() { }
}
