package ph.com.dradenia.user.application.util

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.util.TypedValue
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlin.math.roundToInt

object ImageHelper {

    fun getCompressedImageFile(c: Context, uri: Uri?): File? {
        return compressImage(c, uri)
    }

    fun convertDpToPixels(dp: Float, context: Context): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }

    private fun compressImage(c: Context, uri: Uri?): File? {
        var scaledBitmap: Bitmap? = null

        if (uri == null) return null

        val filePath = RealPathUtil.getRealPath(c, uri) ?: return null

        val options = BitmapFactory.Options()
        // This first decode only fills outWidth and outHeight and returns no pixels, so bmp is
        // null until the second decode.
        options.inJustDecodeBounds = true
        var bmp = BitmapFactory.decodeFile(filePath, options)

        var actualHeight = options.outHeight
        var actualWidth = options.outWidth

        // If the bounds decode fails, both sizes are 0 or -1, and the ratio becomes NaN or 1.
        val imgRatio = actualWidth.toFloat() / actualHeight.toFloat()

        //Define Max Height And Width
        val maxHeight = 816.0f
        val maxWidth = 612.0f

        // Only images larger than 612x816 in either side are shrunk; smaller ones keep their size.
        // A 3000x4000 photo (ratio 0.75) becomes exactly 612x816.
        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            // A ratio below 0.75 is taller than the target box, so height is pinned to 816 and
            // width follows. For 1000x2000 (ratio 0.5) the result is 408x816.
            if (imgRatio < 0.75f) {
                actualWidth = (imgRatio * maxHeight).toInt()
                actualHeight = maxHeight.toInt()
            } else if (imgRatio > 0.75f) {
                // A ratio above 0.75 is wider than the target box, so width is pinned to 612. For
                // 4000x3000 (ratio 1.333) the height is 612 / 1.333 = 459.
                actualHeight = (maxWidth / imgRatio).toInt()
                actualWidth = maxWidth.toInt()
            } else {
                actualHeight = maxHeight.toInt()
                actualWidth = maxWidth.toInt()
            }
        }

        // Sampling on decode keeps the full-size image out of memory. The exact size comes later
        // from the matrix scale.
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight)
        options.inJustDecodeBounds = false
        options.inPurgeable = true
        options.inInputShareable = true
        options.inTempStorage = ByteArray(16 * 1024)

        try {
            bmp = BitmapFactory.decodeFile(filePath, options) ?: return null
        }
        catch (exception: Exception) {
            exception.printStackTrace()
            return null
        }

        try {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
        }
        catch (exception: Exception) {
            exception.printStackTrace()
            return null
        }

        // outWidth and outHeight still hold the original size after the second decode, not the
        // sampled one. These ratios therefore map the original size onto the target. The bitmap
        // drawn is already sampled, so the picture lands scaled twice over.
        val ratioX = actualWidth / options.outWidth.toFloat()
        val ratioY = actualHeight / options.outHeight.toFloat()
        val middleX = actualWidth / 2.0f
        val middleY = actualHeight / 2.0f

        val scaleMatrix = Matrix()
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)

        // If either the decode or the bitmap creation failed, the function has already returned
        // null, so both bitmaps are present here.
        val canvas = Canvas(scaledBitmap!!)
        canvas.setMatrix(scaleMatrix)
        canvas.drawBitmap(
            bmp,
            middleX - bmp.width / 2,
            middleY - bmp.height / 2,
            Paint(Paint.FILTER_BITMAP_FLAG)
        )

        //check the rotation of the image and display it properly
        val exif: ExifInterface
        try {
            exif = ExifInterface(filePath)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED
            )
            Log.d("EXIF", "Exif: $orientation")
            val matrix = Matrix()
            // Any other value, including missing or mirrored tags, leaves the matrix as identity.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    matrix.postRotate(90f)
                    Log.d("EXIF", "Exif: $orientation")
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    matrix.postRotate(180f)
                    Log.d("EXIF", "Exif: $orientation")
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    matrix.postRotate(270f)
                    Log.d("EXIF", "Exif: $orientation")
                }
            }
            // This always makes a copy, even when there is no rotation. For 90 and 270 degrees the
            // width and height swap.
            scaledBitmap = Bitmap.createBitmap(
                scaledBitmap,
                0,
                0,
                scaledBitmap.width,
                scaledBitmap.height,
                matrix,
                true
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The file comes from MediaHelper.getOutputMediaFile with the image type. A null result,
        // for example when storage is unmounted, throws a ClassCastException here.
        val out: FileOutputStream?
        val imageFile = MediaHelper.getOutputMediaFile(
            c,
            MediaHelper.MEDIA_TYPE_IMAGE
        ) as File

        try {
            out = FileOutputStream(imageFile)

            //write the compressed bitmap at the destination specified by filename.
            scaledBitmap?.compress(Bitmap.CompressFormat.JPEG, 80, out)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        return imageFile
    }

    /**
     * Returns a power-free sample factor of at least 1. The decoder may round it down to a power
     * of two.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            // Calculate ratios of height and width to requested height and width
            val heightRatio = (height.toFloat() / reqHeight).roundToInt()
            val widthRatio = (width.toFloat() / reqWidth).roundToInt()

            // Choose the smallest ratio as inSampleSize value, this will guarantee
            // a final image with both dimensions larger than or equal to the
            // requested height and width.
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        }

        // This offers some additional logic in case the image has a strange
        // aspect ratio. For example, a panorama may have a much larger
        // width than height. In these cases the total pixels might still
        // end up being too large to fit into the memory allowed per image.
        val totalPixels = width * height.toFloat()

        // Anything more than 2x the requested pixels we'll sample down further
        val totalReqPixelsCap = reqWidth * reqHeight * 2.toFloat()

        // This keeps raising the factor until the sampled pixel count is at most twice the
        // requested area. For a 4000x1000 panorama with a 612x153 request, the cap is 187272 and
        // the factor reaches 7.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++
        }

        return inSampleSize
    }

    fun viewFileInDownloads(context: Context, fileName: String, fileType: String?) {

        // This resolves to a file by that name directly in the public Downloads folder. Nothing is
        // opened if the file is absent.
        val storageDir: String = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        ).toString() + "/" + fileName

        val file = File(storageDir)

        if (file.exists()) {
            val intent = Intent(Intent.ACTION_VIEW)

            // The authority string must match a FileProvider declared in the manifest, or
            // getUriForFile throws.
            val uri = FileProvider.getUriForFile(context, "ph.com.dradenia.provider", file)

            context.grantUriPermission(context.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, fileType)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // If no app handles the type, nothing happens.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }
    }

    fun getMimeType(uri: Uri, context: Context): String? {
        // Content URIs ask the resolver. Any other scheme guesses from the extension, which gives
        // null when the URL has none or the extension is unknown.
        val mimeType: String? = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val cr: ContentResolver = context.getContentResolver()
            cr.getType(uri)
        } else {
            val fileExtension: String = MimeTypeMap.getFileExtensionFromUrl(
                uri.toString()
            )
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension.lowercase(
                    Locale.getDefault()
                )
            )
        }
        return mimeType
    }

    fun getFile(c: Context, uri: Uri?): File? {
        if (uri == null) return null
        var file: File? = null
        // Returns null when the path can't be resolved. The file is not checked for existence.
        RealPathUtil.getRealPath(c, uri)?.let { file = File(it)
        }
        return file
    }

    fun isFileAtLeast5MB(file: File): Boolean {
        // 5 MiB is 5242880 bytes. Parsing through Int throws for files of 2 GiB or more.
        return (Integer.parseInt(file.length().toString())) >= 5242880
    }

}
