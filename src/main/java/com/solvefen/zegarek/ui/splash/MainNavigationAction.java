package com.solvefen.zegarek.ui.splash;

import b.q.ma;

import e.d.b.j;
import e.d.b.k;
import e.p;

/**
 * Runs as the end action of EndTransitionListener; the transition passed in is not used to open
 * the main screen.
 */
final class MainNavigationAction extends k implements e.d.a.b_2 {
    final SplashFragment fragment;

    MainNavigationAction(SplashFragment splashFragment) {
        this.fragment = splashFragment;
        super(1);
    }

    public final void onTransitionEnd(ma transition) {
        j.b(transition, "it");
        SplashFragment.navigateToMainFrom(this.fragment);
    }

    @Override
    public Object a(Object obj) {
        onTransitionEnd((ma) obj);
        return p.a;
    }
}
