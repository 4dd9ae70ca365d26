// Stand-in for a renamed internal class of play-services-measurement (SchedulerComponent, a name the shrinker left that no published artifact
// carries): only the members AppMeasurementComponent use, each doing the plainest thing.
package unnamed;

public abstract class SchedulerComponent {
    public void d() {
    }
}
