/*
 * Plain mutable pair linking an ogg extractor with its media source information.
 */
package unnamed;

public final class ExtractorHolder {

  public androidx.media3.extractor.ogg.b extractor;
  public MediaSourceInfo mediaSource;
}
