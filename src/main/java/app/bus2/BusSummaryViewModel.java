/*
 * Holds the bus summary screen's state for the outbound and return legs. Each leg has a loading
 * flag and a journey, and each of these is wrapped again in a read-side field. Titles, subtitles
 * and visibility are derived from the journey fields and started in the view model scope, so they
 * live until the view model is cleared. SummaryClickListener reads the current values of the
 * journey fields.
 */
package app.bus2;

import app.flightlist.SearchViewModel;
import app.transform.MappedFlow;
import gp.g2_2;
import gp.n1_2;
import gp.t1_2;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.ViewModelKt;

public final class BusSummaryViewModel extends SearchViewModel {
    /**
     * Loading flags start from Boolean.FALSE and the journeys from null, so readers see no journey
     * until one is set.
     */
    public final g2_2 outboundLoading = t1_2.c(Boolean.FALSE);
    public final g2_2 returnLoading = t1_2.c(Boolean.FALSE);
    public final g2_2 outboundJourney = t1_2.c(null);
    public final g2_2 returnJourney = t1_2.c(null);
    public final n1_2 outboundLoadingFlow = new n1_2(this.outboundLoading);
    public final n1_2 outboundJourneyFlow = new n1_2(this.outboundJourney);
    public final n1_2 returnJourneyFlow = new n1_2(this.returnJourney);
    public final n1_2 returnLoadingFlow = new n1_2(this.returnLoading);
    /**
     * Field initializers run in source order, so the journey flows above must stay declared before
     * these derived fields, or they would be wrapped while still null. The number passed to
     * MappedFlow differs for each field.
     */
    public final n1_2 outboundTitle = com.bumptech.glide.d_2.d1(new MappedFlow(this.outboundJourneyFlow, 12), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), "");
    public final n1_2 outboundSubtitle = com.bumptech.glide.d_2.d1(new MappedFlow(this.outboundJourneyFlow, 13), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), "");
    public final n1_2 outboundVisible = com.bumptech.glide.d_2.d1(new MappedFlow(this.outboundJourneyFlow, 14), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
    public final n1_2 returnTitle = com.bumptech.glide.d_2.d1(new MappedFlow(this.returnJourneyFlow, 15), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), "");
    public final n1_2 returnSubtitle = com.bumptech.glide.d_2.d1(new MappedFlow(this.returnJourneyFlow, 16), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), "");
    public final n1_2 returnVisible = com.bumptech.glide.d_2.d1(new MappedFlow(this.returnJourneyFlow, 17), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
}
