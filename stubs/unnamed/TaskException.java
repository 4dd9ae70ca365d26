// Stand-in for a renamed internal class of play-services-ads (TaskException, a name the shrinker left that no published artifact
// carries): only the members TypedCallable use, each doing the plainest thing.
package unnamed;

public class TaskException extends java.lang.RuntimeException {
}
