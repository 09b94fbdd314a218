package noise.core.probe.sys;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SysCalls {
    public static void poke() { }
    public static void touch() { }
}
