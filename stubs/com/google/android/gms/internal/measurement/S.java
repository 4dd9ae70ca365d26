// Stand-in for an internal class of play-services-measurement (S, a name the shrinker left that no published artifact
// carries): only the members DeviceProtectedStorageSupplier use, each doing the plainest thing.
package com.google.android.gms.internal.measurement;

public abstract class S {
    public static unnamed.OptionalValue b(android.content.Context p0) {
        return null;
    }
}
