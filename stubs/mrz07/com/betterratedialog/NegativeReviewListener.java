/* Replacement for BetterRateDialog (not served by any registry here): told of a rating below the upper bound. */
package mrz07.com.betterratedialog;

public interface NegativeReviewListener {
    void onNegativeReview(int stars);
}
