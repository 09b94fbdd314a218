package com.lib.common.base.adapter;

/**
 * Items of a list with several row types: each item has a type and an optional value.
 */
public final class MattingUtils {

    private MattingUtils() {
    }

    public static ListItem createItem(int type) {
        return new ListItem(type, null);
    }

    public static ListItem createItemWithData(int type, Object data) {
        return new ListItem(type, data);
    }

    /** One list item: its row type and the value the row shows. */
    public static class ListItem {

        private final int type;

        private final Object data;

        public ListItem(int type, Object data) {
            this.type = type;
            this.data = data;
        }

        public int getType() {
            return type;
        }

        public Object getData() {
            return data;
        }
    }
}
