package com.pribeza.board.databinding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FillerCode {
    public static void align() { }
    public static void bindDataView() { }
    public static void count() { }
    public static void flush() { }
    public static void fuseCheck() { }
    public static void hashCheck() { }
    public static void measure() { }
    public static void notifyCheck() { }
    public static void pad() { }
    public static void padBinding() { }
    public static void padBorder() { }
    public static void padBuffer() { }
    public static void padCache() { }
    public static void padColor() { }
    public static void padFrame() { }
    public static void padGrid() { }
    public static void padIcon() { }
    public static void padImage() { }
    public static void padLabel() { }
    public static void padLayout() { }
    public static void padList() { }
    public static void padMargin() { }
    public static void padPage() { }
    public static void padShadow() { }
    public static void padSize() { }
    public static void padState() { }
    public static void padStyle() { }
    public static void padText() { }
    public static void padTheme() { }
    public static void padView() { }
    public static void prepare() { }
    public static void probeBindingState() { }
    public static void probeIds() { }
    public static void probeInflater() { }
    public static void probeLayout() { }
    public static void probeRoot() { }
    public static void probeVariables() { }
    public static void probeViews() { }
    public static void rebindViews() { }
    public static void refreshBindings() { }
    public static void runChecks() { }
    public static void scale() { }
    public static void unbindViews() { }
}
