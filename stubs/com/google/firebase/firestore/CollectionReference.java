// Stand-in for Firebase's CollectionReference: names a collection of the file-backed FirebaseFirestore stand-in.
package com.google.firebase.firestore;

public class CollectionReference {
    final FirebaseFirestore firestore;
    final String name;

    CollectionReference(FirebaseFirestore firestore, String name) {
        this.firestore = firestore;
        this.name = name;
    }

    /** The document of that id in this collection. */
    public DocumentReference document(String document) {
        return new DocumentReference(this, document);
    }
}
