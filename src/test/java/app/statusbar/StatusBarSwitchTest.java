/*
 * Checks which system properties each status bar switch writes, and the values, for both settings
 * of the flag. Robolectric keeps the written properties in memory, so they are read back with
 * SystemProperties.get within the same test.
 */
package app.statusbar;

import static org.junit.Assert.assertEquals;

import android.os.SystemProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusBarSwitchTest {

    /** Sets both switches to the flag and checks the two properties written. */
    private static void assertWrites(StatusBarSwitch statusBarSwitch, boolean on, String slideKey, String slide, String expandKey, String expand) {
        statusBarSwitch.setStatusBarSlide(null, on);
        statusBarSwitch.setNotificationExpand(null, on);
        // Each assertWrites call checks that both properties now hold the values for this flag.
        assertEquals(slide, SystemProperties.get(slideKey));
        assertEquals(expand, SystemProperties.get(expandKey));
    }

    @Test
    public void eachSwitchWritesItsProperties() {
        // These four switches write the same two keys, with the same values.
        for (StatusBarSwitch plain : new StatusBarSwitch[]{PlainSlideSwitchA.INSTANCE, PlainSlideSwitchLogged.INSTANCE, InvertedSlideSwitchA.INSTANCE, InvertedSlideSwitchB.INSTANCE}) {
            // The slide property follows the flag, and disexpandbar is its inverse: on gives "1"
            // and "0".
            assertWrites(plain, true, "persist.sys.statebarslide", "1", "persist.sys.disexpandbar", "0");
            assertWrites(plain, false, "persist.sys.statebarslide", "0", "persist.sys.disexpandbar", "1");
        }
        // Same pattern as above, but with the navbarslide key in place of statebarslide.
        assertWrites(NavBarSlideSwitch.INSTANCE, true, "persist.sys.navbarslide", "1", "persist.sys.disexpandbar", "0");
        assertWrites(NavBarSlideSwitch.INSTANCE, false, "persist.sys.navbarslide", "0", "persist.sys.disexpandbar", "1");
        // Here both properties follow the flag; neither is inverted.
        assertWrites(SwipeSwitch.INSTANCE, true, "persist.sys.swipe.sb", "1", "persist.sys.swipe.nb", "1");
        assertWrites(SwipeSwitch.INSTANCE, false, "persist.sys.swipe.sb", "0", "persist.sys.swipe.nb", "0");
    }
}
