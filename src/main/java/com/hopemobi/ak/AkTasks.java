package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AkTasks {
    public static void cleanup() { }
    public static void decode() { }
    public static void dispatch() { }
    public static void encode() { }
    public static void persist() { }
    public static void refresh() { }
    public static void register() { }
    public static void report() { }
    public static void restore() { }
    public static void schedule() { }
    public static void setup() { }
    public static void socketCommandAndFuse() { }
    public static void validate() { }
}
