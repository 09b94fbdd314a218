package app.startup;

import ads.rewardvideo.RewardVideoAdWrapper;
import app.activity.ActivityManager2;

/**
 * Events of one reward video requested with a plain listener. Apart from onLoadSuccess every
 * method does nothing here, so a subclass overrides only the events it needs.
 */
public abstract class ViewBase {

    public ViewBase() {
    }

    /**
     * The video has loaded. Here it is played at once over the top activity; a subclass that
     * plays it later keeps the ad and calls ad.show(activity) itself.
     */
    public void onLoadSuccess(RewardVideoAdWrapper ad) {
        ad.show(ActivityManager2.getInstance().getTopActivity());
    }

    public void onLoadFailed(int code, String message) {
    }

    public void onAdDisplayed() {
    }

    public void onAdClicked() {
    }

    /**
     * The video stopped; isDone is true when it played to the end.
     */
    public void onAdFinish(boolean isDone) {
    }

    public void onAdClosed() {
    }

    public void onAdRewarded() {
    }
}
