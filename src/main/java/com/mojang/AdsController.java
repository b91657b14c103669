/*
 * Owns the splash, app-open and native ad managers, passes each of them the ads config and every
 * activity lifecycle call in list order, and decides on resume whether the app-open ad shows. The
 * two static flags mark a pause caused by the app's own full-screen ads, so that such a pause does
 * not bring up an app-open ad.
 */
package com.mojang;

import com.mojang.minecraftpe.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Creates the ad managers, hands each the config and the activity's lifecycle, and shows the
 * app-open ad when the app comes back to the front, unless one of our own full-screen ads sent it
 * to the back.
 */
public class AdsController {
    /**
     * onResume reads both flags and then clears them, so each one excuses a single pause.
     */
    public static boolean PAUSE_BY_SHOW_OPEN_ADS = false;
    public static boolean PAUSE_BY_SHOW_INTER = false;

    public enum ADS_TYPE {
        OPEN_ADS
    }

    public SplashAdManager splashInterView;
    public InterstitialView interstitialView;
    public OpenAdManager openAdsView;
    public NativeAdManager nativeAdsView;
    /**
     * interstitialView is left out of this list because InterstitialView is not a BaseAdManager,
     * so it gets no config and no lifecycle calls.
     */
    private final List<BaseAdManager> managers;
    private boolean paused = false;

    public AdsController(MainActivity activity) {
        splashInterView = new SplashAdManager(activity);
        interstitialView = new InterstitialView();
        openAdsView = new OpenAdManager(activity);
        nativeAdsView = new NativeAdManager(activity);
        managers = Arrays.asList(splashInterView, openAdsView, nativeAdsView);
    }

    public void applyConfig(JSONObject config) {
        for (BaseAdManager manager : managers) manager.applyConfig(config);
    }

    public void onAdsShow(ADS_TYPE type) {
        nativeAdsView.hideNativeAd();
    }

    public void onCreate() {
        for (BaseAdManager manager : managers) manager.onCreate();
    }

    public void onPause() {
        paused = true;
        for (BaseAdManager manager : managers) manager.onPause();
    }

    public void onResume() {
        for (BaseAdManager manager : managers) manager.onResume();
        // The managers resume before this check runs, and paused stays true once any onPause has
        // run.
        if (paused && !PAUSE_BY_SHOW_OPEN_ADS && !PAUSE_BY_SHOW_INTER) {
            openAdsView.showOpenAdsWhenPauseGame();
        }
        PAUSE_BY_SHOW_OPEN_ADS = false;
        PAUSE_BY_SHOW_INTER = false;
    }

    public void onStop() {
        for (BaseAdManager manager : managers) manager.onStop();
    }

    public void onDestroy() {
        for (BaseAdManager manager : managers) manager.onDestroy();
    }
}
