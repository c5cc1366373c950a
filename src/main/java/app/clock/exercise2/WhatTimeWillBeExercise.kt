/*
 * Asks what time follows startTime after a given duration, offering four candidate times; equality
 * and hash combine startTime and difference and ignore answers.
 */
package app.clock.exercise2

import app.clock.ClockTime
import app.clock.Duration

data class WhatTimeWillBeExercise(
    val startTime: ClockTime,
    val difference: Duration,
    val answers: List<ClockTime>
) {
    init {
        // Enforced only when JVM assertions are enabled.
        assert(answers.size == 4)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WhatTimeWillBeExercise

        if (startTime != other.startTime) return false
        if (difference != other.difference) return false

        return true
    }

    /**
     * Combines the same two fields that equals compares, so equal exercises hash alike.
     */
    override fun hashCode(): Int {
        var result = startTime.hashCode()
        result = 31 * result + difference.hashCode()
        return result
    }
}
