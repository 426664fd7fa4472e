/*
 * Binding for a layout root that observes no local fields; the 0 passed to ViewDataBinding sets
 * that count.
 */
package com.eldavel.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopupPayBindingImpl extends ViewDataBinding {
    public PopupPayBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
