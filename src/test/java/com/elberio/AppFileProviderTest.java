/*
 * Writes a five-byte file into the app's files directory, passes it to FileOpener.openFile, and
 * reads back the ACTION_VIEW Intent that Robolectric recorded. The content URI in that Intent is
 * then resolved through the app's ContentResolver. This checks its authority, its MIME type and
 * the OpenableColumns row.
 */
package com.elberio;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import app.io.util.FileOpener;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppFileProviderTest {

    /** A finished download is opened by another app through the manifest's file provider, which answers for the file (its type, name and size). */
    @Test
    public void openedDownloadIsServedByTheFileProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("hello".getBytes(StandardCharsets.UTF_8));
        }
        FileOpener.openFile(app, file);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        Uri uri = view.getData();
        // The authority is the package name plus .fileprovider, so the URI is served by the app's
        // own provider rather than being a raw file path.
        assertEquals(app.getPackageName() + ".fileprovider", uri.getAuthority());
        assertEquals("text/plain", app.getContentResolver().getType(uri));
        try (Cursor row = app.getContentResolver().query(uri, null, null, null, null)) {
            row.moveToFirst();
            assertEquals("note.txt", row.getString(row.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            // 5 is the byte length of "hello" in UTF-8.
            assertEquals(5L, row.getLong(row.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
