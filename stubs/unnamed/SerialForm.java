// Stand-in for a renamed internal class of guava (SerialForm, a name the shrinker left that no published artifact
// carries): only the members ReadOnlyCollection use, each doing the plainest thing.
package unnamed;

public class SerialForm {
    public SerialForm(java.lang.Object[] p0) {
    }
    public SerialForm() {
    }
}
