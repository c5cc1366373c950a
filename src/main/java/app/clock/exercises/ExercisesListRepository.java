package app.clock.exercises;

import app.cache.level.LevelRepository;
import app.clock.Difficulty;
import app.clock.exercise2.TimePassedExercise;
import app.exercise.generator.ExerciseSetSource;
import exercisescount.ExercisesNumberStore;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Combines the exercise count and the level with the {@link ExerciseSetSource} to return the exercises for time passed.
 */
public final class ExercisesListRepository implements ExercisesListSource {

    /**
     * An {@link ExerciseSetSource} is called to generate the exercises for time passed.
     */
    private final ExerciseSetSource timePassedRepository;

    private final LevelRepository levelRepository;

    private final ExercisesNumberStore exercisesNumberRepository;

    /**
     * All three collaborators are required, so a null one fails here. The argument order differs
     * from the field order.
     */
    public ExercisesListRepository(LevelRepository levelRepository, ExercisesNumberStore exercisesNumberRepository,ExerciseSetSource timePassedRepository) {
        Intrinsics.checkParameterIsNotNull(levelRepository, "levelRepository");
        Intrinsics.checkParameterIsNotNull(exercisesNumberRepository, "exercisesNumberRepository");
        Intrinsics.checkParameterIsNotNull(timePassedRepository, "timePassedRepository");
        this.levelRepository = levelRepository;
        this.exercisesNumberRepository = exercisesNumberRepository;
        this.timePassedRepository = timePassedRepository;
    }

    /**
     * Gives the mapper access to the time passed exercise source.
     */
    public static final ExerciseSetSource getTimePassedRepository(ExercisesListRepository repository) {
        return repository.timePassedRepository;
    }

    /**
     * The count comes first in this zip, unlike the other two sources, and LevelExercisesCombiner
     * expects that order. If either source fails, no exercises are generated.
     */
    @Override
    public Single<List<TimePassedExercise>> getExercisesList() {

        // Combine the stores into a Rx call
        Single<List<TimePassedExercise>> exercisesList = Single.zip(exercisesNumberRepository.getFirstExercises(),
                levelRepository.getLevels().first(Difficulty.EASY), LevelExercisesCombiner.INSTANCE).flatMap(new ExercisesListMapper(this));
        // Throws if zip returned null. The message string is only a label.
        Intrinsics.checkExpressionValueIsNotNull(exercisesList, "Single.zip(exercisesNumb\u2026Number, settings.level) }");
        return exercisesList;
    }
}
