package com.pribeza.board.rubbish.scan;

import androidx.annotation.WorkerThread;

import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;

/**
 * <p>清理回调接口</p>
 */
public interface RubbishCallback {
    /**
     * 扫描
     *
     * @param listener 回调
     */
    @WorkerThread
    void scan(ScanListener listener);

    /**
     * <p>扫描接口</p>
     */
    interface ScanListener {
        /**
         * 某个应用扫描完成
         *
         * @param appRubbishInfo 应用垃圾信息
         */
        void onAppRubbish(AppRubbishInfo appRubbishInfo);

        /**
         * 整个扫描完成。
         *
         * @param rubbishGroupData 垃圾组
         */
        void onRubbishGroup(RubbishGroupData rubbishGroupData);
    }
}
