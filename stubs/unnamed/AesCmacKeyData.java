// Stand-in for a renamed internal class of play-services-ads (AesCmacKeyData, a name the shrinker left that no published artifact
// carries): only the members AesCmacKeyManager use, each doing the plainest thing.
package unnamed;

public abstract class AesCmacKeyData {
    public java.lang.Object idRequirement;
    public unnamed.AesCmacKeyData keyMaterial;
    public unnamed.KeyParams parameters;
    public byte[] toByteArray() {
        return null;
    }
}
