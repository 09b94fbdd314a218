package filler.calls.common.units;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UnitFiller {
    public static void pass() { }
}
