// Stand-in for an internal class of play-services-ads (zzadg, a name the shrinker left that no published artifact
// carries): only the members BoxHeader use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class zzadg implements unnamed.AdsPeekInput {
}
