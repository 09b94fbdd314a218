package com.to.tosdk.notify;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NotifyProbe {
    public static void compute() { }
    public static void link() { }
    public static void measure() { }
    public static void note() { }
    public static void parse() { }
    public static void refresh() { }
    public static void scan() { }
    public static void warm() { }
}
