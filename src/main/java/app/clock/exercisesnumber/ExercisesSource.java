package app.clock.exercisesnumber;

import app.clock.DisplaySettings;
import app.clock.exercise2.WhatTimeItIsExercise;

import io.reactivex.Single;

import java.util.List;

/**
 * Manages data for exercises to response to questions like "what time is it?"
 */
public interface ExercisesSource {

    /**
     * Returns the "what time is it" exercises, sized by the stored count and level.
     */
    Single<List<WhatTimeItIsExercise>> getExercisesList();

    /**
     * Returns the display settings for the clock shown in these exercises.
     */
    Single<DisplaySettings> getClockSettings();

}
