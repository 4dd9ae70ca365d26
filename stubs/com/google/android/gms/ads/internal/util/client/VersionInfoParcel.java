// Stand-in for an internal class of play-services-ads (VersionInfoParcel, a name the shrinker left that no published artifact
// carries): only the members VersionInfoSupplier use, each doing the plainest thing.
package com.google.android.gms.ads.internal.util.client;

public abstract class VersionInfoParcel {
}
