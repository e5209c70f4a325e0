package alarm;

import eo.r_2;

/**
 * Coroutine body that sets isLoading to true. create builds a fresh instance for each run, bound
 * to the same view model.
 */
public final class BradaRoSetLoadingFlag extends ko.i_2 implements ro.e_2 {
    public final BradaRoListViewModel viewModel;

    public BradaRoSetLoadingFlag(BradaRoListViewModel viewModel, io.f_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final io.f_2 create(Object value, io.f_2 completion) {
        return new BradaRoSetLoadingFlag(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BradaRoSetLoadingFlag) create(p1, (io.f_2) p2)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        jo.a_2 coroutineSingletons = jo.a_2.COROUTINE_SUSPENDED;
        // g0 handles the incoming result before the body runs, as in every coroutine body here.
        com.bumptech.glide.c_2.g0(obj);
        boolean loading = true;
        this.viewModel.isLoading.setValue(Boolean.valueOf(loading));
        return r_2.a;
    }
}
