package com.pribeza.board.model.clean;

/**
 * A sort order of the clean detail page: 1 newest, 2 oldest, 3 largest, 4 smallest.
 */
public class CleanTabGroup {

    private final int groupType;
    private final String groupName;

    public CleanTabGroup(int groupType, String groupName) {
        this.groupType = groupType;
        this.groupName = groupName;
    }

    public int getGroupType() {
        return groupType;
    }

    public String getGroupName() {
        return groupName;
    }
}
