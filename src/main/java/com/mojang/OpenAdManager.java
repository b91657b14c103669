/*
 * Loads and presents a full-screen app-open ad through the Google Mobile Ads SDK. applyConfig
 * stores the ad unit ID in a static field and starts the first load. showOpenAdsWhenPauseGame asks
 * the inner AppOpenAdManager to show the cached ad if it was loaded under four hours ago;
 * otherwise that call starts a reload instead. Showing raises a full-screen backdrop dialog and,
 * after a short main-thread timer, the ad itself. Dismissal or a failure to show clears the cached
 * ad, hides the backdrop and loads a fresh ad. The isLoadingAd and isShowingAd flags keep loads
 * and shows from overlapping, and other ad code reads isShowingAd through this field.
 */
package com.mojang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.mojang.minecraftpe.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class OpenAdManager extends BaseAdManager {
    public AppOpenAdManager appOpenAdManager;

    /**
     * This is static, so it is shared by every instance. It stays empty until applyConfig sets it,
     * and loadOpenAd does nothing while it is empty.
     */
    private static String OPEN_AD_UNIT_ID = "";

    public OpenAdManager(MainActivity context) {
        super(context);
        // The inner class is non-static, so it is built here, after super has set
        // activity_context, which it uses for its backdrop dialog.
        appOpenAdManager = new AppOpenAdManager(activity_context);
    }

    @Override
    public void applyConfig(JSONObject config)  {
        // If getString throws because the "id1" key is missing, the catch swallows it: the ID
        // keeps its previous value and no load starts.
        try {
            OPEN_AD_UNIT_ID = config.getString("id1");
            // Trimming turns a whitespace-only ID into an empty string, so loadOpenAd skips the
            // request.
            OPEN_AD_UNIT_ID = OPEN_AD_UNIT_ID.trim();

            // This starts the first load. Later loads come from showAdIfReady and from the dismiss
            // and failure callbacks.
            appOpenAdManager.loadOpenAd(activity_context);
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onPause() {

    }

    /**
     * This is the only public entry point for showing the ad. If no fresh ad is cached, the call
     * starts a load and shows nothing.
     */
    public void showOpenAdsWhenPauseGame() {
        if (appOpenAdManager != null) {
            appOpenAdManager.showAdIfAvailable(activity_context);
        }
    }

    /**
     * showAdIfReady calls this when a show attempt ends: the ad was unavailable, was dismissed, or
     * failed to show.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /**
     * It reads the outer class's unit ID, activity_context, compositeDisposable and logPaidEvent.
     */
    public class AppOpenAdManager {

        private static final String LOG_TAG = "ViewTest OpenAds";

        private AppOpenAd appOpenAd = null;
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;

        /**
         * Wall-clock milliseconds of the last successful load. It is 0 until then and is never
         * reset on failure.
         */
        private long loadTime = 0;
        private Dialog mBackground;

        public AppOpenAdManager(Activity context) {
            // setCancelable(false) keeps the back key from closing the backdrop, so only the ad
            // callbacks dismiss it.
            mBackground = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            mBackground.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mBackground.setCancelable(false);

            // create your backgroundView
            View backgroundView = new View(context);
            backgroundView.setBackgroundColor(Color.parseColor("#F6000000"));
            backgroundView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));

            // SET CONTENT VIEW
            mBackground.setContentView(backgroundView);

            // The dialog is never shown here; showAdIfReady shows it just before the ad.
            mBackground.dismiss();
        }

        // Load Ads

        protected void loadOpenAd(Context context) {
            // A cached ad over four hours old counts as unavailable, so the check passes and the
            // new load replaces it.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            if (OPEN_AD_UNIT_ID.isEmpty()) {
                return;
            }

            // The flag is set before the asynchronous request, so a repeat call while the request
            // is in flight returns early.
            isLoadingAd = true;

            AdRequest request = new AdRequest.Builder().build();

            AppOpenAd.load(
                    context, OPEN_AD_UNIT_ID, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_LANDSCAPE,
                    new AppOpenAd.AppOpenAdLoadCallback() {

                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;

                            appOpenAd.setOnPaidEventListener(
                                    new OnPaidEventListener() {
                                        public void onPaidEvent(AdValue adValue) {
                                            logPaidEvent(adValue, "app_open_ads");
                                        }
                                    });

                            isLoadingAd = false;
                            // Recording the time only on success is what lets isAdAvailable expire
                            // the ad after four hours.
                            loadTime = (new Date()).getTime();
                            Log.d("Open_Ads", "Open Ads - onAdLoaded.");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // A failure only clears the flag. No retry is scheduled, so the next
                            // load waits for the next show request.
                            isLoadingAd = false;
                        }
                    });
        }

        /**
         * For example, numHours 4 gives 14,400,000 ms. An ad loaded 3 hours ago has a difference
         * of 10,800,000 ms, so the method returns true.
         */
        private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            long dateDifference = (new Date()).getTime() - this.loadTime;
            long numMilliSecondsPerHour = 3600000;
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        }

        private boolean isAdAvailable() {
            // Both conditions are needed: a null ad is unavailable, and so is one whose four-hour
            // window has passed.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }

        // Present Ads

        protected void showAdIfAvailable(final Activity activity) {
            // Only show ad if there is not already an app open ad currently showing
            // and an ad is available.
            showAdIfReady(
                    activity,
                    new OnShowAdCompleteListener() {
                        // Nothing follows a finished show on this path. The reload happens inside
                        // showAdIfReady.
                        @Override
                        public void onShowAdComplete() {
                        }
                    });
        }

        private void showAdIfReady(
                final Activity activity,
                final OpenAdManager.OnShowAdCompleteListener onShowAdCompleteListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                // This guard stops a second show while the backdrop and ad are up. The flag is
                // cleared only in the dismiss and failure callbacks.
                return;
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {
                // The listener runs before the load starts, so a caller is told right away that
                // nothing will be shown.
                onShowAdCompleteListener.onShowAdComplete();
                loadOpenAd(activity);
                return;
            }

            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The dismissal is posted to the UI thread because the dialog belongs
                            // to the activity's window.
                            activity_context.runOnUiThread(() -> mBackground.dismiss());

                            // Called when fullscreen content is dismissed.
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            onShowAdCompleteListener.onShowAdComplete();
                            loadOpenAd(activity);
                            // isShowingAd stays true until the reload has been requested, so show
                            // calls made until then return at the first guard.
                            isShowingAd = false;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            activity_context.runOnUiThread(() -> mBackground.dismiss());

                            // Called when fullscreen content failed to show.
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            onShowAdCompleteListener.onShowAdComplete();
                            loadOpenAd(activity);
                            isShowingAd = false;
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                        }
                    });

            // The view controller is told an open ad is about to appear before the timer fires.
            activity_context.view.onAdsShow(AdsController.ADS_TYPE.OPEN_ADS);

            // The 32 ms timer runs on the main thread, where the backdrop dialog and
            // appOpenAd.show are called.
            Disposable disposable = Completable.timer(32, TimeUnit.MILLISECONDS,
                            AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        // This sets the shared static pause flag on AdsController before the ad
                        // covers the game.
                        AdsController.PAUSE_BY_SHOW_OPEN_ADS = true;

                        isShowingAd = true;
                        // The backdrop is shown first, so it sits behind the ad's full-screen
                        // content.
                        mBackground.show();
                        appOpenAd.show(activity);
                    });

            // The timer's subscription is kept in compositeDisposable with the class's other
            // subscriptions.
            compositeDisposable.add(disposable);
        }
    }

    private void printDecoyLine() {
        System.out.println("Rubo laedeako aki ivijeh golzoomi.");
    }

    private void printDecoyNote() {
        System.out.println("Maet emvig ha janso befukak.");
    }

    private void printDecoyText() {
        System.out.println("Limgo rusmitu huko vela ahic.");
    }

    private int decoyTwentyOne() {
        return 21;
    }

    private boolean decoyTrueFlag() {
        return true;
    }

    private boolean decoyFalseFlag() {
        return false;
    }

    private float decoyFifteenPointFortyFour() {
        return 15.44f;
    }

    private int decoyEightyThree() {
        return 83;
    }

    private boolean decoyFalseCheck() {
        return false;
    }

    private int decoyTwentyTwo() {
        return 22;
    }

    private int decoyTwenty() {
        return 20;
    }

    private int decoySeventyThree() {
        return 73;
    }

    private int decoyEightyOne() {
        return 81;
    }

    private boolean decoyFalseSwitch() {
        return false;
    }

    private int decoyThirtyTwo() {
        return 32;
    }

    private boolean decoyTrueCheck() {
        return true;
    }

    private boolean decoyFalseToggle() {
        return false;
    }

    private float decoySeventySixPointSeventyOne() {
        return 76.71f;
    }

    private int decoyFiftyThree() {
        return 53;
    }

    private boolean decoyTrueSwitch() {
        return true;
    }

    private int decoySixtyThree() {
        return 63;
    }

    private int decoySeventeen() {
        return 17;
    }

    private boolean decoyTrueToggle() {
        return true;
    }

    private boolean decoyFalseMarker() {
        return false;
    }
}
