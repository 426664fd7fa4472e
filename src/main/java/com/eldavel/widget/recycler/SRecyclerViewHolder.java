/*
 * A view holder whose views are looked up by id whenever they are asked for.
 */
package com.eldavel.widget.recycler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SRecyclerViewHolder extends RecyclerView.ViewHolder {
    public SRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View get(int id) {
        // Searches the item's view tree on every call, with no caching; null when no view has the
        // id.
        return itemView.findViewById(id);
    }
}
