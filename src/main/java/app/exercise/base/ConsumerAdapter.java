package app.exercise.base;

final class ConsumerAdapter
        implements d.b.d.d_2 {
    private final e.d.a.b_2 function;

    ConsumerAdapter(e.d.a.b_2 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        e.d.a.b_2 function = this.function;
        e.d.b.j.a(function.a(t), "invoke(...)");
    }
}
