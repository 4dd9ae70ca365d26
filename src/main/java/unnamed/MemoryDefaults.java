package unnamed;

import libcore.io.Memory;

public abstract class MemoryDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        // Always zero. The static block exists only to load Memory early.
        DEFAULT_FLAGS = 0;
        // Resolves libcore.io.Memory when this class is initialised.
        Class<Memory> cls = Memory.class;
    }
}
