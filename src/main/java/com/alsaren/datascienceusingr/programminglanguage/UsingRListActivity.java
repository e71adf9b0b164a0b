/*
 * Shows the R topics from the using_r string array as a vertical RecyclerView list and starts the
 * R topic detail screen for a tapped row. Taps arrive through the ClickListener callback that this
 * activity registers on its adapter, and the reported int travels on as the position extra. The
 * overflow menu has the same two actions as the statistics list: a dialog of HTML-formatted text
 * and a browser view of a privacy policy page.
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

import com.alsaren.datascienceusingr.programminglanguage.adapter.UsingRAdapter;
import com.alsaren.datascienceusingr.programminglanguage.callbacks.ClickListener;
import com.alsaren.datascienceusingr.programminglanguage.util.Constant;

import java.util.Arrays;
import java.util.List;

public class UsingRListActivity extends AppCompatActivity implements ClickListener {

    private UsingRAdapter usingRAdapter;
    private RecyclerView rvUsingR;
    private List<String> listUsingR;
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_using_r_list);

        // rvUsingR and listUsingR are filled before setupAdapter reads them, and the adapter it
        // creates is needed by clickListeners. Reordering these calls leads to null references.
        initObjs();
        findViewByIds();
        displayTitle();
        getUsingRData();
        setupAdapter();
        clickListeners();
        topAdVisibility();
        bottomAdVisibility();
	}

    private void displayTitle() {
        setTitle(getResources().getString(R.string.using_r));
    }

    private void clickListeners() {
        usingRAdapter.setClickListener(UsingRListActivity.this);
    }

    //setting adapter to recycler view
	private void setupAdapter(){
        usingRAdapter = new UsingRAdapter(listUsingR, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rvUsingR.setLayoutManager(mLayoutManager);
        rvUsingR.setItemAnimator(new DefaultItemAnimator());
        rvUsingR.setAdapter(usingRAdapter);
    }

	private void findViewByIds(){
        rvUsingR = findViewById(R.id.rv_using_r);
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

    private void getUsingRData() {
        // The returned list wraps the array with a fixed size; structural changes such as add or
        // remove throw UnsupportedOperationException.
        listUsingR = Arrays.asList(this.getResources().getStringArray(R.array.using_r));
    }

    @Override
    public void onClick(int data){
        Intent intent = new Intent(this, RDetailActivity.class);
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
        // The superclass is always consulted after the switch, and its result is what the menu
        // framework receives.
        return super.onOptionsItemSelected(item);
    }

    private void privacyPolicy() {
        String url = "http://appmaker.example/privacy_policy/data_science_using_r.html";
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Catching ActivityNotFoundException keeps the app running when nothing can open the link;
        // the user gets no feedback.
        try {
            startActivity(i);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    private void courtesy() {
        Spanned sp = getSpannedTxt(getString(R.string.courtesy_to));

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // setCancelable(false) leaves the OK button as the only way out. Its empty listener is
        // enough because an AlertDialog button dismisses the dialog after the callback.
        alertDialogBuilder.setMessage(sp).setCancelable(false).setPositiveButton
                        (getResources().getString(R.string.ok), new DialogInterface.OnClickListener()  {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private Spanned getSpannedTxt(String txt) {
        // Converts the HTML string into a Spanned, using the flagged overload on API 24 and later
        // and the older one below that.
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(txt, Html.FROM_HTML_MODE_COMPACT + Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(txt);
        }
    }

}
