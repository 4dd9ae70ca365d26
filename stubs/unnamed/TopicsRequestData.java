// Stand-in for privacysandbox's GetTopicsRequest (renamed by the app's shrinker; the library is not
// a dependency): the request RunSuspendTask passes on.
package unnamed;

public final class TopicsRequestData {
}
