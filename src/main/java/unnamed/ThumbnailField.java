/*
 * Metadata field with two modes chosen by the constructor: one reads a UserMetadata from
 * sub-columns named after the field plus a dot and a suffix, the other is a write-only thumbnail
 * field whose reads throw. The kind value set at construction picks the branch in hasValue and
 * readValue, and the write-only kind falls back to the base class for its presence check.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.UserMetadata;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

public final class ThumbnailField extends MetadataField {
  // 0: user metadata read from the prefixed sub-columns, 1: write-only thumbnail
  public final int kind;

  /**
   * Joins the two parts with a dot, so "owner" and "picture" give "owner.picture"; the builder is
   * sized to the exact result length.
   */
  public static String qualifiedName(String fieldName, String name) {
    int fieldNameLength = String.valueOf(fieldName).length();
    int nameLength = name.length();
    StringBuilder sb = new StringBuilder(fieldNameLength + 1 + nameLength);
    sb.append(fieldName);
    sb.append(".");
    sb.append(name);
    return sb.toString();
  }

  public ThumbnailField(String str) {
    super(str, Arrays.asList(
    	qualifiedName(str, "permissionId"),
    	qualifiedName(str, "displayName"),
    	qualifiedName(str, "picture"),
    	qualifiedName(str, "isAuthenticatedUser"),
    	qualifiedName(str, "emailAddress")), 
    	Collections.emptyList(),
    	6000000);
    kind = 0;
  }

  public ThumbnailField(Set<String> dependencies, Set<String> supportedFields) {
    super("thumbnail", dependencies, supportedFields, 4400000);
    kind = 1;
  }

  @Override
  public final boolean hasValue(DataHolder dataHolder, int i, int i2) {
    switch (kind) {
      case 0: {
        String fieldName = super.name;
        String qualifiedName = qualifiedName(fieldName, "permissionId");
        // Presence depends only on the permissionId sub-column: a missing column or a null cell in
        // that row means there is no value.
        if (!dataHolder.hasColumn(qualifiedName)) {
          return false;
        }
        String columnName = qualifiedName(fieldName, "permissionId");
        return !dataHolder.hasNull(columnName, i, i2);
      }
      default:
        return super.hasValue(dataHolder, i, i2);
    }
  }

  @Override
  public final Object readValue(DataHolder dataHolder, int i, int i2) {
    switch (kind) {
      case 0: {
        String fieldName = super.name;
        String permissionId = dataHolder.getString(qualifiedName(fieldName, "permissionId"), i, i2);
        // A null permissionId yields null instead of a UserMetadata built from the other
        // sub-columns.
        return permissionId == null ? null : new UserMetadata(permissionId, dataHolder.getString(qualifiedName(fieldName, "displayName"), i, i2), dataHolder.getString(qualifiedName(fieldName, "picture"), i, i2), dataHolder.getBoolean(qualifiedName(fieldName, "isAuthenticatedUser"), i, i2), 
          dataHolder.getString(qualifiedName(fieldName, "emailAddress"), i, i2));
      }
      default:
        throw new IllegalStateException("Thumbnail field is write only");
    }
  }
}
