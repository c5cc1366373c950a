/*
 * Asks which time a clock shows, with four candidate answers; a plain class whose equality and
 * hash depend only on question, so answer lists are ignored.
 */
package app.clock.exercise2

import app.clock.ClockTime

class WhatTimeItIsExercise(
    val question: ClockTime,
    val answers: List<ClockTime>
) {
    init {
        assert(answers.size == 4)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WhatTimeItIsExercise

        if (question != other.question) return false

        return true
    }

    override fun hashCode(): Int = question.hashCode()
}
