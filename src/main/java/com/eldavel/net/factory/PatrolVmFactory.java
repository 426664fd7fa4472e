package com.eldavel.net.factory;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

public class PatrolVmFactory {
    /**
     * Makes PatrolVm, and any other view model that takes the application.
     */
    public static ViewModelProvider.Factory create(Application application) {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }
}
