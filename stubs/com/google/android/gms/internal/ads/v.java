// Stand-in for play-services-ads' internal app-set-id client (R8 name v; no published artifact
// has it): AppSetIdSignalProvider only stores it.
package com.google.android.gms.internal.ads;

public abstract class v {
}
