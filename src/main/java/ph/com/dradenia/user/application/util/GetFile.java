/*
 * Copies the content behind a Uri into the app's files directory and returns the resulting File.
 * getFile asks queryName for a display name, opens the Uri through the content resolver and
 * streams it into place with createFileFromStream. Errors in either step are logged and the File
 * is still returned, so it may be empty or partly written.
 */
package ph.com.dradenia.user.application.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class GetFile {

    public static File getFile(Context context, Uri uri) {
        // getName() strips any directory parts from the queried name, so the copy always goes
        // straight into getFilesDir(); a null name becomes the text "null" through String.valueOf.
        final File file = new File(
                context.getFilesDir().getPath() + File.separatorChar
                        + new File(String.valueOf(queryName(context, uri))).getName());
        try (final InputStream input = context.getContentResolver().openInputStream(uri)) {
            createFileFromStream(input, file);
        } catch (Exception ex) {
            Log.e("Save File", ex.getMessage());
            ex.printStackTrace();
        }
        return file;
    }
    public static void createFileFromStream(InputStream ins, File destination) {
        try (OutputStream os = new FileOutputStream(destination)) {
            byte[] buffer = new byte[4096];
            int length;
            // read() returns -1 at the end of the stream, which ends the loop; for example, 10000
            // bytes are written as 4096, 4096 and 1808.
            while ((length = ins.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
            os.flush();
        } catch (Exception ex) {
            Log.e("Save File", ex.getMessage());
            ex.printStackTrace();
        }
    }
    public static String queryName(Context context, Uri uri) {
        String result =  null;
        if (uri.getScheme().equals("content")) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            }
        }
        // A Uri whose scheme is not content, or a query that returns no row, falls back to the
        // last path segment; for example, a file path ending in photo.jpg gives photo.jpg.
        return result == null ? uri.getLastPathSegment() : result;
    }
}
