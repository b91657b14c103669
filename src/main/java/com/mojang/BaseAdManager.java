/*
 * Base for ad managers tied to the main activity: subclasses implement the lifecycle and config
 * hooks, while the shared logPaidEvent reports each paid ad impression to both Firebase Analytics
 * and AppsFlyer ad revenue. The constructor binds the activity and gets the Firebase instance.
 * compositeDisposable collects Rx subscriptions from subclasses, and onDestroy clears it so
 * pending timers stop firing.
 */
package com.mojang;

import android.os.Bundle;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mojang.minecraftpe.MainActivity;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public abstract class BaseAdManager {
    protected MainActivity activity_context;
    protected FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Subclasses add delayed tasks here; clear() disposes them but leaves the container usable for
     * new additions.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseAdManager(MainActivity activity) {
        this.activity_context = activity;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    public abstract void onCreate();
    public abstract void applyConfig(JSONObject configs);
    public abstract void onPause();
    public abstract void onResume();
    public abstract void onStop();
    public void onDestroy(){
        compositeDisposable.clear();
    }

    /**
     * Does nothing for a null adValue. Values arrive in micros, so 1,500,000 micros is logged as
     * 1.5 in the ad's currency, and the placement string fills both ad_unit and placement.
     */
    public void logPaidEvent(AdValue adValue, String placement){
        if(adValue != null) {
            Bundle bundle = getBundle(adValue, placement);
            mFirebaseAnalytics.logEvent("paid_ad_impression", bundle);

            Map<String, String> additionalParameters = new HashMap<>();
            additionalParameters.put("ad_unit", placement);
            additionalParameters.put("placement", placement);
            MediationNetwork network = MediationNetwork.googleadmob;
            Currency currency = Currency.getInstance(Locale.US); // fallback when the currency code is unknown
            try {
                // An unrecognised or null code makes getInstance throw, and the empty catch leaves
                // the US-locale currency in place.
                currency = Currency.getInstance(adValue.getCurrencyCode());
            } catch (Exception e) {}
            try {
                // Failures from the revenue SDK are printed rather than thrown, so the calling ad
                // callback is not interrupted.
                AppsFlyerAdRevenue.logAdRevenue("admob", network, currency, adValue.getValueMicros() / 1000000.0, additionalParameters);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static Bundle getBundle(AdValue adValue, String placement) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_platform", "admob");
        bundle.putString("ad_source", "googleadmob");
        bundle.putString("ad_format", placement);
        bundle.putString("ad_unit_name", placement);
        bundle.putString("currency", adValue.getCurrencyCode());
        // Divides by a float literal, so the value passes through float precision before being
        // stored as a double.
        bundle.putDouble("value", adValue.getValueMicros() / 1000000f);
        return bundle;
    }
}
