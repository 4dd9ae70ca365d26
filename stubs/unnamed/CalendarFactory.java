// Stand-in for a renamed internal class of material-components (CalendarFactory, a name the shrinker left that no published artifact
// carries): only the members CalendarWeekdayAdapter use, each doing the plainest thing.
package unnamed;

public abstract class CalendarFactory {
    public static java.util.Calendar newCalendar(java.lang.Object p0) {
        return null;
    }
}
