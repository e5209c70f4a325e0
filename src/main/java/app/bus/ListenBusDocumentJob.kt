/*
 * Streams one Firestore document's snapshots and errors into a producer channel typed Any, and
 * replaces whatever document listener the repository holds.
 */
package app.bus

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ListenBusDocumentJob(
    private val repository: FirestoreBusRepository,
    private val collection: String?,
    private val docId: String?
) {

    suspend fun ProducerScope<Any>.run() {
        repository.documentListener?.remove()

        val documentRef = repository.firestore
            .collection(collection ?: "")
            .document(docId ?: "")

        repository.documentListener = documentRef.addSnapshotListener { snapshot, error ->
            if (error != null) {
                trySend(error)
            }
            snapshot?.let { trySend(it) }
        }

        // Captured locally so that closing the channel removes this registration, even if a later
        // run replaces the repository field.
        val listener = repository.documentListener
        awaitClose { listener?.remove() }
    }
}
