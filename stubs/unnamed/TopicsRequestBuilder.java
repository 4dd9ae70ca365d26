// Stand-in for the shrinker's outline of `new GetTopicsRequest.Builder()` (TopicsRequestBuilder, a
// name no published artifact carries): hands on to the platform builder TopicsFetcher fills in.
package unnamed;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestBuilder {
    private TopicsRequestBuilder() {}

    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
