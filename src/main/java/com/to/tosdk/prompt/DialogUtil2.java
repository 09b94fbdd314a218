package com.to.tosdk.prompt;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DialogUtil2 {
    public static void firePropertyChange() { }
    public static void probeAppendAndAcos() { }
    public static void probeDateClear() { }
    public static void probeDialogState() { }
    public static void probeFormatCalendar() { }
    public static void probeResourceUrl() { }
    public static void probeSystemProps() { }
}
