/*
 * Holds its own copy of the items and binds each one by handing its position and item to the
 * subclass. setData replaces the whole list and redraws everything; the subclass only supplies the
 * layout id and fills the views.
 */
package com.eldavel.widget.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of items, each in the layout getLayoutId gives, filled by onBindData.
 */
public abstract class SRecyclerAdapter<T> extends RecyclerView.Adapter<SRecyclerViewHolder> {
    private final LayoutInflater inflater;
    /**
     * Owned by the adapter: setData copies the caller's items in, so later changes to the caller's
     * list do not show until setData is called again.
     */
    private final List<T> data = new ArrayList<>();

    protected SRecyclerAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutId(ViewGroup parent, int viewType);

    public abstract void onBindData(SRecyclerViewHolder holder, int position, T item);

    /**
     * Replaces the items; null empties the list.
     */
    public void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // The whole list is redrawn, with no item-level change animations.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent so its layout params apply, but not attached; RecyclerView
        // attaches it.
        return new SRecyclerViewHolder(inflater.inflate(getLayoutId(parent, viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SRecyclerViewHolder holder, int position) {
        // position comes from RecyclerView and stays within getItemCount, which is the size of
        // this list.
        onBindData(holder, position, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
