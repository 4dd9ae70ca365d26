package unnamed;

/**
 * Holds the lite extension schema and, when it can be created, the full one.
 */
public abstract class SchemaLoader {
    public static final SchemaLite LITE = new SchemaLite();
    public static final SchemaLite FULL;

    private static SchemaLite loadSchemaForFullRuntime() {
        try {
            return (SchemaLite) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    static {
        FULL = loadSchemaForFullRuntime();
    }
}
