/*
 * Checks the dependency container that ClockApplication starts, with Robolectric building that
 * application from the manifest as Android would. The get helper looks up one type through the
 * container held by the running application, so two lookups in a row show whether a type is shared
 * or made anew. Shared services and sources must come back as the same object each time, and every
 * screen's view model must come back as a new object each time. It also checks that starting the
 * application counted one start for the rate prompt.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import analytics.AnalyticsTracker;
import app.cache.font.FontRepository;
import app.cache.level.LevelRepository;
import app.cache.music.MusicRepository;
import app.cache.numerals.NumeralsRepository;
import app.cache.rateapp.RateAppRepository;
import app.clock.adjust.AdjustClockDataSource;
import app.clock.exercise.ExerciseGenerator;
import app.clock.exercises.ExercisesListSource;
import app.exercise.choice.ChoiceExerciseSource;
import app.exercise.generator.ExerciseSetSource;
import app.ui.dialogs.DialogFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solvefen.zegarek.base.ClockApplication;
import com.solvefen.zegarek.base.SchedulersFacade;
import com.solvefen.zegarek.ui.about.AboutViewModel;
import com.solvefen.zegarek.ui.adjustclock.AdjustClockViewModel;
import com.solvefen.zegarek.ui.help.HelpViewModel;
import com.solvefen.zegarek.ui.main.MainActivityViewModel;
import com.solvefen.zegarek.ui.menu.MenuViewModel;
import com.solvefen.zegarek.ui.music.MusicViewModel;
import com.solvefen.zegarek.ui.settings.SettingsViewModel;
import com.solvefen.zegarek.ui.splash.SplashFragmentViewModel;
import com.solvefen.zegarek.ui.timepassed.TimePassedViewModelImpl;
import com.solvefen.zegarek.ui.whattimeitis.WhatTimeItIsViewModelImpl;
import com.solvefen.zegarek.ui.whattimewillbe.WhatTimeWillBeViewModelImpl;
import exercises.ExercisesGenerator;
import exercisescount.ExercisesNumberStore;
import settings.ClockDb;
import settings.SharedPreferencesClockDb;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The container as ClockApplication (the manifest's application, created by Robolectric as Android
 * creates it) starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerTest {

    /**
     * Asks the running application's container for an instance of type, passing the class as its
     * Kotlin class from Reflection.getOrCreateKotlinClass; the result comes back as a plain
     * Object, so callers check its type with isInstance.
     */
    private static Object get(Class<?> type) {
        return f.a.b.b.k.a(f.a.a.a.a.a_2.a(RuntimeEnvironment.getApplication()).a(),
                new f.a.b.b.l("", Reflection.getOrCreateKotlinClass(type), null, f.a.b.c.c_2.a()), null, 2, null);
    }

    @Test
    public void theAppStartCountsOneStartForTheRatePrompt() {
        Application application = RuntimeEnvironment.getApplication();
        // Robolectric made the manifest's application, so its start code has already run before
        // this test.
        assertTrue(application instanceof ClockApplication);
        // A new SharedPreferencesClockDb reads the stored value that the start left behind; after
        // the one start Robolectric performs, the count to the next rate dialog must be 4.
        assertEquals(4, (int) new SharedPreferencesClockDb(application).getAppStartsToNextRateDialogRelay().getValue());
    }

    @Test
    public void everyTypeLookedUpResolvesToOneInstance() {
        // Both ExercisesSource interfaces are listed by full name, since they are different types
        // that share a simple name.
        Class<?>[] types = {Application.class, Context.class, ClockDb.class, SchedulersFacade.class,
                FontRepository.class, LevelRepository.class, MusicRepository.class, NumeralsRepository.class,
                ExercisesNumberStore.class, RateAppRepository.class, ExerciseGenerator.class,
                ExercisesGenerator.class, ChoiceExerciseSource.class, ExerciseSetSource.class,
                AdjustClockDataSource.class, app.clock.exercisesnumber.ExercisesSource.class,
                app.exercises.source.ExercisesSource.class, ExercisesListSource.class, DialogFactory.class,
                FirebaseAnalytics.class, AnalyticsTracker.class};
        for (Class<?> type : types) {
            Object instance = get(type);
            // The type's name is the failure message, so a failing run shows which lookup broke.
            assertTrue(type.getName(), type.isInstance(instance));
            // A second lookup must give the very same object, which holds only if the container
            // keeps one instance of that type.
            assertSame(type.getName(), instance, get(type));
        }
    }

    @Test
    public void eachScreensViewModelIsBuiltAnewThroughTheContainer() {
        Class<?>[] viewModels = {SplashFragmentViewModel.class, MainActivityViewModel.class, MenuViewModel.class,
                WhatTimeItIsViewModelImpl.class, WhatTimeWillBeViewModelImpl.class, AdjustClockViewModel.class,
                TimePassedViewModelImpl.class, SettingsViewModel.class, AboutViewModel.class, HelpViewModel.class,
                MusicViewModel.class};
        for (Class<?> type : viewModels) {
            Object viewModel = get(type);
            assertTrue(type.getName(), type.isInstance(viewModel));
            // A second lookup must give a different object, so each screen gets a view model of
            // its own.
            assertNotSame(type.getName(), viewModel, get(type));
        }
    }
}
