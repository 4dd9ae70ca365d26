// Stand-in for material's MaterialCalendar as the app's shrinker exposed it (the members below are private,
// package-private or renamed in the served library): only the members CalendarAccessibilityDelegate use.
package unnamed;

public abstract class MaterialCalendar {
    public unnamed.MaterialCalendar J0;
    public int getVisibility() {
        return 0;
    }
    public java.lang.CharSequence k(int p0) {
        return null;
    }
    public static abstract class J0 {
        public static int getVisibility() {
            return 0;
        }
    }
}
