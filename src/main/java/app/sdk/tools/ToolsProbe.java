package app.sdk.tools;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ToolsProbe {
    public static void check() { }
    public static void chill() { }
    public static void dash() { }
    public static void dip() { }
    public static void drift() { }
    public static void glance() { }
    public static void guard() { }
    public static void hum() { }
    public static void knock() { }
    public static void mark() { }
    public static void note() { }
    public static void nudge() { }
    public static void peek() { }
    public static void query() { }
    public static void skim() { }
    public static void warm() { }
}
