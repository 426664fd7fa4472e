/*
 * Singleton StatusBarSwitch that stores the status bar and notification bar swipe toggles as
 * persistent system properties through SystemPropertyWriter. Both toggles are written directly,
 * with no inversion: true stores "1", false stores "0".
 */
package app.statusbar;

import android.content.Context;

import sysprop.SystemPropertyWriter;

public class SwipeSwitch extends StatusBarSwitch{
	static final String[] LED_PATHS = { "/sys/devices/misc_power_en.3/led"};
    public static final SwipeSwitch INSTANCE = new SwipeSwitch();
    
    /**
     * Private, so INSTANCE is the sole object.
     */
    private SwipeSwitch() {
    }

	@Override
	public void setStatusBarSlide(Context context, boolean slideSwitchOn) {
        if (!slideSwitchOn) {
        	SystemPropertyWriter.setProperty("persist.sys.swipe.sb", "0");
        } else {
        	SystemPropertyWriter.setProperty("persist.sys.swipe.sb", "1");
        }
    }
	
	@Override
    public void setNotificationExpand(Context context, boolean slideSwitchOn) {
        if (!slideSwitchOn) {
        	SystemPropertyWriter.setProperty("persist.sys.swipe.nb", "0");
        } else {
        	SystemPropertyWriter.setProperty("persist.sys.swipe.nb", "1");
        }
    }
}
