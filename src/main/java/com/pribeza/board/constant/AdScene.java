package com.pribeza.board.constant;

/**
 * The app's ad scenes: each has the placement id that ad requests name it by and a description
 * that goes with the request.
 */
public enum AdScene {
    SPLASH_SWITCH_TAB("a6f92378862d", "切换标签开屏"),
    INTERACTION_SWITCH_TAB("24a95b53f121", "切换标签插屏"),
    INTERACTION_VIDEO_INTERNAL("ec828a41ca23", "内部插屏视频"),
    INTERACTION_PICTURE_INTERNAL("5466bf3bc101", "内部插屏图片"),
    REWARD_VIDEO_INTERNAL("f88cb9506eb3", "内部激励视频"),
    NATIVE_INTERNAL("7708d608958b", "内部原生"),
    NATIVE_PRE("3fe3f784255d", "预加载原生"),
    NATIVE_NON_STANDARD("192049840fb0", "非标原生"),
    NATIVE_RESULT_BACK("012f894725b0", "结果页返回原生"),
    NATIVE_EXTERNAL("e003954304f4", "外部原生"),
    NATIVE_EXTERNAL_2("d93fb0d7d45a", "外部原生2"),
    NATIVE_EXTERNAL_BOTTOM("e37672bd9ff7", "外部底部原生"),
    NATIVE_ALL_FEEDS("707906a9bb33", "信息流原生"),
    NATIVE_FEEDS_LOCK_TOP("26829f565792", "锁屏信息流顶部原生");

    private final String adSceneId;
    private final String adSceneDesc;

    AdScene(String adSceneId, String adSceneDesc) {
        this.adSceneId = adSceneId;
        this.adSceneDesc = adSceneDesc;
    }

    public String getAdSceneId() {
        return adSceneId;
    }

    public String getAdSceneDesc() {
        return adSceneDesc;
    }
}
