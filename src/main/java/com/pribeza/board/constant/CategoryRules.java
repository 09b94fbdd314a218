package com.pribeza.board.constant;

/**
 * Which scan path a chat-clean category takes.
 * Categories 1 and 2 hold the path patterns of asset database/wechat.db; 3 to 7 hold folders of the
 * WeChat directory (3 download, 4 image, 5 video, 6 voice, 7 emoji).
 */
public final class CategoryRules {

    private CategoryRules() {
    }

    /**
     * 是否为按路径规则扫描的分类（数据库中的规则，路径相对存储根目录）
     */
    public static boolean isScanCategory(int category) {
        return category == 1 || category == 2;
    }

    /**
     * 是否为按扩展名过滤、并扫描 WeiXin 保存目录的分类（图片、视频）
     */
    public static boolean isWeChatCategory(int category) {
        return category == 4 || category == 5;
    }
}
