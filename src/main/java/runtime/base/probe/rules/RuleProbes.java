package runtime.base.probe.rules;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuleProbes {
    public static void disableHiddenWarning() { }
    public static void nextDownFloat() { }
}
