/*
 * Reads and writes boolean display flags and a session id in one SharedPreferences file. Every
 * instance shares the static file name, so setName must be called before any getter or setter.
 * Each accessor reopens the file by that name, and writes are saved in the background.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in SharedPreferences under the name MyApp gives with setName.
 */
public class SpConfig {
    private static final String KEY_FULL_SCREEN = "full_screen";
    private static final String KEY_KEEP_SCREEN_ON = "keep_screen_on";
    private static final String KEY_IMMERSIVE = "immersive";
    private static final String KEY_SESSION_ID = "session_id";

    /**
     * Static, so one setName call applies to every instance, including ones made earlier.
     */
    private static String name;
    private final Context context;

    private SpConfig(Context context) {
        this.context = context;
    }

    public static SpConfig get(Context context) {
        // Returns a new wrapper on each call; the instances hold no state of their own beyond the
        // context.
        return new SpConfig(context);
    }

    public void setName(String name) {
        SpConfig.name = name;
    }

    public SharedPreferences getPreferences() {
        // MODE_PRIVATE keeps the file to this app.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean isFullScreen() {
        // Each flag reads false until it has been written.
        return getPreferences().getBoolean(KEY_FULL_SCREEN, false);
    }

    public void setFullScreen(boolean fullScreen) {
        // apply updates the in-memory values at once and saves to disk in the background, without
        // reporting failure.
        getPreferences().edit().putBoolean(KEY_FULL_SCREEN, fullScreen).apply();
    }

    public boolean isKeepScreenOn() {
        return getPreferences().getBoolean(KEY_KEEP_SCREEN_ON, false);
    }

    public void setKeepScreenOn(boolean keepScreenOn) {
        getPreferences().edit().putBoolean(KEY_KEEP_SCREEN_ON, keepScreenOn).apply();
    }

    public boolean isImmersive() {
        return getPreferences().getBoolean(KEY_IMMERSIVE, false);
    }

    public void setImmersive(boolean immersive) {
        getPreferences().edit().putBoolean(KEY_IMMERSIVE, immersive).apply();
    }

    public String getSessionId() {
        return getPreferences().getString(KEY_SESSION_ID, "");
    }
}
