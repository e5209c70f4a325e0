/*
 * A three-argument suspend lambda whose body resumes a stored continuation with null. invoke
 * ignores its first two arguments, builds a fresh instance around the given continuation, runs it
 * at once and returns Unit.
 */
package app.bus.search;

import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;

import com.bumptech.glide.c_2;

import kotlin.coroutines.Continuation;

// Completion handler that resumes the stored continuation
public final class SuspendLambdaCoroutine extends SuspendLambda implements Function3 {
    public final int kind;
    public final Continuation resumeTarget;

    public SuspendLambdaCoroutine(Continuation continuation, Continuation continuation2, int kind) {
        super(3, continuation2);
        this.kind = kind;
        this.resumeTarget = continuation;
    }

    @Override
    public final Object invoke(Object flowCollector, Object error, Object continuation3) {
        Unit unit = Unit.INSTANCE;
        // Any non-zero kind is passed on as 1, so kind 5 becomes 1 while 0 stays 0.
        new SuspendLambdaCoroutine(this.resumeTarget, (Continuation) continuation3, this.kind == 0 ? 0 : 1).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        c_2.g0(object);
        this.resumeTarget.resumeWith(null);
        return Unit.INSTANCE;
    }
}
