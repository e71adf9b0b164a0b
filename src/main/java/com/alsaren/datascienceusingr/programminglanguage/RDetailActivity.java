/*
 * Shows one R topic. The int position extra chosen on the list screen selects both the window
 * title, taken from the using_r string array, and an HTML string resource that is rendered into a
 * single TextView. onCreate runs a fixed sequence of reading the extra, setting the title, finding
 * the view and filling it, because each step uses what the one before set up. The switch below
 * therefore has to follow the same order as the using_r array, so that entry 2 in the list and
 * case 2 here name the same topic.
 */
package com.alsaren.datascienceusingr.programminglanguage;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alsaren.datascienceusingr.programminglanguage.util.Constant;

public class RDetailActivity extends AppCompatActivity {

    private TextView tvDetail;
    /**
     * Index into the using_r array, read from the intent; it is -1 when the extra is absent.
     */
    private int position;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_r_detail);

        // Must run first, because displayTitle and displayDetail both read position.
        getFromIntent();

        displayTitle();

        // tvDetail is only assigned here, so this has to come before displayDetail.
        findViewByIds();

        displayDetail();

        topAdVisibility();
	}

    private void topAdVisibility() {
        if(Constant.IS_SHOW_TOP_AD) {
            bannerAdsCheck();
        }
    }

    private void bannerAdsCheck() {
    }

    private void displayDetail(){
        // Stays null when no case matches, which leaves the TextView with whatever text the layout
        // gave it.
        Spanned sp = null;

        if(position!=-1){
            // For example, position 3 picks operators_d; values above 20 match no case.
            switch(position){
                case 0:
                    sp = getSpannedTxt(getString(R.string.introduction_d));
                    break;
                case 1:
                    sp = getSpannedTxt(getString(R.string.data_types_d));
                    break;
                case 2:
                    sp = getSpannedTxt(getString(R.string.variable_d));
                    break;
                case 3:
                    sp = getSpannedTxt(getString(R.string.operators_d));
                    break;
                case 4:
                    sp = getSpannedTxt(getString(R.string.conditional_statements_d));
                    break;
                case 5:
                    sp = getSpannedTxt(getString(R.string.loop_statements_d));
                    break;
                case 6:
                    sp = getSpannedTxt(getString(R.string.loop_control_statements_d));
                    break;
                case 7:
                    sp = getSpannedTxt(getString(R.string.r_script_d));
                    break;
                case 8:
                    sp = getSpannedTxt(getString(R.string.r_functions_d));
                    break;
                case 9:
                    sp = getSpannedTxt(getString(R.string.custom_function_d));
                    break;
                case 10:
                    sp = getSpannedTxt(getString(R.string.data_structures_d));
                    break;
                case 11:
                    sp = getSpannedTxt(getString(R.string.atomic_vectors_d));
                    break;
                case 12:
                    sp = getSpannedTxt(getString(R.string.matrix_d));
                    break;
                case 13:
                    sp = getSpannedTxt(getString(R.string.arrays_d));
                    break;
                case 14:
                    sp = getSpannedTxt(getString(R.string.factors_d));
                    break;
                case 15:
                    sp = getSpannedTxt(getString(R.string.data_frames_d));
                    break;
                case 16:
                    sp = getSpannedTxt(getString(R.string.list_d));
                    break;
                case 17:
                    sp = getSpannedTxt(getString(R.string.import_export_d));
                    break;
                case 18:
                    sp = getSpannedTxt(getString(R.string.data_manipulation_d));
                    break;
                case 19:
                    sp = getSpannedTxt(getString(R.string.apply_function_d));
                    break;
                case 20:
                    sp = getSpannedTxt(getString(R.string.dplyr_package_d));
                    break;
            }
        }

        if(sp!=null){
            tvDetail.setText(sp);
        }
    }

    /**
     * Turns the HTML markup in a string resource into styled text. API 24 and later get the
     * overload that takes mode flags, and older devices get the single-argument form.
     */
    private Spanned getSpannedTxt(String txt) {
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(txt, Html.FROM_HTML_MODE_COMPACT + Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(txt);
        }
    }

    private void findViewByIds(){
        tvDetail = findViewById(R.id.tv_detail);
    }

    private void getFromIntent() {
        Intent intent = getIntent();
        position = intent.getIntExtra(Constant.EXTRA_POSITION, -1);
    }

    private void displayTitle() {
        String rInfoTitle[] = getResources().getStringArray(R.array.using_r);
        // position is used directly as the array index, so the caller must pass a value within the
        // bounds of using_r.
        setTitle(rInfoTitle[position]);
    }
}
