/*
 * Converts each JSON string from a stream into a single Address object via JsonParser.parse, for
 * use as an Rx map step.
 */
package app.auth.session2;

import app.databinding.data.weather.response.result.Address;

import io.reactivex.rxjava3.functions.Function;

import common.json.parser.JsonParser;

public final class JsonStringParserB implements Function<Object, Address> {

    public static final JsonStringParserB INSTANCE = new JsonStringParserB();

    @Override
    public Address apply(Object value) {
        // A non-String item fails this cast with ClassCastException.
        String json = (String) value;
        LocationRepository repository = LocationRepository.instance;
        return (Address) JsonParser.parse(json, Address.class);
    }
}
