// Stand-in for a renamed internal class of androidx-appcompat (SeekBarTintHelper, a name the shrinker left that no published artifact
// carries): only the members TintableSeekBar use, each doing the plainest thing.
package unnamed;

public class SeekBarTintHelper {
    public android.graphics.drawable.Drawable drawable;
    public android.view.View view;
    public SeekBarTintHelper(unnamed.TintableSeekBar p0) {
    }
    public SeekBarTintHelper() {
    }
    public void drawTickMarks(android.graphics.Canvas p0) {
    }
    public void loadFromAttributes(android.util.AttributeSet p0, int p1) {
    }
}
