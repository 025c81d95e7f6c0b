/*
 * Builds the app's start screen: it starts the ad SDK, turns each title resource into a string,
 * shows the strings as plain rows in a ListView, and on a tap starts the tip screen at the same
 * index. TIP_ACTIVITIES and TIP_TITLES are parallel arrays of 46 entries, so one row position
 * picks both its title and its screen. Adding or removing a tip means changing both arrays at the
 * same index, or rows open the wrong screen.
 */
package com.obnomex.silsilatul;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start: starts the Audience Network SDK, lists the tips' titles in tip order, and opens the
 * tip screen of the tapped row.
 */
public class MainActivity extends AppCompatActivity {

    /** The tip screens, in list order. */
    private static final Class<?>[] TIP_ACTIVITIES = {
            Tip1Activity.class, Tip2Activity.class, Tip3Activity.class, Tip4Activity.class, Tip5Activity.class,
            Tip9Activity.class, Tip10Activity.class, Tip12Activity.class, Tip13Activity.class, Tip14Activity.class,
            Tip15Activity.class, Tip16Activity.class, Tip17Activity.class, Tip18Activity.class, Tip19Activity.class,
            Tip20Activity.class, Tip21Activity.class, Tip22Activity.class, Tip25Activity.class, Tip26Activity.class,
            Tip27Activity.class, Tip28Activity.class, Tip29Activity.class, Tip30Activity.class, Tip31Activity.class,
            Tip32Activity.class, Tip33Activity.class, Tip34Activity.class, Tip35Activity.class, Tip36Activity.class,
            Tip37Activity.class, Tip40Activity.class, Tip41Activity.class, Tip42Activity.class, Tip43Activity.class,
            Tip45Activity.class, Tip48Activity.class, Tip49Activity.class, Tip50Activity.class, Tip52Activity.class,
            Tip55Activity.class, Tip56Activity.class, Tip57Activity.class, Tip58Activity.class, Tip59Activity.class,
            Tip60Activity.class
    };

    /** Each tip's title, in the same order as TIP_ACTIVITIES. */
    private static final int[] TIP_TITLES = {
            R.string.title_tip1, R.string.title_tip2, R.string.title_tip3, R.string.title_tip4,
            R.string.title_tip5, R.string.title_tip9, R.string.title_tip10, R.string.title_tip12,
            R.string.title_tip13, R.string.title_tip14, R.string.title_tip15, R.string.title_tip16,
            R.string.title_tip17, R.string.title_tip18, R.string.title_tip19, R.string.title_tip20,
            R.string.title_tip21, R.string.title_tip22, R.string.title_tip25, R.string.title_tip26,
            R.string.title_tip27, R.string.title_tip28, R.string.title_tip29, R.string.title_tip30,
            R.string.title_tip31, R.string.title_tip32, R.string.title_tip33, R.string.title_tip34,
            R.string.title_tip35, R.string.title_tip36, R.string.title_tip37, R.string.title_tip40,
            R.string.title_tip41, R.string.title_tip42, R.string.title_tip43, R.string.title_tip45,
            R.string.title_tip48, R.string.title_tip49, R.string.title_tip50, R.string.title_tip52,
            R.string.title_tip55, R.string.title_tip56, R.string.title_tip57, R.string.title_tip58,
            R.string.title_tip59, R.string.title_tip60
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById below, since tip_list lives in activity_main.
        setContentView(R.layout.activity_main);
        // The ad SDK is started before the list is built; MainActivityTest expects exactly one
        // start message after a launch.
        AudienceNetworkInitializer.initAudienceNetwork(this);

        // Titles are resolved to strings once, so the adapter holds plain text that the tests
        // compare row by row.
        String[] titles = new String[TIP_TITLES.length];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = getResources().getString(TIP_TITLES[i]);
        }
        ListView tipList = findViewById(R.id.tip_list);
        // simple_list_item_1 shows each string in a single TextView, and getItem returns that same
        // String.
        tipList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        // position is the zero-based row index and doubles as the index into TIP_ACTIVITIES. Row 5
        // opens Tip9Activity, because tips 6 to 8 are not listed.
        tipList.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, TIP_ACTIVITIES[position])));
    }
}
