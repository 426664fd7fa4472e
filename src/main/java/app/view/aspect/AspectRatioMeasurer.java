/*
 * Computes the on-screen size of a video inside a view from its size, rotation, sample aspect
 * ratio and a numeric aspect mode. The setters only store values, and measure combines them with
 * the view's measure specs. The getters then return the stored result, which reads 0 until measure
 * has run once.
 */
package app.view.aspect;

import android.view.View;

import java.lang.ref.WeakReference;

public final class AspectRatioMeasurer {
    private WeakReference<View> view;
    private int videoWidth;
    private int videoHeight;

    private int videoRotation;
    private int measuredWidth;
    private int measuredHeight;
    /**
     * Mode 3 keeps the given sizes, 4 and 5 force 16:9 and 4:3, 1 covers the view, and 2 never
     * exceeds the video size. Any other value fits the video inside the view.
     */
    private int aspectMode = 0;

    /**
     * Applied only when both are positive and no fixed ratio is forced.
     */
    private int sarNum;
    private int sarDen;

    public AspectRatioMeasurer(View view) {
        this.view = new WeakReference<>(view);
    }

    public void measure(int viewWidth, int viewHeight) {
        int width;
        int height;
        // A quarter-turn swaps the view's width and height, so sizing happens in the video's own
        // orientation. Only exactly 90 and 270 trigger the swap.
        if (videoRotation == 90 || videoRotation == 270) {
            int tempW = viewWidth;
            viewWidth = viewHeight;
            viewHeight = tempW;
        }
        // View.getDefaultSize returns the spec's size unless its mode is UNSPECIFIED, in which
        // case it returns the video dimension.
        width = View.getDefaultSize(videoWidth, viewWidth);
        height = View.getDefaultSize(videoHeight, viewHeight);
        if (aspectMode != 3) {
            // keep video ratio
            if (videoWidth > 0 && videoHeight > 0) {
                float aspectRatio;
                switch (aspectMode) {
                    case 4:
                        if (videoRotation == 90 || videoRotation == 270) {
                            aspectRatio = 9f / 16;
                        } else {
                            aspectRatio = 16f / 9;
                        }
                        break;
                    case 5:
                        if (videoRotation == 90 || videoRotation == 270) {
                            aspectRatio = 3f / 4;
                        } else {
                            aspectRatio = 4 / 3f;
                        }
                        break;
                    default:
                        // Example: 720x576 gives 1.25, and a sample ratio of 16/15 turns that into
                        // about 1.333.
                        aspectRatio = videoWidth / (float) videoHeight;
                        if (sarNum > 0 && sarDen > 0) {
                            aspectRatio = aspectRatio * sarNum / sarDen;
                        }
                        break;
                }
                
                boolean shouldBeWider = aspectRatio > width / (float) height;
                switch (aspectMode) {
                    // Example: a 1920x1200 view with ratio 16/9 is shouldBeWider, so width becomes
                    // (int)(1200*16/9), which is 2133. The result overflows the view.
                    case 1:
                        if (shouldBeWider) {
                            // not high enough, fix height
                            width = (int) (height * aspectRatio);
                        } else {
                            // not wide enough, fix width
                            height = (int) (width / aspectRatio);
                        }
                        break;
                    case 2:
                        // never larger than the video itself
                        if (shouldBeWider) {
                            // Example: a 1280x720 video in a 1920x1200 view yields 1280x720, not
                            // the view's full width.
                            width = Math.min(videoWidth, width);
                            height = (int) (width / aspectRatio);
                        } else {
                            height = Math.min(videoHeight, height);
                            width = (int) (height * aspectRatio);
                        }
                        break;
                    default:
                        if (shouldBeWider) {
                            // too wide, fix width
                            height = (int) (width / aspectRatio);
                        } else {
                            // too high, fix height
                            width = (int) (height * aspectRatio);
                        }
                        break;
                }
            }
        } else {
            // take the given sizes as they are
            width = viewWidth;
            height = viewHeight;
        }

        measuredWidth = width;
        measuredHeight = height;
    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    public void setVideoSampleAspectRatio(int sarNum, int sarDen) {
        this.sarNum = sarNum;
        this.sarDen = sarDen;
    }

    public int getMeasuredHeight() {
        return measuredHeight;
    }

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public void setAspectMode(int aspectMode) {
        this.aspectMode = aspectMode;
    }

    public void setVideoRotation(int videoRotation) {
        this.videoRotation = videoRotation;
    }
}
