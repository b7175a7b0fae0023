// Stand-in for Firebase's FirebaseFirestore: serves documents from a local JSON file (system property firestore.documents, default stubs/firestore.json).
package com.google.firebase.firestore;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private static String instancePath;

    /** All collections, read from the file once per file name. */
    final JsonObject collections;

    FirebaseFirestore(JsonObject collections) {
        this.collections = collections;
    }

    public static synchronized FirebaseFirestore getInstance() {
        String path = System.getProperty("firestore.documents", "stubs/firestore.json");
        // Re-reads the file when the path changes; Firestore keeps one instance per app.
        if (instance == null || !path.equals(instancePath)) {
            try (Reader reader = Files.newBufferedReader(Paths.get(path))) {
                instance = new FirebaseFirestore(JsonParser.parseReader(reader).getAsJsonObject());
                instancePath = path;
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read Firestore documents from " + path, e);
            }
        }
        return instance;
    }

    /** The collection of that name. */
    public CollectionReference collection(String collection) {
        return new CollectionReference(this, collection);
    }
}
