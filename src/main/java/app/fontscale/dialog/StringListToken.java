package app.fontscale.dialog;

import app.json.reflect.type.TypeReference;

import java.util.ArrayList;

public final class StringListToken
        extends TypeReference<ArrayList<String>> {}
