// Stand-in for an internal class of user-messaging-platform (zzdq, a name the shrinker left that no published artifact
// carries): only the members ConsentSessionProvider use, each doing the plainest thing.
package com.google.android.gms.internal.consent_sdk;

public abstract class zzdq implements com.google.android.gms.internal.consent_sdk.zzdr {
}
