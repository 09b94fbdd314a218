package wxlogin;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MattingUtils {
    public static void blink() { }
    public static void bob() { }
    public static void clap() { }
    public static void fan() { }
    public static void glance() { }
    public static void graze() { }
    public static void hum() { }
    public static void poke() { }
    public static void quiver() { }
    public static void roll() { }
    public static void touch() { }
    public static void zip() { }
}
