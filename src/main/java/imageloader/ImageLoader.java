package imageloader;

import android.widget.ImageView;

import com.yanzhenjie.album.AlbumLoader;

/**
 * Loads images into views through the loader MyApp sets, the same one Album uses.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();
    private AlbumLoader loader;

    public static ImageLoader get() {
        return INSTANCE;
    }

    public void setLoader(AlbumLoader loader) {
        this.loader = loader;
    }

    public void load(ImageView imageView, String url) {
        loader.load(imageView, url);
    }
}
