/*
 * Robolectric tests of MainActivity's start-up, with one ActivityController per test that is built
 * when the test instance is made but not created until setup() runs it to the resumed state. The
 * first test runs the application's onCreate a second time and then uses reflection to check the
 * process-wide objects it wires up, the saved full_screen setting and the home fragment. The
 * second test checks that the fifth tap on the version label switches full screen off. The window
 * flags and the "com.desktopclient" preferences are read straight from the activity.
 */
package com.eldavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.desktopclient.R;
import com.eldavel.moudle.HomeNewFrag;
import com.liuwq.base.fragment.BaseTitleFragment;
import com.yanzhenjie.album.Album;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import album.AlbumImageLoader;
import imageloader.ImageLoader;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance of this class for each test, so each test gets a fresh
     * controller.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    @After
    public void tearDown() {
        // Ends the lifecycle that setup() started, so no activity from one test is still running
        // in the next.
        controller.pause().stop().destroy();
    }

    private boolean fullScreenWindow() {
        // FLAG_FULLSCREEN is a single bit of the window flags, so any non-zero result of the mask
        // means the window is full screen.
        return (controller.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    public void startSetsUpTheAppAndShowsTheHomeScreen() throws Exception {
        MainActivity activity = controller.setup().get();
        // Album takes its configuration once a process; a test runs its own MyApp again
        Field albumConfig = Album.class.getDeclaredField("sAlbumConfig");
        albumConfig.setAccessible(true);
        // The field is static, so the receiver is null; clearing it lets the onCreate on the next
        // line store a new configuration.
        albumConfig.set(null, null);
        MyApp.getInstance().onCreate();

        assertSame(MyApp.getInstance(), activity.getApplication());
        assertSame(activity.getApplication(), Utils.getApp());
        Field loader = ImageLoader.class.getDeclaredField("loader");
        loader.setAccessible(true);
        assertTrue(Album.getAlbumConfig().getAlbumLoader() instanceof AlbumImageLoader);
        // Album and ImageLoader must hold the very same loader instance, not only loaders of the
        // same type.
        assertSame(Album.getAlbumConfig().getAlbumLoader(), loader.get(ImageLoader.get()));
        Field backIcon = BaseTitleFragment.class.getDeclaredField("backIcon");
        backIcon.setAccessible(true);
        // backIcon is a static field, which is why getInt takes null.
        assertEquals(R.drawable.icon_left_black, backIcon.getInt(null));
        SharedPreferences settings = activity.getSharedPreferences("com.desktopclient", 0);
        assertTrue(settings.getBoolean("full_screen", false));

        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof HomeNewFrag);
        assertEquals("version:1.0.3.4", ((TextView) activity.findViewById(R.id.T)).getText().toString());
        // A height above zero shows that the label was laid out, which setup() does by making the
        // activity visible.
        assertTrue(activity.findViewById(R.id.T).getHeight() > 0);
        assertTrue(fullScreenWindow());
    }

    @Test
    public void fiveTapsOnTheVersionWithinThreeSecondsLeaveFullScreen() {
        MainActivity activity = controller.setup().get();
        // Under Robolectric this moves the emulated clock on by five seconds rather than blocking
        // the thread.
        SystemClock.sleep(5000);
        TextView version = activity.findViewById(R.id.T);
        // Four taps are one short: the setting must stay true and no toast may appear.
        for (int i = 0; i < 4; i++) {
            version.performClick();
        }
        SharedPreferences settings = activity.getSharedPreferences("com.desktopclient", 0);
        assertTrue(settings.getBoolean("full_screen", false));
        assertNull(TestSupport.toastText());

        // The fifth tap flips full_screen to false and immersive to true, and it clears the window
        // flag.
        version.performClick();
        assertFalse(settings.getBoolean("full_screen", true));
        assertTrue(settings.getBoolean("immersive", false));
        assertEquals("退出全屏成功", TestSupport.toastText());
        assertFalse(fullScreenWindow());
    }
}
