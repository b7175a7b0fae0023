package json;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

/**
 * Writes notification extras as JSON through Gson. Gson cannot reflect over a Bundle on JDK 17, so
 * Bundles go through BundleSerializer.
 */
public final class JsonConverter {
    /**
     * serializeNulls keeps null fields as JSON null instead of dropping them. The hierarchy
     * adapter also covers Bundle subclasses.
     */
    public final Gson gson = new GsonBuilder()
            .registerTypeHierarchyAdapter(Bundle.class, new BundleSerializer())
            .serializeNulls()
            .create();

    public final JsonWriter createWriter(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    public final void writeElement(JsonElement element, JsonWriter writer) {
        gson.toJson(element, writer);
    }

    public final void writeObject(Object object, Type type, JsonWriter writer) {
        gson.toJson(object, type, writer);
    }

    /**
     * Writes each key with its value as a string; a null value is written as JSON null.
     */
    public static final class BundleSerializer implements JsonSerializer<Bundle> {
        @Override
        public final JsonElement serialize(Bundle bundle, Type type, JsonSerializationContext context) {
            JsonObject object = new JsonObject();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // String.valueOf flattens every value to text: for example, the int 5 becomes "5",
                // and a nested Bundle becomes its toString text.
                object.add(key, value == null ? JsonNull.INSTANCE : new JsonPrimitive(String.valueOf(value)));
            }
            return object;
        }
    }
}
