// Stand-in for an internal class of play-services-drive (UserMetadata, a name the shrinker left that no published artifact
// carries): only the members ThumbnailField use, each doing the plainest thing.
package com.google.android.gms.drive;

public class UserMetadata {
    public UserMetadata(java.lang.String p0, java.lang.String p1, java.lang.String p2, boolean p3, java.lang.String p4) {
    }
    public UserMetadata() {
    }
}
