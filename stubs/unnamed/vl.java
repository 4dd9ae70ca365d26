// Stand-in for WorkManager's Data (renamed by the app's shrinker); b is the empty data.
package unnamed;

public final class vl {
    public static final vl b = new vl();
}
