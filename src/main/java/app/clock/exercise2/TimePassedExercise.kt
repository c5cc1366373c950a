/*
 * Holds a start and end time plus four candidate durations; equality and hash use only the two
 * times and ignore answers.
 */
package app.clock.exercise2

import app.clock.ClockTime
import app.clock.Duration
import app.clock.differenceBetween

data class TimePassedExercise(
    val startTime: ClockTime,
    val endTime: ClockTime,
    val answers: List<Duration>
) {
    init {
        // Checked only when JVM assertions are enabled.
        assert(answers.size == 4)
    }

    /**
     * Delegates to the differenceBetween extension, called on endTime with startTime as argument.
     */
    fun getDuration() = endTime.differenceBetween(startTime)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TimePassedExercise

        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        return true
    }

    override fun hashCode(): Int {
        var result = startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        return result
    }
}
