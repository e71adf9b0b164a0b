/*
 * Lists the statistics terms from the useful_term string array in a vertical RecyclerView and
 * opens the term detail screen for the row the adapter reports. The activity is both the screen
 * and the adapter's ClickListener, so a tap comes back through onClick(int), and that value is
 * passed on as the position extra. The options menu offers a dialog built from an HTML string
 * resource and a browser view of a privacy policy page.
 */
package com.alsaren.datascienceusingr.programminglanguage;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaren.datascienceusingr.programminglanguage.adapter.UsefulTermAdapter;
import com.alsaren.datascienceusingr.programminglanguage.callbacks.ClickListener;
import com.alsaren.datascienceusingr.programminglanguage.util.Constant;

import java.util.Arrays;
import java.util.List;

public class UsefulTermListActivity extends AppCompatActivity implements ClickListener{

    private UsefulTermAdapter usefulTermAdapter;
    private RecyclerView rvUsefulTerm;
    private List<String> listUsefulTerm;
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_userful_term_list);

        // The order matters: the RecyclerView and the term list must exist before setupAdapter
        // uses them, and the adapter must exist before clickListeners registers on it.
        initObjs();
        findViewByIds();
        displayTitle();
        getUsefulTermData();
        setupAdapter();
        clickListeners();
        topAdVisibility();
        bottomAdVisibility();
	}

    private void displayTitle() {
        setTitle(getResources().getString(R.string.statistics_learning));
    }

    private void clickListeners() {
        usefulTermAdapter.setClickListener(UsefulTermListActivity.this);
    }

    //setting adapter to recycler view
	private void setupAdapter(){
        usefulTermAdapter = new UsefulTermAdapter(listUsefulTerm, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvUsefulTerm.setLayoutManager(mLayoutManager);
        rvUsefulTerm.setItemAnimator(new DefaultItemAnimator());
        rvUsefulTerm.setAdapter(usefulTermAdapter);
    }

	private void findViewByIds(){
        rvUsefulTerm = findViewById(R.id.rv_useful_term);
    }

    private void bottomAdVisibility() {
        if(Constant.IS_SHOW_BOTTOM_AD) {
            largeAdsCheck();
        }
    }

    private void largeAdsCheck() {
    }

    private void topAdVisibility() {
        if(Constant.IS_SHOW_TOP_AD) {
            bannerAdsCheck();
        }
    }

    private void bannerAdsCheck() {
    }

    private void getUsefulTermData() {
        // Arrays.asList gives a fixed-size list backed by the resource array, so adding or
        // removing items throws; only in-place changes are allowed.
        listUsefulTerm = Arrays.asList(this.getResources().getStringArray(R.array.useful_term));
    }

    @Override
    public void onClick(int data){
        Intent intent = new Intent(this, TermDetailActivity.class);
        intent.putExtra(Constant.EXTRA_POSITION, data);
        startActivity(intent);
    }

    private void initObjs(){
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.menu_c:
                courtesy();
                break;
            case R.id.menu_p_p:
                privacyPolicy();
                break;
        }
        // Handled or not, the item also goes to the superclass, whose return value is passed back.
        return super.onOptionsItemSelected(item);
    }

    private void privacyPolicy() {
        String url = "http://appmaker.example/privacy_policy/data_science_using_r.html";
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A device with no app for ACTION_VIEW on this URL would throw; the exception is
        // swallowed, so the tap silently does nothing.
        try {
            startActivity(i);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    private void courtesy() {
        Spanned sp = getSpannedTxt(getString(R.string.courtesy_to));

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // The dialog is not cancelable, so back and outside taps do not close it. The OK button,
        // whose listener is empty, dismisses it through the default AlertDialog button behaviour.
        alertDialogBuilder.setMessage(sp).setCancelable(false).setPositiveButton
                        (getResources().getString(R.string.ok), new DialogInterface.OnClickListener()  {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private Spanned getSpannedTxt(String txt) {
        // Same HTML rendering as on the detail screens: the flag-taking overload from API 24, and
        // the single-argument one below that.
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(txt, Html.FROM_HTML_MODE_COMPACT + Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(txt);
        }
    }

}
