/*
 * Serves as the base for the app's fragments. It builds a data binding and view model, then offers
 * helpers for messages, the progress dialog, toolbars, LiveData, JSON, shimmer placeholders, form
 * checks, analytics and navigation. On each view creation, onCreateView sets the bottom navigation
 * bar's visibility. While mFirstLoad is true it gets the binding through bindView, asks the
 * subclass for a view model, and then onViewCreated runs the subclass hooks onCreateView() and
 * onViewLoaded(). The binding is cached in mBindView until onDestroy, which also clears view model
 * disposables and the tracked shimmers.
 */
package ph.com.dradenia.user.application.views.base

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import dagger.android.support.DaggerFragment

import kotlin.UninitializedPropertyAccessException

import me.leolin.shortcutbadger.ShortcutBadger

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.custom.BaseValidatorEditText
import ph.com.dradenia.user.application.views.custom.CustomSpinner
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.custom.EditTextWithValidators
import ph.com.dradenia.user.application.views.custom.RadioGridGroup
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent

/**
 * isFullScreen hides the bottom navigation bar and false shows it. Either hasLazyLoad or
 * preserveBinding makes a recreated view reuse the old binding and skip the setup hooks.
 */
abstract class BaseFragment(
    var isFullScreen: Boolean = true,
    var hasLazyLoad: Boolean = false,
    var preserveBinding: Boolean = false,
): DaggerFragment() {

    /**
     * Holds the binding whose root onCreateView returns. After the first load it points at the
     * same object as mBindView, and it keeps that value while mFirstLoad is false.
     */
    private var bindView: ViewDataBinding? = null
    /**
     * Created only when null. Only unBindView clears it, so a recreated view gets the same binding
     * even while mFirstLoad stays true.
     */
    private var mBindView : ViewDataBinding? = null
    /**
     * Set by bindViewModel. Reading it through getViewModel before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: BaseViewModel
    private var progressDialog: Dialog? = null
    /**
     * The default false makes the next view creation skip binding and hooks. Passing true has the
     * same effect as setIsFirstLoad.
     */
    fun resetIsFirstLoad(isFirstLoad: Boolean = false){
        mFirstLoad = isFirstLoad
    }
    abstract fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding
    abstract fun initBindContentView(bindView: ViewDataBinding?)
    abstract fun onSetupViewModel(): BaseViewModel
    abstract fun onCreateView()
    abstract fun onViewLoaded()

    /**
     * Grows by one entry on every toggleShimmer call, including nulls and repeats, until
     * disposeShimmers empties it.
     */
    private var mShimmerRes: MutableList<ShimmerFrameLayout?> = mutableListOf()
    /**
     * Gates binding, view model setup and the subclass hooks. Only onViewCreated clears it, and
     * only when hasLazyLoad or preserveBinding is set.
     */
    private var mFirstLoad = true
    /**
     * The three validation lists are read together by validate and
     * validateFieldWithConfirmPassword. They are filled only through addField.
     */
    private val mInputTextValidation: MutableList<BaseValidatorEditText> by lazy { mutableListOf() }
    private val mRadioGridGroupValidation: MutableList<RadioGridGroup> by lazy { mutableListOf() }
    private val mSpinnerValidation: MutableList<CustomSpinner> by lazy { mutableListOf() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on every view creation, even when the cached binding is reused.
        validateNavBar()

        if (mFirstLoad) {
            // bindView is called before bindViewModel, so the subclass binding hooks run before
            // onSetupViewModel.
            bindView = bindView(inflater, container, savedInstanceState)
            bindViewModel()
        }

        // If mFirstLoad was false on the very first creation, bindView is still null and the
        // fragment shows no view.
        return bindView?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The setup hooks run once the root is the fragment's view, so they may use requireView().
        if (mFirstLoad) {
            onCreateView()
            onViewLoaded()
            // If neither flag is set, mFirstLoad stays true. A recreated view then calls
            // onSetupViewModel and both hooks again, but it keeps the cached binding, and
            // initBindContentView is not called again.
            if (hasLazyLoad || preserveBinding) mFirstLoad = false
        }
    }

    private fun bindView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ViewDataBinding? {

        // On a first call, onBindContentView inflates and initBindContentView configures the
        // result. On later calls the cached binding comes back unchanged.
        if (mBindView == null) {
            mBindView =
                onBindContentView(
                    inflater,
                    container,
                    savedInstanceState
                )
            initBindContentView(mBindView as ViewDataBinding)
        }

        return mBindView
    }

    fun unBindView() {

        // Setting the field to null makes the next bindView call inflate a fresh binding through
        // the subclass.
        mBindView?.unbind()
        mBindView = null
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Closes any showing progress dialog before the view's window goes away.
        dismissProgressDialog()
    }

    override fun onDestroy() {
        super.onStop()
        // Runs before the disposables and shimmers are cleared. Afterwards a new view creation
        // builds a new binding.
        unBindView()
        disposeApiObservable()
        disposeShimmers()
    }


   fun setIsFirstLoad() {
        mFirstLoad = true
    }

    private fun validateNavBar() {
        // The bar is looked up in the host activity. If it is missing, neither branch changes
        // anything.
        val layoutNav = activity?.findViewById<BottomNavigationView>(ph.com.dradenia.R.id.navView)

        if (isFullScreen) {
            // The isShown checks only change visibility when it differs from the wanted state.
            if(layoutNav?.isShown == true)
                layoutNav.visibility = View.GONE
        } else {
            // With no parent fragment, null is passed and hideSoftKeyboard returns at once.
            hideSoftKeyboard(parentFragment?.requireActivity())
            if(layoutNav?.isShown == false)
                layoutNav.visibility = View.VISIBLE
        }
    }

    /**
     * Clears the view model's disposables; does nothing if the view model was never set up.
     */
    fun disposeApiObservable() {
        try {
            mViewModel.disposeCompositeDisposable()
        } catch (e: UninitializedPropertyAccessException) {
        }
    }

    fun bindViewModel() {
        // Each call replaces the view model with whatever the subclass returns. Disposables in an
        // earlier instance are not touched here.
        mViewModel = onSetupViewModel()
    }

    fun getViewModel(): BaseViewModel {
        return  mViewModel
    }

    fun onError(message: Int) {
        onError(resources.getString(message))
    }

    fun onError(message: String) {
        createSnackBar(message)
    }

    private fun createSnackBar(message: String?) {
        // A null or whitespace-only message falls back to the fixed text. For example, "  " shows
        // that text.
        val text = if ((message == null) || message.isBlank()) "Something went wrong" else message
        // When the fragment has no activity, snackBar is null and the rest of the method does
        // nothing.
        val snackBar = activity?.let {
            Snackbar.make(
                it.findViewById(android.R.id.content),
                text,
                Snackbar.LENGTH_SHORT
            )
        }

        val sbView = snackBar?.view
        // Looks up the Material snackbar's own text view so its colour can be set to white.
        val snackBarText = sbView?.findViewById<TextView>(R.id.snackbar_text)

        if (context != null && snackBarText != null) {
            snackBarText.setTextColor(
                ContextCompat.getColor(
                    context!!, R.color.white
                )
            )
        }

        snackBar?.show()
    }

    fun displaySuccessMessage(messsage: String) {
        val snackBar = activity?.let {
            Snackbar.make(
                it.findViewById(android.R.id.content),
                messsage,
                Snackbar.LENGTH_SHORT
            )
        }

        val sbView = snackBar?.view
        // Unlike createSnackBar, this line calls requireContext, so the fragment must be attached.
        sbView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_green_background)

        val snackBarText = sbView?.findViewById<TextView>(R.id.snackbar_text)

        if (context != null && snackBarText != null) {
            snackBarText.setTextColor(
                ContextCompat.getColor(
                    context!!, R.color.white
                )
            )
        }

        snackBar?.show()
    }

    /**
     * Both success helpers go through createSnackBar, so they get the same styling and fallback
     * text as onError.
     */
    fun showFormSuccessMessage(message: String?) {
        createSnackBar(message)
    }

    fun showSnackbarSuccessMessage(message: String?) {
        createSnackBar(message)
    }


    /**
     * Must be called before showProgressDialog or dismissProgressDialog, which do nothing while
     * progressDialog is null. Each call builds a new dialog and stores it in the field.
     */
    fun initProgressDialog(): Dialog? {
        progressDialog = Dialog(requireContext())
        progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog?.setTitle("Loading")
        progressDialog?.setContentView(R.layout.layout_progress)
        // Back presses and outside taps cannot close it, so it stays up until
        // dismissProgressDialog runs.
        progressDialog?.setCancelable(false)
        progressDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        progressDialog?.window?.setDimAmount(0.2f)

        return progressDialog
    }

    fun showProgressDialog() {
        // The != true check treats a null dialog as not showing, and the safe call then skips it.
        if (progressDialog?.isShowing != true) {
            progressDialog?.show()
        }
    }

    fun dismissProgressDialog() {
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    fun showSnackBarWithAction(errMessage: String, onClickListener: () -> Unit) {
        val snackBar = Snackbar.make(
            requireActivity().findViewById(android.R.id.content),
            errMessage,
            Snackbar.LENGTH_LONG
        )

        // Tapping the retry action calls onClickListener. The snackbar stays for LENGTH_LONG
        // unless the user acts.
        snackBar.setAction(resources.getString(R.string.retry)) { onClickListener() }
        snackBar.show()
    }

    fun showMessage(message: Int) {
        showMessage(resources.getString(message))
    }

    fun showMessage(message: String?) {
        // A null message shows the generic error string instead.
        message?.let {
            createToast(it)
        } ?: run {
            createToast(resources.getString(R.string.generic_error_message))
        }
    }

    private fun createToast(message: String) {
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
    }



    fun onBackPressFragment() {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Until then, back sends the whole task to the background instead of popping the fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().moveTaskToBack(true)
                }
            })
    }

    /**
     * The host must be an AppCompatActivity, or the cast throws ClassCastException.
     */
    open fun setupToolbar(toolbar: Toolbar, title: String = "") {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            toolbar.title = title
            toolbar.showOverflowMenu()
        }
    }

    /**
     * Only sets the support action bar and title. It does not enable the up arrow.
     */
    open fun setupToolbarNoBack(toolbar: Toolbar, title: String = "") {
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        toolbar.title = title
    }

    fun setupBlackToolbar(toolbar: Toolbar, title: String = "") {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(toolbar)

            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)

            // Replaces the default up indicator with a black arrow, to match the black title
            // colour.
            val upArrow = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_black)
            supportActionBar?.setHomeAsUpIndicator(upArrow)

            toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            toolbar.title = title
        }
    }

    fun <T> viewCycleObserver(
        t: SingleLiveEvent<T>,
        value: (T) -> Unit = {},
    ) {
        // The observer follows viewLifecycleOwner, which only exists after onCreateView returns a
        // view. Updates stop when the view is destroyed.
        t.observe(viewLifecycleOwner, Observer { value(it) })
    }

    fun <T> viewCycleObserver(
        t: MutableLiveData<T>,
        value: (T) -> Unit = {},
    ) {
        t.observe(viewLifecycleOwner, Observer { value(it) })
    }

    /**
     * Lets the caller pick the owner, for example the fragment itself, so observation can outlive
     * the view.
     */
    fun <T> viewCycleObserver(
        lifecycleOwner: LifecycleOwner,
        t: MutableLiveData<T>,
        value: (T) -> Unit = {},
    ) {
        t.observe(lifecycleOwner, Observer { value(it) })
    }

    fun inflateViewStub(viewStub: ViewStub?, resource: Int): RecyclerView? {
        // A ViewStub can only be inflated once, because inflating replaces it in its parent. Later
        // calls on the same stub throw.
        return viewStub?.inflate()?.findViewById(resource)
    }

    fun inflateViewStub(viewStub: ViewStub?): View? {
        return viewStub?.inflate()
    }


    /**
     * For layouts already inflated from a stub. It looks up the child without inflating again.
     */
    fun inflatedViewStub(inflatedView: View?, resource: Int): RecyclerView? {
        return inflatedView?.findViewById(resource)
    }

    fun inflatedView(inflatedView: View?, resource: Int) = inflatedView?.findViewById<View>(resource)

    fun isViewStubNotShown(viewStub: ViewStub?) = viewStub != null && !viewStub.isShown

    /**
     * True only on exact equality. For example, with content 2000 px high in an 800 px viewport,
     * it is true only at scrollY 1200.
     */
    fun isBottomScrollReached(scrollY: Int, v: NestedScrollView) =
        (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight)

    /**
     * For example, limit 3 with five items returns the first three, two items come back as they
     * are, and null stays null.
     */
    fun <T> getNLimit(limit: Int, list: List<T>?): List<T>? {
        return if ((list?.count() ?: 0) > limit) {
            list?.take(limit)
        } else {
            list
        }
    }

    fun <T> convertObjectToString(json: T): String {
        // A new Gson instance is made on every call.
        return Gson().toJson(json)
    }

    fun <T> convertStringToObject(json: String, clazz: Class<T>): T {
        return Gson().fromJson(json, clazz)
    }

    fun <T> convertListObjectToString(json: List<T>): String {
        return Gson().toJson(json)
    }

    /**
     * The caller passes an array class, for example Array<Foo>::class.java, so Gson knows the
     * element type.
     */
    fun <T> convertListStringToListObject(
        jsonString: String,
        clazz: Class<kotlin.Array<T>>
    ): Array<T> {
        return Gson().fromJson(jsonString, clazz)
    }

    fun showShareDialog(text: String = "") {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // The same text is put in both the body and the subject of the share intent.
            putExtra(Intent.EXTRA_TEXT, text)
            putExtra(Intent.EXTRA_SUBJECT, text)
        }
        val shareIntent = Intent.createChooser(sendIntent, "Share with:")
        startActivity(shareIntent)
    }

    fun toggleShimmer(isLoading: Boolean, shimmerRes: ShimmerFrameLayout?, adapterCount: Int = 0) {
        // Records the layout so disposeShimmers can stop it later.
        mShimmerRes.add(shimmerRes)
        if (isLoading) {
            // Stopping first restarts the animation from a clean state if it was already running.
            stopShimmer(shimmerRes)
            shimmerRes?.visibility = View.VISIBLE
            shimmerRes?.startShimmer()

            if (adapterCount > 0) {
                // When the adapter already has items, the placeholder is hidden again after 500
                // ms. Handler() posts to the looper of the calling thread.
                Handler().postDelayed({
                    stopShimmer(shimmerRes)
                }, 500)
            }
        } else {
            stopShimmer(shimmerRes)
        }
    }

    private fun stopShimmer(shimmerRes: ShimmerFrameLayout?) {
        shimmerRes?.visibility = View.GONE
        shimmerRes?.stopShimmer()
    }

    fun disposeShimmers() {
        // Only stops the animations and does not change visibility. Clearing the list drops every
        // tracked entry, duplicates included.
        mShimmerRes.forEach {
            it?.stopShimmer()
        }

        mShimmerRes.clear()
    }

    // form validator fuctions
     fun addField(item: EditTextWithValidators) {
        // Stored as BaseValidatorEditText, so validate only calls validateField and clearField
        // only calls clearErrors on it.
        mInputTextValidation.add(item)
    }

     fun addField(item: RadioGridGroup) {
        mRadioGridGroupValidation.add(item)
    }

     /**
      * Radio groups and spinners can be removed one by one. removeFields and removeSpinners only
      * empty their own lists.
      */
     fun removeField(item: RadioGridGroup) {
        mRadioGridGroupValidation.remove(item)
    }

     fun removeField( item: CustomSpinner?) {
        mSpinnerValidation.remove(item)
    }

     fun addField( item: CustomSpinner){
         mSpinnerValidation.add(item)
     }

     fun clearField() {
        // Only text fields are cleared. Radio groups and spinners keep their error state.
        mInputTextValidation.forEach { editText -> editText.clearErrors() }
    }

     fun removeFields() {
        mInputTextValidation.clear()
    }

     fun removeSpinners() {
        mSpinnerValidation.clear()
    }

     fun validate():Boolean {
        // map calls every validator before any result is checked, so all fields show their errors,
        // not just the first bad one.
        val editTextValidation = mInputTextValidation.map { it.validateField() }

        val radioGridGroupValidation =
            mRadioGridGroupValidation.map { it.validateRequiredItem() }

        val spinnerValidation = mSpinnerValidation.map{
             it.validateSpinner()
        }

        // With all three lists empty, all returns true, so a form with no registered fields
        // passes.
        return (editTextValidation + radioGridGroupValidation + spinnerValidation).all { it }
    }

     fun validateFieldWithConfirmPassword(isConfirmPwValid: Boolean): Boolean {
        val editTextValidation = mInputTextValidation.map { it.validateField() }
        val radioGridGroupValidation =
            mRadioGridGroupValidation.map { it.validateRequiredItem() }
        val spinnerValidation = mSpinnerValidation.map { it.validateSpinner() }

        // Passes only if every registered field is valid and isConfirmPwValid is true.
        return (editTextValidation + radioGridGroupValidation + spinnerValidation + listOf(
            isConfirmPwValid
        )).all { it }
    }

    fun removeBadgeCount() {
        // Clears the launcher icon badge count through ShortcutBadger.
        ShortcutBadger.removeCount(context)
    }

    /**
     * fragmentContainer is used as the bottom navigation menu item id. Items without a badge are
     * skipped.
     */
    fun hideBadge(fragmentContainer: Int) {
        val bottomNavigationView = this.activity?.findViewById<BottomNavigationView>(ph.com.dradenia.R.id.navView)
        val badge = bottomNavigationView?.getBadge(fragmentContainer)

        if (badge != null) {
            badge.isVisible = false
            badge.clearNumber()
        }
    }

    fun setUpKeyboard(view: View?) {
        // Debounced clicks on the given view, usually a background, hide the keyboard.
        view?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                hideSoftKeyboard(parentFragment?.requireActivity())
            }
        })
    }

    open fun hideSoftKeyboard(activity: Activity?) {
        activity ?: return

        val inputMethodManager = activity.getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // With no focused view there is no window token to use, so nothing is hidden.
        activity.currentFocus?.let {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
    /**
     * Handler() binds to the calling thread's looper, so callers must be on a looper thread such
     * as the main thread.
     */
    fun runOnUIThread(millis: Long, postDelayed: () -> Unit){
            Handler().postDelayed({
                postDelayed()
            }, millis)
    }


    fun sendEventTracker(
        eventName: String,
        eventCategory: String,
        eventLabel: String = "",
        eventLabelValue: String = "",
    ) {
        val bundle = Bundle()
        bundle.putString("event_category", eventCategory)
        // eventLabel is used as the bundle key and eventLabelValue as its value.
        bundle.putString(eventLabel, eventLabelValue)

        // requireContext throws if the fragment is detached, unlike the Bundle overload below.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(eventName, bundle)
    }

    fun sendEventTracker(eventName: String, bundle: Bundle) {

         // When the fragment has no context, the event is not logged.
         context?.let { FirebaseAnalytics.getInstance(it).logEvent(eventName, bundle) }
    }

    /**
     * getBackStackEntry throws when the destination is absent. runCatching turns that into false.
     */
    fun NavController.isOnBackStack(@IdRes id: Int): Boolean = runCatching { getBackStackEntry(id)}.isSuccess

    fun safeNavigation(navDirection: NavDirections) {
        try {
            // navigate throws IllegalArgumentException when the action is not valid from the
            // current destination, for example after a second fast tap. The exception is logged
            // and the navigation is dropped.
            findNavController().navigate(navDirection)
        } catch (e: IllegalArgumentException) {
            Log.d("Navigation Error: ", e.stackTrace.toString())
        }
    }

    fun safeNavigationWithOption(navDirection: NavDirections, navOptions: NavOptions) {
        try {
            findNavController().navigate(navDirection, navOptions)
        } catch (e: IllegalArgumentException) {
            Log.d("Navigation Error: ", e.stackTrace.toString())
        }
    }

}
