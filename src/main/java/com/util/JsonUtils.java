/*
 * Builds a banner ad view using the unit id from a string resource and adds it, centred, to the
 * given layout. It asks for non-personalized ads when the GDPR checker's stored request says so.
 */
package com.util;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixidev.gdpr.GDPRChecker;
import com.lannotro.deutschesprechenlernen.R;

public class JsonUtils {
    private Context _context;
    public static boolean personalization_ad = false;

    public JsonUtils(Context context) {
        _context = context;
    }

    public static void ShowBannerAds(Context c, LinearLayout view) {
        AdView adView = new AdView(c);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(c.getString(R.string.admob_banner_id));
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        if (GDPRChecker.getRequest() == GDPRChecker.Request.NON_PERSONALIZED) {//npa = 1
            // The npa extra is passed to the AdMob adapter as a network extras bundle and marks
            // the request as non-personalized; any other request is sent with no extras.
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            adBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        adView.loadAd(adBuilder.build());
        view.addView(adView);
        view.setGravity(Gravity.CENTER);
    }
}
