// Stand-in for Firestore's DocumentSnapshot: a document's fields as JSON, null when the document does not exist.
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class DocumentSnapshot {
    private static final Gson GSON = new Gson();

    /** The fields, or null for a missing document. */
    public final JsonObject fields;

    public DocumentSnapshot(String id, JsonObject fields) {
        this.fields = fields;
    }

    /** get(field, type): the field's value converted to T, or null when the field (or the document) is missing. */
    public <T> T get(String field, Class<T> type) {
        if (fields == null) {
            return null;
        }
        JsonElement value = fields.get(field);
        // Gson converts here, not Firestore's own class mapper.
        return value == null ? null : GSON.fromJson(value, type);
    }
}
