/*
 * Matches incoming names case-insensitively against a fixed list and hands the matches, in the
 * list's own spelling, to a PermissionGroup through collectInto. With one configured name the
 * result set is built once in the constructor and reused; with several, a new set is built per
 * call.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class MatchFilter {
    public final PermissionGroup listener;
    public final int[] fieldIndexes;
    public final String[] names;
    public final Set singleNameSet;

    /**
     * When iArr has exactly one entry, strArr needs at least one name, and its first is fixed into
     * an unmodifiable set.
     */
    public MatchFilter(PermissionGroup permissionGroup, int[] iArr, String[] strArr) {
        this.listener = permissionGroup;
        this.fieldIndexes = iArr;
        this.names = strArr;
        if (iArr.length == 1) {
            HashSet hashSet = new HashSet();
            hashSet.add(strArr[0]);
            this.singleNameSet = Collections.unmodifiableSet(hashSet);
            return;
        }
        this.singleNameSet = null;
    }

    /**
     * Nothing is passed on when no input matches. Names Foo and Bar with input foo and BAZ give
     * {Foo}; input BAR twice still gives {Bar} once, as the set drops duplicates.
     */
    public final void applyFilter(String[] strArr) {
        Set hashSet;
        int length = this.names.length;
        if (length == 1) {
            int length2 = strArr.length;
            int i = 0;
            while (true) {
                if (i >= length2) {
                    hashSet = null;
                    break;
                } else if (!strArr[i].equalsIgnoreCase(this.names[0])) {
                    i++;
                } else {
                    hashSet = this.singleNameSet;
                    break;
                }
            }
        } else {
            hashSet = new HashSet();
            for (String str : strArr) {
                for (String str2 : this.names) {
                    if (str2.equalsIgnoreCase(str)) {
                        hashSet.add(str2);
                        break;
                    }
                }
            }
            if (hashSet.size() <= 0) {
                hashSet = null;
            }
        }
        if (hashSet != null) {
            this.listener.collectInto(hashSet);
        }
    }
}
