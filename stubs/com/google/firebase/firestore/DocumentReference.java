// Stand-in for Firebase's DocumentReference: get() reads the document from the file-backed FirebaseFirestore stand-in.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class DocumentReference {
    final CollectionReference collection;
    final String id;

    DocumentReference(CollectionReference collection, String id) {
        this.collection = collection;
        this.id = id;
    }

    /** get(): a task that completes on the main looper with the document's snapshot (fields null when the document is missing). */
    public Task<DocumentSnapshot> get() {
        final TaskCompletionSource<DocumentSnapshot> source = new TaskCompletionSource<DocumentSnapshot>();
        // Read from the loaded JSON; unlike Firestore's, this task never fails.
        JsonElement documents = collection.firestore.collections.get(collection.name);
        JsonElement fields = documents != null && documents.isJsonObject() ? documents.getAsJsonObject().get(id) : null;
        final DocumentSnapshot snapshot = new DocumentSnapshot(id, fields != null && fields.isJsonObject() ? (JsonObject) fields : null);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                source.setResult(snapshot);
            }
        });
        return source.c;
    }
}
