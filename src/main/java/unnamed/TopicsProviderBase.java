package unnamed;

/**
 * Whether ad requests may use the topics signal; follows the ad settings.
 */
public final class TopicsProviderBase {
    public static boolean enabled;

    private TopicsProviderBase() {}
}
