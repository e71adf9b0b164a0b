/*
 * Opens each list activity and checks its title, its row count against the string array it shows,
 * and the third row's text. It then taps that row and checks the started intent. Because both
 * screens follow the same steps, one helper takes the activity, resources, expected count, list
 * view and detail class.
 */
package com.alsaren.datascienceusingr.programminglanguage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alsaren.datascienceusingr.programminglanguage.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each list screen shows its titles, and a tapped row opens its detail screen at that row. */
@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    @Test
    public void usefulTermListOpensTermDetail() {
        checkList(UsefulTermListActivity.class, R.string.statistics_learning, R.array.useful_term,
                30, R.id.rv_useful_term, TermDetailActivity.class);
    }

    @Test
    public void usingRListOpensRDetail() {
        checkList(UsingRListActivity.class, R.string.using_r, R.array.using_r,
                21, R.id.rv_using_r, RDetailActivity.class);
    }

    private void checkList(Class<? extends Activity> listClass, int title, int array, int count,
                           int recyclerId, Class<? extends Activity> detailClass) {
        // After setup the activity has gone through create, start and resume, so the RecyclerView
        // is laid out and its rows are bound.
        Activity activity = Robolectric.buildActivity(listClass).setup().get();
        assertEquals(activity.getString(title), activity.getTitle().toString());
        String[] titles = activity.getResources().getStringArray(array);
        RecyclerView recyclerView = activity.findViewById(recyclerId);
        // The count is checked against both the resource array and the adapter, for example 30 for
        // useful terms and 21 for R topics, so a changed array or a dropped row fails.
        assertEquals(count, titles.length);
        assertEquals(count, recyclerView.getAdapter().getItemCount());

        // Row 2 must already have a bound holder after layout; a null here means too few rows were
        // laid out.
        View row = recyclerView.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(titles[2], ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(detailClass.getName(), started.getComponent().getClassName());
        // The default of -1 separates a missing extra from a wrong position.
        assertEquals(2, started.getIntExtra(Constant.EXTRA_POSITION, -1));
    }
}
