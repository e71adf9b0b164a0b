/*
 * Start screen with two tappable frames. The activity is their shared click listener and routes
 * each tap by view id, opening either the R topic list or the statistics term list with an
 * explicit intent.
 */
package com.alsaren.datascienceusingr.programminglanguage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{

    private FrameLayout llUsingR, llStatistics;

    @Override
    protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

        // Views must be looked up before listeners are attached, or clickListeners would call into
        // null fields.
        findIds();
        clickListeners();
	}

	private void clickListeners(){
        llStatistics.setOnClickListener(this);
        llUsingR.setOnClickListener(this);
    }

    private void findIds(){
        llStatistics = findViewById(R.id.ll_statistics);
        llUsingR = findViewById(R.id.ll_using_r);
    }

    @Override
    public void onClick(View v){
        // Only the two registered ids lead anywhere; any other view id falls through and nothing
        // opens.
        switch(v.getId()){
            case R.id.ll_statistics:
                openStatistics();
                break;
            case R.id.ll_using_r:
                openUsingR();
                break;
        }
    }

    private void openUsingR(){
        Intent intent = new Intent(this, UsingRListActivity.class);
        startActivity(intent);
    }

    private void openStatistics(){
        Intent intent = new Intent(this, UsefulTermListActivity.class);
        startActivity(intent);
    }

    @Override
	protected void onResume(){
		super.onResume();
	}
}
