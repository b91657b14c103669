/*
 * Stand-in for Google Mobile Ads (an ad service that is not rebuilt): a request answers on the main
 * thread, with an ad for a unit id of the form ca-app-pub-<digits>/<digits>, else with a load error.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Consumer;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    /** Answers the request later on the main thread, as the service would after a network round. */
    public void answer(String adUnitId, Runnable loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                loaded.run();
            } else {
                LoadAdError error = new LoadAdError(ERROR_CODE_INVALID_REQUEST,
                        "Invalid ad unit id: " + adUnitId, AdError.UNDEFINED_DOMAIN);
                Log.w("Ads", "Failed to load ad: " + error);
                failed.accept(error);
            }
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
