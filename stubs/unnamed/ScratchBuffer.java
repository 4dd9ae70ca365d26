// Stand-in for a renamed internal class of play-services-ads (ScratchBuffer, a name the shrinker left that no published artifact
// carries): only the members BoxHeader use, each doing the plainest thing.
package unnamed;

public abstract class ScratchBuffer {
    public byte[] data;
    public int readInt() {
        return 0;
    }
    public long readUnsignedInt() {
        return 0L;
    }
    public void setPosition(int p0) {
    }
}
