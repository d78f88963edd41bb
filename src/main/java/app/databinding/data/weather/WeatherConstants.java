package app.databinding.data.weather;


import app.text.cipher.StringCipher;
import com.ywh.b.StringDecoder;
import app.feature.detail.ui.BaseInfoFragment;

public final class WeatherConstants {
  // No instance is ever created.
  public static final WeatherConstants INSTANCE = null;

  public static final String endpoint;

  static {
    endpoint = BaseInfoFragment.listener.getEndpoint();
    // Results are discarded; the calls run only for their side effects.
    StringDecoder.decode(new byte[]{}, 44);
    StringDecoder.decode(new byte[]{}, 85);
    app.text.cipher.StringCipher.decode(new byte[]{}, 109);
  }
}
