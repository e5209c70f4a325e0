package alarm;

import app.flightlist.SearchViewModel;

import com.cyletia.common.model.composeui.UiState;

import fo.v_2;

import gp.g2_2;
import gp.t1_2;

import q0.s1_2;
import q0.t3_2;


public final class BradaRoListViewModel extends SearchViewModel {
    public final g2_2 alarms;
    public final AlarmRepository repository;

    public final s1_2 uiState;
    public final s1_2 isLoading;

    /**
     * Starts with uiState Undefined, isLoading false and alarms holding v_2.a. Nothing is shown
     * until uiState is changed.
     */
    public BradaRoListViewModel(AlarmRepository repository) {
        this.repository = repository;
        this.alarms = t1_2.c(v_2.a);
        s1_2 mutableStateOf = nn.c_2.S(UiState.Undefined.INSTANCE, t3_2.a);
        this.uiState = mutableStateOf;
        s1_2 mutableStateOf2 = nn.c_2.S(Boolean.FALSE, t3_2.a);
        this.isLoading = mutableStateOf2;
    }
}
