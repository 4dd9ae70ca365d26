/*
 * Subclasses androidx.fragment.app.d without adding or overriding any members.
 */
package unnamed;

public final class SimpleFragment extends androidx.fragment.app.d {
}
