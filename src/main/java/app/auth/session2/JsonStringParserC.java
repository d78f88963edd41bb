/*
 * Parses a JSON array string into a list of Address objects through JsonParser.parseOrThrow, as an
 * Rx map function.
 */
package app.auth.session2;

import app.databinding.data.weather.response.result.Address;

import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import common.json.parser.JsonParser;

public final class JsonStringParserC implements Function<Object, List<Address>> {

    public static final JsonStringParserC INSTANCE = new JsonStringParserC();

    /**
     * Arrays.asList returns a fixed-size list backed by the parsed array, so callers cannot add or
     * remove entries.
     */
    @Override
    public List<Address> apply(Object value) {
        String json = (String) value;
        LocationRepository repository = LocationRepository.instance;
        // The key holds the saved city list
        return Arrays.asList(JsonParser.parseOrThrow(json, Address[].class));
    }
}
