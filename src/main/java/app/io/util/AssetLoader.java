package app.io.util;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads every file of an assets folder as text (the SDK's XML entries). */
public final class AssetLoader {
    /** The whole text of asset file [path], or "" when it can't be read. */
    public static String readEntryText(Context context, String path) {
        return AssetReader.readAssetText(path, context);
    }

    /** The texts of the files in assets folder [dir], or null when the folder can't be listed. */
    public static List<String> listEntries(Context context, String dir) throws IOException {
        if (dir == null) {
            return null;
        }
        String[] names = context.getAssets().list(dir);
        if (names == null) {
            return null;
        }
        List<String> entries = new ArrayList<>();
        for (String name : names) {
            entries.add(AssetReader.readAssetText(dir.isEmpty() ? name : dir + "/" + name, context));
        }
        return entries;
    }
}
