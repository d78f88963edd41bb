package app.feature.detail.ui;

/** Settings of the weather service: WeatherConstants and WeatherSettings read its endpoint (base URL). */
public final class BaseInfoFragment {
  public static final BaseInfoFragment listener = new BaseInfoFragment();

  /** Base URL of the weather API; the real one is not in the source, so it is a setting. */
  private String endpoint = "http://localhost/";

  public String getEndpoint() {
    return this.endpoint;
  }

  public void setEndpoint(String endpoint) {
    this.endpoint = endpoint;
  }
}
