// Stand-in for com.google.firebase.firestore.CollectionReference (Firestore is not served).
package com.google.firebase.firestore;

import java.util.Collections;

public class CollectionReference extends Query {
    CollectionReference(String path) {
        super(path, Collections.emptyList());
    }

    public DocumentReference document(String documentPath) {
        // The joined path is not checked, unlike Firestore, which throws when it does not name a
        // document.
        return new DocumentReference(path + "/" + documentPath);
    }
}
