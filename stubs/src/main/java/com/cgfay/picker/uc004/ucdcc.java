// Stand-in for the selection listener of the CainCamera media picker (com.cgfay.picker), which no
// registry serves. Its real name is not known, so it keeps the name the code uses.
package com.cgfay.picker.uc004;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cgfay.picker.model.MediaData;

import java.util.List;

public interface ucdcc {

    /** The user picked these files. */
    void 췌(@NonNull Context context, @NonNull List<MediaData> medias);

    /** The user left the picker without picking. */
    void 췌();
}
