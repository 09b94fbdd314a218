/*
 * Declares the callbacks a clean-file deletion reports to: per deleted item, then total size.
 */
package com.pribeza.board.clean;

import com.pribeza.board.model.clean.CleanFileInfo;

public interface CleanDeleteCallback {
    void onDeleteCleanFile(CleanFileInfo item);

    void onDeleteFinished(long releaseSize);
}
