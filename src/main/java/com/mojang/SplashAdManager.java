/*
 * Decides at startup between a rating prompt and a splash interstitial ad. applyConfig reads the
 * ad unit id from the config JSON. It then either shows the rate dialog once the launch-count
 * condition is met or, if an id was given, loads the interstitial. A loaded ad reports paid events
 * through logPaidEvent and is shown after a six-second timer held in the inherited
 * compositeDisposable. Its full-screen callbacks reset mSplashInterAd and isSplashInterShowing.
 * The lifecycle hooks are empty, so only applyConfig starts any work.
 */
package com.mojang;

import android.graphics.Color;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.mojang.minecraftpe.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import mrz07.com.betterratedialog.BetterRateDialog;
import mrz07.com.betterratedialog.NegativeReviewListener;
import mrz07.com.betterratedialog.ShowMode;

import org.json.JSONObject;

public class SplashAdManager extends BaseAdManager implements NegativeReviewListener {
    /**
     * Picked independently of titles, so any message can appear with any title.
     */
    private static final String[] messages = {
            "Enjoying our block-building game? Show your support by rating us! Your feedback helps us grow!",
            "Build your dream world? Rate us to keep the updates coming and enhance your block-building experience!",
            "If you’re having fun building, please rate us! Your support helps improve the game for everyone!",
            "Love the game? Give us a rating and let’s keep creating amazing worlds together!",
            "Thanks for playing! If you’re enjoying the game, please rate us to support future updates!",
            "Build your perfect world and help us by rating! Your feedback makes the game better every day.",
            "Are you a block-building master? Show your support with a rating and help us improve the game!",
            "Having a great time with our block game? Your rating helps us bring you more exciting features!",
            "Your world-building skills are awesome! Reward us with a rating to keep the fun going!",
            "Loving the block-building experience? Rate us and stay tuned for more exciting updates and features!"
    };
    private static final String[] titles = { "Enjoying the Game?",
            "Your Feedback Matters!", "Loving the Block-Building Fun?", "Help Us Improve the Game!",
            "Share Your Experience!", "Build and Rate!", "Thanks for Playing!", "Help Us Improve!",
            "Keep the Fun Going!", "Enjoy the Experience?" };
    /**
     * Built in the constructor with an empty text argument; title and message are set just before
     * it is shown.
     */
    BetterRateDialog betterRateDialog;
    /**
     * Stays empty until applyConfig reads a value; while empty, loadSplashInter is not called.
     */
    private String SPLASH_INTER_AD_UNIT_ID = "";
    private InterstitialAd mSplashInterAd;
    /**
     * Set true only when the ad reports it is on screen, and set false on dismissal, show failure
     * or load failure.
     */
    public boolean isSplashInterShowing = false;

    public SplashAdManager(MainActivity activity) {
        super(activity);
        betterRateDialog = new BetterRateDialog(this.activity_context, "");
    }

    private int getLimit() {
        return 96;
    }

    private boolean isEnabled() {
        return true;
    }

    private int getStep() {
        return 52;
    }

    @Override
    public void onNegativeReview(int i) {
    }

    private boolean isReady() {
        return true;
    }

    @Override
    public void onResume() {
    }

    private int getThreshold() {
        return 74;
    }

    private boolean isDisabled() {
        return false;
    }

    private int getLevel() {
        return 76;
    }

    private int getBaseValue() {
        return 33;
    }

    private int getMaxValue() {
        return 84;
    }

    @Override
    public void onStop() {
    }

    private float getRatio() {
        return 88.75f;
    }

    @Override
    public void onPause() {
    }

    /**
     * Sets the dialog up with in-app review mode off. The chain in applyConfig differs: it turns
     * in-app review on and also sets the star colour and button texts.
     */
    private void configureRateDialog() {
        betterRateDialog.setRateText(getRandomMessage())
                .setTitle(getRandomTitle())
                .setForceMode(false)
                .setUpperBound(5)
                .setGooglePlayInAppReviewMode(false)
                .setNegativeReviewListener(this);
    }

    /**
     * Creates a new Random on each call; nextInt(messages.length) yields 0 to 9 here, so every
     * index is in range.
     */
    public static String getRandomMessage() {
        Random random = new Random();
        return messages[random.nextInt(messages.length)];
    }

    public static String getRandomTitle() {
        Random random = new Random();
        return titles[random.nextInt(titles.length)];
    }
    private void loadSplashInter() {
        AdRequest interAdRequest = new AdRequest.Builder().build();

        // Loading is asynchronous: the result arrives later through onAdLoaded or
        // onAdFailedToLoad.
        InterstitialAd.load(this.activity_context, this.SPLASH_INTER_AD_UNIT_ID, interAdRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Kept in the field so the delayed show and the full-screen callbacks can reach
                // the same ad.
                mSplashInterAd = interstitialAd;
                mSplashInterAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        logPaidEvent(adValue, "splash_inter");
                    }
                });
                // Attaching the callbacks before any show ensures that dismissal or a failure
                // clears the ad and the showing flag.
                setSplashInterCallbacks();
                Log.i("AdmobAd", "Inter Open onAdLoaded:" + mSplashInterAd.getResponseInfo().getMediationAdapterClassName());

                // The timer fires on the Android main thread. Adding it to compositeDisposable
                // lets onDestroy cancel a show that is still pending.
                if (mSplashInterAd != null) {
                    // Show the ad after a 6 second delay
                    Disposable disposable = Completable.timer(6, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                            .subscribe(() -> showSplashInter());

                    // Aggiungi la disposable al CompositeDisposable
                    compositeDisposable.add(disposable);
                } else {
                    Log.d("AdmobAd", "The interstitial ad wasn't ready yet.");
                }
            }

            private void showSplashInter() {
                // Shows only when the consent state allows ad requests, and sets the shared
                // AdsController flag first; otherwise the ad is dropped so nothing is shown later.
                if (MainActivity.consentInformation.canRequestAds()) {
                    AdsController.PAUSE_BY_SHOW_INTER = true;
                    mSplashInterAd.show(activity_context);
                } else {
                    mSplashInterAd = null;
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("AdmobAd", " Inter Open onAdFailedToLoad" + loadAdError.toString());
                // Clearing both fields after a failed load leaves no ad to show and no showing
                // state.
                mSplashInterAd = null;
                isSplashInterShowing = false;
            }
        });

    }

    private void setSplashInterCallbacks() {
        mSplashInterAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                // Called when a click is recorded for an ad.
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                mSplashInterAd = null;
                // Dropping the reference after dismissal means another load is needed before
                // anything can show again.
                isSplashInterShowing = false;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                mSplashInterAd = null;
                isSplashInterShowing = false;
            }

            @Override
            public void onAdImpression() {
                // Called when an impression is recorded for an ad.
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                isSplashInterShowing = true;
            }
        });
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void applyConfig(JSONObject object) {
        try {
            // getString throws if the key is missing or null. The empty catch then keeps the
            // previous value, which starts as an empty string.
            SPLASH_INTER_AD_UNIT_ID = object.getString("id2");
        } catch (Exception e) {
        }
        // Trimming makes a whitespace-only id count as empty in the check below.
        SPLASH_INTER_AD_UNIT_ID = SPLASH_INTER_AD_UNIT_ID.trim();

        // When the launch-count condition with 3 passes, this launch shows the rating prompt via
        // showAndDisable and loads no interstitial, so the two are never started together from
        // here.
        if (betterRateDialog.canShowAfter(ShowMode.LAUNCH_TIMES, 3)) {
            betterRateDialog.setRateText(getRandomMessage())
                    .setTitle(getRandomTitle())
                    .setForceMode(false)
                    .setUpperBound(5)
                    .setGooglePlayInAppReviewMode(true)
                    .setNegativeReviewListener(this)
                    .setStarColor(Color.YELLOW)
                    .setNeutralButton("")
                    .setPositiveButtonText("RATE");
            betterRateDialog.showAndDisable();
        } else {
            // Loads only with a non-empty id; for example, {"id2":"  "} trims to an empty string
            // and loading is skipped.
            if (!SPLASH_INTER_AD_UNIT_ID.isEmpty())
                loadSplashInter();
        }
    }
}
