/*
 * Base for two-way codecs: a subclass reads one value from a CodecReader and writes one value to a
 * CodecWriter.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class Codec {

    public abstract Object read(CodecReader reader) throws MalformedURLException, UnknownHostException, CodecException;

    public abstract void write(CodecWriter writer, Object value) throws IOException;

    public final CodecAdapter asAdapter() {
        // Builds a new adapter around this codec with the fixed argument 2 on every call.
        return new CodecAdapter(this, 2);
    }

}
