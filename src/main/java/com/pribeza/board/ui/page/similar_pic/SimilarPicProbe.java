package com.pribeza.board.ui.page.similar_pic;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SimilarPicProbe {
    public static void probeCompiler() { }
    public static void probeHeightCalendar() { }
    public static void probeIdentity() { }
    public static void probeTouchDownPic() { }
}
