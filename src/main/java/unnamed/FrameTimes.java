/*
 * Pairs two times with an owning ThrottledEventBuffer; both times start at -1.
 */
package unnamed;

/** Holds time information for buffers. */
public final class FrameTimes {
  public long lastTime;
  public long pendingTime;
  public final ThrottledEventBuffer owner;

  public FrameTimes(ThrottledEventBuffer owner) {
    this.owner = owner;
    this.lastTime = -1L;
    this.pendingTime = -1L;
  }
}
