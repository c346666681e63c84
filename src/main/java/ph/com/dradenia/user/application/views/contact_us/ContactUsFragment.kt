/*
 * Shows a contact form as a bottom sheet with an embedded map, checks the input and sends a
 * message through the view model. Dagger injection in onAttach must run before onCreateView, which
 * replaces the injected view model with one obtained from the factory. onViewCreated then sets up
 * the fields by login state, builds the progress dialog, wires the listeners, starts the map and
 * subscribes to results. A submit shows the progress dialog and calls contactUs; the success event
 * or the error event then hides that dialog, shows a toast and closes the sheet.
 */
package ph.com.dradenia.user.application.views.contact_us

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.views.custom.BaseValidatorEditText
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.custom.EditTextWithValidators
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.databinding.FragmentContactUsBinding

class ContactUsFragment : BottomSheetDialogFragment() {

    // keep references for validation
    private val mInputTextValidation : MutableList<BaseValidatorEditText> by lazy {
        mutableListOf<BaseValidatorEditText>()
    }
    private var mBinding : FragmentContactUsBinding? = null
    private var mMapView : MapView? = null

    private var progressDialog : Dialog? = null

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    @Inject
    lateinit var mContactUsModelViewModel : ContactUsModelViewModel


    /**
     * Runs once the map is ready: it drops one marker at fixed coordinates, centres the camera
     * there at zoom 15 and turns on the zoom buttons.
     */
    private val callback = OnMapReadyCallback { googleMap ->
        val sydney = LatLng(14.546404, 121.014695)
        googleMap.addMarker(MarkerOptions().position(sydney))
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney,15f))
        googleMap.uiSettings.isZoomControlsEnabled = true
    }

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's container view can only be found once the dialog is shown, so the expanded
        // state is set in the show listener. This keeps the sheet from opening at its collapsed
        // peek height.
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before onCreateView, which reads viewModelFactory.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Overwrites the injected instance with one scoped to this fragment and obtained through
        // the factory.
        mContactUsModelViewModel = ViewModelProvider(this,viewModelFactory).get(ContactUsModelViewModel::class.java)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: validateAccount needs mBinding from onCreateView, and
        // initProgressDialog must run before any submit or result tries to show or dismiss the
        // dialog.
        validateAccount()
        initProgressDialog()
        initListener()
        setUpMap()


        mContactUsModelViewModel.apply {
            // Both observers hide the progress dialog and close the sheet. Success toasts the
            // returned status, and an error toasts a fixed message.
            viewCycleObserver(mContactUs){
                dismissProgressDialog()
                showSnackbarMessage(it.status)
                dismiss()
            }

            viewCycleObserver(onErrorOccur){
                dismissProgressDialog()
                showSnackbarMessage("Something went wrong")
                dismiss()
            }
        }
    }

    private fun setUpMap(){
        mMapView = mBinding?.mapView
        mMapView?.apply {
            // MapView needs its lifecycle forwarded by hand. Here only onCreate and onStart are
            // called, and the empty bundle means no saved map state is restored.
            onCreate(Bundle.EMPTY)
            getMapAsync(callback)
        }

        MapsInitializer.initialize(requireContext())
        mMapView?.onStart()
        mBinding?.tvGoogleMap?.setOnClickListener{
            val uri = "geo:14.546404,121.014695?q=Suite 5, Example Tower, 1 Sample Road, Sampletown"
            val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            mapIntent.setPackage("com.google.android.apps.maps")

            // The intent is limited to one package, so if nothing on the device resolves it, the
            // tap does nothing.
            if(mapIntent.resolveActivity(requireContext().packageManager)!=null) startActivity(mapIntent)
        }
    }

    private fun validateAccount(){
        // Logged-in users see only the message box. Guests have the email and full-name inputs
        // shown and registered for validation.
        if(mContactUsModelViewModel.isLoggedIn()){
            mBinding?.tiEmailAddress?.visibility = View.GONE
            mBinding?.tvEmail?.visibility = View.GONE
            mBinding?.tvFullName?.visibility = View.GONE
            mBinding?.tiFullName?.visibility = View.GONE
        }else{
            // Registering these two editors here is what makes a later validate call check them.
            mBinding?.etEmailAddress?.let { addField(it) }
            mBinding?.etFullName?.let { addField(it) }
            mBinding?.tiEmailAddress?.visibility = View.VISIBLE
            mBinding?.tvEmail?.visibility = View.VISIBLE
            mBinding?.tvFullName?.visibility = View.VISIBLE
            mBinding?.tiFullName?.visibility = View.VISIBLE
        }
    }

    private fun initListener(){
        mBinding?.ivBtnClose?.setOnClickListener { dismiss() }
        mBinding?.btnSubmit?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                // validate covers only the registered editors; the message text is checked
                // separately below.
                if(validate()) {
                    sendEventTracker("send_message_tap", "contact_us_page",
                        "page_url", "contact_us_page")
                    if (mContactUsModelViewModel.isLoggedIn()) {
                        val message = mBinding?.etOptionalMessages?.text?.toString()
                        if (hasValue(message)) {
                            showProgressDialog()
                            mContactUsModelViewModel.contactUs(message = message ?: "")
                        }
                        else showSnackbarMessage("Please enter message")
                    } else {
                        val email = mBinding?.etEmailAddress?.text?.toString()
                        val fullname = mBinding?.etFullName?.text?.toString()
                        val message = mBinding?.etOptionalMessages?.text?.toString()

                        // Only the message and the email are checked here. A null full name is
                        // sent as an empty string.
                        if (hasValue(message) && hasValue(email)) {
                            showProgressDialog()
                            mContactUsModelViewModel.contactUs(email ?: "", message ?: "", fullname ?: "")
                        }
                        else showSnackbarMessage("Please enter message")
                    }
                }
            }
        })
    }

    /**
     * Treats null and empty text alike as missing; text made only of spaces still counts as a
     * value.
     */
    private fun hasValue(str:String?) = !str.isNullOrEmpty()

    /**
     * Observes with the fragment itself as the lifecycle owner, so the callbacks stop once the
     * fragment is destroyed. The default action ignores the value.
     */
    private fun <T> viewCycleObserver(t: SingleLiveEvent<T>, action: (T) -> Unit = {}) {
        t.observe(this, Observer {
            action.invoke(it)
        })
    }

    private fun showSnackbarMessage(message:String?) {
        // A null message turns into an empty toast.
        createToast(message.orEmpty())
    }

    private fun createToast(message:String){
        Toast.makeText(requireActivity(),message, Toast.LENGTH_SHORT).show()
    }

    fun initProgressDialog() : Dialog?{
        // Builds an untitled overlay that cannot be cancelled, with a transparent background and a
        // light 0.2 dim, so the user cannot dismiss it with Back or a tap outside.
        progressDialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        progressDialog?.setTitle("Loading")
        progressDialog?.setContentView(R.layout.layout_progress)
        progressDialog?.setCancelable(false)
        progressDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        progressDialog?.window?.setDimAmount(0.2f)

        return progressDialog
    }

    fun showProgressDialog(){
        // The isShowing checks make repeated show calls harmless, and a null dialog does nothing.
        if (progressDialog?.isShowing != true) progressDialog?.show()
    }

    fun dismissProgressDialog(){
        // Safe to call when the dialog was never shown; it is used by both observers and by
        // onDestroy.
        if(progressDialog?.isShowing == true) progressDialog?.dismiss()
    }

    fun addField(item:EditTextWithValidators){
        mInputTextValidation.add(item)
    }

    fun clearField(){
        mInputTextValidation.forEach {
            it.clearErrors()
        }
    }

    fun removeFields(){
        mInputTextValidation.clear()
    }

    fun validate(): Boolean{
        // Collects every result instead of stopping at the first failure, so each field runs
        // validateField and can show its own error. With two guest fields where only the email
        // fails, the list is [false, true] and the result is false.
        val fields = ArrayList<Boolean>()
        mInputTextValidation.forEach {
            fields.add(it.validateField())
        }
        return fields.all { it }
    }

    fun sendEventTracker(
        eventName: String,
        eventCategory: String,
        eventLabel: String = "",
        eventLabelValue: String = ""
    ) {
        val bundle = Bundle()
        bundle.putString("event_category", eventCategory)
        // Each tracked event carries the category plus one key and value chosen by the caller.
        bundle.putString(eventLabel, eventLabelValue)
        FirebaseAnalytics.getInstance(requireContext()).logEvent(eventName, bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the progress dialog so it does not outlive the fragment.
        dismissProgressDialog()
        dismiss()
    }
}
