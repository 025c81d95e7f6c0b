/*
 * Checks the start screen the way a user reaches it. The package's launcher intent is resolved to
 * an activity class and built through Robolectric. The test then checks the SDK start log, the row
 * count, each row's title, and the screen each tap starts, against TipActivitiesTest's tip
 * numbers. RunApp reuses start and launch.
 */
package com.obnomex.silsilatul;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start, through the manifest's launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts and sets up the activity that an explicit intent names, as the system does. */
    static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        // Only explicit intents work here, since the class is loaded by the component's name;
        // setup drives the activity through create, start and resume.
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    /** Starts the activity that the manifest's launcher intent resolves to, as the launcher does. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Going through the manifest's launcher entry means a wrong launcher activity fails this
        // test too.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).get();
    }

    @Test
    public void launcherListsTheTipsInOrderAndOpensTheTappedOne() throws Exception {
        Activity main = launch();

        assertEquals(List.of("Audience Network stand-in started; it serves no ads"),
                TipActivitiesTest.logged("FBAudienceNetwork"));
        ListView tipList = main.findViewById(R.id.tip_list);
        ListAdapter rows = tipList.getAdapter();
        assertEquals(TipActivitiesTest.TIPS.length, rows.getCount());
        for (int row = 0; row < rows.getCount(); row++) {
            int tip = TipActivitiesTest.TIPS[row];
            assertEquals(TipActivitiesTest.title(main, tip), rows.getItem(row));
            // The click runs MainActivity's listener. getNextStartedActivity then takes the
            // recorded intent off the queue, so each pass sees only its own tap.
            shadowOf(tipList).performItemClick(row);
            assertEquals(TipActivitiesTest.tipActivity(tip).getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
