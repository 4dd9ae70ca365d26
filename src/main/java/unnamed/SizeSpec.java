/*
 * Holds one width, height and fluid-height flag, and parses a JSON array of such objects in order.
 */
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public final class SizeSpec {
    public final int width;
    public final int height;
    public final boolean fluidHeight;

    public SizeSpec(int i, int i2, boolean z) {
        this.width = i;
        this.height = i2;
        this.fluidHeight = z;
    }

    /**
     * Missing fields default to 0, 0 and false, and unknown keys are skipped, so
     * [{"width":320,"height":50,"x":1}] yields one SizeSpec(320, 50, false) and [] yields an empty
     * list; a non-numeric width or height makes JsonReader throw.
     */
    public static ArrayList parseList(JsonReader jsonReader) throws IOException {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            jsonReader.beginObject();
            int i = 0;
            int i2 = 0;
            boolean z2 = false;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if ("width".equals(nextName)) {
                    i = jsonReader.nextInt();
                } else if ("height".equals(nextName)) {
                    i2 = jsonReader.nextInt();
                } else if ("is_fluid_height".equals(nextName)) {
                    z2 = jsonReader.nextBoolean();
                } else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            arrayList.add(new SizeSpec(i, i2, z2));
        }
        jsonReader.endArray();
        return arrayList;
    }
}
