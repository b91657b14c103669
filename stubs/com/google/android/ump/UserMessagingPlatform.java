/* Stand-in for the consent SDK (part of an ad service, not rebuilt): no consent form; ads may be requested. */
package com.google.android.ump;

import android.content.Context;

public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return () -> true;
    }
}
