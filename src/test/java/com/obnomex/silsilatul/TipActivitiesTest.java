/*
 * Builds every tip screen directly by its class, which is named from the tip number. For each
 * screen it checks the toolbar and headline titles, a unique non-blank body, the fullscreen flag,
 * one banner, and the ad calls logged by the com.facebook.ads classes. The log is cleared before
 * each screen, so the log checks see only that screen's calls. TIPS is also the order
 * MainActivityTest checks the list against, so it must follow MainActivity's arrays.
 */
package com.obnomex.silsilatul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The tip screens, each through its own class as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class TipActivitiesTest {

    /** The tips' numbers, in list order. */
    static final int[] TIPS = {1, 2, 3, 4, 5, 9, 10, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 25, 26, 27, 28,
            29, 30, 31, 32, 33, 34, 35, 36, 37, 40, 41, 42, 43, 45, 48, 49, 50, 52, 55, 56, 57, 58, 59, 60};

    /**
     * AdView and InterstitialAd log each call as the action, a space and the placement id, so
     * these ids appear in the expected messages.
     */
    private static final String BANNER = "BANNER_PLACEMENT_ID";
    private static final String INTERSTITIAL = "INTERSTITIAL_PLACEMENT_ID";

    /**
     * For example, 9 loads com.obnomex.silsilatul.Tip9Activity. A missing class throws
     * ClassNotFoundException, and asSubclass throws ClassCastException for a non-Activity.
     */
    static Class<? extends Activity> tipActivity(int tip) throws ClassNotFoundException {
        return Class.forName("com.obnomex.silsilatul.Tip" + tip + "Activity").asSubclass(Activity.class);
    }

    /**
     * The resource is looked up by name; for a missing name getIdentifier gives 0 and getString
     * throws Resources.NotFoundException.
     */
    static String title(Activity activity, int tip) {
        return activity.getString(activity.getResources()
                .getIdentifier("title_tip" + tip, "string", activity.getPackageName()));
    }

    /**
     * Messages keep their logged order, so comparing with a list also checks their count and
     * order.
     */
    static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void readingAHadithShowsItsTitleTextAndAds() throws Exception {
        // Set.add returns false for a body already seen, which catches two screens showing the
        // same text.
        Set<String> bodies = new HashSet<>();
        for (int tip : TIPS) {
            ShadowLog.clear();
            Activity activity = Robolectric.buildActivity(tipActivity(tip)).setup().get();
            String name = activity.getClass().getSimpleName();

            assertEquals(name, title(activity, tip), text(activity, R.id.title_myToolbar_tip));
            assertEquals(name, title(activity, tip), text(activity, R.id.headline));
            String body = text(activity, R.id.body);
            // Trimming first makes a whitespace-only body fail too.
            assertFalse(name, body.trim().isEmpty());
            assertTrue(name + " shows another tip's text", bodies.add(body));
            // Only the FLAG_FULLSCREEN bit is tested; other window flags may be set as well.
            assertTrue(name, (activity.getWindow().getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

            LinearLayout banners = activity.findViewById(R.id.banner_container);
            // Exactly one child is expected, and it must be an AdView.
            assertEquals(name, 1, banners.getChildCount());
            assertTrue(name, banners.getChildAt(0) instanceof AdView);
            // Setup must log exactly one loadAd for each ad and nothing else under those tags.
            assertEquals(name, List.of("loadAd " + BANNER), logged("AdView"));
            assertEquals(name, List.of("loadAd " + INTERSTITIAL), logged("InterstitialAd"));
        }
    }

    @Test
    public void backShowsTheInterstitialOnlyWithinItsHour() throws Exception {
        for (int tip : TIPS) {
            ShadowLog.clear();
            Activity activity = Robolectric.buildActivity(tipActivity(tip)).setup().get();
            // Back pressed straight after setup, well within the hour, must finish the screen and
            // show the interstitial.
            activity.onBackPressed();
            assertTrue(activity.getClass().getSimpleName(), activity.isFinishing());
            assertTrue(activity.getClass().getSimpleName(), logged("InterstitialAd").contains("show " + INTERSTITIAL));

            ShadowLog.clear();
            Activity expired = Robolectric.buildActivity(tipActivity(tip)).setup().get();
            // InterstitialAd counts itself invalidated once elapsedRealtime has moved at least
            // 3,600,000 ms since loadAd, so idling exactly one hour already reaches the limit.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
            expired.onBackPressed();
            assertTrue(expired.getClass().getSimpleName(), expired.isFinishing());
            assertFalse(expired.getClass().getSimpleName(), logged("InterstitialAd").contains("show " + INTERSTITIAL));
        }
    }

    @Test
    public void closingDestroysBothAds() throws Exception {
        for (int tip : TIPS) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(tipActivity(tip)).setup();
            // Clearing after setup drops the loadAd lines, so only the teardown's calls are
            // checked.
            ShadowLog.clear();
            controller.pause().stop().destroy();
            String name = controller.get().getClass().getSimpleName();
            // Teardown must destroy each ad exactly once.
            assertEquals(name, List.of("destroy " + BANNER), logged("AdView"));
            assertEquals(name, List.of("destroy " + INTERSTITIAL), logged("InterstitialAd"));
        }
    }
}
