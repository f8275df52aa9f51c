/*
 * Base RecyclerView adapter for single-line text lists: each row inflates item_name, and
 * onBindViewHolder hands the row's TextView, the item and its position to the subclass's bind.
 * select colours a row by a flag the subclass passes in. The list is held by reference, so callers
 * who change it must notify the adapter themselves.
 */
package com.norbedex.escgcz.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.escgcz.R;

import java.util.List;

/**
 * A list whose rows are the single TextView of item_name; subclasses fill it in bind.
 */
public abstract class NameAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context context;
    /**
     * Kept as given; getItemCount reads its current size on each call.
     */
    private final List<T> list;

    protected NameAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    protected abstract void bind(TextView textView, T item, int position);

    /**
     * Draws a selected row apart from the others.
     */
    protected static void select(TextView textView, boolean click) {
        // Yellow for a selected row, light grey otherwise; it is applied on every bind, so
        // recycled rows never keep a stale colour.
        textView.setBackgroundColor(Color.parseColor(click ? "#F7D774" : "#F5F5F5"));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An empty anonymous holder is enough, because rows need no cached child views.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_name, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast requires item_name's root to be a TextView; any other root fails here with
        // ClassCastException.
        bind((TextView) holder.itemView, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
