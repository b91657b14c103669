/* Replacement for BetterRateDialog (not served by any registry here): what the show rule counts. */
package mrz07.com.betterratedialog;

public enum ShowMode {
    LAUNCH_TIMES
}
