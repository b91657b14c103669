/* Stand-in for AppsFlyer ad revenue (a service, not rebuilt): writes each revenue event, all its fields, to the Android log. */
package com.appsflyer.adrevenue;

import android.util.Log;

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.Currency;
import java.util.Map;
import java.util.TreeMap;

public class AppsFlyerAdRevenue {
    public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork, Currency currency,
                                    double revenue, Map<String, String> additionalParameters) {
        Log.i("AppsFlyerAdRevenue", "network=" + monetizationNetwork + " mediation=" + mediationNetwork
                + " currency=" + currency.getCurrencyCode() + " revenue=" + revenue + " " + new TreeMap<>(additionalParameters));
    }
}
