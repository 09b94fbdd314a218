package base.base.core.tools.kit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class KitProbe {
    public static void probeState() { }
}
