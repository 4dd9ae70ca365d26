/*
 * Holds three values under keys 0, 1 and 2. The constructor parses them from a string with
 * parseMap, and toMap puts them back into a HashMap. The type code decides whether the second and
 * third values are treated as Long or Boolean; first is always a Long.
 */
package unnamed;

import java.util.HashMap;

public final class TypedPair extends MapBackedValue {
    public final int type;
    public Long first;
    public Object second;
    public Object third;

    @Override
    public final HashMap toMap() {
        // Type 0 returns all three values as Long under keys 0, 1 and 2. Any other type casts
        // second and third to Boolean.
        switch (this.type) {
            case 0: {
                HashMap inferredTypes = new HashMap();
                inferredTypes.put(0, this.first);
                inferredTypes.put(1, (Long)this.second);
                inferredTypes.put(2, (Long)this.third);
                return inferredTypes;
            }
            default: {
                HashMap inferredTypes = new HashMap();
                inferredTypes.put(0, this.first);
                inferredTypes.put(1, (Boolean)this.second);
                inferredTypes.put(2, (Boolean)this.third);
                return inferredTypes;
            }
        }
    }

    public TypedPair(String str, int type) {
        super();
        this.type = type;
        // Type 1 reads keys 0, 1 and 2 as Long, Boolean, Boolean; every other type reads all three
        // as Long. If parseMap returns null, the fields stay null.
        switch (this.type) {
            case 1:
                HashMap inferredTypes = parseMap(str);
                if (inferredTypes == null) {
                    return;
                } else {
                    this.first = (Long)inferredTypes.get(0);
                    this.second = (Boolean)inferredTypes.get(1);
                    this.third = (Boolean)inferredTypes.get(2);
                    return;
                }
            default:
                HashMap longValues = parseMap(str);
                if (longValues == null) {
                    return;
                } else {
                    this.first = (Long)longValues.get(0);
                    this.second = (Long)longValues.get(1);
                    this.third = (Long)longValues.get(2);
            }
        }
    }
}
