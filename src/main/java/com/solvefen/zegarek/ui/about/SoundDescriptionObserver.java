/*
 * Passes each sound description from the view model's LiveData to AboutFragment through its static
 * setSoundDescription accessor, which sets the sound view's text.
 */
package com.solvefen.zegarek.ui.about;

import android.text.Spanned;

import androidx.lifecycle.Observer;

final class SoundDescriptionObserver<T> implements Observer<Spanned> {

    final AboutFragment fragment;

    SoundDescriptionObserver(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Spanned spanned) {
        AboutFragment fragment = this.fragment;
        AboutFragment.setSoundDescription(fragment, spanned);
    }
}
