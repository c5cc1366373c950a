/*
 * Click handler for the second answer button. It reports answer index 1 to the view model,
 * matching the second entry of the question's answers.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import android.view.View;

final class SecondAnswerListener implements View.OnClickListener {

    SecondAnswerListener(WhatTimeItIsFragment whatTimeItIsFragment ) {
        super();
        this.fragment=whatTimeItIsFragment;
    }

    final WhatTimeItIsFragment fragment;

    @Override
    public final void onClick(View it) {
        WhatTimeItIsFragment.getViewModel(fragment).selectAnswer(1);
    }

}
