// Stand-in for a renamed internal class of gson / play-services-ads / play-services-basement/base / play-services-drive / play-services-measurement (ViewFinder, a name the shrinker left that no published artifact
// carries): only the members AppSetIdSignalProvider, ChangeEvent, DoubleBundle, DriveIdHolder and others use, each doing the plainest thing.
package unnamed;

public abstract class ViewFinder {
    public static int beginHeader(android.os.Parcel p0, int p1) {
        return 0;
    }
    public static int beginObject(android.os.Parcel p0, int p1) {
        return 0;
    }
    public static int beginObjectHeader(android.os.Parcel p0, int p1) {
        return 0;
    }
    public static java.lang.reflect.Type canonicalize(java.lang.reflect.Type p0) {
        return null;
    }
    public static void checkNotPrimitive(java.lang.reflect.Type p0) {
    }
    public static void endObject(android.os.Parcel p0, int p1) {
    }
    public static void finishHeader(android.os.Parcel p0, int p1) {
    }
    public static void finishObjectHeader(android.os.Parcel p0, int p1) {
    }
    public static java.lang.Object immediateTask(java.lang.Object p0) {
        return null;
    }
    public static java.lang.String typeToString(java.lang.reflect.Type p0) {
        return null;
    }
    public static boolean typesEqual(unnamed.ParameterizedTypeImpl p0, java.lang.reflect.ParameterizedType p1) {
        return false;
    }
    public static void writeBundle(android.os.Parcel p0, int p1, android.os.Bundle p2) {
    }
    public static void writeHeader(android.os.Parcel p0, int p1, int p2) {
    }
    public static void writeList(android.os.Parcel p0, int p1, java.util.List p2) {
    }
    public static void writeParcelable(android.os.Parcel p0, int p1, java.lang.Object p2, int p3) {
    }
    public static void writeString(android.os.Parcel p0, int p1, java.lang.String p2) {
    }
}
