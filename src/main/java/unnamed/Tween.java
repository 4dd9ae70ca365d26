/*
 * Plain mutable holder of two object values and five floats, with no behavior.
 */
package unnamed;

public final class Tween
{
    public float alpha;
    public Object endValue;
    public float height;
    public float offsetX;
    public float offsetY;
    public Object startValue;
    public float width;
}
