package unnamed;

/**
 * Told when the screen's full-screen ad is over (shown, failed or skipped).
 */
public interface AdCallback {
    void finish();
}
