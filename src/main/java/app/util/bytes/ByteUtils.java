/*
 * Static byte helpers: one compares an array with the shared zero-length array, and one reads a
 * two-byte little-endian short from a DataInput.
 */
package app.util.bytes;

import java.io.DataInput;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static boolean matchesEmpty(byte[] bytes) {
        // Since EMPTY_BYTES has length 0, only an empty array passes, and the loop then runs zero
        // times. A null argument throws a NullPointerException.
        if (bytes.length != EMPTY_BYTES.length) {
            return false;
        }

        for (int i = 0; i < EMPTY_BYTES.length; i++) {
            if (bytes[i] != EMPTY_BYTES[i]) {
                return false;
            }
        }
        return true;
    }

    public static short readShortLittleEndian(DataInput dataInput) throws IOException {
        byte[] data = new byte[2];
        dataInput.readFully(data);
        // The bytes {0x34, 0x12} give 0x1234 (4660). readFully throws an EOFException if fewer
        // than two bytes remain.
        return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
    }
}
