package sysprop;

import java.lang.reflect.Method;

/**
 * Sets Android system properties through android.os.SystemProperties, a hidden API reached by
 * reflection. Only a system app may write persist.sys.*; elsewhere the failure is logged.
 */
public class SystemPropertyWriter {
    public static void setProperty(String key, String value) {
        try {
            Method set = Class.forName("android.os.SystemProperties").getMethod("set", String.class, String.class);
            set.invoke(null, key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
