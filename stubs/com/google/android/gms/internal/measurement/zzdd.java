// Stand-in for an internal class of play-services-measurement (zzdd, a name the shrinker left that no published artifact
// carries): only the members TaskRunnable use, each doing the plainest thing.
package com.google.android.gms.internal.measurement;

public abstract class zzdd {
}
