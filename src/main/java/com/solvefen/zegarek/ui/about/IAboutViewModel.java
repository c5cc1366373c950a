/*
 * Read-only LiveData of the three About texts that AboutFragment observes.
 */
package com.solvefen.zegarek.ui.about;

import android.text.Spanned;

import androidx.lifecycle.LiveData;

public interface IAboutViewModel {
    LiveData<Spanned> getSoundDescription();

    LiveData<Spanned> getFontDescription();

    LiveData<Spanned> getMusicDescription();
}
