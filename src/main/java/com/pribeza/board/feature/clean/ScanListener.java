/*
 * Callback for scan progress: per file, per category, and once when all scanning ends.
 */
package com.pribeza.board.feature.clean;

import com.pribeza.board.model.clean.CleanFileInfo;

public interface ScanListener {
    void onSingleFileScanCompleted(int category, CleanFileInfo info);

    void onSingleCategoryScanCompleted(int category);

    void onAllScanCompleted();
}
