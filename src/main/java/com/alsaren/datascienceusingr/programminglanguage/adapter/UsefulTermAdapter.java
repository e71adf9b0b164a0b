/*
 * Binds a list of title strings to RecyclerView rows inflated from the topic item layout, one
 * string per row in list order. Each ViewHolder makes itself its row's click handler and passes
 * the row's current adapter position to the one ClickListener given through setClickListener, so
 * that listener has to be set before any row is tapped. The list is kept as passed, not copied,
 * and its size is the item count.
 */
package com.alsaren.datascienceusingr.programminglanguage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alsaren.datascienceusingr.programminglanguage.R;
import com.alsaren.datascienceusingr.programminglanguage.callbacks.ClickListener;

import java.util.List;

/**
 * Shows one title a row; a tap on a row hands its position to the click listener.
 */
public class UsefulTermAdapter extends RecyclerView.Adapter<UsefulTermAdapter.ViewHolder> {

    private final List<String> listTitle;
    private final LayoutInflater layoutInflater;
    private ClickListener clickListener;

    public UsefulTermAdapter(List<String> listTitle, Context context) {
        this.listTitle = listTitle;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets the RecyclerView attach the row itself; the parent is given only so
        // the row's layout params resolve.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_topic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText(listTitle.get(position));
    }

    @Override
    public int getItemCount() {
        return listTitle.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView tvTitle;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so it follows the row after list changes.
            clickListener.onClick(getAdapterPosition());
        }
    }
}
