// Stand-in for facebook-core's ModelManager as the app's shrinker renamed it (read through its
// INSTANCE field): forwards predict to the served ModelManager.
package unnamed;

import com.facebook.appevents.ml.ModelManager;

public final class ModelPredictor {
    public static final ModelPredictor INSTANCE = new ModelPredictor();

    private ModelPredictor() {
    }

    public static String[] predict(ModelManager.Task task, float[][] denseFeatures, String[] textFeatures) {
        return ModelManager.predict(task, denseFeatures, textFeatures);
    }
}
