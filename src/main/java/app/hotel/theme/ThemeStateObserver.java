/*
 * A suspend lambda that receives each PagingData value and hands it to the fragment's theme
 * adapter together with the fragment's lifecycle. create stores the incoming PagingData in L$0 on
 * a fresh instance, so each value gets its own instance. invoke runs that instance straight away,
 * and invokeSuspend reads the value back.
 */
package app.hotel.theme;

import androidx.paging.PagingData;
import app.callbacks.LifecycleCollector;
import com.cyletia.b2c.fragments.hotel.theme.FRHotelThemeList;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ThemeStateObserver extends SuspendLambda implements Function2 {
    /**
     * The PagingData for this run. create sets it, and invokeSuspend reads it exactly once.
     */
    public /* synthetic */ Object L$0;
    public final /* synthetic */ FRHotelThemeList fragment;

    public ThemeStateObserver(FRHotelThemeList fRHotelThemeList, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = fRHotelThemeList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ThemeStateObserver themeStateObserver = new ThemeStateObserver(this.fragment, continuation2);
        themeStateObserver.L$0 = obj;
        return themeStateObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeStateObserver themeStateObserver = (ThemeStateObserver) create((PagingData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        themeStateObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        PagingData coroutineScopeHolder = (PagingData) this.L$0;
        // Reading the static field makes sure the fragment class is initialized.
        int i = FRHotelThemeList.DEFAULT_VALUE;
        FRHotelThemeList fRHotelThemeList = this.fragment;
        ((LifecycleCollector) fRHotelThemeList.themeAdapter.getValue()).collect(fRHotelThemeList.getLifecycle(), coroutineScopeHolder);
        return Unit.INSTANCE;
    }
}
