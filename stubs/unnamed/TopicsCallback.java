// Stand-in for the shrinker's shared lambda class (TopicsCallback, a name no published artifact
// carries) in the role TopicsFetcher gives it: privacysandbox's `Runnable::run` executor, which runs
// each callback on the thread that delivers it.
package unnamed;

import java.util.concurrent.Executor;

public final class TopicsCallback implements Executor {
    public TopicsCallback(int kind) {
    }

    public void execute(Runnable command) {
        command.run();
    }
}
