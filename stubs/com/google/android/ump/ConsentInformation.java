/* Stand-in for the consent SDK (part of an ad service, not rebuilt): whether ads may be requested. */
package com.google.android.ump;

public interface ConsentInformation {
    boolean canRequestAds();
}
