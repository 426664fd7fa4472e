/*
 * Runs tasks on the main thread from any thread, through one shared Handler.
 */
package utils;

import android.os.Handler;
import android.os.Looper;

public class MainThreadPoster {
    private static final MainThreadPoster INSTANCE = new MainThreadPoster();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static MainThreadPoster get() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        // Returns at once; the task runs later, in queue order, on the main thread.
        handler.post(runnable);
    }
}
