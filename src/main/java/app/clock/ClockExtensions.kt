/*
 * Extension functions that map the clock enums to Android resources, do whole-minute arithmetic on
 * ClockTime and Duration, and draw random exercise values. randomTimeForLevel and
 * randomPeriodForLevel produce values that addPeriod and differenceBetween can combine. formatTime
 * and formatPeriod render those values with formats and strings read from the given Context.
 */
package app.clock

import android.content.Context
import android.graphics.Typeface
import android.text.format.DateFormat
import android.text.format.DateUtils
import androidx.core.content.res.ResourcesCompat
import com.solvefen.zegarek.R
import com.solvefen.zegarek.base.RandomProvider
import java.util.Date
import java.util.TimeZone

fun Mode.modeNameResId(): Int = when (this) {
    Mode.LEARN -> R.string.exercise_mode_learn
    Mode.TEST -> R.string.exercise_mode_test
}

/**
 * fontNameResId, fontResId, styleResId and loadFont are exhaustive when expressions, so a new
 * FontFamily constant fails to compile until it has a branch in each of them.
 */
fun FontFamily.fontNameResId(): Int = when (this) {
    FontFamily.ROBOTO -> R.string.font_name_roboto
    FontFamily.OPEN_DYSLEXIC -> R.string.font_name_open_dyslexic
    FontFamily.CADMAN -> R.string.font_name_cadman
}

fun FontFamily.fontResId(): Int = when (this) {
    FontFamily.ROBOTO -> R.font.roboto
    FontFamily.OPEN_DYSLEXIC -> R.font.open_dyslexic
    FontFamily.CADMAN -> R.font.cadman
}

fun FontFamily.styleResId(): Int = when (this) {
    FontFamily.ROBOTO -> R.style.Roboto
    FontFamily.OPEN_DYSLEXIC -> R.style.OpenDyslexic
    FontFamily.CADMAN -> R.style.Cadman
}

/**
 * Reads the same font resources that fontResId returns; the !! turns a null from
 * ResourcesCompat.getFont into a NullPointerException.
 */
fun FontFamily.loadFont(context: Context): Typeface = when (this) {
    FontFamily.ROBOTO -> ResourcesCompat.getFont(context, R.font.roboto)!!
    FontFamily.OPEN_DYSLEXIC -> ResourcesCompat.getFont(context, R.font.open_dyslexic)!!
    FontFamily.CADMAN -> ResourcesCompat.getFont(context, R.font.cadman)!!
}

/**
 * Carries minute overflow into hours; wrapping past midnight is left to the getters. Example:
 * 23:50 plus 0h20m gives raw 24:10, read as 0:10.
 */
fun ClockTime.addPeriod(period: Duration): ClockTime {
    // Minutes are added first so their overflow carries: 10:45 plus 1h30m gives allMinutes 75,
    // hours 10 + 1 + 1 = 12 and minutes 15, so 12:15.
    val allMinutes = minutes + period.minutes
    val hours = hours + period.hours + allMinutes / 60
    return ClockTime(hours, allMinutes % 60)
}

fun ClockTime.formatTime(context: Context): String {
    // getTimeFormat follows the device locale and its 12- or 24-hour setting, so the same
    // ClockTime may print with or without an AM/PM marker.
    val timeFormat = DateFormat.getTimeFormat(context)
    // GMT keeps the epoch millis equal to the wall time with no local offset added.
    timeFormat.timeZone = TimeZone.getTimeZone("GMT")
    // Wall time as millis from the epoch: 9:30 gives 9 × 3,600,000 + 30 × 60,000 = 34,200,000. An
    // hour of 24 or more rolls into the next day, and only the time of day is printed.
    val asMilis = hours * DateUtils.HOUR_IN_MILLIS + minutes * DateUtils.MINUTE_IN_MILLIS
    val formatted = timeFormat.format(Date(asMilis))
    // A non-breaking space keeps an AM/PM suffix on the same line as the digits.
    val withNonBreakable = formatted.replace(" ", "\u00A0")
    // Drops one leading zero: "09:30" becomes "9:30".
    return if (withNonBreakable.startsWith("0")) {
        withNonBreakable.substring(1)
    } else {
        withNonBreakable
    }
}

fun NumeralsType.numeralsNameResId(): Int = when (this) {
    NumeralsType.ARABIC_NUMERALS -> R.string.numerals_arabic_name
    NumeralsType.ROMAN_NUMERALS -> R.string.numerals_roman_name
}

/**
 * Same-day difference only; it never wraps past midnight. Example: 14:10 after 12:45 is 85
 * minutes, i.e. 1h 25m.
 */
fun ClockTime.differenceBetween(before: ClockTime): Duration {
    assert(this >= before)
    // Both times become minutes since midnight before subtracting: 9:05 after 8:50 is 545 − 530 =
    // 15, giving 0h 15m.
    val minutesDifference = hours * 60 + minutes - (before.hours * 60 + before.minutes)
    return Duration(minutesDifference / 60, minutesDifference % 60)
}

/**
 * Each count both picks the locale's plural form and fills that form's number, so the hour and
 * minute words each agree with their own count.
 */
fun Duration.formatPeriod(context: Context): String = context.getString(
    R.string.period_breakable,
    context.resources.getQuantityString(R.plurals.hourPlurals, this.hours, this.hours),
    context.resources.getQuantityString(R.plurals.minutePlurals, this.minutes, this.minutes)
)

fun Duration.formatPeriodTwoLines(context: Context): String = context.getString(
    R.string.period_two_lines,
    context.resources.getQuantityString(R.plurals.hourPlurals, this.hours, this.hours),
    context.resources.getQuantityString(R.plurals.minutePlurals, this.minutes, this.minutes)
)

/**
 * EASY gives 12-hour times on quarter hours, MEDIUM gives 24-hour times on five-minute marks, and
 * HARD gives any minute.
 */
fun Difficulty.randomTimeForLevel(): ClockTime = when (this) {
    // nextInt(n) yields 0 to n − 1, so EASY hours run 0 to 11 and nextInt(4) × 15 gives 0, 15, 30
    // or 45 minutes.
    Difficulty.EASY -> ClockTime(
        hours = RandomProvider.random.nextInt(12),
        minutes = RandomProvider.random.nextInt(4) * 15
    )
    Difficulty.MEDIUM -> ClockTime(
        hours = RandomProvider.random.nextInt(24),
        minutes = RandomProvider.random.nextInt(12) * 5
    )
    Difficulty.HARD -> ClockTime(
        hours = RandomProvider.random.nextInt(24),
        minutes = RandomProvider.random.nextInt(60)
    )
}

fun Difficulty.randomPeriodForLevel(): Duration = when (this) {
    // Uses the same ranges as randomTimeForLevel, so zero draws in both calls give a 0h 0m period.
    Difficulty.EASY -> Duration(
        RandomProvider.random.nextInt(12),
        RandomProvider.random.nextInt(4) * 15
    )
    Difficulty.MEDIUM -> Duration(
        RandomProvider.random.nextInt(24),
        RandomProvider.random.nextInt(12) * 5
    )
    Difficulty.HARD -> Duration(
        RandomProvider.random.nextInt(24),
        RandomProvider.random.nextInt(60)
    )
}

/**
 * Quarter hours are multiples of five, so EASY times stay reachable with five-minute steps.
 */
fun Difficulty.minuteStepForLevel(): AdjustmentPrecision = when (this) {
    Difficulty.EASY -> AdjustmentPrecision.FIVE
    Difficulty.MEDIUM -> AdjustmentPrecision.FIVE
    // HARD times can end on any minute, such as 7, which is not a multiple of five.
    Difficulty.HARD -> AdjustmentPrecision.ONE
}

fun Difficulty.levelNameResId(): Int = when (this) {
    Difficulty.EASY -> R.string.level_name_easy
    Difficulty.MEDIUM -> R.string.level_name_medium
    Difficulty.HARD -> R.string.level_name_hard
}
