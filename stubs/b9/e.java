// Stand-in for Firestore's DocumentSnapshot (obfuscated b9.e): a document's fields as JSON, null when the document does not exist.
package b9;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class e {
    private static final Gson GSON = new Gson();

    /** The fields, or null for a missing document. */
    public final JsonObject fields;

    public e(String id, JsonObject fields) {
        this.fields = fields;
    }

    /** get(field, type): the field's value converted to T, or null when the field (or the document) is missing. */
    public <T> T a(Class<T> type, String field) {
        if (fields == null) {
            return null;
        }
        JsonElement value = fields.get(field);
        return value == null ? null : GSON.fromJson(value, type);
    }
}
