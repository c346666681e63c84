/*
 * Checks and requests runtime permissions for the camera, storage, media images and phone calls,
 * and builds the intents that open the camera or a gallery picker. Captured and copied images go
 * to a timestamped file in an album folder under the app's external pictures directory.
 * getOutputMediaFile picks a free name there, getOutputMediaFileUri exposes it through a
 * FileProvider, and openCamera hands that URI to both the Camerable and the capture intent.
 * Results come back to the caller's activity result or permission callback under the request codes
 * declared here.
 */
package ph.com.dradenia.user.application.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.io.copyTo

object MediaHelper {

    private const val TAG = "MediaHelper"
    private const val TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss"

    const val ALLOW_MULTIPLE = true
    /**
     * Name of the subfolder made under the app's external pictures directory; every file that
     * getOutputMediaFile names lives there.
     */
    const val ALBUM = "DradeniaApp"
    const val IMAGE_MIME_TYPE = "image/jpeg"
    const val VIDEO_MIME_TYPE = "video/mp4"

    /**
     * getOutputMediaFile handles only this type and MEDIA_TYPE_IMAGE; any other type gives null.
     */
    private const val MEDIA_TYPE_VIDEO = 2
    private const val REQUEST_STORAGE = 3
    private const val REQUEST_READ_EXTERNAL_STORAGE = 4

    /**
     * Request codes, echoed back in the activity result or the permission callback.
     * MEDIA_TYPE_IMAGE among them is a file type for getOutputMediaFile, not a request code.
     */
    const val REQUEST_IMAGE_CAPTURE = 1
    const val MEDIA_TYPE_IMAGE = 1
    const val PICK_IMAGE = 2
    const val REQUEST_READ_WRITE_EXTERNAL_STORAGE = 5
    const val REQUEST_PHONE_CALL = 6
    const val REQUEST_MEDIA_IMAGES = 7

    /**
     * Both camera and write-storage permission must be granted. The null assertion throws for a
     * null context rather than returning false.
     */
    fun hasCameraPermissions(c: Context?): Boolean {
        var hasPermission = false

        val cameraPermission = ContextCompat.checkSelfPermission(c!!, Manifest.permission.CAMERA)
        val writeExternalStorage = ContextCompat.checkSelfPermission(
            c,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        if (cameraPermission == PackageManager.PERMISSION_GRANTED && writeExternalStorage == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true
        }

        return hasPermission
    }

    /**
     * Used only by openCameraWithPermissions; the Fragment overload below is the public way to ask
     * for the same pair.
     */
    private fun requestCameraPermissions(a: Activity?) {
        ActivityCompat.requestPermissions(
            a!!,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_IMAGE_CAPTURE
        )
    }

    fun requestCameraPermissions(fragment: Fragment) {
        fragment.requestPermissions(
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_IMAGE_CAPTURE
        )
    }

    /**
     * Only write permission is checked here; read is not required for true.
     */
    fun hasStoragePermissions(c: Context?): Boolean {
        var hasPermission = false

        val writeExternalStorage = ContextCompat.checkSelfPermission(
            c!!,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        if (writeExternalStorage == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true
        }

        return hasPermission
    }

    fun requestStoragePermissions(a: Activity?) {
        ActivityCompat.requestPermissions(
            a!!,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_STORAGE
        )
    }

    /**
     * Asks for read and all-files access together under the caller's own code, so the caller
     * matches its result. A null activity makes this a no-op.
     */
    fun requestFilePickerPermission(activity: Activity?, code: Int) {
        activity?.let {
            ActivityCompat.requestPermissions(
                it,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                ),
                code
            )
        }
    }
    fun requestStoragePermissions(fragment: Fragment) {
        fragment.requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_STORAGE
        )
    }

    /**
     * True only when read permission is granted and all-files access is held, or the Android
     * version predates it.
     */
    fun hasObtainedPermission(c: Context?): Boolean {
        return hasReadExternalStoragePermissions(c) &&
                hasManageExternalStoragePermissions(c)
    }

    fun hasReadExternalStoragePermissions(c: Context?) : Boolean {
        return ContextCompat.checkSelfPermission(
            c!!,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun hasManageExternalStoragePermissions(c: Context?) : Boolean {
        // All-files access is a special access granted in the system settings from Android 11;
        // before that there is no such permission to hold.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()
    }

    fun requestReadExternalStorage(a: Activity?) {
        ActivityCompat.requestPermissions(
            a!!,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            REQUEST_READ_EXTERNAL_STORAGE
        )
    }

    fun requestReadExternalStorage(fragment: Fragment) {
        fragment.requestPermissions(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            REQUEST_READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Both the read and the write grant are required; either one missing gives false.
     */
    fun hasReadWriteExternalStoragePermission(c: Context?): Boolean {
        var hasPermission = false

        val readExternalStorage = ContextCompat.checkSelfPermission(
            c!!,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val writeExternalStorage = ContextCompat.checkSelfPermission(
            c,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (readExternalStorage == PackageManager.PERMISSION_GRANTED &&
            writeExternalStorage == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true
        }
        return hasPermission
    }

    fun hasReadMediaImagesPermission(c: Context?): Boolean {
        var hasPermission = false

        val readMediaImages = ContextCompat.checkSelfPermission(
            c!!,
            Manifest.permission.READ_MEDIA_IMAGES
        )
        if (readMediaImages == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true
        }
        return hasPermission
    }

    fun requestReadWriteExternalStorage(a: Activity?) {
        ActivityCompat.requestPermissions(
            a!!,
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            REQUEST_READ_WRITE_EXTERNAL_STORAGE
        )
    }

    fun requestReadWriteExternalStorage(fragment: Fragment) {
        fragment.requestPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            REQUEST_READ_WRITE_EXTERNAL_STORAGE
        )
    }

    fun requestMediaImage(fragment: Fragment) {
        fragment.requestPermissions(
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES
            ),
            REQUEST_MEDIA_IMAGES
        )
    }

    /**
     * Creates the output file and its FileProvider URI before launching, because the capture
     * intent writes the photo to EXTRA_OUTPUT rather than returning it. The URI is stored on the
     * Camerable first so the result handler can find the photo. The write grant lets the camera
     * app write through that content URI.
     */
    fun openCamera(camerable: Camerable, context: Context) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        context.packageManager
        val uri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE, context)
        camerable.setCapturedImage(uri)
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        camerable.startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
    }

    /**
     * camerable is cast to Context, and to Activity when permissions are missing, so it must be an
     * Activity. When permissions are missing, this call only requests them and does not open the
     * camera.
     */
    fun openCameraWithPermissions(camerable: Camerable, context: Context) {
        if (hasCameraPermissions(camerable as Context)) {
            openCamera(camerable, context)
        } else {
            requestCameraPermissions(camerable as Activity)
        }
    }

    fun openGallery(a: Activity, allow_multiple: Boolean = false) {
        val intent = Intent()
        intent.type = "image/*"

        if (allow_multiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }

        intent.action = Intent.ACTION_GET_CONTENT

        a.startActivityForResult(
            Intent.createChooser(intent, if (allow_multiple) "Select Pictures" else "Select Picture"),
            PICK_IMAGE
        )
    }

    /**
     * Same picker as the Activity overload, started through the Camerable instead.
     */
    fun openGallery(camerable: Camerable, allow_multiple: Boolean = false) {
        val intent = Intent()
        intent.type = "image/*"

        if (allow_multiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }

        intent.action = Intent.ACTION_GET_CONTENT

        val chooserIntent: Intent = Intent.createChooser(intent, if (allow_multiple) "Select Pictures" else "Select Picture")
        camerable.startActivityForResult(
            chooserIntent,
            PICK_IMAGE
        )
    }

    /**
     * The cast throws if getOutputMediaFile returns null; for MEDIA_TYPE_IMAGE and
     * MEDIA_TYPE_VIDEO it always returns a File.
     */
    private fun getOutputMediaFileUri(type: Int, context: Context): Uri {
        return FileProvider.getUriForFile(
            context,
            "ph.com.dradenia.provider",
            getOutputMediaFile(context, type) as File
        )
    }

    /**
     * Names the file by the timestamp down to the second, adding a counter when a file of that
     * name already exists. If the directory can't be made, the path starts with "null/".
     */
    fun getOutputMediaFile(context: Context, type: Int): File? {
        val direct = createMediaStorageDirectory(context)
        val timestamp = SimpleDateFormat(TIMESTAMP_FORMAT, Locale.getDefault()).format(Date())
        val mediaFile: File?

        when (type) {
            MEDIA_TYPE_IMAGE -> {
                mediaFile = uniqueMediaFile(direct?.path, "IMG_", timestamp, ".jpg")
            }
            MEDIA_TYPE_VIDEO -> {
                mediaFile = uniqueMediaFile(direct?.path, "VID_", timestamp, ".mp4")
            }
            else -> {
                mediaFile = null
            }
        }
        return mediaFile
    }

    /**
     * Tries the bare name first, then appends _1, _2 and so on until no file has that name. For
     * example, if IMG_<timestamp>.jpg and IMG_<timestamp>_1.jpg both exist, the loop returns
     * IMG_<timestamp>_2.jpg. The file is only named here, not created.
     */
    private fun uniqueMediaFile(dirPath: String?, prefix: String, timestamp: String, extension: String): File {
        var file = File(dirPath + File.separator + prefix + timestamp + extension)
        var count = 1
        while (file.exists()) {
            file = File(dirPath + File.separator + prefix + timestamp + "_" + count + extension)
            count++
        }
        return file
    }

    /**
     * Returns the album folder only when external storage is mounted read-write and the folder
     * already exists or mkdirs succeeds. Otherwise it logs and returns null, which
     * getOutputMediaFile then turns into a path starting with null.
     */
    private fun createMediaStorageDirectory(context: Context) : File? {
        val pictureDirectory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        if (isExternalStorageWritable() && isExternalStorageReadable()) {
            val direct = File(pictureDirectory, ALBUM)

            if (direct.exists() || direct.mkdirs()) {
                return direct
            } else {
                Log.d(TAG, "Failed to create directory $ALBUM")
            }
        } else {
            Log.d(TAG, "Failed to read directory $ALBUM")
        }

        return null
    }

    private fun isExternalStorageWritable(): Boolean {
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state
    }

    private fun isExternalStorageReadable(): Boolean {
        val state = Environment.getExternalStorageState()
        // Read-only media counts as readable, but createMediaStorageDirectory also requires
        // writable, so only MEDIA_MOUNTED passes there.
        return Environment.MEDIA_MOUNTED == state || Environment.MEDIA_MOUNTED_READ_ONLY == state
    }

    /**
     * Copies the bytes behind uri into a new image file in the album folder and returns a file URI
     * for the copy. If openFileDescriptor gives null, nothing is copied, but the URI of the
     * unwritten file is still returned. Errors from opening or copying propagate as IOException.
     */
    @Throws(IOException::class)
    fun copyFileToAppFolder(context: Context, uri: Uri): Uri {
        val fileDescriptor = context.contentResolver.openFileDescriptor(uri, "r", null)

        val outputMediaFile = getOutputMediaFile(context, MEDIA_TYPE_IMAGE)

        fileDescriptor?.also {
            val inputStream = FileInputStream(it.fileDescriptor)
            // The named lambda parameter keeps it referring to the descriptor, while outputFile is
            // the destination.
            outputMediaFile?.also {outputFile ->
                val outputStream = FileOutputStream(outputFile)
                inputStream.copyTo(outputStream)

                inputStream.close()
                outputStream.close()
            }
        }

        return Uri.fromFile(outputMediaFile)
    }

    fun hasPhoneCallPermissions(c: Context?): Boolean {
        var hasPermission = false

        val callPhonePermission = ContextCompat.checkSelfPermission(c!!, Manifest.permission.CALL_PHONE)

        if (callPhonePermission == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true
        }

        return hasPermission
    }

    /**
     * The result arrives under REQUEST_IMAGE_CAPTURE, the same code the camera permission requests
     * use.
     */
    fun requestPhoneCallPermissions(fragment: Fragment) {
        fragment.requestPermissions(
            arrayOf(Manifest.permission.CALL_PHONE),
            REQUEST_IMAGE_CAPTURE
        )
    }



}
