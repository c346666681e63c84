/*
 * Shows a form for requesting a test drive, with fields and defaults that depend on which screen
 * opened it (mOrigin) and the ids passed in navigation arguments. onCreateView copies the
 * arguments into the m* fields, derives mRefTypeOrigin, starts view-model loads and decides which
 * spinners are shown. onViewLoaded observes the view-model streams, which fill the header,
 * spinners and user fields as results arrive. Submitting validates the form, then sends the
 * collected values with a ref type and id derived from the origin; success closes the form, and
 * authentication errors route to the menu or to login. Most helpers read the m* fields, so they
 * rely on onCreateView having filled them.
 */
package ph.com.dradenia.user.application.views.test_drive

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.ObjectEnum
import ph.com.dradenia.user.application.util.RefTypeEnum
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.adapter.FormSpinnerDealersAdapter
import ph.com.dradenia.user.application.views.adapter.FormSpinnerModelAdapter
import ph.com.dradenia.user.application.views.adapter.FormSpinnerPreferredTimeAdapter
import ph.com.dradenia.user.application.views.adapter.FormSpinnerVariantAdapter
import ph.com.dradenia.user.application.views.adapter.NewCarsForSaleAdapter
import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.custom.MinMaxDateRangeValidator
import ph.com.dradenia.user.application.views.variants.VariantsFragment
import ph.com.dradenia.user.databinding.FragmentTestDriveBinding
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.CarModel
import ph.com.dradenia.user.domain.model.CarModelVariants

class TestDriveFragment : BaseFragment() {

    /**
     * Set to true just before the location text is changed by code, so the next onTextChanged
     * skips the suggestion search; every text change clears it again.
     */
    private var mOnLocationItemClicked = false
    private var mAgentId = 0
    /**
     * 0 means no model was passed; onCreateView then skips getCarModelById and builds the header
     * from an empty CarModel.
     */
    private var mCarModelId = 0
    private var mCarMakeId = 0
    private var mCarVariantId = 0
    private var mDealId = 0
    /**
     * Holds the model emitted by getCarModelDetails; initEventTracker falls back to it when the
     * model spinner has no selection.
     */
    var mCarModel: CarModel? = null
    private var mDealerId = 0
    /**
     * A value of 1 shows the non-partner warning, and for dealer or agent origins it is also the
     * only case in which the dealer spinner is shown.
     */
    private var mDealerLevel = 0
    private var mFormContextName: String? = null
    var mContextTitle: String? = null
    private var mContextPhoto: String? = null
    /**
     * RefTypeEnum type of the opening screen, read from the arguments; -1 until onCreateView runs.
     */
    var mOrigin = -1
    /**
     * Empty when no preferred time is chosen, otherwise the time spinner position as text, for
     * example position 2 gives "2"; it is sent as the time value on submit.
     */
    private var mTimeAMPM = ""
    /**
     * Null until a suggestion is clicked or the profile supplies a city; a null value is sent as
     * an empty string.
     */
    private var mCityId: Int? = null
    /**
     * Computed by the view model from the origin and the ids; it refines how dealer-origin forms
     * prefill their spinners and pick the ref id.
     */
    private var mRefTypeOrigin = -1
    /**
     * The model and variant adapters are built only on the first emission; later emissions reuse
     * the first adapter. The dealer adapter is rebuilt on every emission.
     */
    private var mFormSpinnerModelAdapter: FormSpinnerModelAdapter? = null
    private var mFormSpinnerVariantAdapter: FormSpinnerVariantAdapter? = null
    private var mFormSpinnerDealersAdapter: FormSpinnerDealersAdapter? = null
    private var mFormSpinnerPreferredTimeAdapter: FormSpinnerPreferredTimeAdapter? = null
    /**
     * Subscription to updateTestDriveUserField; it is replaced in onViewLoaded and disposed in
     * onDestroy.
     */
    private var mUpdateUserDisposable: Disposable? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mTestDriveViewModel: TestDriveViewModel

    @Inject
    lateinit var mSearchSuggestionAdapter: SearchSuggestionAdapter

    var mBinding: FragmentTestDriveBinding? = null

    companion object {
        /**
         * Shared by every instance; emitting on it makes a subscribed fragment call triggerUser.
         * As a PublishSubject, it delivers nothing emitted before the subscription was made.
         */
        var updateTestDriveUserField: Subject<Boolean>? = PublishSubject.create()

        private const val DATE_FORMAT = "MMM dd, yyyy"
        private const val DATE_PICKER = "Preferred Date"
        private const val TIME_PICKER = "Preferred Time"
        private const val SUCCESS = "Test Drive Request Sent!"

        /**
         * First argument of the login and account navigation actions that start from this form.
         */
        const val TO_TEST_DRIVE = 8
    }

    public override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        // The layout is inflated without attaching it to the container, so attaching is left to
        // the fragment machinery.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_test_drive, container, false)
    }

    public override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast requires the binding from onBindContentView; any other binding type throws
        // ClassCastException.
        mBinding = bindView as FragmentTestDriveBinding
    }

    public override fun onSetupViewModel(): BaseViewModel {
        // The form itself and its binding use the injected mTestDriveViewModel, not the instance
        // returned here.
        return ViewModelProvider(this, viewModelFactory).get(TestDriveViewModel::class.java)
    }

    /**
     * Order matters: the arguments and mRefTypeOrigin must be set before the helpers at the end,
     * because initVariants and the visibility helpers branch on them.
     */
    public override fun onCreateView() {
        initProgressDialog()
        //for editext focus and keyboard prevent outside touch
        setUpKeyboard(mBinding?.llMainScrollView)
        mBinding?.viewModel = mTestDriveViewModel
        // The header shimmer stays on until the model details arrive, or is turned off below when
        // there is no model id.
        toggleShimmer(true, view!!.findViewById(R.id.shimmerLeadGenHeaderDetails))
        setOptionalMessage()


        //read the navigation arguments
        val args: TestDriveFragmentArgs by navArgs()
        mCarModelId = args.carModelId
        mCarMakeId = args.carMakeId
        mCarVariantId = args.variantId
        mDealId = args.dealId
        mDealerId = args.dealerId
        mAgentId = args.agentId

        mOrigin = args.origin
        mFormContextName = args.formContextName
        mContextTitle = args.contextTitle
        mContextPhoto = args.contextPhoto
        mDealerLevel = args.dealerLevel

        // Must follow the argument reads, since it is computed from mOrigin and the ids.
        mRefTypeOrigin = mTestDriveViewModel.getRefTypeOrigin(mOrigin, mCarModelId, mCarVariantId, mDealId)

        //called before dealers
        mTestDriveViewModel.getUserProfile()

        if (mCarModelId != 0) {
            // Dealers for this branch are requested later, in the getCarModelDetails observer,
            // because they need the make id of the loaded model.
            mTestDriveViewModel.getCarModelById(mCarModelId, mOrigin, mFormContextName ?: "", mContextTitle ?: "")
        } else {
            toggleShimmer(false, view!!.findViewById(R.id.shimmerLeadGenHeaderDetails))
            mBinding?.shimmerContent?.visibility = View.GONE
            //get all dealers
            if (mOrigin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type) {
                // Only deal-origin forms pass mDealId to the dealer query.
                mTestDriveViewModel.getDealers(mCarMakeId, mDealId, mOrigin, mCarModelId, mCarVariantId)
            } else {
                mTestDriveViewModel.getDealers(mCarMakeId, origin = mOrigin, carModelId = mCarModelId, carModelVariantId = mCarVariantId)
            }

            // Agent forms show the model/variant line and the agent photo in the footer, dealer
            // forms hide both, and other origins hide only the photo.
            if (mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type) {
                mTestDriveViewModel.updateFooterContent(pageOrigin = mOrigin, contextName = mFormContextName, contextTitle = mContextTitle)
                mBinding?.llFooter?.tvModelVariant?.visibility = View.VISIBLE
                mBinding?.llFooter?.tvModelVariant?.setTextAppearance(requireContext(), R.style.Black_14sp_Black888)
                mBinding?.llFooter?.ivAgentPhoto?.visibility = View.VISIBLE
                mBinding?.llFooter?.ivAgentPhoto?.let { GlideHelper.loadSmallProfilePhoto(requireContext(), mContextPhoto, it) }
            } else if (mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
                mTestDriveViewModel.updateFooterContent(pageOrigin = mOrigin, contextName = mFormContextName, contextTitle = mContextTitle)
                mBinding?.llFooter?.tvModelVariant?.visibility = View.GONE
                mBinding?.llFooter?.ivAgentPhoto?.visibility = View.GONE
            } else {
                mBinding?.llFooter?.ivAgentPhoto?.visibility = View.GONE
            }
            // Called with an empty model, so the header relies on mContextTitle and mContextPhoto.
            setUp(CarModel())
        }
        //get all car models
        modelSpinnerVisibility {
            mTestDriveViewModel.getCarModelList(mCarMakeId, mOrigin, mDealerId)
        }
        // For dealer and agent origins, dealersVisibility replaces this text with a different
        // message once dealers arrive.
        if(mDealerLevel == 1) {
            mBinding?.tvWarning?.visibility = View.VISIBLE
            val firstPart = "<b>" + mContextTitle + "</b>"
            val secondPart = " is a non-partner dealer. Please choose up to 3 dealers from the list of all partner dealers below to send an inquiry."
            val full = firstPart + secondPart;
            mBinding?.tvWarning?.text = HtmlCompat.fromHtml(full, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

        //get variants
        initVariants()
        setAutoSuggestAdapter()
        initBottomContent()
        setUpPurchase()
        setUpSpinnerPreferredTimeAdapter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops triggerUser calls from reaching a destroyed fragment.
        mUpdateUserDisposable?.dispose()
        mUpdateUserDisposable = null
    }

    public override fun onViewLoaded() {

        // Disposing first keeps repeated calls from stacking subscriptions to the shared subject.
        mUpdateUserDisposable?.dispose()
        // triggerUser runs on the single-thread scheduler, not on the main thread.
        mUpdateUserDisposable = updateTestDriveUserField?.observeOn(Schedulers.single())
                ?.subscribe({
                    mTestDriveViewModel.triggerUser()
                }) {
                    t: Throwable -> Log.e("Test Drive", "triggerItem", t)
                }

        viewCycleObserver( mTestDriveViewModel.getCarModelDetails()) {
            // Each block below runs when its view-model stream emits.
            toggleShimmer(false, view!!.findViewById(R.id.shimmerLeadGenHeaderDetails))

            mCarModel = it

            if (mOrigin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type) {
                // A missing make gives id 0; deal origins also pass the deal id, as in
                // onCreateView.
                mTestDriveViewModel.getDealers(it?.carMake?.id ?: 0,
                        mDealId, mOrigin, mCarModelId, mCarVariantId)
            } else {
                mTestDriveViewModel.getDealers(it?.carMake?.id ?: 0, origin = mOrigin, carModelId = mCarModelId, carModelVariantId = mCarVariantId)
            }

            setUp(mCarModel)
        }

        viewCycleObserver( mTestDriveViewModel.getTopCarDealer()) {
            // The list is copied into a mutable list because setUpSpinner inserts a label row at
            // index 0.
            dealersVisibility { setUpSpinner(it.toMutableList()) }
        }

        viewCycleObserver( mTestDriveViewModel.getMCarModelList()) {
            // preFilledModel may narrow the list to the preset model, or hide the spinner without
            // calling the lambda.
            preFilledModel(it) { list, isPrefilled -> setUpModelSpinner(list?.toMutableList(), isPrefilled) }

        }

        viewCycleObserver( mTestDriveViewModel.getInquiry()) {
            dismissProgressDialog()
            showFormSuccessMessage(SUCCESS)
            // After a successful inquiry the form closes by going back.
            requireActivity().onBackPressed()
        }

        viewCycleObserver( mTestDriveViewModel.getMSearchSuggestion()) {
            mSearchSuggestionAdapter.setData(it.data?.toMutableSet())
        }

        viewCycleObserver( mTestDriveViewModel.getMRequestError()) {
            dismissProgressDialog()
            when {
                // Revoked or invalid tokens send the user to the menu screen; the comparison
                // ignores case, and every other message is shown as is.
                it.contains("Access token has been revoked", true) || it.contains("Access token has beed revoked", true) -> {
                    findNavController().navigate(R.id.menuFragment)
                }
                it.contains("Invalid refresh token", true) -> {
                    findNavController().navigate(R.id.menuFragment)
                }
                else -> showMessage(it)
            }
        }
        viewCycleObserver( mTestDriveViewModel.getCarModelVariant()) {
            // The list is copied before setUpVariantSpinner receives it.
            preFilledVariants(it) { list, isPrefilled -> setUpVariantSpinner(list?.toMutableList(), isPrefilled) }

        }

        viewCycleObserver( mTestDriveViewModel.getMUser()) {
            preLoadData(it)
        }
        viewCycleObserver( mTestDriveViewModel.isOnError()) { isInvalidAuth ->
            if (isInvalidAuth) {
                dismissProgressDialog()

                // Only when the user is not logged in: the badge is cleared and login opens with
                // every form argument, so the form can be rebuilt afterwards.
                if (!mTestDriveViewModel.getIsLogin()) {
                    ShortcutBadger.removeCount(requireContext())
                    hideBadge(R.id.notificationFragment)

                    val action = TestDriveFragmentDirections.actionToLoginFragment(TO_TEST_DRIVE,
                            mOrigin, mCarModelId, carMakeId = mCarMakeId, makeDealId = mDealId, agentId = mAgentId, dealerId = mDealerId,
                            formContextName = mFormContextName ?: "", contextTitle = mContextTitle ?: "",
                            contextPhoto = mContextPhoto ?: "", dealerLevel = mDealerLevel)
                    findNavController().navigate(action)
                }
            }
        }

        mBinding?.banner?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        mBinding?.etPreferredDate?.setOnClickListener {
            // Focuses the date field's layout before the picker opens.
            mBinding?.tiPreferredDate?.requestChildFocus(it, it);
            createDatePicker()
        }

        mBinding?.etLocation?.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typed text triggers a suggestion search; text written by setSelectedItem does
                // not, because the flag is cleared only after this check.
                if(!mOnLocationItemClicked) {
                    mTestDriveViewModel.getSearchLocationSuggestion((s ?: "").toString())
                }
                mOnLocationItemClicked = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Clears the registered fields, then registers the mobile number and the date. Fields
        // registered by addField elsewhere survive only if they are added after this clear.
        removeFields()
        mBinding?.etMobileNumber?.let { addField(it) }
        mBinding?.etPreferredDate?.let { addField(it) }

        // A tap on a link in the bottom text also records a privacy_policy_tap event.
        mBinding?.tvBottomSpiel?.let { Util.handleUrlClicks(it, context) {
            initEventTracker("privacy_policy_tap")
        } }
    }

    private fun setAutoSuggestAdapter() {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding?.rvSuggestion?.setLayoutManager(layoutManager)
        mBinding?.rvSuggestion?.setHasFixedSize(true)
        mBinding?.rvSuggestion?.setAdapter(mSearchSuggestionAdapter)
        // A click stores the suggestion id as the city id sent on submit, then fills the field.
        mSearchSuggestionAdapter.onItemClickListener = { value: String?, position: Int?, id: Int? ->
            mCityId = id
            setSelectedItem(value ?: "")
        }

    }

    /**
     * Agent and dealer origins hide the price. Model origins show the model's range. Model-variant
     * origins change the text only when isFromVariants is true; setUp calls this with the
     * defaults, so the text is left unchanged there. Other origins keep the layout's text.
     */
    fun initPrice(carModel: CarModel? = null, varVariantPrice: Int? = null, isFromVariants: Boolean = false) {
        //Price range
        mBinding?.llHeaderDetails?.tvPriceRange?.visibility = View.VISIBLE
        if (mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type || mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
            mBinding?.llHeaderDetails?.tvPriceRange?.visibility = View.GONE
        } else if (mOrigin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type) {
            val minimumPrice = carModel?.minimumPrice
            val maximumPrice = carModel?.maximumPrice
            mBinding?.llHeaderDetails?.tvPriceRange?.text = priceRange(minimumPrice ?: 0, maximumPrice ?: 0)
        } else if (mOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type) {
            if(isFromVariants) {
                mBinding?.llHeaderDetails?.tvPriceRange?.text = varVariantPrice?.let { Util.formatPeso(it) } ?: VariantsFragment.PRICE_ON_REQUEST
            }
        }
    }
    /**
     * Examples: (0, 0) gives the price-on-request text, (800000, 800000) gives one formatted
     * price, and (800000, 1200000) gives both prices joined by " - ". A zero minimum with a
     * nonzero maximum falls into the range case.
     */
    private fun priceRange (minimumPrice : Int, maximumPrice: Int) :String {
        return when {
            minimumPrice == 0 && maximumPrice == 0 -> {
                NewCarsForSaleAdapter.PRICE_ON_REQUEST
            }
            minimumPrice == maximumPrice -> {
                Util.formatPeso(minimumPrice)
            }
            else -> {
                Util.formatPeso(minimumPrice) + " - " + Util.formatPeso(maximumPrice)
            }
        }
    }
    private fun setSelectedItem(item: String) {
        // The flag must be set before setText, because setText fires onTextChanged at once.
        mOnLocationItemClicked = true
        mBinding?.etLocation?.setText(item)
        mSearchSuggestionAdapter.clearAdapter()
    }

    /**
     * Builds the adapter only on the first call; later calls just reattach it.
     */
    internal fun setUpModelSpinner(carModel: MutableList<CarModel>?, isPrefilled: Boolean) {
        if(mFormSpinnerModelAdapter == null) {
            if (!isPrefilled) {
                val label = CarModel()
                label.name = getString(R.string.label_select_model)
                // This adds a label row at index 0 to the caller's list. A prefilled list gets no
                // label, so its preset model is the first item.
                carModel?.add(0, label)
            }
            mFormSpinnerModelAdapter = FormSpinnerModelAdapter(requireContext(), carModel
                    ?: listOf(), isPrefilled)
            mBinding?.spModels?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {

                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {

                }
            }
        }
        mBinding?.spModels?.setAdapter(mFormSpinnerModelAdapter)
    }

    internal fun setUpSpinner(carDealer: MutableList<CarDealer>?) {
        // The label row sits at index 0, so a fresh dealer spinner starts on the prompt.
        val label = CarDealer()
        label.name = getString(R.string.label_select_dealer)

        carDealer?.add(0, label)
        mFormSpinnerDealersAdapter = FormSpinnerDealersAdapter(requireContext(), carDealer ?: listOf())
        mBinding?.spDealers?.setAdapter(mFormSpinnerDealersAdapter)
    }

    private fun setUpSpinnerPreferredTimeAdapter() {
        mFormSpinnerPreferredTimeAdapter = FormSpinnerPreferredTimeAdapter(requireContext(),
                resources.getStringArray(R.array.preferred_time))
        mBinding?.spPreferredTime?.setAdapter(mFormSpinnerPreferredTimeAdapter)
        mBinding?.spPreferredTime?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, selectedItemId: Long) {
                // Position 0 is the prompt, so it clears the choice; position 1 gives "1".
                if(position != 0) {
                    mTimeAMPM = position.toString()
                } else {
                    mTimeAMPM = ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        mBinding?.spPreferredTime?.let { spinner ->
            mBinding?.llPreferredTime?.let { spinner.setParentContentView(it) }
        }
    }

    /**
     * Fills the header from the account and the model, and links Edit to the account screen with
     * every form argument.
     */
    private fun setUp(carModel: CarModel?) {
        //set user details
        val accounts = mTestDriveViewModel.getAccount()
        mBinding?.llHeaderDetails?.ivPhoto?.let { GlideHelper.loadSmallProfilePhoto(requireContext(), accounts?.profilePhoto?.original, it) }
        mBinding?.llHeaderDetails?.tvName?.text = accounts?.firstName + " " + accounts?.lastName

        // A non-empty mContextTitle wins; otherwise the name is the displayed year followed by the
        // name with make.
        val modelName = if (mContextTitle.isNullOrEmpty()) {
            carModel?.displayedYear
                    .toString() + " " + carModel?.nameWithMake
        } else {
            mContextTitle
        }

        // A non-empty mContextPhoto wins; otherwise the model's gallery photo is used, except
        // agent origins, which get null.
        val photo = if (mContextPhoto.isNullOrEmpty()) {
            if (mOrigin != RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type) {
                carModel?.primaryPhoto?.gallery
            } else {
                null
            }
        } else {
            mContextPhoto ?: ""
        }

        mBinding?.llHeaderDetails?.tvModelName?.text = modelName
        initContextPhoto(photo)
        initPrice(carModel)

        // Replaces the "CarMake" placeholder with the model's make name, or with mFormContextName
        // when there is no make.
        mBinding?.tvPreferredDealersLabel?.text = getString(R.string.label_preferred_dealer)
                .replace("CarMake", carModel?.carMake?.name ?: (mFormContextName ?: ""))

        mBinding?.llHeaderDetails?.tvEdit?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                initEventTracker("edit_tap")
                val action = TestDriveFragmentDirections.actionToAccountAndProfileFragment(
                        TO_TEST_DRIVE, true, mOrigin, mCarModelId, mCarVariantId, mCarMakeId, mDealId, agentId = mAgentId,
                        dealerId = mDealerId, formContextName = mFormContextName ?: "", contextTitle = mContextTitle ?: "",
                        contextPhoto = mContextPhoto ?: "", dealerLevel = mDealerLevel)
                findNavController().navigate(action)
            }
        })


    }

    /**
     * Profile values already known are shown as hints in fields that are then disabled, so the
     * user cannot change them here.
     */
    private fun preLoadData(user: User) {
        val dradeniaAccount = user.getDradeniaAccount()
        val mobileNumber = dradeniaAccount?.phoneNumber?.phoneNumber
        if (!mobileNumber.isNullOrEmpty()) {
            mBinding?.etMobileNumber?.hint = mobileNumber
            mBinding?.etMobileNumber?.isEnabled = false
        }

        val city = dradeniaAccount?.city
        city?.let {
            // The flag is set as for a clicked suggestion, and a missing id gives 0.
            mOnLocationItemClicked = true
            mCityId = (it.id ?: "0").toInt()
            mBinding?.etLocation?.hint = it.provincialName
            mBinding?.etLocation?.isEnabled = false
        }

        // Anonymous accounts are sent to login instead, with 3 as the first argument.
        if(dradeniaAccount?.isAnon ?: false) {
            ShortcutBadger.removeCount(requireContext())
            hideBadge(R.id.notificationFragment)
            val action = TestDriveFragmentDirections.actionToLoginFragment(3, mOrigin,
                    mCarModelId, carMakeId = mCarMakeId, makeDealId = mDealId, agentId = mAgentId, dealerId = mDealerId,
                    formContextName = mFormContextName ?: "", contextTitle = mContextTitle ?: "",
                    contextPhoto = mContextPhoto ?: "", dealerLevel = mDealerLevel)
            findNavController().navigate(action)
        }
    }

    private fun initBottomContent() {
        mBinding?.llFooter?.btnSubmit?.setOnClickListener {
            // Evaluated before the if, so validateDealers still runs even when validate() fails.
            val isValid = mTestDriveViewModel.validateDealers()
            if (validate() && isValid) {
                showProgressDialog()

                // Everything below is read at tap time from the current widget state.
                val isPurchase = mBinding?.llPlanning?.rggPlanningPurchase?.getActiveRadioButtonValue()
                val dealer = mBinding?.spDealers?.selectedItem as CarDealer?
                val optionalMessage = (mBinding?.llOptinalMessage?.etOptionalMessages?.text
                        ?: "").toString()
                val date = mBinding?.etPreferredDate?.text?.toString()
                val time = mTimeAMPM
                val mobileNumberStr = mBinding?.etMobileNumber?.text?.toString() ?: ""
                val carModel = mBinding?.spModels?.selectedItem as CarModel?

                initEventTracker("submit_tap")

                // A missing dealer or city is sent as an empty string; the ref type and id come
                // from getRefType and getRefTypeId.
                mTestDriveViewModel.getTestDrive(mOrigin, getCarModelId(carModel, mCarModelId), isPurchase, dealer?.id?.toString() ?: "",
                        optionalMessage, time, date, mCityId?.toString() ?: "", getRefType(), getRefTypeId(), mAgentId, mDealerId, mDealId, mCarVariantId, mobileNumberStr)

            }
        }
    }

    private fun hasVariants(): Boolean {
        if (mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type || mOrigin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type
                || mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type) {

            if (mTestDriveViewModel.getMHasVariants().get()) {
                val variants = mBinding?.spVariants?.selectedItem as CarModelVariants?
                val has = variants?.id != null
                if (!has) {
                    showMessage("Please Select a Variant")
                }
                return has
            }

        }
        return true
    }

    private fun getCarModelId(selectedModel: CarModel?, defaultModeLId: Int): Int? {
        // Dealer and agent origins use the model chosen in the spinner, which is null with no
        // selection; other origins use the model id from the arguments.
        return if (mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type || mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type) {
            selectedModel?.id
        } else {
            defaultModeLId
        }
    }

    internal fun setUpVariantSpinner(carVariant: MutableList<CarModelVariants>?, isPrefilled: Boolean) {
        // Like setUpModelSpinner, only the first call builds the adapter. Picking a variant resets
        // the optional-message hint.
        if(mFormSpinnerVariantAdapter == null) {
            mFormSpinnerVariantAdapter = FormSpinnerVariantAdapter(requireContext(), carVariant
                    ?: listOf(), isPrefilled)
            mBinding?.spVariants?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                    setOptionalMessage()
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {

                }
            }
        }

        mBinding?.spVariants?.setAdapter(mFormSpinnerVariantAdapter)
    }

    /**
     * Dealer forms opened via a model variant, and model-variant forms, show only the variant
     * matching mCarVariantId and disable the spinner. Dealer forms opened via a dealer do the same
     * only when that variant is in the list, without disabling; otherwise the full list is shown.
     * Every other case gets the full list, not prefilled.
     */
    private fun preFilledVariants(it: List<CarModelVariants>?, flist: (List<CarModelVariants>?, Boolean) -> Unit = { _, _ -> }) {
        if (mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
            val filtered = it?.filter { it1 ->
                it1.id == mCarVariantId
            }
            //from model / variant fragment
            if (mRefTypeOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type) {
                mBinding?.spVariants?.setEnabled(false)
                flist(filtered, true)
            } else if (mRefTypeOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
                //do a check if variant can be set
                if (filtered?.isNotEmpty() == true) {
                    flist(filtered, true)
                } else {
                    flist(it, false)
                }
            } else {
                flist(it, false)
            }
        } else if (mOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type) {
            val filtered = it?.filter { it1 ->
                it1.id == mCarVariantId
            }
            mBinding?.spVariants?.setEnabled(false)
            flist(filtered, true)
        } else {
            flist(it, false)
        }
    }

    /**
     * Only dealer forms reached via model, dealer-model, model-variant, dealer or deal screens can
     * prefill the model. Every other case gets the full list, not prefilled.
     */
    private fun preFilledModel(it: List<CarModel>?, flist: (List<CarModel>?, Boolean) -> Unit = { _, _ -> }) {
        if (mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
            //from dealer
            if (mRefTypeOrigin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type || mRefTypeOrigin == RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type
                    || mRefTypeOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type || mRefTypeOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type
                    || mRefTypeOrigin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type) {
                //prefilled model
                if (mCarModelId != 0) {
                    val filtered = it?.filter { it1 ->
                        it1.id == mCarModelId
                    }
                    //do a check if model can be hide
                    if (filtered.isNullOrEmpty()) {
                        mTestDriveViewModel.setIsModelSpinnerVisible(false)
                        removeField(mBinding?.spModels)
                    } else {
                        mBinding?.spVariants?.setEnabled(false)
                        flist(filtered, true)
                    }
                } else {
                    mBinding?.spVariants?.setEnabled(false)
                    flist(it, false)
                }

            } else {
                flist(it, false)
            }
        } else {
            flist(it, false)
        }
    }

    private fun setUpPurchase() {
        mBinding?.llPlanning?.rggPlanningPurchase?.setOnClickListener {
        }
        // The purchase radio group is a required field; its error text shows in tvErrorSpiel.
        mBinding?.llPlanning?.rggPlanningPurchase?.let { addField(it) }
        mBinding?.llPlanning?.rggPlanningPurchase?.setTvErrorMessage(mBinding?.llPlanning?.tvErrorSpiel, getString(R.string.label_error_select_one))
    }

    //Shows the date picker for the preferred date, starting from yesterday
    private fun createDatePicker() {
        // The picker opens on the current date.
        val calendar = Calendar.getInstance(Locale.getDefault())

        val constraintsBuilder = CalendarConstraints.Builder()
        val today = Date().time
        val yesterdate = Util.getYesterdate().time

        // Both the visible range and the validator start at yesterday's date, so earlier days
        // cannot be picked.
        constraintsBuilder.setStart(yesterdate)
        constraintsBuilder.setValidator(MinMaxDateRangeValidator(yesterdate))


        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setSelection(calendar.timeInMillis)

        builder.setCalendarConstraints(constraintsBuilder.build())

        builder.setTheme(Util.resolveOrThrow(requireContext(), R.attr.materialCalendarTheme))

        val datePicker = builder.build()
        datePicker.show(parentFragmentManager, DATE_PICKER)
        // Back presses and outside taps do not close the picker; its buttons must be used.
        datePicker.isCancelable = false

        datePicker.addOnPositiveButtonClickListener {

            onDateSelected(it)

        }
    }


    //Writes the selected date into the preferred date field
    private fun onDateSelected(dateInMillis: Long) {

        val selectedDate = Date(dateInMillis)
        val compareDate = Util.isToday(selectedDate)
        // Formatted as a three-letter month, a two-digit day and a four-digit year.
        val date = Util.convertDateToString(DATE_FORMAT, selectedDate)

        mBinding?.etPreferredDate?.setText(date)

    }

    //Shows a 12-hour time picker for the preferred time

    private fun createTimePicker() {

        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .build()

        picker.addOnPositiveButtonClickListener {
            onTimeSelected(picker.hour, picker.minute)
        }

        picker.show(parentFragmentManager, TIME_PICKER)
    }

    //Time format from the TimePicker
    private fun onTimeSelected(hour: Int, minute: Int) {
        val calendar = Calendar.getInstance()
        val mCalendar = Calendar.getInstance()

        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute


        if (calendar[Calendar.AM_PM] == Calendar.AM) {
            mTimeAMPM = "1" //for AM
        } else if (calendar[Calendar.AM_PM] == Calendar.PM) {
            mTimeAMPM = "2" //for PM
        }
        val time = Util.convertTimeWithAMPM(calendar.time)
    }

    private fun setOptionalMessage() {
        // Restores the default hint; called at start and on each variant selection.
        mBinding?.llOptinalMessage?.etOptionalMessages?.hint = getString(R.string.hint_opt_message)
    }

    private fun getRefType(): Int {
        // The result depends on both the origin and the refined mRefTypeOrigin.
        return ObjectEnum.refTypeEnum(mOrigin, mRefTypeOrigin)
    }

    private fun getRefTypeId(): Int {
        // Example: a dealer form reached from a model-variant screen sends mCarVariantId, and a
        // plain dealer form sends mDealerId. Agent forms, and any origin not listed, send
        // mAgentId.
        return when {
            mOrigin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type -> {
                mCarModelId
            }
            mOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> {
                mCarVariantId
            }
            mOrigin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> {
                mDealId
            }
            mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type -> {
                when {
                    mRefTypeOrigin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type -> {
                        mCarModelId
                    }
                    mRefTypeOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> {
                        mCarVariantId
                    }
                    mRefTypeOrigin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> {
                        mDealId
                    }
                    else -> {
                        mDealerId
                    }
                }
            }
            else -> {
                mAgentId
            }
        }
    }

    private fun initContextPhoto(photo: String?) {
        // Agent forms show a profile-style photo, dealer forms a brand circle, and all other
        // origins a rounded car thumbnail with an 8dp dimension.
        if (mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type) {
            mBinding?.llHeaderDetails?.ivDealerAgentPhoto?.visibility = View.VISIBLE
            mBinding?.llHeaderDetails?.ivCarPhoto?.visibility = View.GONE
            mBinding?.llHeaderDetails?.ivDealerAgentPhoto?.let { GlideHelper.loadSmallProfilePhoto(requireContext(), photo, it) }
        } else if (mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
            mBinding?.llHeaderDetails?.ivDealerAgentPhoto?.visibility = View.VISIBLE
            mBinding?.llHeaderDetails?.ivCarPhoto?.visibility = View.GONE
            mBinding?.llHeaderDetails?.ivDealerAgentPhoto?.let { GlideHelper.loadBrandCirclePhoto(requireContext(), photo, it) }
        } else {
            mBinding?.llHeaderDetails?.ivDealerAgentPhoto?.visibility = View.GONE
            mBinding?.llHeaderDetails?.ivCarPhoto?.visibility = View.VISIBLE
            mBinding?.llHeaderDetails?.ivCarPhoto?.let { GlideHelper.loadSmallRoundedThumbnail(requireContext(), photo, it, requireContext().resources.getDimension(R.dimen.dp_8).toInt()) }
        }
    }

    private fun initVariants() {
        // Variants are shown and fetched only for model-variant forms, and for dealer forms
        // reached via a model variant. In every other case mCarVariantId is reset to 0, so later
        // submits and event tracking send no variant.
        if (mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
            //from model/variant to dealer
            if (mRefTypeOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type) {
                mTestDriveViewModel.variantVisibility(true)
                mTestDriveViewModel.getCarModelVariantByModelId(mCarModelId, mOrigin, mDealerId)    // to get all variants without visiting car variants

                mBinding?.spVariants?.also { spinner ->
                    mBinding?.llVariantsContainer?.let { spinner.setParentContentView(it) }
                    addField(spinner)
                }
            } else {
                mCarVariantId = 0
                mTestDriveViewModel.variantVisibility(false)
            }
        } else if (mOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type) {
            mTestDriveViewModel.variantVisibility(true)

            mTestDriveViewModel.getCarModelVariantByModelId(mCarModelId, mOrigin, mDealerId)    // to get all variants without visiting car variants
            mBinding?.spVariants?.also { spinner ->
                mBinding?.llVariantsContainer?.let { spinner.setParentContentView(it) }
                addField(spinner)
            }
        } else {
            mCarVariantId = 0
            mTestDriveViewModel.variantVisibility(false)
        }
    }

    /**
     * Dealer and agent forms show dealers only when mDealerLevel is 1, and then without
     * registering the spinner as a field. Other origins always show, register and fill the
     * spinner. The lambda runs only when the spinner is shown.
     */
    private fun dealersVisibility(fList: () -> Unit = {}) {
        if (mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type || mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type) {
            if(mDealerLevel == 1) {
                mBinding?.tvWarning?.visibility = View.VISIBLE
                val firstPart = "<b>" + mContextTitle + "</b>"
                val secondPart = " is a non-partner dealer. Please choose a dealer from the list of all partner dealers below to schedule a test drive."
                val full = firstPart + secondPart;
                mBinding?.tvWarning?.text = HtmlCompat.fromHtml(full, HtmlCompat.FROM_HTML_MODE_COMPACT)

                mTestDriveViewModel.setIsDealersVisible(true)
                fList()
            } else {
                mTestDriveViewModel.setIsDealersVisible(false)
            }
        } else {
            mTestDriveViewModel.setIsDealersVisible(true)
            mBinding?.spDealers?.also { spinner ->
                mBinding?.llDealersContainer?.let { spinner.setParentContentView(it) }
                addField(spinner)
            }
            fList()
        }
    }

    private fun isGetDealers(): Boolean {
        return !(mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type  || mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type)
    }


    private fun modelSpinnerVisibility(fList: () -> Unit = {}) {
        // Model, model-variant and deal forms already have a model, so the spinner is hidden and
        // no list is fetched.
        if (mOrigin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type || mOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type
                || mOrigin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type) {
            mTestDriveViewModel.setIsModelSpinnerVisible(false)
        } else {
            mTestDriveViewModel.setIsModelSpinnerVisible(true)
            mBinding?.spModels?.also { spinner ->
                mBinding?.llModelsContainer?.let { spinner.setParentContentView(it) }
                addField(spinner)
            }
            fList()
        }
    }

    /**
     * Builds the analytics bundle. For the five listed origins, spinner choices win over preset
     * ids, for example a chosen dealer's id replaces mDealerId. The deal, agent and dealer names
     * fall back to mContextTitle.
     */
    fun initEventTracker(eventName: String) {
        val bundle = Bundle()
        bundle.putString("page_url", "test_drive_form")
        if (mOrigin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type || mOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type
                || mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type
                || mOrigin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type || mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type) {
            val variants = mBinding?.spVariants?.selectedItem as CarModelVariants?
            val dealer = mBinding?.spDealers?.selectedItem as CarDealer?
            val model = mBinding?.spModels?.selectedItem as CarModel?
            if(mCarModel?.id != null || model?.id != null) {
                (model?.id ?: mCarModel?.id)?.let { bundle.putInt("car_model_id" , it) }
                bundle.putString("car_model_name", model?.name ?: (mCarModel?.name ?: ""))
            }

            variants?.id?.let { bundle.putInt("car_variant_id" , it) }
            variants?.name?.let { bundle.putString("car_variant_name" , it) }

            if(mDealerId != 0 || dealer?.id != null) {
                bundle.putInt("dealer_id", dealer?.id ?: mDealerId)
                bundle.putString("dealer_name", dealer?.name ?: mContextTitle)
            }

            if(mDealId != 0) {
                bundle.putInt("promo_id", mDealId)
                bundle.putString("promo_name", mContextTitle)
            }

            if(mAgentId != 0) {
                bundle.putInt("agent_id", mAgentId)
                bundle.putString("agent_name", mContextTitle)
            }
        }

        bundle.putString("event_category",  "test_drive_form") //event category
        // Every event carries page_url and event_category, even for origins outside the list.
        sendEventTracker(eventName, bundle)
    }


}
