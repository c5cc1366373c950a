/*
 * Puts each Spanned help text emitted by the view model into the fragment's helpContent text view,
 * found through the fragment's view cache.
 */
package com.solvefen.zegarek.ui.help;

import android.text.Spanned;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.resources.ids.ViewIds;

final class HelpTextObserver<T> implements Observer<Spanned> {
  final HelpFragment fragment;

  HelpTextObserver(HelpFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Spanned spanned) {
    AppCompatTextView helpContent = (AppCompatTextView) fragment._$_findCachedViewById(ViewIds.helpContent);
    helpContent.setText(spanned);
  }
}
