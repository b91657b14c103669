/* Stand-in for AppsFlyer ad revenue: the mediation network a revenue came through. */
package com.appsflyer.adrevenue.adnetworks.generic;

public enum MediationNetwork {
    googleadmob
}
