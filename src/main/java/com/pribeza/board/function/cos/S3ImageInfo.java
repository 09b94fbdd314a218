package com.pribeza.board.function.cos;

/**
 * A picture stored in object storage: its address, object key, content id and size.
 */
public class S3ImageInfo {
    public String mAccessUrl;
    public String mKey;
    public String mFileId;
    public int mWidth;
    public int mHeight;

    public S3ImageInfo(String accessUrl, String key, String fileId, int width, int height) {
        this.mAccessUrl = accessUrl;
        this.mKey = key;
        this.mFileId = fileId;
        this.mWidth = width;
        this.mHeight = height;
    }
}
