/*
 * Shows a bottom sheet that lets the user take a new profile photo with the camera or pick one
 * from the gallery, then hands the resulting File to ChangeProfilePictureViewModel for upload.
 * Each option first checks or requests its runtime permission through MediaHelper. When that
 * permission is granted in onRequestPermissionsResult, the same camera or gallery flow opens.
 * onActivityResult then sends the capture or pick to the matching handler, and both handlers show
 * a shared progress dialog before uploading. The view model's success and error events close that
 * dialog, and on success the listener stored in the companion object is notified.
 */
package ph.com.dradenia.user.application.views.account_profile_dialog

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Camerable
import ph.com.dradenia.user.application.util.ImageHelper
import ph.com.dradenia.user.application.util.MediaHelper
import ph.com.dradenia.user.application.util.RealPathUtil
import ph.com.dradenia.user.application.views.account_profile.IProfilePhotoContract
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.databinding.IncludeBottomImageOptionDialogBinding

/**
 * Acts as its own Camerable, so MediaHelper receives this fragment and can report the captured
 * image Uri back through setCapturedImage.
 */
class ChangeProfilePictureDialog : BottomSheetDialogFragment(), Camerable{

    private var mBinding: IncludeBottomImageOptionDialogBinding? = null

    @Inject lateinit var mViewModel: ChangeProfilePictureViewModel

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private var isSalesAgentPhotoUpload: Boolean = false

    private val disposable = CompositeDisposable()
    /**
     * Set by setCapturedImage before a camera capture or by a gallery result;
     * handleResultFromCamera checks isInitialized before reading it.
     */
    private lateinit var photoUri: Uri

    /**
     * Built once in onViewCreated; show and dismiss both check isShowing, so repeated calls from
     * several paths do nothing extra.
     */
    private var progressDialog: Dialog? = null

    /**
     * Reads the static listener in the companion object, so it returns whichever listener was
     * registered last, or null if none was.
     */
    private fun getMUpdateProfileListener() = getProfilePhotoUpdateListener()

    override fun getTheme() = R.style.CustomBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Replaces the injected view model with one from the injected factory, scoped to this
        // fragment; onAttach has already run injection, so the factory is ready here.
        mViewModel = ViewModelProvider(this, viewModelFactory)[ChangeProfilePictureViewModel::class.java]
        mBinding = DataBindingUtil.inflate(inflater, R.layout.include_bottom_image_option_dialog, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initProgressDialog()
        mBinding?.llCapturePhoto?.setOnClickListener {
            takeASelfie()
        }
        mBinding?.llChooseGallery?.setOnClickListener {
            uploadPhotoFromGallery()
        }
        onViewLoaded()
    }

    private fun onViewLoaded() {
        // Order on success: close the sheet, close the progress dialog, notify the listener, then
        // show the snackbar on the activity's content view.
        viewCycleObserver(mViewModel.showSuccessMessage) {
            dismiss()
            dismissProgressDialog()
            getMUpdateProfileListener()?.onProfilePhotoUpdate()
            displaySuccessMessage("Successfully updated photo")
        }
        viewCycleObserver(mViewModel.showErrorMsg) { message ->
            dismissProgressDialog()
            // Show only the part after the first colon when the message has a prefix
            if (message.contains(":")) {
                // Index 1 is the text between the first and second colon: "Error: Too large" shows
                // " Too large" with its leading space, and "a:b:c" shows only "b".
                val msg = message.split(":")[1]
                Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun takeASelfie() {
        if (MediaHelper.hasCameraPermissions(requireContext())) {
            MediaHelper.openCamera(camerable, requireContext())
        } else {
            MediaHelper.requestCameraPermissions(this)
        }
    }

    private fun uploadPhotoFromGallery() {
        // From API 33 (TIRAMISU) gallery access depends on the read-media-images permission; older
        // versions use the read/write external storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (MediaHelper.hasReadMediaImagesPermission(requireContext())) {
                MediaHelper.openGallery(camerable)
            } else {
                MediaHelper.requestMediaImage(this)
            }
        } else {
            if (MediaHelper.hasReadWriteExternalStoragePermission(requireContext())) {
                MediaHelper.openGallery(camerable)
            } else {
                MediaHelper.requestReadWriteExternalStorage(this)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked; a denial leaves the sheet open with no message,
        // and the user can tap the option again.
        when(requestCode) {
            MediaHelper.REQUEST_IMAGE_CAPTURE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MediaHelper.openCamera(camerable, requireContext())
                }
            }
            // Both storage request codes open the gallery, because the version check in
            // uploadPhotoFromGallery decides which permission was asked for.
            MediaHelper.REQUEST_READ_WRITE_EXTERNAL_STORAGE, MediaHelper.REQUEST_MEDIA_IMAGES -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    MediaHelper.openGallery(camerable)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that are not RESULT_OK fall through both checks, so a cancelled capture or pick
        // leaves the sheet as it was.
        if (MediaHelper.REQUEST_IMAGE_CAPTURE == requestCode && RESULT_OK == resultCode) {
            handleResultFromCamera()
        }
        if (MediaHelper.PICK_IMAGE == requestCode && RESULT_OK == resultCode) {
            handleResultFromGallery(data)
        }
    }

    private fun handleResultFromCamera() {
        // This check runs before the progress dialog is shown, so the early return needs no
        // dismiss.
        if (!::photoUri.isInitialized) {
            Toast.makeText(requireActivity(), R.string.failed_updating_photo, Toast.LENGTH_SHORT).show()
            return
        }
        showProgressDialog()
        // photoUri is lateinit and only set through setCapturedImage, so a camera result arriving
        // without that call is reported as a failure. A null path closes the progress dialog.
        if (photoUri.path == null) {
            dismissProgressDialog()
            Toast.makeText(requireActivity(), R.string.failed_updating_photo, Toast.LENGTH_SHORT).show()
        }
        photoUri.path?.let { path ->
            val uploadDocFile = File(path)
            // When the file exists the progress dialog stays up until the view model's success or
            // error observer closes it.
            if (uploadDocFile.exists()) {
                Toast.makeText(requireActivity(), R.string.uploading_photo, Toast.LENGTH_SHORT).show()
                mViewModel.uploadPhoto(uploadDocFile)
            } else {
                dismissProgressDialog()
                Toast.makeText(requireActivity(), R.string.failed_updating_photo, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun handleResultFromGallery(data: Intent?) {
        if (data?.data == null) return
        showProgressDialog()
        // A result with no data Uri returns silently before the progress dialog is shown.
        data?.data?.let {
            photoUri = it
            // Only Uris that RealPathUtil.isReal accepts are turned into a File; any other Uri
            // gets the location-not-supported message.
            if (RealPathUtil.isReal(requireContext(), photoUri)) {
                Toast.makeText(requireActivity(), R.string.uploading_photo, Toast.LENGTH_SHORT).show()
                val myFile = ImageHelper.getFile(requireContext(), photoUri)
                // When getFile returns null nothing is uploaded and the progress dialog is closed here;
                // otherwise it is dismissed by the view model's success or error events.
                if (myFile == null) {
                    dismissProgressDialog()
                    Toast.makeText(requireActivity(), R.string.failed_updating_photo, Toast.LENGTH_SHORT).show()
                }
                myFile?.let {
                    mViewModel.uploadPhoto(it)
                }
            } else {
                dismissProgressDialog()
                Toast.makeText(requireActivity(), R.string.photo_location_not_supported, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Returns this fragment, so MediaHelper's callbacks land in setCapturedImage and
     * getPackageManager below.
     */
    private val camerable : Camerable
        get() = this

    override fun setCapturedImage(uri: Uri) {
        photoUri = uri
    }

    override fun getPackageManager(): PackageManager = requireContext().packageManager

    /**
     * Registers the handler on the event with this fragment as lifecycle owner; the default
     * handler does nothing.
     */
    private fun <T> viewCycleObserver(t: SingleLiveEvent<T>, value: (T) -> Unit = {}) {
        t.observe(this, Observer { value(it) })
    }

    private fun displaySuccessMessage(messsage: String) {
        // The snackbar is anchored to the activity's content view rather than the sheet, so it can
        // show after dismiss(); with no activity it is null and every later step is skipped.
        val snackbar = activity?.let{ Snackbar.make(it.findViewById(android.R.id.content), messsage, Snackbar.LENGTH_SHORT) }
        val snackbarView = snackbar?.view
        snackbarView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_green_background)
        val textView = snackbarView?.findViewById<TextView>(R.id.snackbar_text)
        context?.let { ctx-> textView?.setTextColor(ContextCompat.getColor(ctx, R.color.white)) }
        snackbar?.show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects mViewModel and viewModelFactory before onCreateView reads the factory.
        AndroidSupportInjection.inject(this)
    }

    fun initProgressDialog(): Dialog? {
        progressDialog = Dialog(requireContext())
        progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog?.setTitle("Loading")
        progressDialog?.setContentView(R.layout.layout_progress)
        // The dialog cannot be cancelled, so only dismissProgressDialog closes it.
        progressDialog?.setCancelable(false)
        progressDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        progressDialog?.window?.setDimAmount(0.2f)
        return progressDialog
    }

    fun showProgressDialog() {
        if (progressDialog?.isShowing != true) progressDialog?.show()
    }

    fun dismissProgressDialog() {
        if (progressDialog?.isShowing == true) progressDialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissProgressDialog()
        // dismiss() is skipped once state has been saved, because a fragment transaction is not
        // allowed after that point.
        if (!isStateSaved) dismiss()
    }

    companion object {
        /**
         * The listener is held statically, so it outlives any single sheet and every instance
         * shares it until setUpdateProfileListener replaces it.
         */
        private var mIProfilePhotoContract: IProfilePhotoContract? = null
        fun setUpdateProfileListener(listener: IProfilePhotoContract) {
            mIProfilePhotoContract = listener
        }
        fun getProfilePhotoUpdateListener() = mIProfilePhotoContract
    }
}
