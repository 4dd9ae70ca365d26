// Stand-in for datastore-preferences' file name holder (renamed by the app's shrinker): the name
// the preferences file is made from.
package unnamed;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
