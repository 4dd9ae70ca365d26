/*
 * Reads and writes JSON objects field by field through a map from property names to bindings.
 * Instance creation, per-field reading and final object building are left to subclasses. read
 * calls createInstance, then readField for each known name, then buildObject on the result. write
 * hands the whole value to each binding in the map's iteration order.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ReflectiveTypeAdapter extends Codec {
    /**
     * Keyed by JSON property name; the LinkedHashMap passed to the constructor is kept as given,
     * so writes follow its insertion order.
     */
    public final Map boundFields;

    public ReflectiveTypeAdapter(LinkedHashMap boundFields) {
        this.boundFields = boundFields;
    }

    @Override
    public final Object read(CodecReader reader) throws MalformedURLException, UnknownHostException, JsonFormatException {
        // 9: the next token is a JSON null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        Object construct = createInstance();
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A name missing from the map, or one whose binding is not marked deserialized,
                // has its value skipped, so unknown properties are ignored rather than rejected.
                FieldBinding field = (FieldBinding)this.boundFields.get(name);
                if (field != null && field.deserialized) {
                    readField(construct, reader, field);
                    continue;
                }
                reader.skipValue();
            }
        } catch (IllegalStateException e) {
            throw new InvalidJsonException(e);
        } catch (IllegalAccessException e2) {
            RuntimeFlags runtimeFlags = ReflectionSupport.runtimeFlags;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e2);
        }
        // endObject runs only after every property is consumed; buildObject then turns the
        // populated instance into the value returned.
        reader.endObject();
        return buildObject(construct);
    }

    @Override
    public final void write(CodecWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        try {
            for (FieldBinding field : (Collection<FieldBinding>) this.boundFields.values()) {
                field.write(writer, value);
            }
        } catch (IllegalAccessException e) {
            RuntimeFlags runtimeFlags = ReflectionSupport.runtimeFlags;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
        writer.endObject();
    }

    public abstract Object createInstance();

    public abstract void readField(Object instance, JsonInput reader, FieldBinding field) throws IllegalAccessException, MalformedURLException, UnknownHostException, JsonFormatException;

    public abstract Object buildObject(Object instance);

}
