/*
 * Converts between millisecond Unix time and 64-bit NTP timestamps inside a packet buffer, and
 * validates reply header fields. A timestamp is big-endian seconds since 1900 followed by a 32-bit
 * fraction of a second, and zero is treated specially in both directions. readTimestamp relies on
 * readUint32 for each half. The three time fields are not read or written by any method here.
 */
package app.io.util;

import app.util.text.builder.TextBuilder;
import com.ywh.b.StringDecoder;
import java.util.Arrays;

public class SntpPacket {
    public long originTime;
    public long receiveTime;
    public long transmitTime;

    public static class SntpException extends Exception {
        public SntpException(String message) {
            super(message);
        }
    }

    /**
     * Rejects a reply whose leap indicator is 3 (clock not synchronized), whose version is not 4
     * or 5, whose mode is 0 or above 15, or whose origin timestamp is zero. The checks run in that
     * order, so only the first failure is reported.
     */
    public static void validate(byte leapIndicator, byte version, int mode, long originTransmitTimestamp) throws SntpException {
        String sb;
        if (leapIndicator == 3) {
            sb = StringDecoder.decode(new byte[]{}, 216);
            throw new SntpException(sb);
        } else if (version != (byte) 4 && version != (byte) 5) {
            StringBuilder builder = new StringBuilder();
            sb = TextBuilder.build(new byte[]{}, 222, builder, version);
            throw new SntpException(sb);
        } else if (mode == 0 || mode > 15) {
            StringBuilder builder = new StringBuilder();
            sb = TextBuilder.build(new byte[]{}, 84, builder, mode);
            throw new SntpException(sb);
        } else if (originTransmitTimestamp == 0) {
            sb = StringDecoder.decode(new byte[]{}, 220);
            throw new SntpException(sb);
        }
    }

    // Writes a millisecond Unix time as a 64-bit NTP timestamp (seconds since 1900 plus fraction)
    public final void writeTimestamp(byte[] dst, int initialIndex, long transmitTimestamp) {
        // A zero time writes eight zero bytes, which readTimestamp maps back to 0.
        if (transmitTimestamp == 0) {
            Arrays.fill(dst, initialIndex, initialIndex + 8, (byte) 0);
            return;
        }
        long ntpTimestamp = transmitTimestamp / 1000;
        // 2208988800 seconds lie between 1900-01-01 and 1970-01-01
        long ntpSecs = ntpTimestamp + 2208988800L;
        int i = initialIndex + 1;
        dst[initialIndex] = (byte) ((int) (ntpSecs >> 24));
        initialIndex = i + 1;
        dst[i] = (byte) ((int) (ntpSecs >> 16));
        i = initialIndex + 1;
        dst[initialIndex] = (byte) ((int) (ntpSecs >> 8));
        initialIndex = i + 1;
        dst[i] = (byte) ((int) (ntpSecs >> 0));
        // The fraction is the leftover milliseconds scaled to 2^32. For example, 1500 ms gives 1
        // second and (500 * 4294967296) / 1000 = 2147483648, which is half a second.
        long dateValue = (transmitTimestamp - (1000 * ntpTimestamp)) * 4294967296L / 1000;
        i = initialIndex + 1;
        dst[initialIndex] = (byte) ((int) (dateValue >> 24));
        initialIndex = i + 1;
        dst[i] = (byte) ((int) (dateValue >> 16));
        i = initialIndex + 1;
        dst[initialIndex] = (byte) ((int) (dateValue >> 8));
        // Only the top three fraction bytes carry time. The lowest byte gets a random value, worth
        // less than 1/2^24 second.
        dst[i] = (byte) ((int) (Math.random() * 255.0d));
    }

    // Reads a 64-bit NTP timestamp and returns it as millisecond Unix time
    public final long readTimestamp(byte[] buffer, int offset) {
        long seconds = readUint32(buffer, offset);
        long fraction = readUint32(buffer, offset + 4);
        if (seconds == 0 && fraction == 0) {
            return 0;
        }
        // Integer division truncates. A fraction of 2147483648 gives 2147483648000 / 4294967296 =
        // 500 ms.
        return ((1000 * (seconds - 2208988800L)) + ((fraction * 1000) / 4294967296L));
    }

    public final long readUint32(byte[] seconds, int offset) {
        byte b0 = seconds[offset];
        byte b1 = seconds[offset + 1];
        byte b2 = seconds[offset + 2];
        byte b3 = seconds[offset + 3];
        // Each signed byte is turned into its unsigned value; for example, (byte) 0xF0 = -16
        // becomes 112 + 128 = 240. The result therefore ranges from 0 to 4294967295 and is never
        // negative.
        return ((((long) (((b0 & 128) == 128 ? (b0 & 127) + 128 : b0)) << 24)) + (((long) (((b1 & 128) == 128 ? (b1 & 127) + 128 : b1)) << 16)) + (((long) (((b2 & 128) == 128 ? (b2 & 127) + 128 : b2)) << 8)) + ((long) (((b3 & 128) == 128 ? (b3 & 127) + 128 : b3))));
    }
}
