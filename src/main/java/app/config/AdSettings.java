package app.config;

import com.to.base.network2.NetworkResult;

/**
 * The parsed client config. Before the first parse every switch holds the value the parser
 * uses for a missing key.
 */
public class AdSettings {

    public boolean adSwitchOn = true;
    public boolean allowSkip;
    public boolean autoRefresh = true;
    public boolean debugMode;
    public boolean defaultPoolOn;
    public boolean gdprEnabled = true;
    public boolean landscape = true;
    public boolean logEnabled = true;
    public boolean newUserUseRewardAd = true;
    public boolean personalized;
    public boolean playSilentAudio = true;
    public boolean rewardAdOn = true;
    public boolean rewardEnabled = true;
    public boolean showBanner = true;
    public boolean showNative = true;
    public boolean showSplash = true;
    public boolean yellowCalendarOn = true;
    public int adChanceValue = -1;
    public int adCount;
    public int processUploadIntervalMinutes;
    public String clientTag;
    public NetworkResult networkClient;
    public AdSwitchConfig adSwitchConfig;
    public AdPositionConfig adPositionConfig;
    public ConfigEntry nativeSettings;
    public String rules;
    public UserConfig userConfig;
    public PopupConfig popupConfig;
    public ReportConfig reportConfig;
    public SceneConfig sceneConfig;
    public PageConfig pageConfig;
    public InterstitialConfig interstitialConfig;
    public NewsNativeAdConfig newsNativeAdConfig;
    public FuncResultBackAdConfig funcResultBackAdConfig;
    public NewsConfig newsConfig;
    public OptionsConfig optionsConfig;
    public AbstractNativeAd hookConfig;
    public AbstractNativeAd unlockNewsConfig;
    public AbstractNativeAd extraHookConfig;
    public AbstractNativeAd rewardHookConfig;
    public AbstractNativeAd interstitialPicHookConfig;
    public AbstractNativeAd interstitialFullScreenHookConfig;
    public AbstractNativeAd adSupportNativeAdConfig;

    public AdSettings() {
    }
}
