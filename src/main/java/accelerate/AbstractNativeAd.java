package accelerate;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pribeza.board.video.loader.AdShower;

/**
 * Base of a function page that scans behind an animation, works behind a second animation while
 * its ad loads, and ends on a result page. It keeps the page's ad state for AdEventListener and
 * the animation views for FadeOutListener and ScanEndListener; each page supplies its dialogs,
 * its ad placement and its result.
 */
public abstract class AbstractNativeAd extends AppCompatActivity {

    /**
     * The scan animation; FadeOutListener fades it out when the scan ends.
     */
    View scanAnimView;

    /**
     * The work animation; ScanEndListener hides it when it ends.
     */
    View coolingAnimView;

    private int adType;
    private boolean adLoaded;
    private boolean exitAd;
    private AdShower adShower;

    /**
     * The ad type reported when this page's ad shows.
     */
    public int getAdType() {
        return adType;
    }

    protected void setAdType(int adType) {
        this.adType = adType;
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public void setAdLoaded(boolean adLoaded) {
        this.adLoaded = adLoaded;
    }

    /**
     * The ad that is ready to show, or null.
     */
    public AdShower getAdShower() {
        return adShower;
    }

    public void setAdShower(AdShower adShower) {
        this.adShower = adShower;
    }

    /**
     * True when the loading ad is the one shown as the user leaves the page.
     */
    public boolean isExitAd() {
        return exitAd;
    }

    protected void setExitAd(boolean exitAd) {
        this.exitAd = exitAd;
    }

    /**
     * Explains the page; opened from the header icon.
     */
    public abstract void showTipDialog();

    /**
     * Asks whether to leave the page.
     */
    public abstract void showExitDialog();

    /**
     * Shows or hides the ad that covers the whole result fragment.
     */
    public abstract void showWholeFragAd(boolean show);

    /**
     * Called once the scan animation has ended.
     */
    public abstract void onScanAnimEnd();

    /**
     * Replaces the work in progress with the result page.
     */
    public abstract void showResultPage();
}
