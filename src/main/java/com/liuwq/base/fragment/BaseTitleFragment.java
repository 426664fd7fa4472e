package com.liuwq.base.fragment;

/**
 * A fragment with a title bar; the back icon of every title bar is set once, by the application.
 */
public abstract class BaseTitleFragment extends BaseFragment {
    protected static int backIcon;

    public static void setBackIcon(int icon) {
        backIcon = icon;
    }
}
