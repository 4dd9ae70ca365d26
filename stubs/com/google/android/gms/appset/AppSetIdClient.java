// Stand-in for an internal class of play-services-appset (AppSetIdClient, a name the shrinker left that no published artifact
// carries): only the members AppSetIdSignalProvider use, each doing the plainest thing.
package com.google.android.gms.appset;

public abstract class AppSetIdClient {
    public unnamed.Task getAppSetIdInfo() {
        return null;
    }
}
