/*
 * Click handler for the fourth answer button. It reports answer index 3 to the view model,
 * matching the fourth entry of the question's answers.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import android.view.View;

final class FourthAnswerListener implements View.OnClickListener {

    FourthAnswerListener(WhatTimeItIsFragment whatTimeItIsFragment) {
        super();
        this.fragment=whatTimeItIsFragment;
    }

    final WhatTimeItIsFragment fragment;

    @Override
    final public void onClick(View it) {
        WhatTimeItIsFragment.getViewModel(fragment).selectAnswer(3);
    }

}
