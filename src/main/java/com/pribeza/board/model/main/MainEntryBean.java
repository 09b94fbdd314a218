package com.pribeza.board.model.main;

/**
 * One entry of the home screen's tool lists: its icon, title and description, the action button
 * (text, colours, enabled and shown states), the entry key, and the scan/optimize state of the
 * main entries.
 */
public class MainEntryBean {
    public int iconRes;
    public int titleRes;
    public int descRes;
    /** A description built in code; a String or a Spanned. */
    public CharSequence descString;
    public String actionString;
    public int actionColorRes;
    public int actionBgDrawable;
    public boolean actionBtnEnabled = true;
    public boolean showActionBtn = true;
    public boolean showDivider = true;
    /** The entry's key, such as "key_main_entry_speedup". */
    public String entryType;
    public boolean hasScan;
    public boolean hasOptimized;
}
