package app.clock.exercisesnumber;

import app.cache.font.FontRepository;
import app.cache.level.LevelRepository;
import app.cache.numerals.NumeralsRepository;
import app.clock.Difficulty;
import app.clock.DisplaySettings;
import app.clock.FontFamily;
import app.clock.NumeralsType;
import app.clock.ShownDigits;
import app.clock.exercise2.WhatTimeItIsExercise;
import app.exercise.choice.ChoiceExerciseSource;
import exercisescount.ExercisesNumberStore;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Combines the level, font, numerals and exercise count data into "what time is it" exercises and clock display settings.
 */
public final class ExercisesSourceImpl implements ExercisesSource {

    /**
     * An {@link ChoiceExerciseSource} is called to generate the exercises.
     */
    private final ChoiceExerciseSource whatTimeItIsRepository;

    private final LevelRepository levelRepository;

    private final FontRepository fontRepository;

    private final NumeralsRepository numeralsRepository;

    private final ExercisesNumberStore exercisesNumberRepository;

    /**
     * All five collaborators are required, so a null one fails here at construction.
     */
    public ExercisesSourceImpl(ChoiceExerciseSource whatTimeItIsRepository, LevelRepository levelRepository,
                               FontRepository fontRepository, NumeralsRepository numeralsRepository,
                               ExercisesNumberStore exercisesNumberRepository) {
        Intrinsics.checkParameterIsNotNull(whatTimeItIsRepository,     "whatTimeItIsRepository");
        Intrinsics.checkParameterIsNotNull(levelRepository,            "levelRepository");
        Intrinsics.checkParameterIsNotNull(fontRepository,             "fontRepository");
        Intrinsics.checkParameterIsNotNull(numeralsRepository,         "numeralsRepository");
        Intrinsics.checkParameterIsNotNull(exercisesNumberRepository,  "exercisesNumberRepository");
        this.whatTimeItIsRepository = whatTimeItIsRepository;
        this.levelRepository = levelRepository;
        this.fontRepository = fontRepository;
        this.numeralsRepository = numeralsRepository;
        this.exercisesNumberRepository = exercisesNumberRepository;
    }

    /**
     * Gives the mapper access to the exercise choice source.
     */
    public static final ChoiceExerciseSource getWhatTimeItIsRepository(ExercisesSourceImpl dataSource) {
        return dataSource.whatTimeItIsRepository;
    }

    /**
     * @return the list of "what time is it" exercises.
     */
    @Override
    public Single<List<WhatTimeItIsExercise>> getExercisesList() {

        Single<Difficulty> levelSingle   = levelRepository.getLevels().first(Difficulty.EASY) ;
        // Zip waits for both the level and the count, and if either fails the list fails. The
        // source order (level, then count) must match ExercisesSettingsCombiner.
        Single<List<WhatTimeItIsExercise>> exercisesList = Single.zip(levelSingle, exercisesNumberRepository.getFirstExercises(),
                ExercisesSettingsCombiner.INSTANCE).flatMap(new ExercisesNumberListMapper(this));

        // Throws if zip returned null. The message string is only a label.
        Intrinsics.checkExpressionValueIsNotNull(exercisesList, "Single.zip(levelSingle, \u2026Number, settings.level) }");
        return exercisesList;
    }


    @Override
    public Single<DisplaySettings> getClockSettings() {

        // Get the font, defaulting to Roboto
        Single<FontFamily> font    = fontRepository.getFonts().first(FontFamily.ROBOTO);

        // get the level and map it to the shown digits.
        Single<Difficulty> levelSingle   = levelRepository.getLevels().first(Difficulty.EASY).hide();
        // Here the level drives only the shown digits; precision is fixed in ClockSettingsFactory.
        Single<ShownDigits> shownDigitsSingle = levelSingle.map(ShownDigitsMapper.INSTANCE);

        Single<NumeralsType> numeralsTypeSingle = numeralsRepository.getNumeralsTypeOrDefault();

        // The source order must match ClockSettingsFactory: font, shown digits, numerals. If any
        // one source fails, the whole settings Single fails.
        Single<DisplaySettings> clockSettings = Single.zip(font, shownDigitsSingle, numeralsTypeSingle, ClockSettingsFactory.INSTANCE) ;

        // Throws if zip returned null. The message string is only a label.
        Intrinsics.checkExpressionValueIsNotNull(clockSettings, "Single.zip(fontSingle, s\u2026false)\n                })");
        return clockSettings;
    }

}
