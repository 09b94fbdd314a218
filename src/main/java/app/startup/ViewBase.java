package app.startup;

import ads.rewardvideo.RewardVideoAdWrapper;

/**
 * Events of one reward video requested with a plain listener. Every method does nothing here, so
 * a subclass overrides only the events it needs.
 */
public abstract class ViewBase {

    public ViewBase() {
    }

    /**
     * The video has loaded; ad.show(activity) plays it.
     */
    public void onLoadSuccess(RewardVideoAdWrapper ad) {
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
