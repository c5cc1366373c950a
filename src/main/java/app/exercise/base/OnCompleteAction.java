/*
 * Adapts a Kotlin Function0 to the Rx Action that subscribeCompletable runs on completion.
 */
package app.exercise.base;

final class OnCompleteAction
        implements io.reactivex.functions.Action {
    private final kotlin.jvm.functions.Function0 action;

    OnCompleteAction(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(this.action.invoke(), "invoke(...)");
    }
}
