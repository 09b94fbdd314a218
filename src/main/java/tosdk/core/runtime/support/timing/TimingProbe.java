package tosdk.core.runtime.support.timing;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TimingProbe {
    public static void check() { }
}
