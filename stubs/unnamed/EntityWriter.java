// Stand-in for a renamed internal class of play-services-ads (EntityWriter, a name the shrinker left that no published artifact
// carries): only the members AdSinkBinder, DispatchAdapter use, each doing the plainest thing.
package unnamed;

public abstract class EntityWriter {
    public java.lang.Object B;
    public void f() {
    }
    public void g(com.google.android.gms.internal.ads.s0 p0) {
    }
    public java.lang.Object zzcZ() {
        return null;
    }
    public unnamed.EntityWriter zzg() {
        return null;
    }
    public static abstract class zzg {
        public java.lang.Object zzcZ() {
            return null;
        }
    }
}
