/*
 * Builds the adjust clock exercise list and its display settings from reactive sources for level,
 * font, numerals and exercise count. getAdjustClockList zips the level and the count into an
 * ExerciseRequest through ExercisesSettingsCombiner, then AdjustClockListMapper hands that request
 * to the exercises generator. getClockSettings derives the adjustment precision and the shown
 * digits from the level and zips them with font and numerals through ClockSettingsCreator.
 */
package app.clock.adjust;

import app.cache.font.FontRepository;
import app.cache.level.LevelRepository;
import app.cache.numerals.NumeralsRepository;
import app.clock.AdjustmentPrecision;
import app.clock.Difficulty;
import app.clock.DisplaySettings;
import app.clock.FontFamily;
import app.clock.NumeralsType;
import app.clock.ShownDigits;
import app.clock.exercise2.AdjustClockExercise;
import exercises.ExercisesGenerator;
import exercisescount.ExercisesNumberStore;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Combines the level, font, numerals and exercise count data into adjust clock exercises and clock display settings.
 */
public final class AdjustClockDataSourceImpl implements AdjustClockDataSource {

    /**
     * An {@link ExercisesGenerator} is called to generate the exercises.
     */
    private final ExercisesGenerator adjustClockRepository;

    /**
     * Source of the level. The first level emitted decides difficulty, precision and shown digits,
     * and EASY is used when the stream completes without one.
     */
    private final LevelRepository levelRepository;

    private final FontRepository fontRepository ;

    private final NumeralsRepository numeralsRepository;


    /**
     * Its first-exercises Single supplies the BoundedValue whose current value becomes the number
     * of exercises to generate.
     */
    private final ExercisesNumberStore exercisesNumberRepository;

    /**
     * Each dependency is checked with Intrinsics, so a null argument throws at construction,
     * naming the parameter, rather than later inside a stream.
     */
    public AdjustClockDataSourceImpl(ExercisesGenerator adjustClockRepository, LevelRepository levelRepository, FontRepository fontRepository, NumeralsRepository numeralsRepository, ExercisesNumberStore exercisesNumberRepository) {
        Intrinsics.checkParameterIsNotNull(adjustClockRepository,      "adjustClockRepository");
        Intrinsics.checkParameterIsNotNull(levelRepository,            "levelRepository");
        Intrinsics.checkParameterIsNotNull(fontRepository,             "fontRepository");
        Intrinsics.checkParameterIsNotNull(numeralsRepository,         "numeralsRepository");
        Intrinsics.checkParameterIsNotNull(exercisesNumberRepository,  "exercisesNumberRepository");
        this.adjustClockRepository = adjustClockRepository;
        this.levelRepository = levelRepository;
        this.fontRepository = fontRepository;
        this.numeralsRepository = numeralsRepository;
        this.exercisesNumberRepository = exercisesNumberRepository;
    }

    /**
     * Gives the mappers access to the exercises generator.
     */
    public static final ExercisesGenerator getAdjustClockRepository(AdjustClockDataSourceImpl dataSource) {
        return dataSource.adjustClockRepository;
    }

    /**
     * @return the list of adjust clock exercises.
     */
    @Override
    public Single<List<AdjustClockExercise>> getAdjustClockList() {

        // Zip waits for both the level and the count, and it fails if either fails. The source
        // order, level then count, must match the (Difficulty, BoundedValue) parameters of
        // ExercisesSettingsCombiner. For example, MEDIUM with a current count of 10 gives
        // ExerciseRequest(10, MEDIUM), which flatMap turns into generateExercises(10, MEDIUM).
        Single<List<AdjustClockExercise>> adjustClockList = Single.zip(levelRepository.getLevels().first(Difficulty.EASY), exercisesNumberRepository.getFirstExercises(),
                ExercisesSettingsCombiner.INSTANCE).flatMap(new AdjustClockListMapper(this));

        Intrinsics.checkExpressionValueIsNotNull(adjustClockList, "Single.zip(levelSingle, \u2026Number, settings.level) }");
        return adjustClockList;
    }

    @Override
    public Single<DisplaySettings> getClockSettings() {

        // Get the font, defaulting to Roboto
        Single<FontFamily> font    = fontRepository.getFonts().first(FontFamily.ROBOTO);

        // get the level and map it to the adjustment precision and the shown digits.
        Single<Difficulty> levelSingle   = levelRepository.getLevels().first(Difficulty.EASY).hide();
        // Both mapped Singles subscribe to levelSingle separately, so the level stream is read
        // once for each of them when zip subscribes.
        Single<AdjustmentPrecision> adjustmentPrecisionSingle = levelSingle.map(AdjustmentPrecisionMapper.INSTANCE);
        Single<ShownDigits> shownDigitsSingle = levelSingle.map(ShownDigitsMapper.INSTANCE);

        Single<NumeralsType> numeralsTypeSingle = numeralsRepository.getNumeralsTypeOrDefault();

        Single<DisplaySettings> clockSettings = Single.zip(font, adjustmentPrecisionSingle,
                shownDigitsSingle, numeralsTypeSingle, ClockSettingsCreator.INSTANCE) ;

        Intrinsics.checkExpressionValueIsNotNull(clockSettings, "Single.zip(fontSingle, a\u2026 true)\n                })");
        return clockSettings;
    }



}
