/*
 * Binds the given layout root through ViewDataBinding with zero observable fields and no view
 * lookups.
 */
package com.eldavel.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragLocationBindingImpl extends ViewDataBinding {
    public FragLocationBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
