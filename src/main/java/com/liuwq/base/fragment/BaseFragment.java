/*
 * Leaves building the view to subclasses and runs setup hooks in a fixed order. initObservers runs
 * inside onCreateView, after the view exists and before it is returned to the fragment manager.
 * EventBus registration starts in onViewCreated and ends in onDestroy.
 */
package com.liuwq.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * A fragment whose view comes from createContentView; initObservers runs once it exists. With
 * useEventBus it is an EventBus subscriber from then until it is destroyed.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    protected void initObservers() {
    }

    protected boolean useEventBus() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = createContentView(inflater, container, savedInstanceState);
        // Runs before onViewCreated, so observers are set up before the fragment becomes an
        // EventBus subscriber.
        initObservers();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs again whenever the view is recreated, and EventBus rejects a second
        // registration, so the check keeps it to one; a subclass that opts in must declare a
        // @Subscribe method.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy rather than onDestroyView keeps the fragment subscribed while
        // its view is torn down and rebuilt.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
