/*
 * Passes each font description from the view model's LiveData to AboutFragment through its static
 * setFontDescription accessor, which sets the font view's text.
 */
package com.solvefen.zegarek.ui.about;

import android.text.Spanned;

import androidx.lifecycle.Observer;

final class FontDescriptionObserver<T> implements Observer<Spanned> {

    final AboutFragment fragment;

    FontDescriptionObserver(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Spanned spanned) {
        AboutFragment fragment = this.fragment;
        AboutFragment.setFontDescription(fragment, spanned);
    }
}
