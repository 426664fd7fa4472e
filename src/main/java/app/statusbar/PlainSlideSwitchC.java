/*
 * StatusBarSwitch that stores the status bar slide toggle as given and the notification expansion
 * toggle inverted into a disable flag, both as persistent system properties via
 * SystemPropertyWriter.
 */
package app.statusbar;

import android.content.Context;

import sysprop.SystemPropertyWriter;

public class PlainSlideSwitchC extends StatusBarSwitch{
	/**
	 * No constructor is declared, so the public default one lets callers create instances besides
	 * INSTANCE.
	 */
	public static final PlainSlideSwitchC INSTANCE = new PlainSlideSwitchC();
	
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
        if (slideSwitchOn) {
        	SystemPropertyWriter.setProperty("persist.sys.disexpandbar", "0");
        } else {
        	SystemPropertyWriter.setProperty("persist.sys.disexpandbar", "1");
        }
    }
}
