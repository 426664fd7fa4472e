/*
 * Hosts the home fragment as the activity's content and applies three window settings read from
 * SpConfig: full screen, keep screen on and immersive mode. The activity listens on SpConfig's
 * preferences from onCreate to onDestroy. applyWindowSettings runs on each resume and on every
 * preference change.
 */
package com.eldavel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.eldavel.moudle.HomeNewFrag;

import settings.SpConfig;

/**
 * The launcher: shows the home screen, and keeps the window's full-screen, keep-screen-on and
 * immersive modes as SpConfig says, from each resume and on every change.
 */
public class MainActivity extends FragmentActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and a replace here would swap it for a new instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, HomeNewFrag.newInstance())
                    .commit();
        }
        SpConfig.get(this).getPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        applyWindowSettings();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register in onCreate, so the preferences no longer call back into a
        // destroyed activity.
        SpConfig.get(this).getPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        applyWindowSettings();
    }

    private void applyWindowSettings() {
        SpConfig spConfig = SpConfig.get(this);
        // setFlags(value, mask) changes only the masked bit, so passing 0 clears the flag when the
        // setting is off.
        getWindow().setFlags(spConfig.isFullScreen() ? WindowManager.LayoutParams.FLAG_FULLSCREEN : 0,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(spConfig.isKeepScreenOn() ? WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON : 0,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Rebuilt from 0 on every call, so turning a setting off drops its visibility bits.
        int visibility = 0;
        if (spConfig.isFullScreen()) {
            visibility |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        if (spConfig.isImmersive()) {
            visibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        getWindow().getDecorView().setSystemUiVisibility(visibility);
    }
}
