package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BindingProbe {
    public static void attach() { }
    public static void bindView() { }
    public static void bindViews() { }
    public static void bindViewsCheck() { }
    public static void bindViewsClick() { }
    public static void bindViewsInit() { }
    public static void bindViewsLoop() { }
    public static void bindViewsState() { }
    public static void bindingInit() { }
    public static void check() { }
    public static void checkBindings() { }
    public static void checkCompare() { }
    public static void checkCompile() { }
    public static void checkFormats() { }
    public static void checkSockets() { }
    public static void checkThreads() { }
    public static void checkYield() { }
    public static void compose() { }
    public static void detach() { }
    public static void ping() { }
    public static void poke() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probeBinding() { }
    public static void probeBindingCheck() { }
    public static void probeBindingSpan() { }
    public static void refresh() { }
    public static void sample() { }
    public static void spin() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void warmUp() { }
}
