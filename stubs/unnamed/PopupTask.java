// Stand-in for a renamed internal class of androidx-appcompat (PopupTask, a name the shrinker left that no published artifact
// carries): only the members PopupScrollListener use, each doing the plainest thing.
package unnamed;

public abstract class PopupTask implements java.lang.Runnable {
}
