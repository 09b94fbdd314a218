package com.pribeza.board.function.statistic;

/**
 * The pages that statistics events are reported for; each carries the title that the events and
 * ad requests name it by.
 */
public enum AppSaPage {
    SPLASH("开屏页"),
    CLEAN_TAB("清理首页"),
    VIDEO_TAB("视频页"),
    MATTING_TAB("抠图页"),
    MONEY_TAB("赚钱页"),
    NEWS_TAB("资讯页"),
    FEEDS_TAB("信息流页"),
    WEATHER("天气页"),
    FONT_SET("字体设置"),
    ADD_WIDGET("添加桌面小组件"),
    LIVE_WALLPAPER("动态壁纸"),
    NOTIFICATION("通知栏"),
    EXIT_DIALOG("退出弹窗"),
    EXIT_APP("退出应用页"),
    EX_FEEDS_LOCKER("锁屏信息流"),
    EX_POWER_CONNECT_RESULT("充电结果页"),
    WX_CLEAN_DETAIL("微信专清详情页"),
    WX_CLEAN_RESULT_BACK("微信专清结果页返回"),
    QQ_CLEAN_DETAIL("QQ专清详情页"),
    NOTIFICATION_CLEAN_DETAIL("通知栏清理详情页"),
    NOTIFICATION_CLEAN_RESULT_BACK("通知栏清理结果页返回"),
    SHORT_VIDEO_CLEAN_DETAIL("短视频清理详情页"),
    SHORT_VIDEO_CLEAN_RESULT_BACK("短视频清理结果页返回"),
    SIMILAR_PIC_DETAIL("相似图片详情页"),
    SIMILAR_PIC_RESULT_BACK("相似图片结果页返回"),
    APP_MANAGER_DETAIL("软件管理详情页"),
    COOLING_DETAIL("手机降温详情页"),
    COOLING_RESULT_BACK("手机降温结果页返回"),
    ACC_RESULT_BACK("手机加速结果页返回"),
    NET_OPT_RESULT_BACK("网络优化结果页返回"),
    CCTV_DETECT_DETAIL("防偷拍检测详情页"),
    CCTV_DETECT_RESULT_BACK("防偷拍检测结果页返回"),
    MATTING_EDIT("抠图编辑页"),
    MATTING_RESULT("抠图结果页"),
    MATTING_RESULT_BACK("抠图结果页返回"),
    IMAGE_RESULT_PAGE("图片结果页");

    private final String pageTitle;

    AppSaPage(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageTitle() {
        return pageTitle;
    }
}
