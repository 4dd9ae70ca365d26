// Stand-in for a renamed internal class of protobuf-lite (gms-shaded copy) (SchemaLite, a name the shrinker left that no published artifact
// carries): only the members SchemaLoader use, each doing the plainest thing.
package unnamed;

public class SchemaLite {
    public SchemaLite() {
    }
}
