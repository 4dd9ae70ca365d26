/*
 * Creation extras whose entries start as a copy of another extras instance and are then read back
 * by key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras
{
    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Copies the entries present at this moment; the no-argument form starts from the empty
        // instance.
        map.putAll(initialExtras.map);
    }

    public MutableCreationExtras() {
        this(EmptyCreationExtras.INSTANCE);
    }

    @Override
    public final Object get(CreationExtras.Key key) {
        return this.map.get(key);
    }
}
