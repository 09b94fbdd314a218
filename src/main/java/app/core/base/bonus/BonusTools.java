package app.core.base.bonus;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BonusTools {
    public static void prepare() { }
    public static void update() { }
}
