package com.pribeza.board.model.camera;

import com.pribeza.board.function.cos.UploadModel;

import java.io.File;

/**
 * A picture on disk with its size, ready to be uploaded.
 */
public class CameraImage {
    public final String path;
    public final int width;
    public final int height;

    public CameraImage(String path, int width, int height) {
        this.path = path;
        this.width = width;
        this.height = height;
    }

    /**
     * An upload task for this picture, keyed by its file name.
     */
    public UploadModel.UploadTask createImageUploadInfo() {
        return new UploadModel.UploadTask(path, new File(path).getName(), width, height);
    }
}
