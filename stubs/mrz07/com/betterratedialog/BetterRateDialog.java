/*
 * Replacement for BetterRateDialog (not served by any registry here). Each construction counts a
 * launch in the app's SharedPreferences; canShowAfter(LAUNCH_TIMES, n) holds from the n-th launch
 * until showAndDisable() has shown the dialog. A rating below the upper bound goes to the
 * NegativeReviewListener, a full one opens the app's store page.
 */
package mrz07.com.betterratedialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public class BetterRateDialog {
    private static final String LAUNCHES = "launches";
    private static final String DISABLED = "disabled";

    private final Context context;
    private final String appPackage;
    private final SharedPreferences preferences;
    private String title = "";
    private String rateText = "";
    private boolean forceMode;
    private int upperBound = 5;
    private boolean googlePlayInAppReviewMode;
    private NegativeReviewListener negativeReviewListener;
    private int starColor = Color.YELLOW;
    private String neutralButtonText = "Later";
    private String positiveButtonText = "OK";

    public BetterRateDialog(Context context, String appPackage) {
        this.context = context;
        this.appPackage = appPackage.isEmpty() ? context.getPackageName() : appPackage;
        preferences = context.getSharedPreferences("better_rate_dialog", Context.MODE_PRIVATE);
        preferences.edit().putInt(LAUNCHES, preferences.getInt(LAUNCHES, 0) + 1).apply();
    }

    public boolean canShowAfter(ShowMode mode, int launches) {
        return mode == ShowMode.LAUNCH_TIMES && !preferences.getBoolean(DISABLED, false)
                && preferences.getInt(LAUNCHES, 0) >= launches;
    }

    public BetterRateDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public BetterRateDialog setRateText(String rateText) {
        this.rateText = rateText;
        return this;
    }

    public BetterRateDialog setForceMode(boolean forceMode) {
        this.forceMode = forceMode;
        return this;
    }

    public BetterRateDialog setUpperBound(int upperBound) {
        this.upperBound = upperBound;
        return this;
    }

    public BetterRateDialog setGooglePlayInAppReviewMode(boolean googlePlayInAppReviewMode) {
        this.googlePlayInAppReviewMode = googlePlayInAppReviewMode;
        return this;
    }

    public BetterRateDialog setNegativeReviewListener(NegativeReviewListener listener) {
        this.negativeReviewListener = listener;
        return this;
    }

    public BetterRateDialog setStarColor(int starColor) {
        this.starColor = starColor;
        return this;
    }

    public BetterRateDialog setNeutralButton(String text) {
        this.neutralButtonText = text;
        return this;
    }

    public BetterRateDialog setPositiveButtonText(String text) {
        this.positiveButtonText = text;
        return this;
    }

    public void showAndDisable() {
        preferences.edit().putBoolean(DISABLED, true).apply();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 24, 48, 0);
        TextView text = new TextView(context);
        text.setText(rateText);
        RatingBar stars = new RatingBar(context);
        stars.setNumStars(upperBound);
        stars.setStepSize(1);
        stars.setProgressTintList(ColorStateList.valueOf(starColor));
        layout.addView(text);
        layout.addView(stars, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setCancelable(!forceMode)
                .setPositiveButton(positiveButtonText, (dialog, which) -> rated((int) stars.getRating()));
        if (!neutralButtonText.isEmpty()) {
            builder.setNeutralButton(neutralButtonText, null);
        }
        builder.show();
        Log.i("BetterRateDialog", "Showing rate dialog: " + title);
    }

    private void rated(int rating) {
        if (rating < upperBound) {
            if (negativeReviewListener != null) {
                negativeReviewListener.onNegativeReview(rating);
            }
            return;
        }
        String store = googlePlayInAppReviewMode ? "market://details?id=" : "https://play.google.com/store/apps/details?id=";
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(store + appPackage)));
    }
}
