// Stand-in for an internal class of play-services-drive (DriveId, a name the shrinker left that no published artifact
// carries): only the members ChangeEvent, DriveIdHolder use, each doing the plainest thing.
package com.google.android.gms.drive;

public abstract class DriveId {
}
