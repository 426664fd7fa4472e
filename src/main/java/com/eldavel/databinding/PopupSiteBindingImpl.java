/*
 * Binding for a layout root that observes no local fields; the 0 passed to ViewDataBinding sets
 * that count.
 */
package com.eldavel.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopupSiteBindingImpl extends ViewDataBinding {
    public PopupSiteBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
