/*
 * Robolectric tests that start MainActivity with its asset config and check the ad layer through
 * log lines, shown dialogs and the managers' public flags. The RxJava computation scheduler is
 * swapped for a TestScheduler that tick() advances one second at a time, while the main looper is
 * idled by hand, so the splash delay, the native countdown and the retry waits all run on virtual
 * time. Full-screen ads are stub dialogs found by their close button. A shown dialog does not
 * pause the activity, so tests pause and resume the controller around it themselves.
 */
package com.mojang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.mojang.minecraftpe.MainActivity;
import com.oblario.world.skyland.vip.building.sword.craft.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    /**
     * This id has the ca-app-pub-digits/digits form that the AdRequest stub accepts, so loads with
     * it succeed.
     */
    private static final String NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";

    /**
     * Every computation scheduler is replaced by this clock, which moves only when tick() advances
     * it.
     */
    private final TestScheduler countdownClock = new TestScheduler();
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> countdownClock);
        // Trampoline runs IO work on the calling thread, so that work needs no clock advance.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // NativeAdManager keeps its countdown in a static field, which outlives one test's app.
        java.lang.reflect.Field countdown = NativeAdManager.class.getDeclaredField("nativeCountdown");
        countdown.setAccessible(true);
        countdown.setInt(null, 0);
    }

    @After
    public void tearDown() {
        // Clears the scheduler handlers so that later tests get the real schedulers back.
        RxJavaPlugins.reset();
    }

    private MainActivity start() {
        // Each call builds a new activity and runs it to resumed, replacing the earlier controller
        // in this field.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Matches on a substring of each message, not on the whole message.
     */
    private static long logCount(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.contains(text)).count();
    }

    /**
     * Gives the last dialog in show order that holds the view, or null. Dismissed dialogs stay in
     * the shown list, so callers check isShowing where it matters.
     */
    private static Dialog shownDialogWith(int viewId) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(viewId) != null) found = dialog;
        }
        return found;
    }

    private static void closeFullScreenAd() {
        // The click dismisses the latest full-screen ad; the idle that follows lets the dismiss
        // callbacks run.
        shownDialogWith(android.R.id.closeButton).findViewById(android.R.id.closeButton).performClick();
        idleFor(10);
    }

    /** Lets the native countdown tick for the given time, with the main thread catching up. */
    private void tick(long seconds) {
        // One second at a time, with the looper idled after each step, so work posted by one tick
        // runs before the next tick fires.
        for (long i = 0; i < seconds; i++) {
            countdownClock.advanceTimeBy(1, TimeUnit.SECONDS);
            idleFor(0);
        }
    }

    @Test
    public void startHandsTheAssetConfigToTheManagers() {
        start();
        // One successful load for each manager shows that the asset config reached both of them.
        assertEquals(1, logCount("AdmobAd", "Inter Open onAdLoaded"));
        assertEquals(1, logCount("Open_Ads", "Open Ads - onAdLoaded."));
    }

    @Test
    public void splashInterstitialShowsSixSecondsAfterLoadingAndClearsOnDismiss() {
        SplashAdManager splash = start().view.splashInterView;
        // At 5.9 s the splash ad is still pending; the next 200 ms carry it to 6.1 s, past the
        // six-second delay.
        idleFor(5900);
        assertFalse(splash.isSplashInterShowing);
        idleFor(200);
        assertTrue(splash.isSplashInterShowing);
        assertTrue(AdsController.PAUSE_BY_SHOW_INTER);

        closeFullScreenAd();
        assertFalse(splash.isSplashInterShowing);
    }

    @Test
    public void splashInterstitialIsDroppedWithoutConsent() {
        SplashAdManager splash = start().view.splashInterView;
        // Consent is withdrawn after the load but before the delay ends, so the ad is dropped at
        // show time.
        MainActivity.consentInformation = () -> false;
        idleFor(7000);
        assertFalse(splash.isSplashInterShowing);
        assertNull(shownDialogWith(android.R.id.closeButton));
    }

    @Test
    public void splashInterstitialLoadsNothingForAnEmptyIdAndNoAdAfterAFailedLoad() throws Exception {
        MainActivity activity = start();
        SplashAdManager splash = new SplashAdManager(activity);
        // A blank id2 loads nothing, so the count stays at the one load made by start().
        splash.applyConfig(new JSONObject("{\"id2\": \"  \"}"));
        idleFor(0);
        assertEquals(1, logCount("AdmobAd", "Inter Open onAdLoaded"));

        // An id outside the ad unit form fails to load, and this manager then shows nothing, while
        // the activity's own splash manager still shows its ad.
        splash.applyConfig(new JSONObject("{\"id2\": \"not-an-ad-unit\"}"));
        idleFor(7000);
        assertEquals(1, logCount("AdmobAd", "Inter Open onAdFailedToLoad"));
        assertFalse(splash.isSplashInterShowing);
        assertTrue(activity.view.splashInterView.isSplashInterShowing);
    }

    @Test
    public void rateDialogTakesTheSplashAdsPlaceOnceFromTheThirdLaunch() {
        start();
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // On the third start the rate dialog replaces the splash load, so three starts count only
        // two loads.
        start();
        AlertDialog rateDialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(rateDialog);
        assertTrue(rateDialog.isShowing());
        assertEquals(2, logCount("AdmobAd", "Inter Open onAdLoaded"));

        // The fourth start loads again and opens no new rate dialog.
        start();
        assertSame(rateDialog, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(3, logCount("AdmobAd", "Inter Open onAdLoaded"));
    }

    @Test
    public void appOpenAdShowsOnReturnButNotAfterTheAppsOwnAd() throws Exception {
        OpenAdManager openAds = start().view.openAdsView;
        idleFor(7000);
        // The splash ad covers the app, as a full-screen ad does on a device.
        controller.pause();
        closeFullScreenAd();
        controller.resume();
        idleFor(100);
        // The splash ad set PAUSE_BY_SHOW_INTER, so the resume after it shows no app-open ad.
        assertFalse(openAds.appOpenAdManager.isShowingAd);

        controller.pause();
        controller.resume();
        idleFor(100);
        // A plain pause and resume, with no flag set, now shows the app-open ad.
        assertTrue(openAds.appOpenAdManager.isShowingAd);
        assertTrue(AdsController.PAUSE_BY_SHOW_OPEN_ADS);

        closeFullScreenAd();
        assertFalse(openAds.appOpenAdManager.isShowingAd);
        // The second load comes after the first app-open ad is dismissed.
        assertEquals(2, logCount("Open_Ads", "Open Ads - onAdLoaded."));

        // An ad that fails to show takes its black background with it.
        java.lang.reflect.Field loaded = OpenAdManager.AppOpenAdManager.class.getDeclaredField("appOpenAd");
        loaded.setAccessible(true);
        ((AppOpenAd) loaded.get(openAds.appOpenAdManager)).show(controller.get());
        controller.pause();
        closeFullScreenAd();
        controller.resume();
        controller.pause();
        controller.resume();
        idleFor(100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(openAds.appOpenAdManager.isShowingAd);
    }

    @Test
    public void nativeAdShowsSizedFromTheScreenAndHidesForTheAppOpenAd() throws Exception {
        MainActivity activity = start();
        // The splash manager is destroyed first, so no splash ad shows during this test.
        activity.view.splashInterView.onDestroy();
        NativeAdManager natives = activity.view.nativeAdsView;
        natives.onDestroy();
        natives.applyConfig(new JSONObject("{\"id4\": \"" + NATIVE_ID + "\", \"note\": \"50|x|70|30\", \"ntrlt\": \"30\"}"));
        idleFor(10000);
        // After the ten-second idle, three ticks of the countdown bring up the native dialog.
        tick(3);

        Dialog dialog = shownDialogWith(R.id.primary);
        assertTrue(dialog.isShowing());
        assertEquals("Test ad", ((TextView) dialog.findViewById(R.id.primary)).getText().toString());
        assertEquals("A native ad for " + NATIVE_ID, ((TextView) dialog.findViewById(R.id.secondary)).getText().toString());
        assertEquals("Install", ((TextView) dialog.findViewById(R.id.cta)).getText().toString());
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        // Integer division, so a width of 1080 pixels gives 432.
        assertEquals(screen.widthPixels * 40 / 100, dialog.findViewById(R.id.my_template_2_2).getLayoutParams().width);
        assertEquals(screen.heightPixels * 25 / 100, dialog.findViewById(R.id.my_button_2).getLayoutParams().height);

        controller.pause();
        controller.resume();
        idleFor(100);
        // The app-open ad shown on this resume hides the native dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failedNativeLoadWaitsAThirdOfTheIntervalBeforeRetrying() throws Exception {
        MainActivity activity = start();
        NativeAdManager natives = activity.view.nativeAdsView;
        natives.onDestroy();
        natives.applyConfig(new JSONObject("{\"id4\": \"bad\", \"note\": \"\", \"ntrlt\": \"x\"}"));
        // The checks below trace the retry: the first failure comes at tick 1, nothing more by
        // tick 10, and a second try by tick 12. So the retry waits more than nine and at most
        // eleven seconds.
        idleFor(10000);
        tick(1);
        assertEquals(1, logCount("Ads", "Invalid ad unit id: bad"));
        tick(9);
        assertEquals(1, logCount("Ads", "Invalid ad unit id: bad"));
        tick(2);
        assertEquals(2, logCount("Ads", "Invalid ad unit id: bad"));
    }

    @Test
    public void paidImpressionsReachBothLoggersInUnits() {
        MainActivity activity = start();
        idleFor(7000);
        // The splash show reports one paid value, and it is logged once to each logger.
        assertEquals(1, logCount("FirebaseAnalytics", "paid_ad_impression"));
        assertEquals(1, logCount("AppsFlyerAdRevenue", "placement=splash_inter"));

        // 1,250,000 micros give 1.25 units; Firebase keeps the ad's currency, while AppsFlyer is
        // sent USD whatever the ad's currency is.
        activity.view.splashInterView.logPaidEvent(new AdValue("ZZZ", 1250000), "native_ads");
        assertEquals(1, logCount("FirebaseAnalytics", "currency=ZZZ value=1.25"));
        assertEquals(1, logCount("AppsFlyerAdRevenue", "currency=USD revenue=1.25"));
    }

    @Test
    public void destroyCancelsAPendingSplashShow() {
        SplashAdManager splash = start().view.splashInterView;
        // Destroyed well before the six-second delay, so the idle past it finds no splash dialog.
        controller.pause().stop().destroy();
        idleFor(7000);
        assertFalse(splash.isSplashInterShowing);
        assertNull(shownDialogWith(android.R.id.closeButton));
    }
}
