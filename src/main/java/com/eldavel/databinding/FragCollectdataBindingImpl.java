/*
 * Passes the component and layout root to ViewDataBinding with zero observable fields; it looks up
 * no views itself.
 */
package com.eldavel.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragCollectdataBindingImpl extends ViewDataBinding {
    public FragCollectdataBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
