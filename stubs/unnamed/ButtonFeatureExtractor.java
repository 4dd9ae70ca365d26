// Stand-in for facebook-core's suggested-events FeatureExtractor as the app's shrinker renamed it
// (argument order of the dense features swapped): forwards to the served FeatureExtractor.
package unnamed;

import com.facebook.appevents.suggestedevents.FeatureExtractor;

import org.json.JSONObject;

public final class ButtonFeatureExtractor {
    private ButtonFeatureExtractor() {
    }

    public static float[] extractDenseFeatures(String appName, JSONObject viewTree) {
        return FeatureExtractor.getDenseFeatures(viewTree, appName);
    }

    public static String extractTextFeature(String buttonText, String activityName, String appName) {
        return FeatureExtractor.getTextFeature(buttonText, activityName, appName);
    }
}
