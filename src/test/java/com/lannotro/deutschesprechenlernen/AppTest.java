/*
 * Runs the app under Robolectric to check the launch flow, the lesson list and the banner. The two
 * splash tests start the launcher activity, then loop, sleeping and idling the main looper so
 * queued work runs, until the splash starts the next activity or finishes. The other tests build
 * MainActivity directly, load the model alone, or call JsonUtils.ShowBannerAds on a bare layout.
 * Each banner test assigns the static GDPRChecker.request first, so its result does not hang on a
 * value left by another test.
 */
package com.lannotro.deutschesprechenlernen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixidev.gdpr.GDPRChecker;
import com.util.JsonUtils;
import com.util.Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // The README's start command: starts the app as a launcher would and prints the list screen.
    @Test
    public void launcherShowsSplashThenStartsMainActivity() throws Exception {
        // The launcher activity is looked up through the MAIN/LAUNCHER intent filter instead of
        // being named, so the test follows whatever the manifest declares.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        String launcher = context.getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name;
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher).asSubclass(Activity.class), launch).setup().get();
        Intent next = null;
        // Up to 300 passes of 100 ms, about 30 seconds, each running the tasks queued on the main
        // looper; the loop stops once the splash has started an activity.
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressBar)).getProgress());
        // If nothing was started within the polling, next is still null and this line throws
        // NullPointerException.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Comparing the whole flags value means the intent must carry FLAG_ACTIVITY_CLEAR_TOP and
        // no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertTrue(splash.isFinishing());

        // MainActivity is built from the very intent the splash sent, as the system would start
        // it.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ListView list = main.findViewById(R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println((i + 1) + ". " + rowText(list, i));
        }
        LinearLayout banner = main.findViewById(R.id.banner_layout);
        // Assumes the ad view is the banner layout's first child; anything else there makes the
        // cast fail.
        System.out.println("Banner ad unit: " + ((AdView) banner.getChildAt(0)).getAdUnitId());
    }

    @Test
    public void rotatedSplashStartsMainActivityFromTheShownScreen() throws Exception {
        // recreate() destroys and rebuilds the splash as a rotation would, and get() returns the
        // rebuilt instance, which must still finish on its own.
        Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().recreate().get();
        // Up to 100 passes of 100 ms, about 10 seconds.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainActivityListsTheLessonsInModelOrder() {
        ListView list = Robolectric.buildActivity(MainActivity.class).setup().get()
                .findViewById(R.id.list);

        // The count and the texts of the first and last rows pin both the size and the order of
        // the list.
        assertEquals(19, list.getCount());
        assertEquals("Hallo sagen", rowText(list, 0));
        assertEquals("Einkaufen", rowText(list, 18));
    }

    @Test
    public void getbyIdGivesNullForAnUnknownId() {
        Model.LoadModel();

        // The model is loaded with no activity; the test expects no item with Id 20 among the
        // loaded ones.
        assertNull(Model.GetbyId(20));
    }

    @Test
    public void showBannerAdsAddsANonPersonalizedBanner() {
        GDPRChecker.request = GDPRChecker.Request.NON_PERSONALIZED;
        LinearLayout layout = new LinearLayout(context);
        JsonUtils.ShowBannerAds(context, layout);

        assertEquals(1, layout.getChildCount());
        assertEquals(Gravity.CENTER, layout.getGravity());
        AdView adView = (AdView) layout.getChildAt(0);
        assertEquals(context.getString(R.string.admob_banner_id), adView.getAdUnitId());
        assertEquals(AdSize.BANNER, adView.getAdSize());
        // In AdMob, npa set to "1" in the AdMobAdapter extras bundle asks for non-personalized
        // ads.
        assertEquals("1", adView.getLoadedRequest().getNetworkExtrasBundle(AdMobAdapter.class)
                .getString("npa"));
    }

    @Test
    public void personalizedConsentSendsNoNpaExtra() {
        GDPRChecker.request = GDPRChecker.Request.PERSONALIZED;
        LinearLayout layout = new LinearLayout(context);
        JsonUtils.ShowBannerAds(context, layout);

        // With personalized consent no extras bundle is added at all, so the lookup gives null
        // rather than a bundle lacking npa.
        assertNull(((AdView) layout.getChildAt(0)).getLoadedRequest()
                .getNetworkExtrasBundle(AdMobAdapter.class));
    }

    private static String rowText(ListView list, int position) {
        // A null convertView makes the adapter build a fresh row on each call.
        TextView row = list.getAdapter().getView(position, null, list).findViewById(R.id.text_list);
        return row.getText().toString();
    }
}
