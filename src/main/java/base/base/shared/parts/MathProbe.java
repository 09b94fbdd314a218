package base.base.shared.parts;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MathProbe {
    public static void computeHash() { }
    public static void computeRound() { }
}
