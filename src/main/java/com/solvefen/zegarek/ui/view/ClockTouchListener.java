/*
 * Turns touches into time changes while adjustment mode has this listener attached. Each event
 * becomes an angle around the view centre, and a press picks the hand under the finger. Press,
 * move and release then all set that hand, if one was picked, from the angle.
 */
package com.solvefen.zegarek.ui.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that takes into account where hands are and where the touch point is to allow adjusting time
 */
final class ClockTouchListener implements View.OnTouchListener {
    ClockTouchListener(ClockView clockView) {
        this.clockView = clockView;
    }

    final ClockView clockView;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        float[] coordinates = new float[2];
        coordinates[0] = event.getX();
        coordinates[1] = event.getY();
        float angle = ClockView.touchAngleOf(clockView, coordinates);

        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                ClockView.updateAdjustedHandFrom(clockView, coordinates, v.getWidth(), v.getHeight());
                // falls through
            case MotionEvent.ACTION_MOVE:
                ClockView.applyTouch(clockView, angle);
                // The angle is stored after it is applied, so the next move compares against it to
                // detect crossing twelve; UP stores -1 to mean there is no previous touch.
                ClockView.setTouchAngle(clockView, angle);
                break;

            case MotionEvent.ACTION_UP:
                ClockView.applyTouch(clockView, angle);
                ClockView.setTouchAngle(clockView, -1.0f);
                ClockView.setAdjustedHand(clockView, ClockView.AdjustedHand.NONE);
                break;

            default:
                break;
        }

        // Returning true consumes every event, so MOVE and UP keep arriving after DOWN.
        return true;
    }
}
