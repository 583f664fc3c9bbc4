// Stand-in for the AdMob SDK's AdMobAdapter, which no reachable registry serves: only the class
// that keys AdMob's own network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
