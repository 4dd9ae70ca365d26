/*
 * Sets up an Android ImageDecoder once the image header is known, using Glide decode options
 * captured at construction. The constructor reads the requested size and the options map.
 * onHeaderDecoded then applies them to the decoder before any pixels are decoded. It sets the
 * allocation mode, the RGB_565 policy, a partial-image listener, the target size and the color
 * space, in that order.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final DecodeOptions decodeStrategy;
    public final int requestedWidth;
    public final int requestedHeight;
    public final DecodeFormat preferredFormat;
    public final DownsampleStrategy downsampleStrategy;
    public final boolean allowHardware;
    public final ColorSpaceOption colorSpaceOption;

    public HeaderDecodedListener(int requestedWidth, int requestedHeight, DecodeOptionsMap options) {
        this.decodeStrategy = DecodeOptions.getInstance();
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.preferredFormat = (DecodeFormat) options.get(com.bumptech.glide.load.resource.bitmap.b.f);
        this.downsampleStrategy = (DownsampleStrategy) options.get(DownsampleStrategy.OPTION);
        DecodeOption decodeOption2 = com.bumptech.glide.load.resource.bitmap.b.i;
        // Hardware allocation is allowed only when the option is present and true; a missing
        // option counts as false.
        this.allowHardware = options.get(decodeOption2) != null && ((Boolean) options.get(decodeOption2));
        this.colorSpaceOption = (ColorSpaceOption) options.get(com.bumptech.glide.load.resource.bitmap.b.g);
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo imageInfo, android.graphics.ImageDecoder.Source source) {
        // Picks hardware or software allocation from the requested size and the hardware option.
        if (this.decodeStrategy.isHardwareConfigAllowed(this.requestedWidth, this.requestedHeight, this.allowHardware, false)) {
            ImageDecoderCompat.enableHardwareAllocation(decoder);
        } else {
            ImageDecoderHelper.enableSoftwareAllocation(decoder);
        }
        if (this.preferredFormat == DecodeFormat.PREFER_RGB_565) {
            ImageDecoderHelper.applyRgb565Policy(decoder);
        }
        decoder.setOnPartialImageListener(new PartialImageListener());
        Size size = imageInfo.getSize();
        int i = this.requestedWidth;
        // Integer.MIN_VALUE means no size was requested, so the image's own dimension becomes the
        // target.
        int iWidth = i == Integer.MIN_VALUE ? size.getWidth() : i;
        int i2 = this.requestedHeight;
        int iHeight = i2 == Integer.MIN_VALUE ? size.getHeight() : i2;
        DownsampleStrategy downsampleStrategy = this.downsampleStrategy;
        // The strategy's scale factor is applied to the source size and rounded; for example, a
        // 4000x3000 image with factor 0.25 decodes at 1000x750.
        float fB = downsampleStrategy.getScaleFactor(size.getWidth(), size.getHeight(), iWidth, iHeight);
        int iRound = Math.round(size.getWidth() * fB);
        int iRound2 = Math.round(fB * size.getHeight());
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        decoder.setTargetSize(iRound, iRound2);
        ColorSpaceOption colorSpaceOption = this.colorSpaceOption;
        // The color space is set only when the option is given: Display P3 on API 28+ when it was
        // requested and the image reports a wide-gamut space, otherwise sRGB.
        if (colorSpaceOption != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                ColorSpaceOption colorSpaceOption2 = ColorSpaceOption.DISPLAY_P3;
                decoder.setTargetColorSpace(ColorSpace.get(colorSpaceOption == colorSpaceOption2 && imageInfo.getColorSpace() != null && imageInfo.getColorSpace().isWideGamut() ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
            } else {
                decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }
        }
    }
}
