/*
 * A suspend lambda over a FlowCollector that, when run, tells the fragment themes are loading and
 * finishes without suspending. Each call to create makes a fresh copy bound to the same fragment.
 * invoke runs that copy at once and returns Unit.
 */
package app.hotel.theme;

import com.cyletia.b2c.fragments.hotel.theme.FRHotelThemeList;
import coroutines.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ThemeListRefresher extends SuspendLambda implements Function2 {
    public final /* synthetic */ FRHotelThemeList fragment;

    public ThemeListRefresher(FRHotelThemeList fRHotelThemeList, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = fRHotelThemeList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ThemeListRefresher(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The collector argument is only cast to select the type; the body neither stores nor
        // reads it.
        ThemeListRefresher themeListRefresher = (ThemeListRefresher) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        themeListRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        this.fragment.onThemesLoading();
        return Unit.INSTANCE;
    }
}
