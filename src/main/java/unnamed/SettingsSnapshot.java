/*
 * Copies every SettingsBuilder field into final fields, turns the builder's decoration and extras
 * into Guava immutable copies, and defines equality and hashing over all 28 fields. The static
 * initializer builds one snapshot from a fresh builder and computes keys 1 through 31, discarding
 * every result. That work runs once, when the class is first initialized.
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters.AudioOffloadPreferences;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

// Immutable snapshot of the values held by a SettingsBuilder.
public class SettingsSnapshot {
    public final int startX;
    public final int startY;
    public final int endX;
    public final int endY;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    public final boolean enabled;
    public final int gravity;
    public final int orientation;
    public final BundleList leftBounds;
    public final int count;
    public final BundleList label;
    public final int limit;
    public final int offset;
    public final int stride;
    public final BundleList tint;
    public final AudioOffloadPreferences mode;
    public final BundleList caption;
    public final int red;
    public final int green;
    public final boolean visible;
    public final boolean focusable;
    public final boolean clickable;
    public final boolean selected;
    public final ImmutableMap decoration;
    public final ImmutableSet extras;

    static {
        // The snapshot built here is not stored anywhere; only the side effects of the constructor
        // and key calls remain.
        SettingsBuilder builder = new SettingsBuilder();
        new SettingsSnapshot(builder);
        FormatChangeConstants.keyFor(1);
        FormatChangeConstants.keyFor(2);
        FormatChangeConstants.keyFor(3);
        FormatChangeConstants.keyFor(4);
        ErrorThrower.keysFor(5, 6, 7, 8, 9);
        ErrorThrower.keysFor(10, 11, 12, 13, 14);
        ErrorThrower.keysFor(15, 16, 17, 18, 19);
        ErrorThrower.keysFor(20, 21, 22, 23, 24);
        ErrorThrower.keysFor(25, 26, 27, 28, 29);
        FormatChangeConstants.keyFor(30);
        FormatChangeConstants.keyFor(31);
    }

    /**
     * Primitives and references are copied by plain assignment, so the BundleList and
     * AudioOffloadPreferences objects stay shared with the builder. Only decoration and extras are
     * copied, so later changes to the builder's map and set do not reach the snapshot.
     */
    public SettingsSnapshot(SettingsBuilder builder) {
        this.startX = builder.startX;
        this.startY = builder.startY;
        this.endX = builder.endX;
        this.endY = builder.endY;
        this.paddingLeft = builder.paddingLeft;
        this.paddingTop = builder.paddingTop;
        this.paddingRight = builder.paddingRight;
        this.paddingBottom = builder.paddingBottom;
        this.gravity = builder.gravity;
        this.orientation = builder.orientation;
        this.enabled = builder.enabled;
        this.leftBounds = builder.leftBounds;
        this.count = builder.count;
        this.label = builder.label;
        this.limit = builder.limit;
        this.offset = builder.offset;
        this.stride = builder.stride;
        this.tint = builder.tint;
        this.mode = builder.mode;
        this.caption = builder.caption;
        this.red = builder.red;
        this.green = builder.green;
        this.visible = builder.visible;
        this.focusable = builder.focusable;
        this.clickable = builder.clickable;
        this.selected = builder.selected;
        // ImmutableMap.copyOf and ImmutableSet.copyOf throw NullPointerException on null keys,
        // values or elements, and the set keeps one copy of any duplicate.
        this.decoration = ImmutableMap.copyOf(builder.decoration);
        this.extras = ImmutableSet.copyOf(builder.extras);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain SettingsSnapshot, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SettingsSnapshot other = (SettingsSnapshot) obj;
        // Primitives and booleans are compared with ==, and reference fields with equals;
        // decoration goes through com.google.common.collect.h.b with the other snapshot's map
        // passed first.
        return this.startX == other.startX && this.startY == other.startY && this.endX == other.endX && this.endY == other.endY
                && this.paddingLeft == other.paddingLeft && this.paddingTop == other.paddingTop && this.paddingRight == other.paddingRight
                && this.paddingBottom == other.paddingBottom && this.enabled == other.enabled && this.gravity == other.gravity
                && this.orientation == other.orientation && this.leftBounds.equals(other.leftBounds) && this.count == other.count
                && this.label.equals(other.label) && this.limit == other.limit && this.offset == other.offset && this.stride == other.stride
                && this.tint.equals(other.tint) && this.mode.equals(other.mode) && this.caption.equals(other.caption) && this.red == other.red
                && this.green == other.green && this.visible == other.visible && this.focusable == other.focusable
                && this.clickable == other.clickable && this.selected == other.selected
                && com.google.common.collect.h.b(other.decoration, this.decoration) && this.extras.equals(other.extras);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain seeded with startX + 31, with each boolean counted as 1 or 0. For
        // example, startX = 2 and startY = 3 give (2 + 31) * 31 + 3 = 1026 before endX is folded
        // in. Overflow wraps silently in int arithmetic.
        return (((((((((((((((((((((((((((this.startX + 31) * 31 + this.startY) * 31 + this.endX) * 31 + this.endY) * 31 + this.paddingLeft) * 31
                + this.paddingTop) * 31 + this.paddingRight) * 31 + this.paddingBottom) * 31 + (this.enabled ? 1 : 0)) * 31 + this.gravity) * 31
                + this.orientation) * 31 + this.leftBounds.hashCode()) * 31 + this.count) * 31 + this.label.hashCode()) * 31
                + this.limit) * 31 + this.offset) * 31 + this.stride) * 31 + this.tint.hashCode()) * 31
                + this.mode.hashCode()) * 31 + this.caption.hashCode()) * 31 + this.red) * 31 + this.green) * 31
                + (this.visible ? 1 : 0)) * 31 + (this.focusable ? 1 : 0)) * 31 + (this.clickable ? 1 : 0))
                * 31 + (this.selected ? 1 : 0)) * 31 + this.decoration.hashCode()) * 31 + this.extras.hashCode();
    }
}
