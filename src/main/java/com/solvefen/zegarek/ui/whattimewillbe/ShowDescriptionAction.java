/*
 * A zero-argument Kotlin lambda that, when invoked, fetches the fragment's view model and the
 * cached exercise description text view, then passes that view to the view model's navigateUp.
 * invoke runs bindDescriptionView and returns Unit to satisfy Function0.
 */
package com.solvefen.zegarek.ui.whattimewillbe;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.ids.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowDescriptionAction extends Lambda implements Function0 {
    final int $it;
    final WhatTimeWillBeFragment fragment;

    ShowDescriptionAction(WhatTimeWillBeFragment whatTimeWillBeFragment, int i) {
        super(0);
        this.fragment = whatTimeWillBeFragment;
        this.$it = i;
    }

    public final void bindDescriptionView() {
        WhatTimeWillBeViewModel viewModel = WhatTimeWillBeFragment.viewModelOf(this.fragment);
        AppCompatTextView descriptionView = (AppCompatTextView) this.fragment.findCachedViewById(ViewIds.whatTimeWillBeExerciseDescription);
        // Throws if the cached view lookup returned null, so navigateUp always receives a view.
        Intrinsics.checkExpressionValueIsNotNull(descriptionView, "whatTimeWillBeExerciseDescription");
        viewModel.navigateUp(descriptionView);
    }

    @Override
    public final Object invoke() {
        bindDescriptionView();
        return Unit.INSTANCE;
    }
}
