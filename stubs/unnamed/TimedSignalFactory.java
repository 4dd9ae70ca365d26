// Stand-in for a renamed internal class of play-services-ads (TimedSignalFactory, a name the shrinker left that no published artifact
// carries): only the members SignalGenerationComponent use, each doing the plainest thing.
package unnamed;

public class TimedSignalFactory {
    public TimedSignalFactory(unnamed.AppContextProvider p0, unnamed.RequestHolder p1, unnamed.ClockProvider p2) {
    }
    public TimedSignalFactory() {
    }
}
