/*
 * Tries the NTP servers listed on the shared NtpClock one at a time over UDP. The first reply that
 * passes validation sets the clock's base elapsed time, base wall time and synced flag, then the
 * loop stops. Servers that fail are logged and skipped.
 */
package app.io.util;

import android.os.SystemClock;

import app.text.TextDecoder;
import com.ywh.b.StringDecoder;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class SyncTask implements Runnable {
    public final NtpClock adInfo;

    public SyncTask(NtpClock ntp) {
        this.adInfo = ntp;
    }

    @Override
    public void run() {
        boolean result = false;
        final SntpPacket packet = new SntpPacket();
        for (String ntpServer : this.adInfo.servers) {
            DatagramSocket datagramSocket = null;
            try {
                final InetAddress inetAddress = InetAddress.getByName(ntpServer);
                datagramSocket = new DatagramSocket();
                // With a 30-second receive timeout, a silent server throws and the loop moves on
                // instead of blocking forever.
                datagramSocket.setSoTimeout(30000);

                byte[] buf = new byte[48];
                DatagramPacket requestPacket = new DatagramPacket(buf, buf.length, inetAddress, 123);

                // NTP client request header: LI = 0, VN = 3, Mode = 3
                buf[0] = 0x1B;

                long requestTicks = System.currentTimeMillis();
                long requestTime = SystemClock.elapsedRealtime();

                // The local send time goes in the transmit field at offset 40, and the server
                // echoes it back in the originate field at offset 24.
                packet.writeTimestamp(buf, 40, requestTicks);

                datagramSocket.send(requestPacket);

                DatagramPacket responsePacket = new DatagramPacket(buf, buf.length);
                datagramSocket.receive(responsePacket);

                long responseTicks = SystemClock.elapsedRealtime();
                // Response wall time is the request wall time plus the monotonic time that passed,
                // so a wall-clock change during the exchange doesn't skew it.
                long responseTime = requestTicks + (responseTicks - requestTime);

                byte leap = (byte) ((buf[0] >> 6) & 0x3);
                byte mode = (byte) (buf[0] & 0x7);
                int stratum = (int) (buf[1] & 0xff);
                long originTime = packet.readTimestamp(buf, 24);
                long receiveTime = packet.readTimestamp(buf, 32);
                long transmitTime = packet.readTimestamp(buf, 40);

                SntpPacket.validate(leap, mode, stratum, transmitTime);

                // With origin 1000, receive 1600, transmit 1610 and response 1020, the offset is
                // (600 + 590) / 2 = 595 ms.
                long clockOffset = ((receiveTime - originTime) + (transmitTime - responseTime)) / 2;

                long roundTripTime = (responseTicks - requestTime) - (transmitTime - receiveTime);
                DebugLog.debug("DNTimeUtils", StringDecoder.decode(new byte[]{}, 116) + inetAddress.toString() + StringDecoder.decode(new byte[]{}, 87) + roundTripTime);
                DebugLog.debug("DNTimeUtils", TextDecoder.decode(new byte[]{}, 107) + roundTripTime + TextDecoder.decode(new byte[]{}, 255) + clockOffset + TextDecoder.decode(new byte[]{}, 127));

                // The one packet object is reused for every server, and these fields are set only
                // when an attempt succeeds.
                packet.originTime = clockOffset;
                packet.transmitTime = responseTime + clockOffset;
                packet.receiveTime = responseTicks;
                result = true;
            } catch (Exception ex) {
                DebugLog.debug("DNTimeUtils", StringDecoder.decode(new byte[]{}, 5) + ntpServer + StringDecoder.decode(new byte[]{}, 134) + ex.getMessage());
                result = false;
            } finally {
                if (datagramSocket != null) {
                    datagramSocket.close();
                }
            }

            if (!result) continue;

            long nowTicks = packet.transmitTime + android.os.SystemClock.elapsedRealtime() - packet.receiveTime;
            long currentTicks = nowTicks / 1000;
            DebugLog.debug("DNTimeUtils", StringDecoder.decode(new byte[]{}, 156) + currentTicks);
            adInfo.baseElapsed = SystemClock.elapsedRealtime();
            // The base wall time is the local wall time shifted by the measured offset, taken
            // together with the matching elapsed reading.
            adInfo.baseWallTime = System.currentTimeMillis() + packet.originTime;
            adInfo.synced = true;
            break;
        }
    }
}
