/*
 * Streams snapshots of a Firestore subcollection query into a producer channel typed Any, errors
 * included. It first removes the query listener the repository held, then stores the new
 * registration there and removes it when the channel closes.
 */
package app.bus

import com.google.firebase.firestore.Filter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ListenBusDocumentsJob(
    private val repository: FirestoreBusRepository,
    private val collection: String?,
    private val docId: String?,
    private val subCollection: String?,
    private val departureTimeOrLastUpdated: Int,
    private val filters: List<Filter>?
) {

    suspend fun ProducerScope<Any>.run() {
        repository.queryListener?.remove()

        val collectionRef = repository.firestore
            .collection(collection ?: "")
            .document(docId ?: "")
            .collection(subCollection ?: "")

        var query = collectionRef.whereEqualTo("index", departureTimeOrLastUpdated)

        // Each filter is ANDed onto the index equality; a null or empty list leaves the equality
        // on its own.
        filters?.forEach { filter ->
            query = query.where(filter)
        }

        val listener = query.addSnapshotListener { snapshot, error ->
            if (error != null) {
                trySend(error)
            }
            snapshot?.let { trySend(it) }
        }
        repository.queryListener = listener

        awaitClose { listener.remove() }
    }
}
