/*
 * Exposes the font family that MainActivity reads to pick its theme.
 */
package com.solvefen.zegarek.ui.main;

import app.clock.FontFamily;

public interface IMainActivityViewModel {
    FontFamily getFontFamily();
}
