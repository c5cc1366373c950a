package com.solvefen.zegarek.ui.splash;

import b.q.ma;

import e.d.b.j;
import e.p;

/**
 * Only c forwards to endAction; a, b and d do nothing more with their transition.
 */
public final class EndTransitionListener implements ma.TransitionListener {
    private final e.d.a.b_2<ma, p> endAction;

    public EndTransitionListener(e.d.a.b_2<? super ma, p> endAction) {
        j.b(endAction, "endAction");
        // The cast narrows the wildcard type; endAction only consumes the transition it is given.
        this.endAction = (e.d.a.b_2<ma, p>) endAction;
    }

    @Override
    public void a(ma transition) {
        j.b(transition, "transition");
    }

    @Override
    public void b(ma transition) {
        j.b(transition, "transition");
    }

    @Override
    public void d(ma transition) {
        j.b(transition, "transition");
    }

    @Override
    public void c(ma transition) {
        j.b(transition, "transition");
        this.endAction.a(transition);
    }
}
