/*
 * Converts a stored flag value to a Double, accepting a Double, a Float or a numeric String, and
 * returns null for anything else.
 */
package unnamed;

public final class DoubleTypeConverter extends com.google.android.gms.internal.measurement.M {
    public DoubleTypeConverter(FlagBuilder flags, String path, Object def) {
        super(flags, path, def);
    }

    @Override
    public final Object b(Object obj) {
        if (obj instanceof Double) {
            return (Double) obj;
        }
        if (obj instanceof Float) {
            return ((Float) obj).doubleValue();
        }
        if (obj instanceof String) {
            // A string that does not parse falls through to the null result instead of throwing;
            // for example "1.5" gives 1.5 and "abc" gives null.
            try {
                return Double.parseDouble((String) obj);
            } catch (NumberFormatException unused) {
            }
        }
        String str = a.prefix;
        if (str != null) {
            str.isEmpty();
        }
        String.valueOf(obj);
        return null;
    }
}
