// Stand-in for renamed members of gson's $Gson$Types, play-services-basement's SafeParcelWriter (and
// the copies of it in the ads, measurement and drive SDKs) and an ads future helper, which the
// shrinker merged under one name (ViewFinder, a name no published artifact carries): only the
// members AppSetIdSignalProvider, ChangeEvent, DoubleBundle, DriveIdHolder, ParameterizedTypeImpl and
// the other parcelables use. The gson and SafeParcelWriter members hand on to the public ones
// (20293 is SafeParcelWriter's object header id); immediateTask (ads, not served) gives null.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public abstract class ViewFinder {
    public static int beginHeader(Parcel p0, int p1) {
        return SafeParcelWriter.beginObjectHeader(p0);
    }
    public static int beginObject(Parcel p0, int p1) {
        return SafeParcelWriter.beginObjectHeader(p0);
    }
    public static int beginObjectHeader(Parcel p0, int p1) {
        return SafeParcelWriter.beginObjectHeader(p0);
    }
    public static Type canonicalize(Type p0) {
        return $Gson$Types.canonicalize(p0);
    }
    /** $Gson$Types.checkNotPrimitive (package-private there): a primitive type argument is refused. */
    public static void checkNotPrimitive(Type p0) {
        $Gson$Preconditions.checkArgument(!(p0 instanceof Class<?>) || !((Class<?>) p0).isPrimitive());
    }
    public static void endObject(Parcel p0, int p1) {
        SafeParcelWriter.finishObjectHeader(p0, p1);
    }
    public static void finishHeader(Parcel p0, int p1) {
        SafeParcelWriter.finishObjectHeader(p0, p1);
    }
    public static void finishObjectHeader(Parcel p0, int p1) {
        SafeParcelWriter.finishObjectHeader(p0, p1);
    }
    public static Object immediateTask(Object p0) {
        return null;
    }
    public static String typeToString(Type p0) {
        return $Gson$Types.typeToString(p0);
    }
    public static boolean typesEqual(ParameterizedTypeImpl p0, ParameterizedType p1) {
        return $Gson$Types.equals(p0, p1);
    }
    public static void writeBundle(Parcel p0, int p1, Bundle p2) {
        SafeParcelWriter.writeBundle(p0, p1, p2, false);
    }
    /** SafeParcelWriter's private field header: the field id with the size of the value that follows. */
    public static void writeHeader(Parcel p0, int p1, int p2) {
        if (p2 >= 0xFFFF) {
            p0.writeInt(0xFFFF0000 | p1);
            p0.writeInt(p2);
        } else {
            p0.writeInt((p2 << 16) | p1);
        }
    }
    public static void writeList(Parcel p0, int p1, List p2) {
        SafeParcelWriter.writeList(p0, p1, p2, false);
    }
    public static void writeParcelable(Parcel p0, int p1, Object p2, int p3) {
        SafeParcelWriter.writeParcelable(p0, p1, (Parcelable) p2, p3, false);
    }
    public static void writeString(Parcel p0, int p1, String p2) {
        SafeParcelWriter.writeString(p0, p1, p2, false);
    }
}
