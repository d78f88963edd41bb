package app.auth.session2;

import app.databinding.data.weather.response.result.Address;

import io.reactivex.rxjava3.functions.Function;

import common.json.parser.JsonParser;

public final class JsonStringParserC implements Function {

    public static final JsonStringParserC INSTANCE = new JsonStringParserC();

    @Override
    public Object apply(Object value) {
        String json = (String) value;
        LocationRepository repository = LocationRepository.instance;
        Address address = JsonParser.parseOrThrow(json, Address.class);
        return address;
    }
}
