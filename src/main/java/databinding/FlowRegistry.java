package databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;

/** ViewDataBindingKtx.updateStateFlowRegistration under the name its callers use. */
public final class FlowRegistry {

    private FlowRegistry() {
    }

    public static boolean register(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
