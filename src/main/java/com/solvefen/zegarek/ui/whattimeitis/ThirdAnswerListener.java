/*
 * Click handler for the third answer button. It reports answer index 2 to the view model, matching
 * the third entry of the question's answers.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import android.view.View;

final class ThirdAnswerListener implements View.OnClickListener {

    ThirdAnswerListener(WhatTimeItIsFragment whatTimeItIsFragment ) {
        super();
        this.fragment=whatTimeItIsFragment;
    }

    final WhatTimeItIsFragment fragment;

    @Override
    final public void onClick(View it) {
        WhatTimeItIsFragment.getViewModel(fragment).selectAnswer(2);
    }

}
