/*
 * Represents a time of day that keeps its constructor values raw and wraps them only when read, so
 * equality, ordering and hashing all use the wrapped hour and minute.
 */
package app.clock

class ClockTime : Comparable<ClockTime> {
    private val rawHours: Int
    private val rawMinutes: Int

    constructor(hours: Int = 0, minutes: Int = 0) {
        this.rawHours = hours
        this.rawMinutes = minutes
    }

    /**
     * Wraps any int into 0..23: 25 gives 1, -1 gives 23.
     */
    val hours: Int
        get() = (rawHours % 24 + 24) % 24

    /**
     * Wraps into 0..59 without carrying into hours, so 70 gives 10.
     */
    val minutes: Int
        get() = (rawMinutes % 60 + 60) % 60

    override fun compareTo(other: ClockTime): Int {
        val ownTime = hours * 60 + minutes
        val otherTime = other.hours * 60 + other.minutes
        return ownTime.compareTo(otherTime)
    }

    /**
     * 3:00 and 15:00 match, as (3 - 15) % 12 is 0.
     */
    fun isSameOnDial(other: ClockTime): Boolean = minutes == other.minutes && (hours - other.hours) % 12 == 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ClockTime

        if (hours != other.hours) return false
        if (minutes != other.minutes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hours
        result = 31 * result + minutes
        return result
    }

    override fun toString(): String {
        // Prints raw values: ClockTime(25, 70) shows 25:70 though it equals ClockTime(1, 10).
        return "$rawHours:$rawMinutes"
    }
}
