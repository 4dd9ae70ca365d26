// Stand-in for glide gifdecoder's GifFrame as the app's shrinker exposed it (the class is
// package-private in the served library): one frame's position, size and decoding flags.
package unnamed;

public class GifFrame {
    public int ix;
    public int iy;
    public int iw;
    public int ih;
    public boolean interlace;
    public boolean transparency;
    public int dispose;
    public int transIndex;
    public int delay;
    public int bufferFrameStart;
    public int[] lct;
}
