/*
 * Shows one statistics term. The int position extra from the term list chooses the window title
 * from the useful_term string array and one of thirty HTML string resources, which is rendered
 * into the only TextView. onCreate reads the extra, sets the title, looks up the view and fills it
 * in that order, since each step depends on fields the previous one set. Case numbers must match
 * the order of useful_term, so that the row tapped at index n and case n describe the same term.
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

public class TermDetailActivity extends AppCompatActivity {

    private TextView tvDetail;
    /**
     * Index into useful_term taken from the intent extra; -1 stands for a missing extra and is
     * filtered out in displayDetail.
     */
    private int position;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term_detail);

        // Runs before displayTitle and displayDetail, which both read position.
        getFromIntent();

        displayTitle();

        // Assigns tvDetail, which displayDetail writes to, so the order here matters.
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
        // Null means no matching term; the text view is then left with its layout text rather than
        // cleared.
        Spanned sp = null;

        if(position!=-1){
            // Cases 0 through 29 are mapped. For example, position 21 loads the_mean_d, while 30
            // or more falls through with sp still null.
            switch(position){
                case 0:
                    sp = getSpannedTxt(getString(R.string.hypotheses_d));
                    break;
                case 1:
                    sp = getSpannedTxt(getString(R.string.quantitative_methods_d));
                    break;
                case 2:
                    sp = getSpannedTxt(getString(R.string.qualitative_methods_d));
                    break;
                case 3:
                    sp = getSpannedTxt(getString(R.string.independent_dependent_d));
                    break;
                case 4:
                    sp = getSpannedTxt(getString(R.string.predictor_outcome_d));
                    break;
                case 5:
                    sp = getSpannedTxt(getString(R.string.categorical_variables_d));
                    break;
                case 6:
                    sp = getSpannedTxt(getString(R.string.binary_variable_d));
                    break;
                case 7:
                    sp = getSpannedTxt(getString(R.string.nominal_variable_d));
                    break;
                case 8:
                    sp = getSpannedTxt(getString(R.string.ordinal_variable_d));
                    break;
                case 9:
                    sp = getSpannedTxt(getString(R.string.continuous_variable_d));
                    break;
                case 10:
                    sp = getSpannedTxt(getString(R.string.interval_variable_d));
                    break;
                case 11:
                    sp = getSpannedTxt(getString(R.string.ratio_variable_d));
                    break;
                case 12:
                    sp = getSpannedTxt(getString(R.string.discrete_variable_d));
                    break;
                case 13:
                    sp = getSpannedTxt(getString(R.string.confounding_variables_d));
                    break;
                case 14:
                    sp = getSpannedTxt(getString(R.string.measurement_error_d));
                    break;
                case 15:
                    sp = getSpannedTxt(getString(R.string.validity_reliability_d));
                    break;
                case 16:
                    sp = getSpannedTxt(getString(R.string.methods_of_data_collection_d));
                    break;
                case 17:
                    sp = getSpannedTxt(getString(R.string.types_of_variation_d));
                    break;
                case 18:
                    sp = getSpannedTxt(getString(R.string.unsystematic_variation_d));
                    break;
                case 19:
                    sp = getSpannedTxt(getString(R.string.systematic_variation_d));
                    break;
                case 20:
                    sp = getSpannedTxt(getString(R.string.frequency_distribution_d));
                    break;
                case 21:
                    sp = getSpannedTxt(getString(R.string.the_mean_d));
                    break;
                case 22:
                    sp = getSpannedTxt(getString(R.string.the_median_d));
                    break;
                case 23:
                    sp = getSpannedTxt(getString(R.string.the_mode_d));
                    break;
                case 24:
                    sp = getSpannedTxt(getString(R.string.dispersion_distribution_data_d));
                    break;
                case 25:
                    sp = getSpannedTxt(getString(R.string.range_d));
                    break;
                case 26:
                    sp = getSpannedTxt(getString(R.string.interquartile_range_d));
                    break;
                case 27:
                    sp = getSpannedTxt(getString(R.string.quartiles_d));
                    break;
                case 28:
                    sp = getSpannedTxt(getString(R.string.probability_d));
                    break;
                case 29:
                    sp = getSpannedTxt(getString(R.string.standard_deviation_d));
                    break;
            }
        }

        if(sp!=null){
            tvDetail.setText(sp);
        }
    }

    /**
     * Parses the HTML in a string into a Spanned for the TextView. From API 24 the version taking
     * flags is called, and below that the one-argument form.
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
        // getIntExtra returns the default -1 when the key is absent rather than throwing.
        position = intent.getIntExtra(Constant.EXTRA_POSITION, -1);
    }

    private void displayTitle() {
        String usefulTermTitle[] = getResources().getStringArray(R.array.useful_term);
        // The raw position is the array index, so callers must keep it within useful_term's
        // length.
        setTitle(usefulTermTitle[position]);
    }
}
