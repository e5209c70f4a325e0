/*
 * Wraps a StoredCardApi and turns a contact id into a Flow whose body is a StoredCardFlowEmitter
 * given this provider and that id.
 */
package app.booking.flow;

import app.api.StoredCardApi;
import com.bumptech.glide.c_2;
import com.google.firebase.messaging.p_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ContactProvider extends com.bumptech.glide.RepositoryProvider {
    public final StoredCardApi repository;

    public ContactProvider(StoredCardApi storedCardApi) {
        this.repository = storedCardApi;
    }

    public final Flow observeContact(String str) {
        p_2.o(str, "contactId");
        // FlowKt.flow defers the work: nothing runs until the flow is collected, and each
        // collection runs the block again.
        return FlowKt.flow(
                new StoredCardFlowEmitter(this, str, null)
        );
    }
}
