package unnamed;

/**
 * Defaults are DecodeFormat.C and animation enabled, because disableAnimation is FALSE.
 */
public abstract class GifOptions {
    public static final DecodeOption decodeFormat = DecodeOption.memory(DecodeFormat.C, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final DecodeOption disableAnimation = DecodeOption.memory(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
