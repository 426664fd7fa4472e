/*
 * Contract shared by the switches: each implementation picks which persistent properties the two
 * toggles write and how true and false map to values.
 */
package app.statusbar;

import android.content.Context;

abstract public class StatusBarSwitch {
	abstract public void  setStatusBarSlide(Context context, boolean slideSwitchOn);
	abstract public void  setNotificationExpand(Context context, boolean slideSwitchOn);
}
