/*
 * Switch lookup tables that map enum ordinals to case numbers starting at 1; entries that are
 * never set stay 0. Each assignment is wrapped so that an enum constant missing at run time leaves
 * its slot at 0 instead of stopping class initialization.
 */
package unnamed;

import com.google.protobuf.JavaType;

public abstract class FieldTypeMaps
{

    /**
     * The array has one slot per JavaType constant. BYTE_STRING, MESSAGE and VOID map to cases 1,
     * 2 and 3.
     */
    public static final int[] $SwitchMap$unnamed$ProtoJavaType = new int[JavaType.values().length];
    public static final int[] ordinalMap;

    static {
        try {
            FieldTypeMaps.$SwitchMap$unnamed$ProtoJavaType[JavaType.BYTE_STRING.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            FieldTypeMaps.$SwitchMap$unnamed$ProtoJavaType[JavaType.MESSAGE.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            JavaType voidType = JavaType.VOID;
            FieldTypeMaps.$SwitchMap$unnamed$ProtoJavaType[voidType.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        // The length comes from ErrorThrower.enumValues(4). Indices 3, 1 and 0 then get 1, 2 and
        // 3, so the array needs at least four slots.
        ordinalMap = new int[ErrorThrower.enumValues(4).length];
        try {
            FieldTypeMaps.ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            FieldTypeMaps.ordinalMap[1] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            FieldTypeMaps.ordinalMap[0] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
    }
}
