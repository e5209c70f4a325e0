package databinding;

import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;

/** Registration helpers the generated bindings call for LiveData and Flow sources. */
public final class BindingHelper {

    private BindingHelper() {
    }

    public static boolean bindObservable(ViewDataBinding binding, int localFieldId, LiveData<?> liveData) {
        return binding.z(localFieldId, liveData);
    }

    public static boolean updateFlowRegistration(androidx.databinding.ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
