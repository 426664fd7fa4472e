/*
 * Checks the size AspectRatioMeasurer gives a video inside an exactly sized box, for each aspect
 * mode and with rotation or a sample aspect ratio set.
 */
package app.view.aspect;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AspectRatioMeasurerTest {

    /**
     * Sets the video size and mode, measures against a box of exact width and height, and returns
     * the result as "WxH".
     */
    private static String measure(int videoWidth, int videoHeight, int mode, int boxWidth, int boxHeight, AspectRatioMeasurer measurer) {
        measurer.setVideoSize(videoWidth, videoHeight);
        measurer.setAspectMode(mode);
        measurer.measure(View.MeasureSpec.makeMeasureSpec(boxWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(boxHeight, View.MeasureSpec.EXACTLY));
        // as the view reads them back after setMeasuredDimension (mode 3 hands the specs on)
        return (measurer.getMeasuredWidth() & View.MEASURED_SIZE_MASK) + "x" + (measurer.getMeasuredHeight() & View.MEASURED_SIZE_MASK);
    }

    private static String measure(int videoWidth, int videoHeight, int mode, int boxWidth, int boxHeight) {
        // Each call gets a fresh measurer, so no rotation or sample ratio carries over.
        return measure(videoWidth, videoHeight, mode, boxWidth, boxHeight, new AspectRatioMeasurer(null));
    }

    @Test
    public void sizesTheVideoByAspectMode() {
        // Mode 0 fits inside the box: 1080 / 1920 × 1080 = 607.5, which ends up as 607.
        assertEquals("1080x607", measure(1920, 1080, 0, 1080, 1080));
        // Mode 1 fills the box: height 1080 gives width 1080 × 1920 / 1080 = 1920, wider than the
        // box.
        assertEquals("1920x1080", measure(1920, 1080, 1, 1080, 1080));
        // Mode 2 keeps the video's own size, 320x180.
        assertEquals("320x180", measure(320, 180, 2, 1080, 1080));
        // Mode 3 takes the box size, whatever the video's shape.
        assertEquals("1080x1080", measure(1920, 1080, 3, 1080, 1080));
        // Mode 4 uses 16:9 whatever the video, so 640x480 measures like 1920x1080 in mode 0.
        assertEquals("1080x607", measure(640, 480, 4, 1080, 1080));
        // Mode 5 uses 4:3: 1080 × 3 / 4 = 810.
        assertEquals("1080x810", measure(1920, 1080, 5, 1080, 1080));
    }

    @Test
    public void rotationSwapsTheBoxAndTheSampleAspectRatioWidensThePixels() {
        AspectRatioMeasurer rotated = new AspectRatioMeasurer(null);
        rotated.setVideoRotation(90);
        // At 90 degrees the 1000x2000 box is treated as 2000x1000; the height limits, and 1000 ×
        // 1920 / 1080 = 1777.7 gives 1777.
        assertEquals("1777x1000", measure(1920, 1080, 0, 1000, 2000, rotated));

        // Without a sample ratio, 720:576 is 1.25, so a 1000 wide box gives height 800.
        assertEquals("1000x800", measure(720, 576, 0, 1000, 1000));
        AspectRatioMeasurer anamorphic = new AspectRatioMeasurer(null);
        anamorphic.setVideoSampleAspectRatio(16, 15);
        // A 16:15 sample ratio widens 720 to 768, which is 4:3 against 576, so height becomes 750.
        assertEquals("1000x750", measure(720, 576, 0, 1000, 1000, anamorphic));
    }
}
