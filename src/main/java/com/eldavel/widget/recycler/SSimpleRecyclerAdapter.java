package com.eldavel.widget.recycler;

import android.app.Activity;

/**
 * An SRecyclerAdapter that inflates its items with the activity's theme.
 */
public abstract class SSimpleRecyclerAdapter<T> extends SRecyclerAdapter<T> {
    protected SSimpleRecyclerAdapter(Activity activity) {
        super(activity);
    }
}
