/*
 * Singleton StatusBarSwitch that stores two toggles as persistent system properties through
 * SystemPropertyWriter. The slide toggle goes to the navigation bar slide property and is written
 * as given; notification expansion is written inverted into a disable flag.
 */
package app.statusbar;

import android.content.Context;

import sysprop.SystemPropertyWriter;

public class NavBarSlideSwitch extends StatusBarSwitch{
	static final String[] LED_PATHS = { "/sys/devices/platform/misc_power_en/led_red"};
    public static final NavBarSlideSwitch INSTANCE = new NavBarSlideSwitch();
    
    private NavBarSlideSwitch() {
    }

	@Override
	public void setStatusBarSlide(Context context, boolean slideSwitchOn) {
		if (!slideSwitchOn) {
        	SystemPropertyWriter.setProperty("persist.sys.navbarslide", "0");
        } else {
        	SystemPropertyWriter.setProperty("persist.sys.navbarslide", "1");
        }
	}

	@Override
	public void setNotificationExpand(Context context, boolean slideSwitchOn) {
		// Off stores "1", on stores "0".
		if (!slideSwitchOn) {
        	SystemPropertyWriter.setProperty("persist.sys.disexpandbar", "1");
        } else {
        	SystemPropertyWriter.setProperty("persist.sys.disexpandbar", "0");
        }
	}

}
