/*
 * Base for raw memory access through sun.misc.Unsafe: int and long reads and writes go straight to
 * the wrapped Unsafe, while byte, boolean, float and double access is left to subclasses. Every
 * method addresses memory as a target object plus a byte offset. Unsafe does not check these, so
 * offsets must come from its offset queries for the target's class or array type.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor {
    public final Unsafe unsafe;

    public UnsafeMemoryAccessor(final Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract byte getByte(final Object target, final long offset);

    public abstract void putByte(final Object target, final long offset, final byte value);

    public abstract double getDouble(final Object target, final long offset);

    public abstract void putDouble(final Object target, final long offset, final double value);

    public abstract float getFloat(final Object target, final long offset);

    public abstract void putFloat(final Object target, final long offset, final float value);

    public final int getInt(final Object target, final long offset) {
        return this.unsafe.getInt(target, offset);
    }

    /**
     * Argument order here is value, offset, target, unlike putLong's target, offset, value, so
     * callers must follow each signature exactly.
     */
    public final void putInt(final int value, final long offset, final Object target) {
        this.unsafe.putInt(target, offset, value);
    }

    public final long getLong(final Object target, final long offset) {
        return this.unsafe.getLong(target, offset);
    }

    public final void putLong(final Object target, final long offset, final long value) {
        this.unsafe.putLong(target, offset, value);
    }

    public abstract boolean getBoolean(final Object target, final long offset);

    public abstract void putBoolean(final Object target, final long offset, final boolean value);
}
