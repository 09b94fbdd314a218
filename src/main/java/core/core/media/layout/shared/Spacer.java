package core.core.media.layout.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Spacer {
    public static void drift() { }
    public static void pull() { }
    public static void slide() { }
    public static void swing() { }
    public static void tap() { }
    public static void twist() { }
}
