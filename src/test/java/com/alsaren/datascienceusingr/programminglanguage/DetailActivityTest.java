/*
 * Builds each detail activity through Robolectric from an intent that carries only a position
 * extra. It checks that the activity title is the entry's title and that tv_detail holds styled
 * text, not raw markup. Position 21 on the term screen must give "The mean", and position 14 on
 * the R screen must give "Factors".
 */
package com.alsaren.datascienceusingr.programminglanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.alsaren.datascienceusingr.programminglanguage.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A detail screen opened at a position shows that entry's title and its own formatted text. */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @Test
    public void termDetailShowsItsTerm() {
        checkDetail(TermDetailActivity.class, 21, "The mean", "divide by how many");
    }

    @Test
    public void rDetailShowsItsTopic() {
        checkDetail(RDetailActivity.class, 14, "Factors", "f <- factor(c(\"low\"");
    }

    private void checkDetail(Class<? extends Activity> detailClass, int position, String title,
                             String words) {
        // The position is the only input the detail screen gets, so it alone picks both the title
        // and the text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), detailClass)
                .putExtra(Constant.EXTRA_POSITION, position);
        Activity activity = Robolectric.buildActivity(detailClass, intent).setup().get();
        assertEquals(title, activity.getTitle().toString());

        // The cast expects already-parsed styled text; plain text from a TextView would fail here.
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.tv_detail)).getText();
        // The full text is the failure message, so a wrong entry shows what was loaded.
        assertTrue(text.toString(), text.toString().contains(words));
        assertFalse(text.toString().contains("<b>") || text.toString().contains("<br"));
        // The first bold span must cover exactly the title, so the text opens with its heading in
        // bold.
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        assertEquals(title, text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
    }
}
