/*
 * Maps WireFormat.FieldType.JavaType ordinals to case numbers for switch statements: BYTE_STRING
 * 1, MESSAGE 2, VOID 3, and every other constant 0.
 */
package unnamed;

public abstract class WireTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$WireFormat$FieldType$JavaType = new int[WireFormat.FieldType.JavaType.values().length];

    static {
        // Each slot is set in its own try, so a NoSuchFieldError for one constant is swallowed and
        // leaves only that slot at 0.
        try {
            $SwitchMap$unnamed$WireFormat$FieldType$JavaType[WireFormat.FieldType.JavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$WireFormat$FieldType$JavaType[WireFormat.FieldType.JavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            WireFormat.FieldType.JavaType voidType = WireFormat.FieldType.JavaType.VOID;
            $SwitchMap$unnamed$WireFormat$FieldType$JavaType[voidType.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
