package com.pribeza.board.constant;

/**
 * Chat-clean categories: 1 junk files and 2 cache are the parent categories shown in the header;
 * 3 files, 4 images, 5 videos, 6 voice and 7 emoji are listed one per row.
 */
public final class ChatCategory {

    private ChatCategory() {
    }

    public static boolean isParentCategory(int category) {
        return category == 1 || category == 2;
    }
}
