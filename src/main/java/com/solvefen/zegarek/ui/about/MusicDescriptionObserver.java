/*
 * Passes each music description from the view model's LiveData to AboutFragment through its static
 * setMusicDescription accessor, which sets the music view's text.
 */
package com.solvefen.zegarek.ui.about;

import android.text.Spanned;

import androidx.lifecycle.Observer;

final class MusicDescriptionObserver<T> implements Observer<Spanned> {

    final AboutFragment fragment;

    MusicDescriptionObserver(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Spanned spanned) {
        AboutFragment fragment = this.fragment;
        AboutFragment.setMusicDescription(fragment, spanned);
    }
}
