/*
 * Consumer for emitted Address values; it casts the item, failing on any other type, and reads
 * LocationRepository.instance into a local.
 */
package app.auth.session2;

import app.databinding.data.weather.response.result.Address;

import io.reactivex.rxjava3.functions.Consumer;

public final class SettingsReader implements Consumer {

    public static final SettingsReader INSTANCE = new SettingsReader();

    @Override
    public void accept(Object value) {
        Address address = (Address) value;
        LocationRepository repository = LocationRepository.instance;
    }
}
