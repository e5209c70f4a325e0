/*
 * Coroutine body that builds a CountryRepository for the activity and calls getCountries on it,
 * dropping whatever that call returns. Each invoke goes through create to get a fresh instance
 * tied to the same activity, then runs the body at once with no suspension point in between.
 */
package app.main;

import com.cyletia.b2c.activities.main.MainActivity;

import app.auth.CountryRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowDetailsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    public ShowDetailsCoroutine(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create ignores the value argument, since this coroutine takes no input besides the
        // scope.
        return new ShowDetailsCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ShowDetailsCoroutine showDetailsCoroutine = (ShowDetailsCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        showDetailsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(result);
        // A new repository is built on every run of the body rather than reused between runs.
        CountryRepository countryRepository = new CountryRepository(this.activity);
        countryRepository.getCountries();
        return Unit.INSTANCE;
    }
}
