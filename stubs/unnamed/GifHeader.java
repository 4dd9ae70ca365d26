// Stand-in for glide gifdecoder's GifHeader as the app's shrinker exposed it (its fields are
// package-private in the served library): the header fields GifHeaderParser fills in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GifHeader {
    public int[] gct;
    public int status;
    public int frameCount;
    public GifFrame currentFrame;
    public final List<GifFrame> frames = new ArrayList<>();
    public int width;
    public int height;
    public boolean hasGlobalColorTable;
    public int gctSize;
    public int bgIndex;
    public int bgColor;
    public int loopCount;
}
