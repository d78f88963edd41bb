/*
 * Reads text lines from an InputStream through its own 8 KB buffer and accepts only
 * FileUtils.SUPPORTED_CHARSET. readLine scans the buffered bytes for a newline. If none is found,
 * it gathers bytes across refills. readLine and close both lock on the stream, and a null buf
 * marks the reader as closed. End of input comes out of fillBuffer as an EOFException.
 */
package app.util.io;

import app.text.TextDecoder;

import com.ywh.b.StringDecoder;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    
    public final InputStream in;
    public final Charset charset;
    
    public byte[] buf;
    /**
     * Unread bytes are buf[bufferPos, bufferLimit). bufferPos >= bufferLimit forces a refill.
     */
    public int bufferPos;
    public int bufferLimit;
    
    public LineReader(InputStream in, Charset charset) {
        // Throwing null raises a NullPointerException.
        if (charset == null) throw null;
        if (!charset.equals(FileUtils.SUPPORTED_CHARSET)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 238));
        }
        this.in = in;
        this.charset = charset;
        this.buf = new byte[8192];
    }
    
    @Override
    public void close() throws IOException {
        // Nulling buf before closing makes a second close a no-op.
        synchronized (in) {
            if (buf != null) {
                buf = null;
                in.close();
            }
        }
    }
    
    public final void fillBuffer() throws IOException {
        int result = in.read(buf, 0, buf.length);
        if (result == -1) throw new EOFException();
        bufferPos = 0;
        bufferLimit = result;
    }

    public String readLine() throws IOException {
        synchronized (in) {
            if (buf == null) throw new IOException(TextDecoder.decode(new byte[] {}, 49));
            if (bufferPos >= bufferLimit) fillBuffer();
            for (int i = bufferPos; i != bufferLimit; i++) {
                if (buf[i] == '\n') {
                    // Example: "ab\r\n" from pos 0 finds the newline at 3 and cuts at 2, so the
                    // result is "ab" and bufferPos becomes 4. The i != bufferPos test keeps the \r
                    // check inside this line.
                    int lineEnd = (i != bufferPos && buf[i - 1] == '\r') ? i - 1 : i;
                    String line = new String(buf, bufferPos, lineEnd - bufferPos, charset.name());
                    bufferPos = i + 1;
                    return line;
                }
            }
            // No line terminator in the buffer: collect data across refills until one shows up.
            ByteArrayOutputStream out = new ByteArrayOutputStream(bufferLimit - bufferPos + 80) {
                @Override
                public String toString() {
                    // Drop a trailing carriage return.
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                // A \r that ends one refill and a \n that starts the next are both handled by the
                // trailing-\r strip in toString.
                out.write(buf, bufferPos, bufferLimit - bufferPos);
                // Invalidate the buffer in case the refill fails.
                bufferLimit = -1;
                fillBuffer();
                for (int i = bufferPos; i != bufferLimit; i++) {
                    if (buf[i] == '\n') {
                        if (i != bufferPos) out.write(buf, bufferPos, i - bufferPos);
                        bufferPos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
}
