// Stand-in for Firebase's DocumentReference: a() reads the document from the file-backed FirebaseFirestore stand-in.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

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
    public h6.i_2<b9.e> a() {
        final h6.j_2<b9.e> source = new h6.j_2<b9.e>();
        JsonElement documents = collection.firestore.collections.get(collection.name);
        JsonElement fields = documents != null && documents.isJsonObject() ? documents.getAsJsonObject().get(id) : null;
        final b9.e snapshot = new b9.e(id, fields != null && fields.isJsonObject() ? (JsonObject) fields : null);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                source.b(snapshot);
            }
        });
        return source.c;
    }
}
