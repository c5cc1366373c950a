/*
 * Shows the About screen: three text views for the music, sound and font descriptions, each with
 * clickable links. onAttach logs the screen entry and onViewCreated turns on link handling.
 * onViewReady subscribes three observers, tied to the view lifecycle, that fill each view through
 * the static setters. Views are found through a per-fragment id cache, which onDestroyView empties
 * so that a recreated layout is never served views from the old one.
 */
package com.solvefen.zegarek.ui.about;

import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.solvefen.zegarek.R;
import analytics.AnalyticsTracker;
import app.exercise.base.BaseExerciseFragment;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class AboutFragment extends BaseExerciseFragment {
    /**
     * Maps a view id to the view found for it in the current root; built on first lookup and
     * emptied in clearCachedViews.
     */
    private HashMap findViewCache;
    /**
     * Lazy holder built for AboutViewModel's class; it is read and cast to IAboutViewModel in
     * getAboutViewModel.
     */
    private final Lazy aboutViewModel;

    public AboutFragment() {
        Function0<f.a.b.c.a_2> parameters = f.a.b.c.c_2.a();
        aboutViewModel = f.a.a.c.a.a.c_2.b(this, Reflection.getOrCreateKotlinClass(AboutViewModel.class), null, null, null, parameters);
    }

    private final void showFontDescription(Spanned spanned) {
        // Needs the fragment's view to exist, because findCachedViewById returns null when
        // getView() has no root.
        TextView view = (AppCompatTextView) findCachedViewById(R.id.aboutFontDescription);
        view.setText(spanned);
    }

    /**
     * LinkMovementMethod lets taps on link spans in the text be handled; without it the links show
     * but do not respond.
     */
    private final void makeLinksClickable(AppCompatTextView view) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // Accessors used by the description observers.
    public static final void setFontDescription(AboutFragment fragment, Spanned spanned) {
        fragment.showFontDescription(spanned);
    }

    private final void showMusicDescription(Spanned spanned) {
        TextView view = (AppCompatTextView) findCachedViewById(R.id.aboutMusicDescription);
        view.setText(spanned);
    }

    public static final void setMusicDescription(AboutFragment fragment, Spanned spanned) {
        fragment.showMusicDescription(spanned);
    }

    private final void showSoundDescription(Spanned spanned) {
        TextView view = (AppCompatTextView) findCachedViewById(R.id.aboutSoundDescription);
        view.setText(spanned);
    }

    public static final void setSoundDescription(AboutFragment fragment, Spanned spanned) {
        fragment.showSoundDescription(spanned);
    }

    private final IAboutViewModel getAboutViewModel() {
        return (IAboutViewModel) aboutViewModel.getValue();
    }

    /**
     * Called from onViewCreated, when getView() already returns the inflated root, so the three
     * lookups find their views.
     */
    private final void enableLinks() {
        AppCompatTextView musicView = (AppCompatTextView) findCachedViewById(R.id.aboutMusicDescription);
        makeLinksClickable(musicView);
        AppCompatTextView soundView = (AppCompatTextView) findCachedViewById(R.id.aboutSoundDescription);
        makeLinksClickable(soundView);
        AppCompatTextView fontView = (AppCompatTextView) findCachedViewById(R.id.aboutFontDescription);
        makeLinksClickable(fontView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here makes the next layout's views be looked up afresh rather than
        // served from the destroyed one.
        clearCachedViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.about_fragment, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Logged in onAttach, so it fires once per attach and not again each time the view is
        // recreated.
        getReporter().logScreenEntered(AnalyticsTracker.Screen.ABOUT);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(false);
        enableLinks();
    }

    /**
     * Returns null without caching while getView() gives no root. A missing id stores null, so that id
     * is searched again on the next call.
     */
    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = (View) findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearCachedViews() {
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    protected void onViewReady() {
        // Using getViewLifecycleOwner removes these observers when the view is destroyed, and they
        // are re-added for a new view. Because the view model's LiveData already holds its values,
        // each new observer gets the current text as soon as it becomes active.
        IAboutViewModel viewModel = getAboutViewModel();
        viewModel.getMusicDescription().observe(getViewLifecycleOwner(), new MusicDescriptionObserver(this));
        viewModel.getSoundDescription().observe(getViewLifecycleOwner(), new SoundDescriptionObserver(this));
        viewModel.getFontDescription().observe(getViewLifecycleOwner(), new FontDescriptionObserver(this));
    }
}
