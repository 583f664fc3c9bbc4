// Stand-in for AdMob's AdMobAdapter, not served here: the class that keys its network extras.
package com.google.ads.mediation.admob;

/**
 * Empty in this stub, unlike AdMob's adapter class; here it serves only as a key.
 */
public class AdMobAdapter {
}
