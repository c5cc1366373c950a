/*
 * Pairs a count of exercises with a difficulty level. The level is null-checked at construction,
 * while the count is stored unchecked.
 */
package app.clock.exercise2;

import app.clock.Difficulty;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseRequest {
    private final int count;
    private final Difficulty level;

    public ExerciseRequest(int count, Difficulty level) {
        Intrinsics.checkParameterIsNotNull(level, "level");
        this.count = count;
        this.level = level;
    }

    public final int getCount() {
        return this.count;
    }

    public final Difficulty getLevel() {
        return this.level;
    }
}
