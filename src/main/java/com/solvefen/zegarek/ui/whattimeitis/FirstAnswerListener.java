/*
 * Click handler for the first answer button. It reports answer index 0 to the view model, the
 * index whose time applyQuestion writes on this button.
 */
package com.solvefen.zegarek.ui.whattimeitis;

import android.view.View;

final class FirstAnswerListener implements View.OnClickListener {

    FirstAnswerListener(WhatTimeItIsFragment whatTimeItIsFragment ) {
        super();
        this.fragment=whatTimeItIsFragment;
    }

    final WhatTimeItIsFragment fragment;

    @Override
    final public void onClick(View it) {
        WhatTimeItIsFragment.getViewModel(fragment).selectAnswer(0);
    }
}
