// Stand-in for an internal class of play-services-ads (zzcl, a name the shrinker left that no published artifact
// carries): only the members SdkVersionProvider use, each doing the plainest thing.
package com.google.android.gms.ads.internal.client;

public abstract class zzcl {
    public com.google.android.gms.ads.internal.client.zzen getLiteSdkVersion() throws android.os.RemoteException {
        return null;
    }
}
