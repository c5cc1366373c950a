/*
 * Stateless function object shared through its static instance; every invoke returns a new
 * ChoiceGenerator and uses its argument only in the null check, so one object can serve any number
 * of registrations.
 */
package app.di;

import app.exercise.choice.ChoiceGenerator;

/**
 * Builds the what-time-is-it ChoiceGenerator, which has no dependencies, so it takes no scope.
 */
final class ChoiceGeneratorDefinition extends kotlin.jvm.internal.Lambda<ChoiceGenerator>
        implements kotlin.jvm.functions.Function1<f.a.b.c.a_2, ChoiceGenerator> {
    public static final ChoiceGeneratorDefinition instance = new ChoiceGeneratorDefinition();

    ChoiceGeneratorDefinition() {
        super(1);
    }

    @Override
    public final ChoiceGenerator invoke(f.a.b.c.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        return new ChoiceGenerator();
    }
}
