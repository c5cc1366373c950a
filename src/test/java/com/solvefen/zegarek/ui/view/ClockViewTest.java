/*
 * Renders a ClockView at three o'clock into a 200 by 200 bitmap and checks one pixel on each hand
 * against that hand's colour resource.
 */
package com.solvefen.zegarek.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.core.content.ContextCompat;

import app.clock.ClockTime;

import com.solvefen.zegarek.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockViewTest {
    @Test
    public void eachHandIsDrawnInItsOwnColour() {
        Application context = RuntimeEnvironment.getApplication();
        ClockView clock = new ClockView(context, null);
        clock.setTime(new ClockTime(3, 0));
        // Laying out at 200 by 200 puts the centre at (100, 100), from which the two sample points
        // below are taken.
        clock.layout(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        clock.draw(new Canvas(bitmap));

        // At three o'clock the hour hand points right of the centre, the minute hand up.
        assertEquals(ContextCompat.getColor(context, R.color.hourHand), bitmap.getPixel(130, 100));
        assertEquals(ContextCompat.getColor(context, R.color.minuteHand), bitmap.getPixel(100, 60));
    }
}
