package alarm;

import com.cyletia.common.model.composeui.UiState;

import eo.r_2;

import q0.s1_2;

/**
 * Coroutine body that switches uiState to Loading. It does not touch isLoading, which
 * BradaRoSetLoadingFlag sets.
 */
public final class BradaRoSetLoadingState extends ko.i_2 implements ro.e_2 {
    public final BradaRoListViewModel viewModel;

    public BradaRoSetLoadingState(BradaRoListViewModel viewModel, io.f_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final io.f_2 create(Object value, io.f_2 completion) {
        // Each run gets its own instance, bound to the same view model and the given completion.
        return new BradaRoSetLoadingState(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BradaRoSetLoadingState) create(p1, (io.f_2) p2)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        jo.a_2 coroutineSingletons = jo.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        s1_2 $uiState = this.viewModel.uiState;
        $uiState.setValue(UiState.Loading.INSTANCE);
        return r_2.a;
    }
}
