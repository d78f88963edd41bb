/*
 * Opens a file in whichever app handles its type. It sends a view intent built from the file's
 * extension and a content or file uri.
 */
package app.io.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/** Opens a downloaded file (an APK goes to the installer) with the app that handles its type. */
public final class FileOpener {
    private FileOpener() {}

    public static void openFile(Context context, File file) {
        String name = file.getName();
        // Takes the text after the last dot, so report.PDF gives pdf. With no dot, lastIndexOf is
        // -1 and the whole name is used.
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        Uri uri = Build.VERSION.SDK_INT >= 24
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file)
                : Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, type != null ? type : "*/*")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Throws ActivityNotFoundException when no installed app handles the type.
        context.startActivity(intent);
    }
}
