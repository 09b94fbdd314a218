package com.pribeza.board.model.clean;

import android.content.Context;

import com.pribeza.board.R;
import com.pribeza.board.clean.WxCleanManager;
import com.pribeza.board.feature.clean.ScanListener;

/**
 * 微信清理：扫描微信的缓存、图片、视频、语音、表情和下载文件
 */
public class ChatWxCleanModel extends ChatCleanModel {

    @Override
    public void dealScanCleanFiles(ScanListener pListener) {
        WxCleanManager.getInstance().scanAll(pListener);
    }

    @Override
    public String getChatAppName() {
        return "微信";
    }

    @Override
    public String getCleanTitle(Context pContext) {
        return pContext.getString(R.string.main_wx_cleaner_title);
    }

    @Override
    public int getCleanType() {
        return 1;
    }
}
