/*
 * Singleton StatusBarSwitch that turns two boolean toggles into persistent system properties
 * through SystemPropertyWriter. Status bar sliding is stored as given, while notification
 * expansion is stored inverted into a disable flag.
 */
package app.statusbar;

import android.content.Context;

import sysprop.SystemPropertyWriter;

public class InvertedSlideSwitchB extends StatusBarSwitch{
	static final String[] LED_PATHS = { "/sys/devices/misc_power_en.22/green_led", "/sys/devices/misc_power_en.23/green_led"};
    public static final InvertedSlideSwitchB INSTANCE = new InvertedSlideSwitchB();
    
    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private InvertedSlideSwitchB() {
    }

	@Override
	public void setStatusBarSlide(Context context, boolean slideSwitchOn) {
        if (!slideSwitchOn) {
        	SystemPropertyWriter.setProperty("persist.sys.statebarslide", "0");
        } else {
        	SystemPropertyWriter.setProperty("persist.sys.statebarslide", "1");
        }
    }
	
	@Override
    public void setNotificationExpand(Context context, boolean slideSwitchOn) {
        // Inverted: turning expansion off stores "1" in the disable flag.
        if (!slideSwitchOn) {
        	SystemPropertyWriter.setProperty("persist.sys.disexpandbar", "1");
        } else {
        	SystemPropertyWriter.setProperty("persist.sys.disexpandbar", "0");
        }
    }
}
