// Stand-in for an internal class of play-services-ads (C2, a name the shrinker left that no published artifact
// carries): only the members AdRequestBuilder, AdsResponseWrapper, DelegatingAdResponse, DelegatingWrapper and others use, each doing the plainest thing.
package com.google.android.gms.internal.ads;

public abstract class C2 {
}
