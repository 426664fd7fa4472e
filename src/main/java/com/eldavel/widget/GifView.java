/*
 * Decodes a raw resource into a Movie, sizes itself to the movie's frame, and on each draw picks
 * the frame from the time elapsed since the first draw.
 */
package com.eldavel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plays a GIF raw resource in a loop.
 */
public class GifView extends View {
    private Movie movie;
    /**
     * Zero means the current movie has not been drawn yet; the first onDraw sets it.
     */
    private long startTime;

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Movie cannot draw on a hardware canvas
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setMovieResource(int resId) {
        movie = Movie.decodeStream(getResources().openRawResource(resId));
        // Resetting restarts playback from the first frame of the new movie.
        startTime = 0;
        // The new movie may have a different size, so layout is redone before drawing.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (movie == null) {
            setMeasuredDimension(0, 0);
        } else {
            // resolveSize keeps the movie's own size unless the parent's spec limits or fixes it.
            setMeasuredDimension(resolveSize(movie.width(), widthMeasureSpec), resolveSize(movie.height(), heightMeasureSpec));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (startTime == 0) {
            startTime = now;
        }
        int duration = movie.duration();
        // Elapsed time wraps around the duration, e.g. 2500 ms into a 1000 ms movie shows the
        // frame at 500 ms; a zero duration stays on the first frame.
        movie.setTime(duration > 0 ? (int) ((now - startTime) % duration) : 0);
        movie.draw(canvas, 0, 0);
        // Asking for another draw at once keeps the animation running for as long as the view is
        // drawn.
        invalidate();
    }
}
