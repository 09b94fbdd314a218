/*
 * Keeps the user's choice to turn off personalised ads and pushes it to the ad SDKs used here:
 * TTAdSdk, GDT GlobalSetting, KsAdSDK and Baidu MobadsPermissionSettings. The choice is stored in
 * preferences as 1 for off and 0 for on, and a missing value reads as -1. init replays the stored
 * value at startup, and disablePersonalRecommend applies a new user choice. If TTAdSdk has not
 * finished initialising during init, a callback is added to the mediation init manager's listener
 * list so the value is applied after init succeeds.
 */
package ad.core.manager;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.toutiao.TTATInitManager;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.lib.sensors.SensorsTracker;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.app.base.common.AppLog2;
import com.app.base.common.PreferenceCache;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PersonalAdsSetting {
	public PersonalAdsSetting() {
	}

	public static void init() {
		AppLog2.logDebug("ToAdSetting", "init");
		// A result of -1 means no choice was ever saved, so a fresh install leaves every SDK at
		// its own default; 0 or 1 is replayed with isInit true.
		int disableSw = readDisableSwitch();
		if (disableSw < 0) {
			AppLog2.logDebug("ToAdSetting", "保持初始值");
		} else {
			setPersonalAdsDisable(true, disableSw == 1);
		}
	}

	public static void disablePersonalRecommend(boolean disablePersonal) {
		// With isInit false and TTAdSdk not yet initialised, the TT setting is skipped with no
		// callback, while GDT, Kuaishou and Baidu are still updated.
		setPersonalAdsDisable(false, disablePersonal);
		if (disablePersonal) {
			SensorsTracker instance = SensorsTracker.getInstance();
			instance.trackElementClickEvent("", "广告个性化推荐关闭");
		}
	}

	private static int readDisableSwitch() {
		PreferenceCache instance = PreferenceCache.getInstance("sp_name_sdk");
		// The -1 default keeps "never chosen" apart from 0, which means personalisation is
		// enabled.
		int disableSw = instance.getInt("sp_key_personal_ads_disable_sw", -1);
		return disableSw;
	}

	public static boolean isPersonalAdsDisabled() {
		int disableSw = readDisableSwitch();
		// Both -1 and 0 give false.
		return disableSw == 1;
	}

	static void applyDisable(boolean disableSw) {
		updateTtAdConfig(disableSw);
	}

	private static void updateTtAdConfig(boolean disableSw) {
		AppLog2.logDebug("ToAdSetting", "setTTPersonalAdsDisableSw",
				"disableSw", disableSw);
		try {
			String strJson = "";
			try {
				JSONObject contentJ = new JSONObject();
				contentJ.put("name", "personal_ads_type");
				// The value is inverted, so disableSw true builds
				// [{"name":"personal_ads_type","value":"0"}].
				contentJ.put("value", disableSw ? "0" : "1");

				JSONArray arr = new JSONArray();
				arr.put(contentJ);
				// If building the JSON throws, strJson stays "" and that empty string is still
				// sent to the SDK.
				strJson = arr.toString();
			} catch (Exception e) {
				e.printStackTrace();
			}
			TTAdConfig config = new TTAdConfig.Builder()
					.data(strJson)
					.build();
			TTAdSdk.updateAdConfig(config);
		} catch (NoClassDefFoundError e) {
			e.printStackTrace();
		}
	}

	/*
	 * 设置头条流量个性化，SDK尚未初始化成功时在初始化回调中设置
	 *
	 * @param isInit    是否为初始化时调用，只有为true时才注册初始化回调
	 * @param disableSw 为true则关闭个性化
	 */
	@SuppressWarnings("unchecked")
	private static void applyWhenInitialized(boolean isInit, boolean disableSw) {
		boolean hasInit = TTAdSdk.isInitSuccess();
		if (hasInit) {
			updateTtAdConfig(disableSw);
		} else if (isInit) {
			try {
				// 通过反射取得初始化回调列表
				Field mInitListenersField = TTATInitManager.class.getDeclaredField("h");
				mInitListenersField.setAccessible(true);
				Object object = TTATInitManager.getInstance();
				Object initListeners = mInitListenersField.get(object);
				List<MediationInitCallback> cbs = (List<MediationInitCallback>) initListeners;
				// A null list is replaced by a new list stored on the singleton, so the callback
				// has somewhere to go.
				if (cbs == null) {
					cbs = new ArrayList<>();
					object = TTATInitManager.getInstance();
					mInitListenersField.set(object, cbs);
				}
				MediationInitCallback resetValCallback = new MediationInitCallback() {
					@Override
					public void onSuccess() {
						AppLog2.logDebug("ToAdSetting", "setTTPersonalAdsDisableSw",
								"MediationInitCallback", "onSuccess");
						//初始化成功后执行关闭流量个性化
						applyDisable(disableSw);
					}

					// Nothing is applied when init fails.
					@Override
					public void onFail(String e) {
					}
				};
				object = resetValCallback;
				cbs.add((MediationInitCallback) object);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private static void setKsPersonalAds(boolean disableSw) {
		AppLog2.logDebug("ToAdSetting", "setKSPersonalAdsDisableSw", "disableSw", disableSw);
		try {
			// Both the personal and the programmatic flag get the inverse of disableSw.
			KsAdSDK.setPersonalRecommend(!disableSw);
			KsAdSDK.setProgrammaticRecommend(!disableSw);
		} catch (NoClassDefFoundError e) {
			e.printStackTrace();
		} //不支持快手流个性化的不处理
	}

	public static void setPersonalAdsDisable(boolean isInit, boolean disableSw) {
		AppLog2.logDebug("ToAdSetting", "setPersonalAdsDisable", "初始化:" + isInit,
				"是否关闭个性化:" + disableSw);
		PreferenceCache preferenceCache = PreferenceCache.getInstance("sp_name_sdk");
		// The value is saved before any SDK call, so the next init replays it even if an SDK is
		// missing.
		preferenceCache.applyInt("sp_key_personal_ads_disable_sw", disableSw ? 1 : 0);

		applyWhenInitialized(isInit, disableSw);
		setGdtPersonalAds(disableSw);
		setKsPersonalAds(disableSw);
		setBaiduPersonalAds(disableSw);
	}

	//设置广点通流量个性化
	private static void setGdtPersonalAds(boolean disableSw) {
		AppLog2.logDebug("ToAdSetting", "setGDTPersonalAdsDisableSw", "disableSw", disableSw);
		try {
			// disableSw true passes 1 and false passes 0.
			GlobalSetting.setPersonalizedState(disableSw ? 1 : 0);
		} catch (NoClassDefFoundError e) {
			e.printStackTrace();
		}
	}

	public static void checkPersonalAdsState() {
		int disableSw = readDisableSwitch();
		AppLog2.logDebug("ToAdSetting", "checkSetTTPersonalAdsDisableSw", disableSw);
		// An unset value means there is nothing to replay.
		if (disableSw < 0) {
			return;
		}
		// Only the TT config is refreshed here; the other SDKs are not touched.
		updateTtAdConfig(disableSw == 1);
	}

	private static void setBaiduPersonalAds(boolean disableSw) {
		AppLog2.logDebug("ToAdSetting", "setBaiduPersonalAdsDisableSw", "disableSw", disableSw);
		try {
			//进行限制个性化设置
			MobadsPermissionSettings.setLimitPersonalAds(disableSw);
		} catch (NoClassDefFoundError e) {
			e.printStackTrace();
		} //不支持百度流个性化不处理
	}
}
