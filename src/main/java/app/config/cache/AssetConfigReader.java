package app.config.cache;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.ywh.b.StringDecoder;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.util.Enumeration;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.io.util.DigestUtil;
import app.logging.Logger;
import app.cache.marker.AppStarter;
import app.text.TextDecoder;
public class AssetConfigReader {
    static {
        ByteBuffer.allocate(8);
        StringDecoder.decode(new byte[]{}, 74);
        StringDecoder.decode(new byte[]{}, 242);
        TextDecoder.decode(new byte[]{}, 17);
    }

    public AssetConfigReader() {
    }

    public static byte[] extractAssetBytes(Context context) {
        String key = deriveKey();
        if (TextUtils.isEmpty(key)) {
            Logger.infoLog(StringDecoder.decode(new byte[]{}, 219), StringDecoder.decode(new byte[]{}, 116));
        }
        try {
            AssetManager am = context.getAssets();
            InputStream is = am.open(key);
            byte[] bytes = new byte[is.available()];
            is.read(bytes);
            byte[] content = decryptAes(bytes, StringDecoder.decode(new byte[]{}, 75));
            byte[] buf = new byte[4];

            // the last four bytes hold a big-endian length of the trailing part
            for (int i = 0; i < buf.length; ++i) {
                buf[i] = content[content.length - buf.length + i];
            }

            int x = 0;
            for (int i = 0; i < buf.length; ++i) {
                byte b = buf[i];
                x += (b & 255) << 8 * (3 - i);
            }

            byte[] hashBuf = new byte[content.length - 4 - x];
            for (int i = 0; i < hashBuf.length; ++i) {
                hashBuf[i] = content[i];
            }

            String zipPath = context.getFilesDir().getAbsolutePath() + key;
            File file = new File(zipPath);
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(zipPath, false);
            fos.write(hashBuf, 0, hashBuf.length);
            fos.flush();
            fos.close();
            return content;
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] decryptAes(byte[] bytes, String aesKey) {
        byte[] result = null;
        try {
            byte[] iv2;
            try {
                byte[] aesKeyBytes = aesKey.getBytes();
                iv2 = new byte[16];

                // the key is padded with '0' up to 16 bytes and also serves as the IV
                for (int i = 0; i < iv2.length; ++i) {
                    if (aesKeyBytes.length > i) {
                        iv2[i] = aesKeyBytes[i];
                    } else {
                        iv2[i] = 48;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                iv2 = null;
            }
            SecretKeySpec key = new SecretKeySpec(iv2, TextDecoder.decode(new byte[]{}, 178));
            Cipher cipher = Cipher.getInstance(TextDecoder.decode(new byte[]{}, 22));
            IvParameterSpec iv = new IvParameterSpec(iv2);
            cipher.init(2, key, iv);
            result = cipher.doFinal(bytes);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (result != null) {
            String content = new String(result);
        }
        return result;
    }

    public static String deriveKey() {
        String machineId = AppStarter.INSTANCE.getMachineId();
        String m1 = machineId.substring(0, 1);
        String m2 = machineId.substring(machineId.length() - 3, machineId.length());
        int x = Integer.valueOf(m1).intValue();
        Integer.valueOf(m2).intValue();
        // add each digit of the last three characters to the first digit
        for (int i = 0; i < m2.length(); ++i) {
            x += Integer.valueOf(m2.substring(i, i + 1)).intValue();
        }
        if (x < 5) {
            x = 5;
        } else if (x > 32) {
            x = 32;
        }

        String aesKey = DigestUtil.digestHexOrNull(machineId).substring(0, x);
        return aesKey;
    }

    public static synchronized String readConfigText(Context context, String inPath) {
        String key = deriveKey();
        if (TextUtils.isEmpty(key)) {
            Logger.infoLog(StringDecoder.decode(new byte[]{}, 238), StringDecoder.decode(new byte[]{}, 66));
        }
        String aInPath = inPath;
        String aInPath0 = inPath.replaceAll(StringDecoder.decode(new byte[]{}, 66), StringDecoder.decode(new byte[]{}, 87));
        Logger.infoLog(TextDecoder.decode(new byte[]{}, 241), TextDecoder.decode(new byte[]{}, 63) + inPath + StringDecoder.decode(new byte[]{}, 144) + aInPath0);
        extractAssetBytes(context);
        StringBuilder text = new StringBuilder();

        try {
            String zipPath = context.getFilesDir().getAbsolutePath() + key;
            ZipFile zipFile = new ZipFile(zipPath);

            Enumeration<? extends ZipEntry> e = zipFile.entries();
            while (e.hasMoreElements()) {
                ZipEntry ze = e.nextElement();
                if (ze.getName().equals(aInPath) || ze.getName().equals(aInPath0)) {
                    aInPath = ze.getName();
                    Scanner scanner = new Scanner(zipFile.getInputStream(ze));
                    while (scanner.hasNextLine()) {
                        text.append(scanner.nextLine());
                    }
                    scanner.close();
                }
            }
            zipFile.close();
            if (!TextUtils.isEmpty(text.toString())) {
                return text.toString();
            } else {
                AssetManager am = context.getAssets();
                StringBuilder tempText = new StringBuilder();
                String rawText = "";
                try {
                    BufferedReader br = new BufferedReader(new InputStreamReader(am.open(aInPath)));
                    while (br.ready()) {
                        tempText.append(br.readLine());
                    }
                    rawText = tempText.toString();
                    br.close();
                } catch (IOException e1) {
                }
                return rawText;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            // fall back to reading the file from the assets
            AssetManager am = context.getAssets();
            StringBuilder tempText = new StringBuilder();
            String rawText = "";
            try {
                BufferedReader br = new BufferedReader(new InputStreamReader(am.open(aInPath)));
                while (br.ready()) {
                    tempText.append(br.readLine());
                }
                rawText = tempText.toString();
                br.close();
            } catch (IOException e3) {
            }
            return rawText;
        }
    }
}
