package app.agreement2

import app.agreement.AgreementItemsCoroutine
import app.flightlist.buildCallFlow
import com.bumptech.glide.c_2
import gp.b0_2
import gp.d0_2

public class TypeFlowLoader(private val owner: UiStateViewModel, private val type: String) {
    public suspend fun load() {
        // showAutoError is false for this call. SetLoadingState and SetErrorState are chained
        // around it, and SuccessCollector receives the collected values.
        d0_2(
            b0_2(
                SetLoadingState(owner, null),
                owner.buildCallFlow(
                    c_2.Z(
                            AgreementItemsCoroutine(owner.repository, type, null)
                        ),
                    false
                ),
            ),
            SetErrorState(owner, null),
        )
            .collect(SuccessCollector(owner = owner))
    }
}
