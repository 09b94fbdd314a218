package com.pribeza.board.model;

/**
 * A row of the album list: an image path and its date. A row with an empty path is a date header.
 */
public class AlbumBean {

    private final String path;
    private final long date;

    public AlbumBean(String path, long date) {
        this.path = path;
        this.date = date;
    }

    public String getPath() {
        return path;
    }

    public long getDate() {
        return date;
    }
}
