package utils;

import com.blankj.utilcode.util.TimeUtils;

public class TimeFormatter {
    /**
     * The current date and time, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String now() {
        return TimeUtils.getNowString();
    }
}
