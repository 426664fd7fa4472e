/*
 * Abstract binding that declares public fields for a layout's views: TextViews, ImageViews,
 * LinearLayouts, RecyclerViews and one GifView. The base is built with zero observable fields.
 * Every view field starts null here and is filled by a subclass constructor, so code reading them
 * needs a fully built subclass instance.
 */
package com.eldavel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldavel.widget.GifView;

public abstract class FragNewHomeBinding extends ViewDataBinding {
    public TextView A, B, C, D, E, F, G, H, I, J, K, L, N, P, Q, R, S, T, U, V, W, X, r, s, t, u;
    public TextView M, v, w, x, y, Z, O;
    public ImageView c, d, a0, b0, d0, e0, f0, h0;
    public LinearLayout a, b, e, f, h;
    public RecyclerView j, k, l, m;
    public GifView c0;

    protected FragNewHomeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
