/*
 * Mutable theme record with a package name, banner image and name, theme id and a downloaded flag.
 * Equality and hashing use only the package name, so two records with different banners count as
 * the same theme.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeData
{

    public String packageName;
    public String bannerImg;
    public String themeId;
    public String bannerName;
    public boolean isDownload;

    /** The banner under the name the scanners and receivers use. */
    public final String getBannerImage() {
        return bannerImg;
    }

    public final void setBannerImage(String bannerImage) {
        this.bannerImg = bannerImage;
    }

    /**
     * The identity rule is packageName alone, so changing it while the object is in a hash set or
     * map makes it impossible to find.
     */
    public final boolean equals(final Object o) {
        return o != null && o instanceof ThemeData && Intrinsics.areEqual(this.packageName, ((ThemeData)o).packageName);
    }

    public final int hashCode() {
        // A null package name hashes to 0, which matches equals, because areEqual treats two nulls
        // as equal.
        return this.packageName == null ? 0 : this.packageName.hashCode();
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ThemeData{packagename='");
        sb.append(this.packageName);
        sb.append('\'');
        sb.append(", banner_img='");
        sb.append(this.bannerImg);
        sb.append('\'');
        sb.append(", theme_id='");
        sb.append(this.themeId);
        sb.append('\'');
        sb.append(", banner_name='");
        sb.append(this.bannerName);
        sb.append('\'');
        // The boolean is quoted like the string fields, so output reads is_download='true'.
        sb.append(", is_download='");
        sb.append(this.isDownload);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }
}
