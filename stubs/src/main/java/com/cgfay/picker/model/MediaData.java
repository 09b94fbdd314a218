// Stand-in for MediaData of the CainCamera media picker (com.cgfay.picker.model), which no registry
// serves: one picked media file.
package com.cgfay.picker.model;

public class MediaData {

    private final String path;

    public MediaData(String path) {
        this.path = path;
    }

    /**
     * Path of the file on the device.
     */
    public String getPath() {
        return path;
    }
}
