package com.pribeza.board.model.clean;

/**
 * A tab of the clean detail page: one sub-type with its title.
 */
public class CleanTab {

    private final int subType;
    private final String title;

    public CleanTab(int subType, String title) {
        this.subType = subType;
        this.title = title;
    }

    public int getSubType() {
        return subType;
    }

    public String getTitle() {
        return title;
    }
}
