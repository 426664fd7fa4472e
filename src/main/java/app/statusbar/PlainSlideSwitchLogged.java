/*
 * StatusBarSwitch that stores the status bar slide toggle as given and the notification expansion
 * toggle inverted into a disable flag, both as persistent system properties via
 * SystemPropertyWriter.
 */
package app.statusbar;

import android.content.Context;
import android.util.Log;

import sysprop.SystemPropertyWriter;

public class PlainSlideSwitchLogged extends StatusBarSwitch{
	public static final PlainSlideSwitchLogged INSTANCE = new PlainSlideSwitchLogged();

	@Override
	public void setStatusBarSlide(Context context, boolean slideSwitchOn) {
		if (slideSwitchOn) {
			SystemPropertyWriter.setProperty("persist.sys.statebarslide", "1");
		} else {
			SystemPropertyWriter.setProperty("persist.sys.statebarslide", "0");
		}
	}

	@Override
	public void setNotificationExpand(Context context, boolean slideSwitchOn) {
		// Emits a debug log entry on each call, before the property is written.
		Log.d("jsmith", "setSlideShowNotificationBar");
		if (slideSwitchOn) {
			SystemPropertyWriter.setProperty("persist.sys.disexpandbar", "0");
		} else {
			SystemPropertyWriter.setProperty("persist.sys.disexpandbar", "1");
		}
	}
}
