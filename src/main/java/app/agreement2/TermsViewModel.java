/*
 * View model that holds five content holders, one per agreement kind, and starts loads through
 * fetch in the scope that SearchViewModel provides.
 */
package app.agreement2;

import androidx.lifecycle.q0_2;

import app.booking.flow.AuthProvider;

import app.flightlist.SearchViewModel;

import kotlin.jvm.functions.Function2;

public final class TermsViewModel extends SearchViewModel {
    public final AuthProvider repository;
    public final q0_2 kvkkContent;
    public final q0_2 termsOfUseContent;
    public final q0_2 privacyContent;
    public final q0_2 walletContent;
    public final q0_2 ticketCancelContent;
    /** The same five sources under the names the agreement sheet reads. */
    public final q0_2 kvkkTerms;
    public final q0_2 termsOfUseTerms;
    public final q0_2 privacyTerms;
    public final q0_2 walletTerms;
    public final q0_2 ticketCancelTerms;

    public TermsViewModel(AuthProvider repository) {
        this.repository = repository;
        this.kvkkContent = new q0_2();
        this.termsOfUseContent = new q0_2();
        this.privacyContent = new q0_2();
        this.walletContent = new q0_2();
        this.ticketCancelContent = new q0_2();
        // These lines copy references, not values, so each ...Terms field is the same object as
        // its ...Content field and anything stored through one name is seen through the other.
        // They must come after the five constructions above, or the aliases would hold null.
        this.kvkkTerms = kvkkContent;
        this.termsOfUseTerms = termsOfUseContent;
        this.privacyTerms = privacyContent;
        this.walletTerms = walletContent;
        this.ticketCancelTerms = ticketCancelContent;
    }

    /** Runs the loading task, a StateFlowCollector, in this view model's scope. */
    public final void fetch(Function2 task) {
        launch(task);
    }
}
