/*
 * Gson type token that keeps the ArrayList<String> element type for generic deserialization.
 */
package app.fontscale.dialog;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListToken
        extends TypeToken<ArrayList<String>> {}
