// Stand-in for androidx.datastore's internal final-error state (renamed by the app's shrinker):
// the data store has failed with this throwable.
package unnamed;

public final class ErrorState {
    public final Throwable finalException;

    public ErrorState(Throwable finalException) {
        this.finalException = finalException;
    }
}
