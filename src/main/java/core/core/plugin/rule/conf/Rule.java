package core.core.plugin.rule.conf;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Rule {
    public static void hold() { }
    public static void ping() { }
    public static void poll() { }
    public static void touch() { }
}
