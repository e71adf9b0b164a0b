/*
 * Runs each test over both list activities, since they share one options menu. One menu item must
 * show a dialog whose message starts with the courtesy text; that dialog stays open on back and
 * closes on its positive button. The other item must start a view intent for a fixed
 * privacy-policy address, and when no activity can handle that intent, nothing is started and the
 * screen stays open.
 */
package com.alsaren.datascienceusingr.programminglanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** The options menu of both list screens: the courtesy dialog and the privacy-policy link. */
@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

    /**
     * Each test loops over this list, so a list screen added here gets every menu check.
     */
    private static final List<Class<? extends Activity>> LISTS =
            Arrays.asList(UsefulTermListActivity.class, UsingRListActivity.class);

    @Test
    public void courtesyDialogStaysOnBackAndClosesOnOk() {
        for (Class<? extends Activity> listClass : LISTS) {
            Activity activity = Robolectric.buildActivity(listClass).setup().get();
            // clickMenuItem runs the activity's item selection as a real menu tap would.
            shadowOf(activity).clickMenuItem(R.id.menu_c);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
            assertTrue(message, message.startsWith("Courtesy\nThe explanations"));

            // The dialog must still be showing after back, so it cannot be cancelled that way,
            // only through its button.
            dialog.onBackPressed();
            assertTrue(dialog.isShowing());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling the main looper runs any posted work, so the dismissal has taken effect
            // before the check.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void privacyPolicyOpensTheAddress() {
        for (Class<? extends Activity> listClass : LISTS) {
            Activity activity = Robolectric.buildActivity(listClass).setup().get();
            shadowOf(activity).clickMenuItem(R.id.menu_p_p);
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("http://appmaker.example/privacy_policy/data_science_using_r.html", view.getDataString());
        }
    }

    @Test
    public void privacyPolicyWithNoBrowserDoesNothing() {
        for (Class<? extends Activity> listClass : LISTS) {
            Activity activity = Robolectric.buildActivity(listClass).setup().get();
            // With this flag, starting an activity that nothing resolves throws, so the test
            // passes only if the menu handling catches that failure and keeps the activity
            // running.
            shadowOf(activity.getApplication()).checkActivities(true);
            shadowOf(activity).clickMenuItem(R.id.menu_p_p);
            // A null next intent shows the failed start was not recorded as started.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(activity.isFinishing());
        }
    }
}
