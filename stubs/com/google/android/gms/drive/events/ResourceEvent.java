// Stand-in for an internal class of play-services-drive (ResourceEvent, a name the shrinker left that no published artifact
// carries): only the members ChangeEvent use, each doing the plainest thing.
package com.google.android.gms.drive.events;

public interface ResourceEvent {
}
