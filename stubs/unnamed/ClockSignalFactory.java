// Stand-in for a renamed internal class of play-services-ads (ClockSignalFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class ClockSignalFactory {
    public ClockSignalFactory(unnamed.AppContextProvider p0, unnamed.ClockProvider p1, unnamed.EventLoggerProvider p2) {
    }
    public ClockSignalFactory() {
    }
}
