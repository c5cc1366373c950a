/*
 * Draws an analog clock and, in adjustment mode, lets the user set its time by dragging a hand.
 * onDraw maps a 200-unit square onto the smaller side of the view and paints face, ticks, numerals
 * and hands in that order with one shared Paint. The hour is kept in 0..23 and the minute in
 * 0..59; the setters wrap values that fall outside these ranges and carry minute overflow into the
 * hour. ClockTouchListener works through the static accessors: a press picks a hand by screen
 * distance to its tip. Each angle after that sets either the hour, with minutes taken from the
 * angle's remainder, or the minute, snapped to adjustmentPrecision.
 */
package com.solvefen.zegarek.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import app.clock.ClockExtensionsKt;
import app.clock.ClockTime;
import app.clock.FontFamily;
import app.clock.NumeralsType;

import com.solvefen.zegarek.R;

/**
 * Analog clock view
 */
public final class ClockView extends View {
    /**
     * Which hand a drag is moving; with NONE, touches leave the time unchanged.
     */
    enum AdjustedHand {
        NONE,

        HOUR,

        MINUTE
    }

    public static final Companion Companion = new Companion();

    private int hour;
    private int minute;

    private FontFamily font = FontFamily.ROBOTO;

    /**
     * Reused by drawNumeral to receive text bounds, so no Rect is allocated per numeral.
     */
    private final Rect clockRect;
    private final Paint paint = new Paint(Paint.SUBPIXEL_TEXT_FLAG);

    private NumeralsType numeralsType = NumeralsType.ARABIC_NUMERALS;
    /**
     * Step between drawn numerals: 1 draws all twelve, while 3 draws indices 0, 3, 6 and 9.
     */
    private int skippedDrawnDigits = 1;
    private AdjustedHand adjustedHand = AdjustedHand.NONE;
    /**
     * Angle of the previous touch in degrees; -1 means none, so the first point of a drag cannot
     * count as crossing twelve.
     */
    private float touchAngle = -1f;

    /**
     * Minute step used by the increment and decrement buttons and by drag snapping; for example, 5
     * gives multiples of five.
     */
    private int adjustmentPrecision = 1;

    /**
     * Created once and attached or detached by setAdjustmentMode.
     */
    private final OnTouchListener touchListener = new ClockTouchListener(this);

    public ClockView(Context context, AttributeSet attributeset) {
        this(context, attributeset, 0);
    }

    public ClockView(Context context, AttributeSet attributeset, int i) {
        super(context, attributeset, i);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);

        clockRect = new Rect();
        adjustmentMode = false;
    }

    private boolean adjustmentMode;

    public final void setAdjustmentMode(final boolean enabled) {
        // An unchanged value returns early, so repeated calls don't reattach the listener.
        if (adjustmentMode == enabled) return;

        adjustmentMode = enabled;
        if (enabled) {
            setOnTouchListener(touchListener);
        } else {
            setOnTouchListener(null);
        }
    }

    /**
     * These static accessors give ClockTouchListener access to the view's private touch state and
     * helpers.
     */
    public static final float touchAngleOf(ClockView view, float[] coordinates) {
        return view.angleOf(coordinates);
    }

    public static final void setTouchAngle(ClockView view, float touchAngle) {
        view.touchAngle = touchAngle;
    }

    public static final void setAdjustedHand(ClockView view, AdjustedHand adjustedHand) {
        view.adjustedHand = adjustedHand;
    }

    public static final void updateAdjustedHandFrom(ClockView view, float[] coordinates, int width, int height) {
        view.updateAdjustedHand(coordinates, width, height);
    }

    public static final void applyTouch(ClockView view, float angle) {
        view.setTimeFromTouch(angle);
    }

    private final void drawNumeral(Canvas canvas, Paint paint, String text, float x, float y) {
        paint.setTextAlign(Paint.Align.CENTER);
        paint.getTextBounds(text, 0, text.length(), clockRect);
        int textHeight = clockRect.height();

        // drawText places the baseline at y, so shifting down by half the text height centres the
        // glyphs on the point; the half uses integer division, so a height of 15 shifts by 7.
        canvas.drawText(text, x, y + Math.abs(textHeight) / 2, paint);
    }

    private final float distance(final float[] p1, final float[] p2) {
        final float x = p1[0] - p2[0];
        final float y = p1[1] - p2[1];

        return (float) Math.sqrt(x * x + y * y);
    }

    private final void drawHandCap(Canvas canvas, float[] coordinates) {
        paint.setAlpha(96);
        // Two translucent circles, radius 16 and then 8, mark the tip of the hand being dragged;
        // alpha goes back to 255 because every later drawing step shares this paint.
        canvas.drawCircle(coordinates[0], coordinates[1], 16, paint);
        paint.setAlpha(128);
        canvas.drawCircle(coordinates[0], coordinates[1], 8, paint);
        paint.setAlpha(255);
    }

    private final void drawNumerals(Canvas canvas) {
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(0.1f);
        paint.setTextSize(20);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setFakeBoldText(true);
        paint.setAntiAlias(true);
        // The typeface is looked up from the font resource on every draw.
        paint.setTypeface(ResourcesCompat.getFont(getContext(), ClockExtensionsKt.fontResId(font)));

        float[] coordinates;

        // Numeral i is drawn at i*30 degrees on radius 70, so the numerals array is read by the
        // same index as the clock position.
        for (int i = 0; i < 12; i += skippedDrawnDigits) {
            coordinates = polarToPoint(70, i * 30);

            drawNumeral(canvas, paint, numeralsType.getNumerals()[i], coordinates[0], coordinates[1]);
        }
    }

    private final void drawNumeralsLayer(Canvas canvas) {
        drawNumerals(canvas);
    }

    private final void drawFace(Canvas canvas) {
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3);
        // The face has radius 95 in the 200-unit space, filled white and then outlined black at
        // the same radius.
        canvas.drawCircle(0f, 0f, 95, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(0f, 0f, 95, paint);
    }

    private final void drawHands(Canvas canvas) {
        // Hour hand
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.hourHand));
        paint.setStrokeWidth(5);
        float hourHandAngle = hour * 30 + minute * 0.5f; // Multiply by 30 (time is divided into 12 parts so one hour is 30 degrees) and add shift due to minute hand (30 degrees / 60 minutes = 0,5 degree)
        float[] hourPointCoords = polarToPoint(55, hourHandAngle);
        canvas.drawLine(0, 0, hourPointCoords[0], hourPointCoords[1], paint); // Hour hand is shorter

        if (adjustedHand == AdjustedHand.HOUR) {
            // drawHands sets no style, so the caps use the FILL_AND_STROKE style left by
            // drawNumerals, which onDraw runs just before.
            drawHandCap(canvas, hourPointCoords);
        }

        // Minute hand
        float minuteHandAngle = minute * 6; // 360 degrees / 60 minutes = 6
        float[] minutePointCoords = polarToPoint(85, minuteHandAngle);
        paint.setColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.minuteHand));
        paint.setStrokeWidth(3);
        canvas.drawLine(0, 0, minutePointCoords[0], minutePointCoords[1], paint); // Minute hand is longer

        if (adjustedHand == AdjustedHand.MINUTE) {
            drawHandCap(canvas, minutePointCoords);
        }

        // Center
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(4);
        // The centre dot is drawn last, over both hands.
        canvas.drawCircle(0, 0, 2, paint);
    }

    private final void drawTicks(Canvas canvas) {
        float angle;
        float[] tick1;
        float[] tick2;

        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);

        // There are 60 ticks at 6° steps; every fifth starts at 85 instead of 90 and is drawn
        // wider to mark the hours, and all of them end at the face edge, 95.
        for (int i = 0; i <= 59; i++) {
            angle = (float) i * 6;
            tick1 = polarToPoint(i % 5 == 0 ? 85 : 90, angle);
            tick2 = polarToPoint(95, angle);
            paint.setStrokeWidth(i % 5 == 0 ? 3 : 2);
            canvas.drawLine(tick1[0], tick1[1], tick2[0], tick2[1], paint);
        }
    }

    private final float[] polarToPoint(float distance, float angleDegrees) {
        // Angles run clockwise from twelve in canvas coordinates, where y grows downward;
        // subtracting 90° makes 0° point straight up, so 0° gives (0, -d) and 90° gives (d, 0).
        double angleRadians = (angleDegrees - 90) * Math.PI / 180;

        float[] point = new float[2];
        point[0] = (float)(distance * Math.cos(angleRadians));
        point[1] = (float)(distance * Math.sin(angleRadians));

        return point;
    }

    private final float[] toScreenPoint(float[] coordinates) {
        int width = getWidth();
        int height = getHeight();

        // This inverts the onDraw scaling (smaller side over 200) but negates y, so it expects
        // points built from mirrored angles such as those in getMinuteHandEnd and getHourHandEnd.
        int scale = width < height ? width : height;

        float x = coordinates[0] * scale / 200 + width / 2;
        float y = -coordinates[1] * scale / 200 + height / 2;

        return new float[]{x, y};
    }

    private final float angleOf(float[] coordinates) {
        float x0 = getWidth() / 2;
        float y0 = getHeight() / 2;

        // atan2 takes (dx, dy), with screen y growing downward, and is turned into degrees
        // clockwise from twelve: above the centre gives 0, right gives 90, below 180 and left 270,
        // so results lie in 0..360.
        float angle = (float) (180 - (180 * Math.atan2(coordinates[0] - x0, coordinates[1] - y0) / Math.PI));

        return angle;
    }

    private final void updateAdjustedHand(float[] coordinates, int width, int height) {
        // A touch within a tenth of the smaller side of a hand tip picks that hand, for example 40
        // px in a 400 by 600 view; the minute hand is tested first, so it wins where the tips
        // overlap.
        float unit10 = width < height ? width : height;
        unit10 /= 10;

        float[] minuteHandEnd = getMinuteHandEnd();
        float[] hourHandEnd = getHourHandEnd();

        if (distance(minuteHandEnd, coordinates) < unit10) {
            adjustedHand = AdjustedHand.MINUTE;
        }
        else if (distance(hourHandEnd, coordinates) < unit10) {
            adjustedHand = AdjustedHand.HOUR;
        } else {
            adjustedHand = AdjustedHand.NONE;
        }
    }

    private final float[] getMinuteHandEnd() {
        // The angle is 180 minus the drawn angle because toScreenPoint negates y, and together
        // they land on the tip drawHands drew. Minute 15 gives angle 90 and point (85, 0), right
        // of centre. Java's % keeps the sign, so minute 45 gives -90, which still lands on the
        // left.
        float angle = (180f - minute * 6) % 360;
        float[] minuteHandEnd = polarToPoint(85, angle);
        minuteHandEnd = toScreenPoint(minuteHandEnd);

        return minuteHandEnd;
    }

    private final float[] getHourHandEnd() {
        // The hour hand uses the same mirroring, including the half degree per minute.
        float angle = (180f - (hour * 30) - (minute * 0.5f)) % 360;
        float[] hourHandEnd = polarToPoint(55, angle);
        hourHandEnd = toScreenPoint(hourHandEnd);

        return hourHandEnd;
    }

    private final void setHour(float angle) {
        // The hour comes from 30° sectors, and the minutes from the position inside the sector at
        // 2 minutes per degree: 105° gives hour 3 and (int)15 * 2 = 30 minutes. The dragged hour
        // therefore comes out as 0..11, or 12 at exactly 360.
        int hour = (int) (angle / 30);
        setHour(hour);

        int minutes = (int) (angle - hour * 30) * 2;
        setMinuteFromTouch(minutes);
    }

    private final void setHour(int hour) {
        // The double modulo maps any int into 0..23; for example, -1 becomes 23 and 25 becomes 1.
        this.hour = ((hour % 24) + 24) % 24;
        invalidate();
    }

    private final void setMinute(int minute) {
        // Values outside 0..59 arrive from the increment and decrement methods and from
        // setTime(ClockTime); they move the hour by one and wrap, so 60 becomes 0 of the next hour
        // and -5 becomes 55 of the previous hour.
        if (minute < 0) {
            setHour(hour - 1);
            this.minute = (minute % 60 + 60) % 60;
        }
        else if (minute >= 0 && minute <= 59) {
            this.minute = minute;
        }
        else if (minute >= 60) {
            setHour(hour + 1);
            this.minute = (minute % 60 + 60) % 60;
        }

        invalidate();
    }

    private final void setMinuteFromTouch(float angle) {
        // Each minute is 6°, truncated: 93° gives 15, and 360° gives 60, which the int overload
        // wraps to 0.
        int minute = (int) (angle / 6);
        setMinuteFromTouch(minute);
    }

    private final void setMinuteFromTouch(int minutes) {
        minutes = (minutes % 60 + 60) % 60; // 0 <= minutes < 60

        // Minutes that can be selected with the current adjustment precision
        int[] bounds = new int[60 / adjustmentPrecision];
        for (int index = 0; index < bounds.length; index++) {
            bounds[index] = adjustmentPrecision * index;
        }

        int close15MinuteRange = Integer.MAX_VALUE;
        int closest15MinuteRangeBound = 0;

        // The bounds ascend, so the squared distance falls and then rises, and the loop stops at
        // the first rise. Ties keep the later bound because only a strictly larger distance stops
        // the loop, so precision 10 and minute 15 give 20. No bound wraps past 59, so 58 at
        // precision 5 snaps to 55, not 0.
        for (int start : bounds) {
            int distance = minutes - start;
            distance *= distance;

            if (distance > close15MinuteRange) {
                break;
            }

            close15MinuteRange = distance;
            closest15MinuteRangeBound = start;
        }

        minutes = closest15MinuteRangeBound;
        // minutes is already a bound in 0..59 here, so setMinute takes no hour carry.
        setMinute((minutes % 60 + 60) % 60);

        invalidate();
    }

    private final void setTime(float angle) {
        // If no previous touch then this is the first point and we don't update anything
        if (!(touchAngle < 0f)) {
            if (touchAngle >= 340 && angle >= 0 && angle <= 20) {
                setHour(hour + 1);
            } else if (touchAngle < 20 && angle <= 360 && angle >= 340) {
                setHour(hour - 1);
            }
        }

        setMinuteFromTouch(angle);
    }

    private final void setTimeFromTouch(float angle) {
        // MINUTE moves the minute with hour carry, HOUR sets both fields from the hour angle, and
        // NONE, left when the press missed both tips, changes nothing.
        switch (adjustedHand) {
            case MINUTE:
                setTime(angle);
                break;
            case HOUR:
                setHour(angle);
                break;
            case NONE:
                break;
        }
    }

    public final void decrementHour() {
        setHour(hour - 1);
    }

    public final void decrementMinute() {
        // The minute steps by adjustmentPrecision and setMinute carries into the hour, so 10:55
        // plus 5 gives 11:00; the result is not snapped to the precision grid.
        setMinute(minute - adjustmentPrecision);
    }

    public final int getAdjustmentPrecision() {
        return adjustmentPrecision;
    }

    public final FontFamily getFont() {
        return font;
    }

    public final NumeralsType getNumeralsType() {
        return numeralsType;
    }

    public final int getSkippedDrawnDigits() {
        return skippedDrawnDigits;
    }

    public final ClockTime getTime() {
        // The hour is returned as stored, in 0..23.
        return new ClockTime(hour, minute);
    }

    public final void incrementHour() {
        setHour(hour + 1);
    }

    public final void incrementMinute() {
        setMinute(minute + adjustmentPrecision);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        // The centre becomes the origin and the smaller side spans 200 units, so radius 95 leaves
        // a 5-unit margin; a 400 px square view scales by 2.
        int minDimension = height < width ? height : width;

        canvas.save();
        canvas.translate(width / 2, height / 2);
        canvas.scale((float) minDimension / 200, (float) minDimension / 200);

        // Later layers paint over earlier ones, so hands cover numerals and ticks.
        drawFace(canvas);
        drawTicks(canvas);
        drawNumeralsLayer(canvas);
        drawHands(canvas);

        canvas.restore();
    }

    public final void setAdjustmentPrecision(final int precision) {
        // Nothing is snapped or redrawn here; the step applies to the next drag or button press.
        // setMinuteFromTouch divides 60 by it, so it must be positive.
        this.adjustmentPrecision = precision;
    }

    public final void setFont(FontFamily value) {
        font = value;
        invalidate();
    }

    public final void setNumeralsType(NumeralsType value) {
        numeralsType = value;
        invalidate();
    }

    public final void setSkippedDrawnDigits(final int count) {
        // This value is the loop step in drawNumerals, so it must be at least 1.
        skippedDrawnDigits = count;
        invalidate();
    }

    public final void setTime(ClockTime instant) {
        // The hour is set first so that a minute outside 0..59 carries from the new hour.
        setHour(instant.getHours());
        setMinute(instant.getMinutes());
        invalidate();
    }

    /**
     * Holds no state; the static Companion field is its only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
