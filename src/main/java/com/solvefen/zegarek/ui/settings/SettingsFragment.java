/*
 * Settings screen with music and sound switches, buttons that open selector dialogs for
 * difficulty, font, numerals type and exercise count, and a link to the About screen. Views are
 * found through a cache that lives as long as the view hierarchy. In onViewReady, LiveData
 * observers are registered to keep the switches in step with the view model, and listeners are
 * bound that send switch changes and dialog choices back to it. Dialog choices are also logged
 * through the reporter before they reach the view model.
 */
package com.solvefen.zegarek.ui.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import app.resources.ids.ViewIds;
import analytics.AnalyticsTracker;
import app.clock.BoundedValue;
import app.clock.Difficulty;
import app.clock.FontFamily;
import app.clock.NumeralsType;
import app.exercise.base.BaseExerciseFragment;
import com.solvefen.zegarek.R;

import java.util.HashMap;

public final class SettingsFragment extends BaseExerciseFragment {

    /**
     * Created lazily on first getValue; getViewModel exposes it only through the settings
     * interface.
     */
    private final kotlin.Lazy viewModel;
    /**
     * Maps view ids to found views; created on first lookup and emptied in onDestroyView.
     */
    private HashMap<Integer, View> viewCache;

    public SettingsFragment() {
        viewModel = f.a.a.c.a.a.c_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, null, null, f.a.b.c.c_2.a());
    }

    ISettingsViewModel getViewModel() {
        return (ISettingsViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.settings_fragment, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Logs the screen entry each time the fragment attaches, before any view exists.
        getReporter().logScreenEntered(AnalyticsTracker.Screen.SETTINGS);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setHasOptionsMenu(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so a recreated hierarchy is searched afresh instead of returning
        // views from the destroyed one.
        clearCachedViews();
    }

    @Override
    protected void onViewReady() {
        // Both steps touch the view or its lifecycle owner, so they need the view to exist
        // already.
        observeViewModel();
        bindClickListeners();
    }

    // Views are looked up once and kept until the view hierarchy is destroyed
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A miss and a cached null both lead to a fresh findViewById; an id absent from the layout
        // is stored as null and searched again on the next call.
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                // Before onCreateView or after the view is gone there is nothing to search, so
                // null is returned and nothing is cached.
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearCachedViews() {
        HashMap<Integer, View> cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    private void observeViewModel() {
        // Tied to the view lifecycle, so observers stop with the view and each new view registers
        // fresh ones.
        getViewModel().getMusicEnabled().observe(
                getViewLifecycleOwner(),
                new MusicToggleObserver(this)
        );

        getViewModel().getSoundEnabled().observe(
                getViewLifecycleOwner(),
                new SoundToggleObserver(this)
        );
    }

    /**
     * Requires every id to exist in the layout with the widget type it is cast to here.
     */
    private void bindClickListeners() {
        ((AppCompatTextView) findCachedView(ViewIds.settingsAboutButton)).setOnClickListener(new AboutClickListener(this));
        ((AppCompatTextView) findCachedView(ViewIds.settingsLevelButton)).setOnClickListener(new LevelClickListener(this));
        ((AppCompatTextView) findCachedView(ViewIds.settingsFontButton)).setOnClickListener(new FontClickListener(this));
        ((AppCompatTextView) findCachedView(ViewIds.settingsNumeralsButton)).setOnClickListener(new NumeralsClickListener(this));
        ((AppCompatTextView) findCachedView(ViewIds.settingsExercisesButton)).setOnClickListener(new ExercisesClickListener(this));
        ((SwitchCompat) findCachedView(ViewIds.settingsMusicSwitch)).setOnCheckedChangeListener(new MusicSwitchListener(this));
        ((SwitchCompat) findCachedView(ViewIds.settingsSoundSwitch)).setOnCheckedChangeListener(new SoundSwitchListener(this));
    }

    void setMusicSwitch(boolean musicEnabled) {
        // Skips setChecked when the switch already matches. When it differs, setChecked fires
        // MusicSwitchListener, which sends the same value back to the view model's
        // setMusicEnabled.
        if (((SwitchCompat) findCachedView(ViewIds.settingsMusicSwitch)).isChecked() != musicEnabled) {
            ((SwitchCompat) findCachedView(ViewIds.settingsMusicSwitch)).setChecked(musicEnabled);
        }
    }

    void setSoundSwitch(boolean soundEnabled) {
        // Same guard as the music switch; a differing value echoes back through
        // SoundSwitchListener to setSoundEnabled.
        if (((SwitchCompat) findCachedView(ViewIds.settingsSoundSwitch)).isChecked() != soundEnabled) {
            ((SwitchCompat) findCachedView(ViewIds.settingsSoundSwitch)).setChecked(soundEnabled);
        }
    }

    void showExercisesDialog() {
        // getActivity is null when the fragment is not attached; then no dialog is shown.
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            BoundedValue settings = getViewModel().getExercisesSettings().getValue();
            // Unlike the other dialogs, this one opens even before settings load, using a built-in
            // default bound and ROBOTO when the font is unknown.
            if (settings == null) {
                settings = new BoundedValue(5, 0, 0, 6, null);
            }

            FontFamily font = getViewModel().getFont().getValue();
            if (font == null) {
                font = FontFamily.ROBOTO;
            }

            getDialogFactory().createNumberSelectorDialog(
                    activity,
                    settings,
                    font,
                    new ExercisesNumberCallback(this)
            ).show();
        }
    }

    void showFontDialog() {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            FontFamily currentFont = getViewModel().getFont().getValue();
            // With no current font the dialog is skipped entirely; the level and numerals dialogs
            // follow the same rule.
            if (currentFont != null) {
                getDialogFactory().createFontSelectorDialog(
                        activity,
                        currentFont,
                        new FontSelectedCallback(
                                activity,
                                this
                        )
                ).show();
            }
        }
    }

    void showLevelDialog() {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            Difficulty currentLevel = getViewModel().getLevel().getValue();
            if (currentLevel != null) {
                getDialogFactory().createLevelSelectorDialog(
                        activity,
                        currentLevel,
                        new LevelSelectedCallback(this)
                ).show();
            }
        }
    }

    void showNumeralsDialog() {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            NumeralsType currentNumerals = getViewModel().getNumerals().getValue();
            if (currentNumerals != null) {
                getDialogFactory().createNumeralsSelectorDialog(
                        activity,
                        currentNumerals,
                        new NumeralsSelectedCallback(this)
                ).show();
            }
        }
    }

    void navigateToAbout() {
        // Finds the navigation controller from the root scroll view, so the view must sit inside a
        // navigation host; the action id picks the About destination.
        androidx.navigation.Navigation.findNavController((ScrollView) findCachedView(ViewIds.settingsRootView)).navigate(R.id.settings_to_aboutFragment);
    }
}
