/*
 * Gets the launch intent from the package manager, as a launcher would, and checks that it targets
 * MainActivity. It then builds the home screen from that intent and taps its two tiles in turn,
 * checking which list activity each one starts.
 */
package com.alsaren.datascienceusingr.programminglanguage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher would: the manifest's launch intent, then the home screen's tiles. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchIntentOpensHomeWhoseTilesOpenTheLists() {
        Context context = RuntimeEnvironment.getApplication();
        // This reads the manifest's launcher entry; with no such entry the call returns null and
        // the next line fails.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // Started intents are queued and read oldest first, so each click is checked before the
        // next one.
        home.findViewById(R.id.ll_statistics).performClick();
        assertEquals(UsefulTermListActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.ll_using_r).performClick();
        assertEquals(UsingRListActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
