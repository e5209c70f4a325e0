package app.bus

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration

/**
 * Live bus search results: the busSearch/{searchId} document and its routes. Holds at most one
 * listener of each kind; the listen jobs replace them and the list view model removes them.
 */
class FirestoreBusRepository {
    @JvmField
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()

    /** Listener on the search document itself. */
    @JvmField
    var documentListener: ListenerRegistration? = null

    /** Listener on the search's routes query. */
    @JvmField
    var queryListener: ListenerRegistration? = null
}
