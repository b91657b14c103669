/*
 * Stand-in for Google Mobile Ads: what interstitial and app-open ads share. show() opens a plain
 * full-screen dialog with a close button, reports showed, impression and a paid value, and reports
 * dismissed when the dialog closes; an ad is single-use, so a second show reports a failure.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
    };
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        // This stub names its own class; the real call names the serving network's adapter.
        return new ResponseInfo(getClass().getName());
    }

    public void show(Activity activity) {
        if (shown) {
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(
                    new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "The ad has already been shown.", AdError.UNDEFINED_DOMAIN));
            return;
        }
        shown = true;
        // A dialog does not pause the activity, unlike the real ad's own screen, so callers must
        // pause it by hand.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView text = new TextView(activity);
        text.setText("Test ad\n" + adUnitId);
        Button close = new Button(activity);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        layout.addView(text);
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> fullScreenContentCallback.onAdDismissedFullScreenContent());
        dialog.show();
        Log.i("Ads", "Showing " + getClass().getSimpleName() + " " + adUnitId);
        fullScreenContentCallback.onAdShowedFullScreenContent();
        fullScreenContentCallback.onAdImpression();
        if (onPaidEventListener != null) {
            // A random 1000 to 50999 micros of USD, unlike the real served value.
            onPaidEventListener.onPaidEvent(new AdValue("USD", 1000 + new Random().nextInt(50000)));
        }
    }
}
