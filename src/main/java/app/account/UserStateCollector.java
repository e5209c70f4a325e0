/*
 * Collects flow values for AccountViewModel, with the variant fixed at construction. Variant 0
 * copies an ActiveUserResponse's disabled flag into termsAccepted. Every other variant forwards
 * the data of a CollectionResult to the view model's resultCollector.
 */
package app.account;

import com.cyletia.common.model.passenger.ActiveUserResponse;

import kotlin.Unit;

import flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.network.CollectionResult;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.Continuation2;

public final class UserStateCollector implements FlowCollector {
	public final int variant;
	public final AccountViewModel viewModel;

	public UserStateCollector(AccountViewModel accountViewModel, int variant) {
		this.variant = variant;
		this.viewModel = accountViewModel;
	}

	@Override 
	public final Object emit(Object value, Continuation2 continuation2) {
		Unit unit = Unit.INSTANCE;
		int variant = this.variant;
		AccountViewModel accountViewModel = this.viewModel;
		switch (variant) {
			case 0:
				ActiveUserResponse activeUserResponse = (ActiveUserResponse) value;
				MutableStateFlow termsAcceptedState = accountViewModel.termsAccepted;
				Boolean disabled = activeUserResponse.getDisabled();
				// A null disabled flag counts as true.
				termsAcceptedState.setValue(disabled != null ? disabled.booleanValue() : true);
				return unit;
			default:
				Object emit = accountViewModel.resultCollector.emit(((CollectionResult) value).data, continuation2);
				// When the downstream collector suspends, its COROUTINE_SUSPENDED marker is
				// returned so the caller knows to wait; otherwise Unit is returned.
				return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : unit;
		}
	}
}
