/*
 * Shows an image from a local file path or an http(s) URL in an ImageView. An empty path clears
 * the view at once. Otherwise decoding runs on a shared two-thread pool, and the result is posted
 * to the main thread to be set.
 */
package album;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import utils.MainThreadPoster;
import utils.StringUtils;

/**
 * Loads an http(s) URL or a file path into an ImageView: decoded off the main thread, set on it.
 */
public class AlbumImageLoader implements AlbumLoader {
    /**
     * Static, so it is shared by every loader instance. At most two decodes run at once and
     * further requests wait in the pool's queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        // Delegates with the file's path, so both overloads share the empty check and decode path.
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(final ImageView imageView, final String url) {
        if (StringUtils.isEmpty(url)) {
            imageView.setImageDrawable(null);
            return;
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode(url);
                MainThreadPoster.get().post(new Runnable() {
                    @Override
                    public void run() {
                        // A null bitmap from a failed decode clears the view's image.
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    private static Bitmap decode(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return BitmapFactory.decodeFile(url);
        }
        // Try-with-resources closes the stream; any exception, network or decode, is printed and
        // yields null.
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
