/*
 * Prints the start screen's title, row count and rows to standard output. If the system property
 * tip is set, it finds that tip's row by its title and taps it. It then starts the resulting
 * screen and prints its toolbar, headline and body. Finally it presses back, tears the screen
 * down, and prints the ad lines logged meanwhile. A tip number with no title resource or no row
 * ends the run with a message.
 */
package com.obnomex.silsilatul;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in its host, Robolectric, and prints what it shows: {@code mvn -B -q test -Dtest=RunApp},
 * with {@code -Dtip=N} to open tip N and leave it with back. Its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        Activity main = MainActivityTest.launch();
        ListView tipList = main.findViewById(R.id.tip_list);
        ListAdapter rows = tipList.getAdapter();
        List<Object> titles = new ArrayList<>();
        for (int row = 0; row < rows.getCount(); row++) {
            titles.add(rows.getItem(row));
        }
        System.out.println(main.getTitle() + ": " + titles.size() + " tips");
        titles.forEach(System.out::println);

        String tip = System.getProperty("tip");
        if (tip == null) {
            return;
        }
        // getIdentifier gives 0 when no string named title_tipN exists; that case becomes -1
        // instead of calling getString(0).
        int titleId = main.getResources().getIdentifier("title_tip" + tip, "string", main.getPackageName());
        // The row is found by its shown title text, so a title resource that no row shows also
        // gives -1.
        int row = titleId == 0 ? -1 : titles.indexOf(main.getString(titleId));
        if (row < 0) {
            System.out.println("The list holds no tip " + tip + ".");
            return;
        }
        // The log is cleared so the printed ad lines come only from the tapped screen.
        ShadowLog.clear();
        shadowOf(tipList).performItemClick(row);
        ActivityController<? extends Activity> controller =
                MainActivityTest.start(shadowOf(main).getNextStartedActivity());
        Activity screen = controller.get();
        System.out.println();
        // row + 1 prints the row as a user would count it, from 1.
        System.out.println("Tapped row " + (row + 1) + ": " + screen.getClass().getSimpleName());
        System.out.println("Toolbar: " + ((TextView) screen.findViewById(R.id.title_myToolbar_tip)).getText());
        System.out.println("Headline: " + ((TextView) screen.findViewById(R.id.headline)).getText());
        System.out.println("Body:" + ((TextView) screen.findViewById(R.id.body)).getText());
        System.out.println();
        // Back is pressed before teardown so its ad log lines appear ahead of the destroy lines.
        screen.onBackPressed();
        controller.pause().stop().destroy();
        System.out.println("Back pressed; the screen finished: " + screen.isFinishing() + ". The ad stand-in logged:");
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only the two ad tags are printed; other log lines are skipped.
            if (item.tag.equals("AdView") || item.tag.equals("InterstitialAd")) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
    }
}
