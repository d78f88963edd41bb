/*
 * Holds lookup tables for an androidx DataBinderMapper subclass. One is a sparse map from int keys
 * to int values. The other is a nested table from binding ids to name strings, filled once when
 * the nested class is first initialised.
 */
package app.databinding.mapper;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import com.ywh.b.StringDecoder;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * SparseIntArray maps int keys to int values without boxing; 101 is only a starting capacity,
     * not a limit.
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(101);

    // Binding ids and their decoded names.
    public static class IdNameLookup {
        /**
         * Keys 0 through 11 match the twelve puts below, so a capacity of 12 holds them without
         * growth.
         */
        public static final SparseArray<String> names = new SparseArray<>(12);

        static {
            // Each name is computed by a decoder call during class initialisation; entries use two
            // decoder classes and per-entry integer arguments, so each must keep its own pairing.
            names.put(0, StringDecoder.decode(new byte[]{}, 74));
            names.put(1, StringDecoder.decode(new byte[]{}, 126));
            names.put(2, StringDecoder.decode(new byte[]{}, 129));
            names.put(3, StringDecoder.decode(new byte[]{}, 49));
            names.put(4,
                    app.protect.text.cipher.impl.SecondaryStringDecoder.decode(new byte[]{}, 29));
            names.put(5,
                    app.protect.text.cipher.impl.SecondaryStringDecoder.decode(new byte[]{}, 151));
            names.put(6,
                    app.protect.text.cipher.impl.SecondaryStringDecoder.decode(new byte[]{}, 107));
            names.put(7, StringDecoder.decode(new byte[]{}, 144));
            names.put(8,
                    app.protect.text.cipher.impl.SecondaryStringDecoder.decode(new byte[]{}, 251));
            names.put(9,
                    app.protect.text.cipher.impl.SecondaryStringDecoder.decode(new byte[]{}, 145));
            names.put(10,
                    app.protect.text.cipher.impl.SecondaryStringDecoder.decode(new byte[]{}, 229));
            // Putting an existing key into a SparseArray replaces its value, so an added id needs
            // a key not used above.
            names.put(11, StringDecoder.decode(new byte[]{}, 75));
        }
    }
}
