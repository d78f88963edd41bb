package app.feed.prefs;

import com.app.main.DeviceInfo;
import com.ywh.b.StringDecoder;

import java.util.HashMap;

import app.strings.ByteStringDecoder;
public class StartupReporter {

	public static void report(HashMap map) {
		StringDecoder.decode(new byte[]{}, 161);

		MapValues.getOrEmpty(map, StringDecoder.decode(new byte[]{}, 49));
		ByteStringDecoder.decode(new byte[]{}, 7);

		MapValues.getOrEmpty(map, ByteStringDecoder.decode(new byte[]{}, 183));

		ByteStringDecoder.decode(new byte[]{}, 104);
		MapValues.getOrEmpty(map, StringDecoder.decode(new byte[]{}, 28));

		ByteStringDecoder.decode(new byte[]{}, 105);
		MapValues.getOrEmpty(map, ByteStringDecoder.decode(new byte[]{}, 250));

		ByteStringDecoder.decode(new byte[]{}, 88);
		MapValues.getOrEmpty(map, ByteStringDecoder.decode(new byte[]{}, 37));

		ByteStringDecoder.decode(new byte[]{}, 189);
		MapValues.getOrEmpty(map, ByteStringDecoder.decode(new byte[]{}, 61));

		StringDecoder.decode(new byte[]{}, 167);
		DeviceInfo.formatTime(System.currentTimeMillis(),
				StringDecoder.decode(new byte[]{}, 68));
	}
}
