/*
 * Holds the single constant list of the three supported type codes.
 */
package unnamed;

public abstract class AdFormatConstants {

  public static final ValueList SUPPORTED_TYPES = ValueList.of("nm", "mm", "hd");
}
