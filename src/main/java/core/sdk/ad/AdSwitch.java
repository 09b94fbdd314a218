package core.sdk.ad;

import ad.core.manager.PersonalAdsSetting;

/**
 * The user's switch for personalised ads, as shown on the settings screen.
 */
public class AdSwitch {

    /**
     * True when the user turned personalised ads off.
     */
    public static boolean isAdDisabled() {
        return PersonalAdsSetting.isPersonalAdsDisabled();
    }

    /**
     * Stores the switch and passes it on to the ad networks.
     */
    public static void setAdDisabled(boolean disabled) {
        PersonalAdsSetting.disablePersonalRecommend(disabled);
    }
}
