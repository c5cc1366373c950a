package app.exercise.base;

final class OnCompleteAction
        implements d.b.d.a_2 {
    private final e.d.a.a_2 action;

    OnCompleteAction(e.d.a.a_2 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        e.d.a.a_2 function = this.action;
        e.d.b.j.a(function.b(), "invoke(...)");
    }
}
