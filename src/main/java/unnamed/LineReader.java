/*
 * Reads lines from a file stream through an 8192-byte buffer, splitting on LF bytes. Only
 * LINE_CHARSET is accepted. Every read and close locks the stream, so one instance can be shared
 * across threads. Reaching end of stream throws EOFException instead of returning null, so bytes
 * after the last LF are never returned. Closing drops the buffer, and any later readLine throws
 * IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable
{

    public final Charset charset;
    public int pos;
    public int end;
    public final InputStream in;
    public byte[] buf;

    public LineReader(final FileInputStream in, final Charset charset) {
        if (charset == null) {
            // A null charset throws NullPointerException before any field is set.
            throw null;
        }
        // Any other charset is rejected, even a compatible one, because equals must match
        // LINE_CHARSET exactly.
        if (charset.equals(CharsetConstants.LINE_CHARSET)) {
            this.in = in;
            this.charset = charset;
            this.buf = new byte[8192];
            return;
        }
        throw new IllegalArgumentException("Unsupported encoding");
    }

    public final String readLine() throws IOException {
        synchronized (this.in) {
            if (this.buf != null) {
                // The buffer is refilled only after all earlier bytes are used up. Bytes left over
                // from a previous read are scanned first.
                if (this.pos >= this.end) {
                    int read = this.in.read(this.buf, 0, this.buf.length);
                    if (read == -1) {
                        throw new EOFException();
                    }
                    this.pos = 0;
                    this.end = read;
                }
                for (int n = this.pos; n != this.end; ++n) {
                    if (this.buf[n] == 10) {
                        int n2;
                        // A CR directly before the LF is dropped. Example: the buffer holds
                        // "ab\r\n" with pos 0; LF is found at n=3, buf[2] is 13, so n2=2 and "ab"
                        // is returned with pos set to 4.
                        if (n != this.pos && this.buf[n - 1] == 13) {
                            n2 = n - 1;
                        }
                        else {
                            n2 = n;
                        }
                        final String s = new String(this.buf, this.pos, n2 - this.pos, this.charset.name());
                        this.pos = n + 1;
                        return s;
                    }
                }
                // no line end in the buffered bytes: keep reading until one appears
                final ByteLineBuffer byteArrayOutputStream = new ByteLineBuffer(this, this.end - this.pos + 80);
                while (true) {
                    byteArrayOutputStream.write(this.buf, this.pos, this.end - this.pos);
                    // end is set to -1 before the read. If read throws, pos >= end holds on the
                    // next call, so it refills instead of rescanning bytes already copied.
                    this.end = -1;
                    final int read2 = this.in.read(this.buf, 0, this.buf.length);
                    if (read2 == -1) {
                        throw new EOFException();
                    }
                    this.pos = 0;
                    this.end = read2;
                    for (int j = 0; j != this.end; ++j) {
                        if (this.buf[j] == 10) {
                            int start = this.pos;
                            // When the LF is the first byte of the new chunk, nothing is written
                            // and only the earlier bytes form the line.
                            if (j != start) {
                                byteArrayOutputStream.write(this.buf, this.pos, j - start);
                            }
                            this.pos = j + 1;
                            return byteArrayOutputStream.toString();
                        }
                    }
                }
            }
            throw new IOException("LineReader is closed");
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.in) {
            if (this.buf != null) {
                this.buf = null;
                // close is idempotent: a second call finds buf null and does not close the stream
                // again.
                this.in.close();
            }
        }
    }
}
