/*
 * Eagerly builds a single instance and reads an endpoint string from BaseInfoFragment.listener
 * once, during class initialization. Because the read happens in the static block, that listener
 * must already be set when this class is first used, or initialization fails.
 */
package app.databinding.data.weather.constants;


import app.text.cipher.StringCipher;
import com.ywh.b.StringDecoder;
import app.feature.detail.ui.BaseInfoFragment;

public final class WeatherSettings {
  public static final WeatherSettings INSTANCE;

  public static final String endpoint;

  static {
    INSTANCE = new WeatherSettings();
    // The endpoint is fixed for the process: later changes to the listener do not update it.
    endpoint = BaseInfoFragment.listener.getEndpoint();
    // Results are discarded; the calls run only for their side effects.
    app.text.cipher.StringCipher.decode(new byte[]{}, 95);
    StringDecoder.decode(new byte[]{}, 205);
    app.text.cipher.StringCipher.decode(new byte[]{}, 58);
    StringDecoder.decode(new byte[]{}, 174);
    StringDecoder.decode(new byte[]{}, 31);
    StringDecoder.decode(new byte[]{}, 185);
    app.text.cipher.StringCipher.decode(new byte[]{}, 213);
  }
}
