package com.alsaren.datascienceusingr.programminglanguage.adapter;

import android.content.Context;

import java.util.List;

/**
 * The R topic list: the same rows and taps as UsefulTermAdapter.
 */
public class UsingRAdapter extends UsefulTermAdapter {

    public UsingRAdapter(List<String> listTitle, Context context) {
        super(listTitle, context);
    }
}
