/*
 * Emptiness checks in which null counts as empty.
 */
package utils;

import java.util.List;

public class StringUtils {
    public static boolean isEmpty(CharSequence text) {
        // Which overload is used depends on the argument's declared type: CharSequence or List.
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(List<?> list) {
        return !isEmpty(list);
    }
}
