// Stand-in for a renamed internal class of play-services-ads (EntityBuilder, a name the shrinker left that no published artifact
// carries): only the members DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class EntityBuilder {
    public java.lang.Object B;
    public void f() {
    }
    public java.lang.Object zzbr() {
        return null;
    }
}
