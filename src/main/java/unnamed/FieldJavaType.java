/*
 * Lists the Java value kinds a protobuf field can hold, each with its default: zero, false, an
 * empty string, or ByteString.EMPTY. ENUM and MESSAGE default to null.
 */
package unnamed;

import java.io.Serializable;
import com.google.protobuf.ByteString;

public enum FieldJavaType {

    INT(Integer.valueOf(0)),
    LONG(Long.valueOf(0L)),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING((Serializable) ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    FieldJavaType(Serializable defaultValue) {
        this.defaultValue = defaultValue;
    }


}
