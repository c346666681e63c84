/*
 * Runs step one of a gift request: the user picks a vehicle make, model, variant and dealer,
 * enters a purchase date and a conduction sticker number, and attaches two photos taken by camera
 * or picked from the gallery. The spinners form a cascade. A choice at one level clears every
 * level below it and asks the view model for the next list. The list comes back through an
 * observer that refills the next adapter. Photos leave the fragment through an external activity,
 * so the target slot is kept in IMAGE_UPLOAD_ORIGIN and read again in onActivityResult. The Next
 * button validates, submits through executeStepOne, and on success hands stepOneData to the shared
 * contract to open page 1.
 */
package ph.com.dradenia.user.application.views.gift_request_vehicle_details

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.Camerable
import ph.com.dradenia.user.application.util.FileHelper
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.ImageHelper
import ph.com.dradenia.user.application.util.MediaHelper
import ph.com.dradenia.user.application.util.RealPathUtil
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.adapter.FormSpinnerDealersAdapter
import ph.com.dradenia.user.application.views.adapter.FormSpinnerModelAdapter
import ph.com.dradenia.user.application.views.adapter.FormSpinnerVariantAdapter
import ph.com.dradenia.user.application.views.adapter.SpinnerCarMakesAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.MinMaxDateRangeValidator
import ph.com.dradenia.user.application.views.gift_request_landing.IGiftRequestContract
import ph.com.dradenia.user.databinding.FragmentGiftRequestVehicleDetailsBinding
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.CarMakes
import ph.com.dradenia.user.domain.model.CarModel
import ph.com.dradenia.user.domain.model.CarModelVariants

/**
 * Implements Camerable so that MediaHelper can hand the captured image URI back through
 * setCapturedImage and ask for a package manager.
 */
class GiftRequestVehicleDetailsFragment : BaseFragment(false, false, true), Camerable {

    /**
     * Set in initBindContentView and read null-safely everywhere, so any call made before binding
     * or after unbinding does nothing.
     */
    private var mBinding: FragmentGiftRequestVehicleDetailsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * All calls in this fragment go to this injected instance, while onSetupViewModel gives the
     * base class a separate instance from the provider.
     */
    @Inject
    lateinit var mViewModel: GiftRequestVehicleDetailsViewModel

    /**
     * Each adapter is built once by its setUp method and kept, so that resetSpinner and the
     * observers in onViewLoaded can refill it in place.
     */
    private var mSpinnerCarMakeAdapter: SpinnerCarMakesAdapter? = null
    private var mSpinnerModelAdapter: FormSpinnerModelAdapter? = null
    private var mSpinnerVariantAdapter: FormSpinnerVariantAdapter? = null
    private var mSpinnerDealersAdapter: FormSpinnerDealersAdapter? = null

    /**
     * Assigned in setCapturedImage and in handleResultFromGallery, so handleResultFromCamera
     * depends on the camera flow having called setCapturedImage before the result arrives.
     */
    private lateinit var photoUri: Uri
    /**
     * These ids are filled by the spinner listeners and passed to the next fetch, while
     * executeStepOne reads ids straight from each spinner's selectedItem.
     */
    private var mCarMakeId: Int = 0
    private var mCarModelId: Int = 0
    private var mCarVariantId: Int = 0
    private var mDealerId: Int = 0
    /**
     * Null until a photo is accepted and set back to null by the matching Remove button.
     */
    private var mConductionStickerFile: File? = null
    private var mPurchasedVehicleFile: File? = null

    /**
     * Holds which slot the next camera or gallery result belongs to, since the result comes back
     * in a separate callback; any value other than the conduction sticker origin goes to the
     * purchased vehicle slot.
     */
    private var IMAGE_UPLOAD_ORIGIN: Int = 0

    companion object {

        private const val TAG = "GiftRequestVehicleDetailsFragment"
        private const val INQUIRY_ID = "inquiryId"
        private const val DATE_PICKER = "Date Purchased"
        private const val DATE_FORMAT = "MMM dd, yyyy"

        /**
         * Kept in the companion, so one listener is shared by every instance; it must be set
         * through setListener for a successful step one to change page.
         */
        private var mGiftRequestContract: IGiftRequestContract? = null

        // origins of image upload
        private const val ORIGIN_CONDUCTION_STICKER = 0
        private const val ORIGIN_PURCHASED_VEHICLE = 1

        /**
         * Cascade levels for resetSpinner: each level clears only the levels below it, and the
         * dealer level clears nothing.
         */
        private const val SP_ORIGIN_MAKE = 0
        private const val SP_ORIGIN_MODEL = 1
        private const val SP_ORIGIN_VARIANT = 2
        private const val SP_ORIGIN_DEALER = 3

        /**
         * Stores the id under the inquiryId key in the fragment arguments.
         */
        @JvmStatic
        fun newInstance(inquuiryId: String) =
            GiftRequestVehicleDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(INQUIRY_ID, inquuiryId)
                }
            }

        fun setListener(contract: IGiftRequestContract?) {
            mGiftRequestContract = contract
        }

        fun getContract() = mGiftRequestContract

        /**
         * A PublishSubject, so a subscriber only gets values emitted after it subscribes.
         */
        var mListingRefreshData: Subject<Boolean> = PublishSubject.create()
    }

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding =
        DataBindingUtil.inflate<FragmentGiftRequestVehicleDetailsBinding>(
            inflater, R.layout.fragment_gift_request_vehicle_details, container, false
        )

    override fun initBindContentView(bindView: ViewDataBinding?) {
        mBinding = bindView as FragmentGiftRequestVehicleDetailsBinding
    }

    /**
     * Builds a view model scoped to this fragment through the injected factory.
     */
    override fun onSetupViewModel(): BaseViewModel =
        ViewModelProvider(this, viewModelFactory).get(
            GiftRequestVehicleDetailsViewModel::class.java
        )

    /**
     * Starts the popular makes request here; its result is handled by the observer that
     * onViewLoaded attaches.
     */
    override fun onCreateView() {
        mBinding?.viewModel = mViewModel
        mViewModel.getPopularCarMakes()
        initProgressDialog()
        initListeners()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Empty adapters that hold only a placeholder are installed first, so that every observer
     * below has an adapter to fill.
     */
    override fun onViewLoaded() {
        setUpMakeSpinner(ArrayList(), false)
        setUpModelSpinner(ArrayList(), false)
        setUpVariantsSpinner(ArrayList(), false)
        setUpDealerSpinner(ArrayList())
        // A null data field becomes an empty list, and selecting position 0 puts the first entry
        // back on screen after each refill.
        viewCycleObserver(this, mViewModel.mPopularCarMake) { carMakesList ->
            mSpinnerCarMakeAdapter?.initItems(
                carMakesList.data ?: ArrayList()
            )
            mBinding?.llAddVehicleDetails?.spMakes?.setSelection(0)
        }
        viewCycleObserver(this, mViewModel.mCarModelList) { carModelList ->
            mSpinnerModelAdapter?.initItems(carModelList ?: ArrayList())
            mBinding?.llAddVehicleDetails?.spModels?.setSelection(0)
        }
        viewCycleObserver(this, mViewModel.carModelVariant) { carVariantList ->
            mSpinnerVariantAdapter?.initItems(carVariantList)
            mBinding?.llAddVehicleDetails?.spVariants?.setSelection(0)
        }
        // An empty dealer list is ignored, so the spinner keeps whatever it showed before, which
        // after a cascade reset is the placeholder.
        viewCycleObserver(this, mViewModel.topCarDealer) { carDealerList ->
            if (carDealerList.isNotEmpty()) {
                mSpinnerDealersAdapter?.initItems(carDealerList)
                mBinding?.llAddVehicleDetails?.spDealers?.setSelection(0)
            }
        }
        viewCycleObserver(this, mViewModel.onStepOneSuccess) { }
        // Dismisses the progress dialog in both branches; only a non-null contract moves the flow
        // to page 1 with the returned data.
        viewCycleObserver(this, mViewModel.stepOneData) {
            if(getContract() == null) {
                dismissProgressDialog()
            } else {
                dismissProgressDialog()
                getContract()?.setPage(1, it)
            }
        }
        // Any request error closes the progress dialog opened by Next and shows the message.
        viewCycleObserver(this, mViewModel.mRequestError) {
            dismissProgressDialog()
            showMessage(it)
        }
    }

    private fun initListeners() {

        mBinding?.llConductionSticker?.tvUploadPhoto?.setOnClickListener {
            uploadPhotoFromGallery(ORIGIN_CONDUCTION_STICKER)
        }

        mBinding?.llConductionSticker?.tvOpenCamera?.setOnClickListener {
            takeASelfie(ORIGIN_CONDUCTION_STICKER)
        }

        mBinding?.llPurchasedVehicle?.tvPurchasedUploadPhoto?.setOnClickListener {
            uploadPhotoFromGallery(ORIGIN_PURCHASED_VEHICLE)
        }

        mBinding?.llPurchasedVehicle?.tvPurchasedOpenCamera?.setOnClickListener {
            takeASelfie(ORIGIN_PURCHASED_VEHICLE)
        }

        // Removing a photo clears both the stored file and its preview, so validateStep1 sees the
        // slot as empty again.
        mBinding?.llConductionStickerPreview?.btnRemove?.setOnClickListener {
            mConductionStickerFile = null
            mViewModel.setConductionPreviewVisibility(false)
        }

        mBinding?.llPurchasedVehiclePreview?.btnRemove?.setOnClickListener {
            mPurchasedVehicleFile = null
            mViewModel.setPurchasedVehiclePreviewVisibility(false)
        }

        // Each id comes from the spinner's selected item through a nullable cast, and a missing
        // item or id becomes 0. A missing photo file is replaced by a new temporary file.
        mBinding?.btnNextStep?.setOnClickListener {
            if(validateStep1()) {
                showProgressDialog()
                mViewModel.executeStepOne(
                    carMakeId = (mBinding?.llAddVehicleDetails?.
                    spMakes?.selectedItem as CarMakes?)?.id ?: 0,
                    carModelId = (mBinding?.llAddVehicleDetails?.
                    spModels?.selectedItem as CarModel?)?.id ?: 0,
                    carModelVariantId = (mBinding?.llAddVehicleDetails?.
                    spVariants?.selectedItem as CarModelVariants?)?.id ?: 0,
                    dealerId = (mBinding?.llAddVehicleDetails?.
                    spDealers?.selectedItem as CarDealer?)?.id ?: 0,
                    datePurchased = mBinding?.llPurchaseConfirmation?.
                    etDatePurchased?.text?.toString() ?: "",
                    code = mBinding?.llPurchaseConfirmation?.
                    etInquiryCode?.text?.toString() ?: "",
                    conductionStickerNumber = mBinding?.llPurchaseConfirmation?.
                    etConductionSticker?.text?.toString() ?: "",
                    conductionStickerPhoto = mConductionStickerFile ?: File.createTempFile("", ""),
                    purchasedVehiclePhoto = mPurchasedVehicleFile ?: File.createTempFile("", "")
                )
            }
        }

        // Asks the text input layout to focus the field before the picker opens; the picker then
        // writes the chosen date back into this field.
        mBinding?.llPurchaseConfirmation?.etDatePurchased?.setOnClickListener {
            mBinding?.llPurchaseConfirmation?.tilDatePurchased?.requestChildFocus(it, it)
            createDatePicker()
        }
        // Added Spinners, Input Fields and NestedScrollView for Validation
        removeSpinners()
        mBinding?.llAddVehicleDetails?.spMakes?.run {
            mBinding?.llAddVehicleDetails?.llMakesContainer?.let { setParentContentView(it) }
            addField(this)
        }
        mBinding?.llAddVehicleDetails?.spModels?.run {
            mBinding?.llAddVehicleDetails?.llModelsContainer?.let { setParentContentView(it) }
            addField(this)
        }
        mBinding?.llAddVehicleDetails?.spVariants?.run {
            mBinding?.llAddVehicleDetails?.llVaraints?.let { setParentContentView(it) }
            addField(this)
        }
        mBinding?.llAddVehicleDetails?.spDealers?.run {
            mBinding?.llAddVehicleDetails?.llDealers?.let { setParentContentView(it) }
            addField(this)
        }
        removeFields()
        mBinding?.llPurchaseConfirmation?.etDatePurchased?.run {
            addField(this)
        }

        mBinding?.llPurchaseConfirmation?.etConductionSticker?.run {
            addField(this)
        }

        // Any scroll takes focus away from both text inputs.
        mBinding?.nsvMainScrollView?.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                mBinding?.llPurchaseConfirmation?.etDatePurchased?.clearFocus()
                mBinding?.llPurchaseConfirmation?.etConductionSticker?.clearFocus()
            }
        )
    }

    /**
     * The two preview states are pushed back into the view model before the result is returned, so
     * the photo slots show their state whether or not the form passes.
     */
    private fun validateStep1(): Boolean {
        val isStickerValid = mViewModel.stickerPreviewState.get()
        mViewModel.setHasConductionPreview(isStickerValid)
        val isVehicleValid = mViewModel.vehiclePreviewState.get()
        mViewModel.setHasVehiclePreview(isVehicleValid)
        // validate() is evaluated first in the chain, so the field checks run even when a photo is
        // missing.
        return validate() && isStickerValid && isVehicleValid
    }

    /**
     * The placeholder is added only when the list is not prefilled, and the adapter is created
     * only once; the adapter and listener are attached on every call.
     */
    private fun setUpMakeSpinner(makesList: MutableList<CarMakes>?, isPrefilled: Boolean) {
        if (mSpinnerCarMakeAdapter == null) {
            if (!isPrefilled) {
                makesList?.add(0, CarMakes().apply {
                    name = getString(R.string.label_select_carmake)
                })
            }
            mSpinnerCarMakeAdapter =
                SpinnerCarMakesAdapter(requireContext(), makesList ?: emptyList(), isPrefilled)
        }
        mBinding?.llAddVehicleDetails?.spMakes?.adapter = mSpinnerCarMakeAdapter
        mBinding?.llAddVehicleDetails?.spMakes?.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int, id: Long
            ) {
                // Clears model, variant and dealer first, so that a changed make never leaves
                // choices from the previous make on screen.
                resetSpinner(SP_ORIGIN_MAKE)
                val spinnerItem = mSpinnerCarMakeAdapter?.getSpinnerItem(position)
                mCarMakeId = spinnerItem?.id ?: 0
                // Only an item with a nonzero id fetches models, so a selection with a null or
                // zero id stops the cascade after clearing the levels below.
                if (mCarMakeId != 0) {
                    mViewModel.getCarModelList(mCarMakeId)
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        })
    }

    private fun setUpModelSpinner(modelList: MutableList<CarModel>?, isPrefilled: Boolean) {
        if (mSpinnerModelAdapter == null) {
            if (!isPrefilled) {
                modelList?.add(0, CarModel().apply {
                    name = getString(R.string.label_select_model)
                })
            }
            mSpinnerModelAdapter =
                FormSpinnerModelAdapter(requireContext(), modelList ?: emptyList(), isPrefilled)
        }
        mBinding?.llAddVehicleDetails?.spModels?.adapter = mSpinnerModelAdapter
        mBinding?.llAddVehicleDetails?.spModels?.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                resetSpinner(SP_ORIGIN_MODEL)
                val spinnerItem = mSpinnerModelAdapter?.getSpinnerItem(position)
                mCarModelId = spinnerItem?.id ?: 0
                if (mCarModelId != 0) {
                    mViewModel.getCarModelVariantByModelId(mCarModelId)
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        })
    }

    /**
     * The placeholder is inserted before the adapter check, unlike the make and model setups, and
     * the listener is set before the adapter is attached.
     */
    private fun setUpVariantsSpinner(variants: MutableList<CarModelVariants>?, isPrefilled: Boolean) {
        if (!isPrefilled) {
            variants?.add(0, CarModelVariants().apply {
                name = getString(R.string.label_select_variant)
            })
        }
        if (mSpinnerVariantAdapter == null) {
            mSpinnerVariantAdapter = FormSpinnerVariantAdapter(
                requireContext(), variants ?: emptyList(), isPrefilled)
        }
        mBinding?.llAddVehicleDetails?.spVariants?.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                val spinnerItem = mSpinnerVariantAdapter?.getSpinnerItem(position)
                // A null item leaves the dealer spinner and mCarVariantId as they were.
                if (spinnerItem != null) {
                    resetSpinner(SP_ORIGIN_VARIANT)
                    mCarVariantId = spinnerItem.id ?: 0
                    if (mCarVariantId != 0) {
                        // Dealers depend on all three ids, so this uses the make and model ids
                        // stored by the spinners above.
                        mViewModel.getDealers(
                            carMakeId = mCarMakeId,
                            carModelId = mCarModelId,
                            carModelVariantId = mCarVariantId
                        )
                    }
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        })
        mBinding?.llAddVehicleDetails?.spVariants?.adapter = mSpinnerVariantAdapter
    }

    /**
     * Always inserts the dealer placeholder and builds a new adapter, replacing any earlier one.
     */
    private fun setUpDealerSpinner(carDealers: MutableList<CarDealer>?) {
        carDealers?.add(0, CarDealer().apply {
            name = getString(R.string.label_select_dealer)
        })
        mSpinnerDealersAdapter =
            FormSpinnerDealersAdapter(requireContext(), carDealers ?: emptyList())
        mBinding?.llAddVehicleDetails?.spDealers?.adapter = mSpinnerDealersAdapter
    }

    /**
     * The origin is stored before the permission check, so a camera opened later from
     * onRequestPermissionsResult still targets the right slot.
     */
    private fun takeASelfie(origin: Int) {
        IMAGE_UPLOAD_ORIGIN = origin
        if (MediaHelper.hasCameraPermissions(requireContext())) {
            MediaHelper.openCamera(camerable, requireContext())
        } else {
            MediaHelper.requestCameraPermissions(this@GiftRequestVehicleDetailsFragment)
        }
    }

    /**
     * Uploading of photos.
     */
    private fun uploadPhotoFromGallery(origin: Int) {
        IMAGE_UPLOAD_ORIGIN = origin
        // From API 33 the gallery needs the media images permission; older versions check external
        // storage read and write instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (MediaHelper.hasReadMediaImagesPermission(requireContext())) {
                MediaHelper.openGallery(camerable)
            } else {
                MediaHelper.requestMediaImage(this@GiftRequestVehicleDetailsFragment)
            }
        } else {
            if (MediaHelper.hasReadWriteExternalStoragePermission(requireContext())) {
                MediaHelper.openGallery(camerable)
            } else {
                MediaHelper.requestReadWriteExternalStorage(this@GiftRequestVehicleDetailsFragment)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked.
        when (requestCode) {
            // camera permission
            MediaHelper.REQUEST_IMAGE_CAPTURE -> if (grantResults.isNotEmpty() && grantResults[0] ==
                PackageManager.PERMISSION_GRANTED
            ) {
                MediaHelper.openCamera(camerable, requireContext())
            }
            // gallery permission
            MediaHelper.REQUEST_READ_WRITE_EXTERNAL_STORAGE -> if (grantResults.isNotEmpty() && grantResults[0] ==
                PackageManager.PERMISSION_GRANTED
            ) {
                MediaHelper.openGallery(camerable)
            }
        }
    }

    /**
     * Only successful results are handled; a cancelled capture or pick leaves the stored files
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (MediaHelper.REQUEST_IMAGE_CAPTURE == requestCode && Activity.RESULT_OK == resultCode) {
            handleResultFromCamera()
        }
        if (MediaHelper.PICK_IMAGE == requestCode && Activity.RESULT_OK == resultCode) {
            handleResultFromGallery(data)
        }
    }

    private fun handleResultFromCamera() {
        // The photo is accepted only if the file at the captured URI's path exists; otherwise a
        // short toast reports the failure.
        photoUri.path?.let { path ->
            val photoFile = File(path)
            if (photoFile.exists()) {
                if (IMAGE_UPLOAD_ORIGIN == ORIGIN_CONDUCTION_STICKER) {
                    conductionStickerPhoto(photoFile)
                } else {
                    purchasedVehiclePhoto(photoFile)
                }
            } else {
                Toast.makeText(requireActivity(), R.string.failed_updating_photo, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * A result without a data URI is ignored; otherwise the URI replaces photoUri before any
     * checks.
     */
    private fun handleResultFromGallery(data: Intent?) {
        val temp = data?.data
        if (temp != null) {
            photoUri = temp
            // URIs that RealPathUtil does not accept are rejected with a toast instead of being
            // resolved to a file.
            if (RealPathUtil.isReal(requireContext(), photoUri)) {
                val selectedFile = ImageHelper.getFile(requireContext(), photoUri)
                // When ImageHelper cannot produce a file, the result is dropped without a message.
                if (selectedFile != null) {
                    if (IMAGE_UPLOAD_ORIGIN == ORIGIN_CONDUCTION_STICKER) {
                        conductionStickerPhoto(selectedFile)
                    } else {
                        purchasedVehiclePhoto(selectedFile)
                    }
                }
            } else {
                Toast.makeText(requireActivity(), R.string.photo_location_not_supported, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Passes this fragment to MediaHelper as its Camerable.
     */
    private val camerable: Camerable
        get() = this

    /**
     * Called back with the URI of the photo the camera will write, which handleResultFromCamera
     * reads later.
     */
    override fun setCapturedImage(uri: Uri) {
        photoUri = uri
    }

    /**
     * Supplies the context's package manager to the Camerable contract.
     */
    override fun getPackageManager(): PackageManager = requireContext().packageManager

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding after the base class has torn down.
        unBindView()
    }

    /**
     * Resets each adapter below the given level to a new placeholder; for SP_ORIGIN_MODEL, the
     * variant and dealer adapters reset while the make and model adapters stay as they are.
     */
    private fun resetSpinner(origin: Int) {
        when (origin) {
            SP_ORIGIN_MAKE -> {
                mSpinnerModelAdapter?.reset(getCarModelPlaceHolder())
                mSpinnerVariantAdapter?.reset(getCarVariantsPlaceHolder())
                mSpinnerDealersAdapter?.reset(getDealersPlaceHolder())
            }
            SP_ORIGIN_MODEL -> {
                mSpinnerVariantAdapter?.reset(getCarVariantsPlaceHolder())
                mSpinnerDealersAdapter?.reset(getDealersPlaceHolder())
            }
            SP_ORIGIN_VARIANT -> {
                mSpinnerDealersAdapter?.reset(getDealersPlaceHolder())
            }
        }
    }

    // Conduction Sticker Upload
    private fun conductionStickerPhoto(conductionFile: File?) {
        // Marks the slot as filled in the view model before storing the file, which is what
        // validateStep1 later reads.
        mViewModel.setConductionPreviewVisibility(true)
        mViewModel.setHasConductionPreview(true)
        mConductionStickerFile = conductionFile
        mBinding?.llConductionStickerPreview?.ivIcon?.let {
            GlideHelper.loadPhoto(
                context, conductionFile?.absolutePath,
                image = it
            )
        }
        mBinding?.llConductionStickerPreview?.tvTitle?.text = conductionFile?.name

        // Integer division drops any remainder: a 2,560,000 byte JPG gives 2500 and the label "JPG
        // 2500KB", and a 1,500 byte file shows 1KB.
        val fileSize = conductionFile?.length()?.div(1024).toString().toInt()
        val fileSizeText = "${conductionFile?.extension?.uppercase(Locale.getDefault())} " +
                "${fileSize}KB"

        mBinding?.llConductionStickerPreview?.fileType?.text = fileSizeText
    }

    // Purchased Vehicle Upload
    private fun purchasedVehiclePhoto(purchasedFile: File?) {
        mViewModel.setPurchasedVehiclePreviewVisibility(true)
        mViewModel.setHasVehiclePreview(true)
        mPurchasedVehicleFile = purchasedFile
        mBinding?.llPurchasedVehiclePreview?.ivIcon?.let {
            GlideHelper.loadPhoto(
                context, purchasedFile?.absolutePath,
                image = it
            )
        }
        // Same size and label calculation as the conduction sticker preview, with the extension
        // upper-cased in the default locale.
        val fileSize = purchasedFile?.length()?.div(1024).toString().toInt()
        val fileSizeText = "${purchasedFile?.extension?.uppercase(Locale.getDefault())} " +
                "${fileSize}KB"

        mBinding?.llPurchasedVehiclePreview?.tvTitle?.text = purchasedFile?.name
        mBinding?.llPurchasedVehiclePreview?.fileType?.text = fileSizeText
    }

    private fun getCarModelPlaceHolder(): CarModel {
        return CarModel().apply {
            name = getString(R.string.label_select_model)
        }
    }

    private fun getCarVariantsPlaceHolder(): CarModelVariants {
        return CarModelVariants().apply {
            name = getString(R.string.label_select_variant)
        }
    }

    private fun getDealersPlaceHolder(): CarDealer {
        return CarDealer().apply {
            name = getString(R.string.label_select_dealer)
        }
    }

    /**
     * Builds a Material date picker that starts on the current time and allows no day after it.
     */
    private fun createDatePicker() {
        val calendar = Calendar.getInstance(Locale.getDefault())
        val constraintsBuilder = CalendarConstraints.Builder()

        Date()
        // today's date; no later date can be picked
        val today = calendar.timeInMillis
        constraintsBuilder.setEnd(today)
        // The validator allows only days from epoch millisecond 0 up to the current time, which
        // matches the end bound set on the constraints.
        constraintsBuilder.setValidator(MinMaxDateRangeValidator(0, today))

        // Material Design Date Picker
        val dateValidate = MaterialDatePicker.Builder.datePicker()

        // set the selection Default Date
        dateValidate.setSelection(calendar.timeInMillis)
        dateValidate.setCalendarConstraints(constraintsBuilder.build())

        // set theme for DatePicker
        dateValidate.setTheme(Util.resolveOrThrow(requireContext(), R.attr.materialCalendarTheme))
        val picker = dateValidate.build()
        picker.show(parentFragmentManager, DATE_PICKER)
        // Set after show, so the dialog cannot be closed by tapping outside or pressing back; it
        // closes through its own buttons.
        picker.isCancelable = false

        picker.addOnPositiveButtonClickListener { selection: Long -> onDateSelected(selection) }
    }

    /**
     * Turns the picked UTC millisecond value into a Date and formats it with DATE_FORMAT, giving a
     * three-letter month, a two-digit day and a four-digit year, which is then written into the
     * date field.
     */
    private fun onDateSelected(selection: Long) {
        val date = Date(selection)
        val isToday: Boolean = Util.isToday(date)
        val calendarActivityDay = Util.convertDateToString(DATE_FORMAT, date)

        mBinding?.llPurchaseConfirmation?.etDatePurchased?.setText(calendarActivityDay)
    }

    /**
     * Takes the MIME type from the file's path string and accepts it only if it appears in
     * FileHelper's list of types allowed for gift requests.
     */
    private fun isValidType(purchasedFile: File): Boolean {
        val mimeType = FileHelper.getMimeType(purchasedFile.toString())
        return FileHelper.giftRequestValidMimeType().contains(mimeType)
    }
}
