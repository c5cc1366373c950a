/*
 * Pairs a target time with the clock's starting time; equality and hash use only question, so
 * exercises differing just in initialTime count as equal.
 */
package app.clock.exercise2

import app.clock.ClockTime

data class AdjustClockExercise(
    val question: ClockTime,
    val initialTime: ClockTime
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AdjustClockExercise

        if (question != other.question) return false

        return true
    }

    override fun hashCode(): Int = question.hashCode()
}
