/*
 * Holds the charset that LineReader requires and a helper that empties a directory tree.
 */
package app.util.io;

import app.text.TextDecoder;

import com.ywh.b.StringDecoder;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class FileUtils {
    
    public static final Charset SUPPORTED_CHARSET = Charset.forName(StringDecoder.decode(new byte[] {}, 252));

    static {
        Charset.forName(StringDecoder.decode(new byte[] {}, 158));
    }
    
    /**
     * Removes everything under folder but keeps folder itself. Subdirectories are emptied first
     * because File.delete fails on a non-empty directory.
     */
    public static void deleteRecursively(File folder) throws IOException {
        File[] children = folder.listFiles();
        // listFiles returns null for a non-directory or an unreadable one.
        if (children == null)
            throw new IOException(TextDecoder.decode(new byte[] {}, 22) + folder);
        for (File child : children) {
            if (child.isDirectory())
                deleteRecursively(child);
            // The first failure aborts with an IOException, and entries already deleted stay
            // deleted.
            if (!child.delete())
                throw new IOException(TextDecoder.decode(new byte[] {}, 183) + child);
        }
    }
}
