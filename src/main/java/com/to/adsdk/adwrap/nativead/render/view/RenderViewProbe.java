package com.to.adsdk.adwrap.nativead.render.view;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RenderViewProbe {
    public static void checkCalendar() { }
    public static void clearPropertyAndUuid() { }
    public static void disableCode() { }
    public static void disableHiddenWarnings() { }
    public static void disableWarnings() { }
    public static void draw() { }
    public static void formatAndGetPackage() { }
    public static void inspectSystemState() { }
    public static void invalidate() { }
    public static void layout() { }
    public static void listPackages() { }
    public static void makeUuidFromBytes() { }
    public static void measure() { }
    public static void parseDateAndMath() { }
    public static void probeRender() { }
    public static void probeRenderCalendar() { }
    public static void probeResourcesAndUuid() { }
    public static void probeSample() { }
    public static void probeWake() { }
    public static void readDefaultLocale() { }
    public static void runCommandAndFormat() { }
    public static void warmUpRender() { }
}
