package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Defaults of the list adapters.
 */
public final class FolderDefaults {
    private FolderDefaults() {}

    /** The App Lock tab shows its own empty state, so a filtered count needs no handling. */
    public static final Function1<Object, Unit> DEFAULT_SIZE_CALLBACK = size -> Unit.INSTANCE;
}
