// Stand-in for an internal class of media3 (a, a name the shrinker left that no published artifact
// carries): only the members MediaPeriodTracker use, each doing the plainest thing.
package androidx.media3.exoplayer.analytics;

public abstract class a {
    public unnamed.TimelineWindow a;
    public java.lang.Object b;
    public androidx.media3.exoplayer.analytics.a c;
    public java.lang.Object f;
    public int g;
    public java.lang.Object get(java.lang.Object p0) {
        return null;
    }
    public static abstract class b extends java.lang.Object {
    }
    public static abstract class c {
        public java.lang.Object get(androidx.media3.exoplayer.analytics.a.f p0) {
            return null;
        }
    }
    public static abstract class f {
    }
}
