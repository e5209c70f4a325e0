// Stand-in for com.google.firebase.firestore.DocumentReference (Firestore is not served).
package com.google.firebase.firestore;

import com.google.gson.JsonObject;

public class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        // The joined path is not checked, unlike Firestore, which throws when it does not name a
        // collection.
        return new CollectionReference(path + "/" + collectionPath);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return new SnapshotPoller("doc", path, json -> {
            JsonObject answer = json.getAsJsonObject();
            return new DocumentSnapshot(answer.get("id").getAsString(),
                    answer.get("exists").getAsBoolean() ? answer.get("data") : null);
        }, listener);
    }
}
