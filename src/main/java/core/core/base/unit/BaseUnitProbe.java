package core.core.base.unit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseUnitProbe {
    public static void touch() { }
    public static void warmUp() { }
}
