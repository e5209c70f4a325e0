// Stand-in for com.google.firebase.firestore.ListenerRegistration (Firestore is not served):
// stops a snapshot listener's polling.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
