// Stand-in for the play-services copy of protobuf-lite's WireFormat (renamed and shaded by the
// app's shrinker; no published artifact has it): the Java types WireTypeSwitchMap switches on.
package unnamed;

public final class WireFormat {
    private WireFormat() {
    }

    public static final class FieldType {
        private FieldType() {
        }

        public enum JavaType {
            BYTE_STRING, MESSAGE, VOID
        }
    }
}
