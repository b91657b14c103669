/*
 * Returns three constant message strings plus a scale factor and a priority. None of these varies
 * with locale or state.
 */
package locale.strings.text.messages.bundle;

public class LocaleStrings {
    public String loadGreeting() {
        return "PcW";
    }

    public String loadFarewell() {
        return "tgbg";
    }

    public String loadErrorText() {
        return "uLRYdJH";
    }

    public float readScaleFactor() {
        return 0.70314187F;
    }

    public int readPriority() {
        return 97;
    }
}
