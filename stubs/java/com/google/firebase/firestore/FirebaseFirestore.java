// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Firestore is not served). The
// documents (bus-search results: busSearch/{searchId} and its routes) are written by the
// stand-in backend (stubs/backend) and read through /_firestore; listeners poll it.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
