// Stand-in for an internal class of play-services-ads (zzag, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package com.google.android.gms.ads.nonagon.signalgeneration;

public abstract class zzag {
}
