package com.hopemobi.ak;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkHooks {
    public static void accept() { }
    public static void acquire() { }
    public static void await() { }
    public static void begin() { }
    public static void cancel() { }
    public static void close() { }
    public static void drop() { }
    public static void end() { }
    public static void enter() { }
    public static void hold() { }
    public static void keep() { }
    public static void leave() { }
    public static void open() { }
    public static void peek() { }
    public static void pop() { }
    public static void post() { }
    public static void push() { }
    public static void receive() { }
    public static void reject() { }
    public static void release() { }
    public static void retry() { }
    public static void send() { }
    public static void signal() { }
    public static void start() { }
    public static void stop() { }
    public static void submit() { }
    public static void yieldTurn() { }
}
