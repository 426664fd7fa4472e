package utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * A small store of the app's own, apart from SpConfig: keeps the session id across starts.
 */
public class LocalStore {
    private static final LocalStore INSTANCE = new LocalStore();
    private static final String KEY_SESSION_ID = "session_id";

    public static LocalStore get() {
        return INSTANCE;
    }

    public String getSessionId() {
        return SPUtils.getInstance("local_store").getString(KEY_SESSION_ID);
    }

    public void saveSessionId(String sessionId) {
        SPUtils.getInstance("local_store").put(KEY_SESSION_ID, sessionId);
    }
}
