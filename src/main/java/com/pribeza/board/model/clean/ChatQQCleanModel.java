package com.pribeza.board.model.clean;

import android.content.Context;

import com.pribeza.board.R;
import com.pribeza.board.clean.CacheScanner;
import com.pribeza.board.feature.clean.ScanListener;

/**
 * QQ清理：扫描QQ的缓存、图片、视频、文件和语音
 */
public class ChatQQCleanModel extends ChatCleanModel {

    @Override
    public void dealScanCleanFiles(ScanListener pListener) {
        CacheScanner.getInstance().scanAll(pListener);
    }

    @Override
    public String getChatAppName() {
        return "QQ";
    }

    @Override
    public String getCleanTitle(Context pContext) {
        return pContext.getString(R.string.main_qq_cleaner_title);
    }

    @Override
    public int getCleanType() {
        return 2;
    }
}
