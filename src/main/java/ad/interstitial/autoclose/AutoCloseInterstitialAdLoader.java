package ad.interstitial.autoclose;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdManager;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;

/**
 * Loads one interstitial and gives up on it when no answer came within the timeout: the listener
 * then gets a load failure, and a result arriving later is dropped. Show events are passed on as
 * they come.
 */
public class AutoCloseInterstitialAdLoader {

    /**
     * True while a loaded ad waits to be shown.
     */
    public boolean resumePending;

    private final int timeoutMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAd interstitialAd;
    private boolean answered;

    public AutoCloseInterstitialAdLoader(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void loadInterstitial(Context context, AdRequest request, final AdEventListener2 listener) {
        answered = false;
        if (timeoutMillis > 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (answered) {
                        return;
                    }
                    answered = true;
                    if (listener != null) {
                        listener.initAdSession(new AdErrorInfo(1, String.valueOf(-9993), "load timeout"), null);
                    }
                }
            }, timeoutMillis);
        }
        AdEventListener2 events = new AdEventListener2() {
            @Override
            public void preloadAds(AdReportInfo reportInfo) {
                if (listener != null) {
                    listener.preloadAds(reportInfo);
                }
            }

            @Override
            public void loadAdWithFlag(InterstitialAd ad, AdReportInfo reportInfo, boolean fromCache) {
                if (answered) {
                    return;
                }
                answered = true;
                handler.removeCallbacksAndMessages(null);
                interstitialAd = ad;
                resumePending = true;
                if (listener != null) {
                    listener.loadAdWithFlag(ad, reportInfo, fromCache);
                }
            }

            @Override
            public void initAdSession(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
                if (answered) {
                    return;
                }
                answered = true;
                handler.removeCallbacksAndMessages(null);
                if (listener != null) {
                    listener.initAdSession(errorInfo, reportInfo);
                }
            }

            @Override
            public void onStart(AdReportInfo reportInfo) {
                if (listener != null) {
                    listener.onStart(reportInfo);
                }
            }

            @Override
            public void onPause(AdReportInfo reportInfo) {
                if (listener != null) {
                    listener.onPause(reportInfo);
                }
            }

            @Override
            public void onStop(AdReportInfo reportInfo) {
                if (listener != null) {
                    listener.onStop(reportInfo);
                }
            }

            @Override
            public void onDestroy(AdReportInfo reportInfo) {
                if (listener != null) {
                    listener.onDestroy(reportInfo);
                }
            }

            @Override
            public void onResume(AdReportInfo reportInfo) {
                if (listener != null) {
                    listener.onResume(reportInfo);
                }
            }

            @Override
            public void onAttach(AdReportInfo reportInfo, AdErrorInfo errorInfo) {
                if (listener != null) {
                    listener.onAttach(reportInfo, errorInfo);
                }
            }
        };
        AdManager.getInstance().showInterstitial(context, request, events);
    }

    /**
     * Shows the loaded ad once; does nothing when none is waiting.
     */
    public void show(Activity activity) {
        if (!resumePending || interstitialAd == null) {
            return;
        }
        resumePending = false;
        interstitialAd.show(activity);
    }
}
