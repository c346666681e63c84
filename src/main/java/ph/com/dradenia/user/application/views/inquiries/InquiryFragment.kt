/*
 * Runs an inquiry form screen. Navigation arguments say which kind of page opened it (model,
 * variant, deal, dealer or agent) and with which ids. That origin, plus the reference origin the
 * view model derives from it, picks almost every branch below. onCreateView reads the arguments
 * and sends requests to InquiryViewModel; onViewLoaded observes the view model's LiveData and, as
 * each result arrives, fills the header, the model, variant and country spinners, the preferred
 * dealer grid and the location suggestions. Ids, adapters and flags live in fields shared by the
 * setup code, the observers and the submit handler. Submitting checks the registered fields and
 * the dealer choice, then passes every answer to getInquiry; success closes the screen, while
 * errors show a message or route to the menu or login screen.
 */
package ph.com.dradenia.user.application.views.inquiries

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioButton
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.shimmer.ShimmerFrameLayout
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.ObjectEnum
import ph.com.dradenia.user.application.util.RefTypeEnum
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.adapter.FormSpinnerLocationAdapter
import ph.com.dradenia.user.application.views.adapter.FormSpinnerModelAdapter
import ph.com.dradenia.user.application.views.adapter.FormSpinnerVariantAdapter
import ph.com.dradenia.user.application.views.adapter.NewCarsForSaleAdapter
import ph.com.dradenia.user.application.views.adapter.PreferredDealersAdapter
import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.custom.RadioGridGroup
import ph.com.dradenia.user.application.views.variants.VariantsFragment
import ph.com.dradenia.user.databinding.FragmentInquiryBinding
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.CarModel
import ph.com.dradenia.user.domain.model.CarModelVariants
import ph.com.dradenia.user.domain.model.Location

/**
 * Form screen built on BaseFragment's hooks. addField, removeField, removeFields, validate, the
 * progress dialog, messages, badges and event sending are inherited, not defined here.
 */
class InquiryFragment : BaseFragment() {

    /**
     * Used only by onSetupViewModel to build the InquiryViewModel scoped to this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Every view-model call and observer in this class goes through this injected instance.
     */
    @Inject
    lateinit var mInquiryViewModel: InquiryViewModel

    /**
     * Backs the location suggestion list; its click callback stores the chosen city id in mCityId.
     */
    @Inject
    lateinit var mSearchSuggestionAdapter: SearchSuggestionAdapter

    /**
     * Dealer id from the arguments; 0 means none, and initEventTracker then leaves out the dealer
     * keys.
     */
    var mDealerId = 0
    /**
     * Agent id from the arguments; 0 means no agent, which for non dealer or agent origins makes
     * the dealer list load and show.
     */
    var mAgentId = 0

    /**
     * 0 means no model was passed; onCreateView then skips the car model request and builds the
     * header from an empty CarModel.
     */
    private var mCarModelId = 0
    private var mCarVariantId = 0
    private var mDealId = 0
    private var mCarMakeId = 0
    /**
     * Null until the profile supplies a city or a suggestion is clicked; submit sends it as a
     * string, or "" while still null.
     */
    private var mCityId: Int? = null
    /**
     * Created lazily by setUpPreferredDealerAdapter; while null, submit treats the dealer
     * selection as valid.
     */
    private var mPreferredDealerAdapter: PreferredDealersAdapter? = null

    var mBinding: FragmentInquiryBinding? = null

    /**
     * Stays -1 until onCreateView reads the arguments; compared against RefTypeEnum type values
     * throughout.
     */
    var mOrigin = -1
    /**
     * Computed by the view model from origin and ids. For the dealer origin it chooses prefilling
     * in preFilledModel and preFilledVariants, the id in getRefTypeId, and it also feeds
     * getRefType and getCarDealerIds.
     */
    private var mRefTypeOrigin = -1

    /**
     * Set true just before the location text or hint is changed in code, so the next onTextChanged
     * skips the suggestion request; onTextChanged then clears it.
     */
    private var mOnLocationItemClicked = false
    /**
     * Last model from carModelDetails; getContextByOrigin and initEventTracker fall back to it
     * when the model spinner has no real selection.
     */
    var mCarModel: CarModel? = null
    /**
     * Created once by setUpModelSpinner; later calls keep this adapter and its first list.
     */
    var mFormSpinnerModelAdapter: FormSpinnerModelAdapter? = null
    /**
     * Created once by setUpSpinner; later calls replace its contents instead of building a new
     * adapter.
     */
    private var mFormSpinnerVariantAdapter: FormSpinnerVariantAdapter? = null
    private var mFormSpinnerLocationAdapter: FormSpinnerLocationAdapter? = null
    /**
     * 1 marks a non-partner dealer: the warning is shown, and for dealer and agent origins dealers
     * are fetched and shown.
     */
    private var mDealerLevel = 0
    private var mFormContextName: String? = null
    var mContextTitle: String? = null
    private var mContextPhoto: String? = null
    /**
     * Subscription to updateInquiryUserField; replaced on each onViewLoaded and disposed in
     * onDestroy.
     */
    private var mUpdateUserDisposable: Disposable? = null

    companion object{
        /**
         * Passed as the first argument of the login and account navigation actions.
         */
        const val TO_RESERVE: Int = 3
        val SUCCESS: String = "Inquiry Sent!"
        /**
         * Lives in the companion, so one subject serves every instance; any emission makes the
         * subscribed fragment call triggerUser.
         */
        var updateInquiryUserField: Subject<Boolean>? = PublishSubject.create()
    }

    /**
     * Inflates fragment_inquiry through data binding without attaching it, as the return value is
     * handed back to BaseFragment.
     */
    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_inquiry,
            container, false
        )
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // Kept so every later view access goes through the generated binding.
        mBinding = bindView as FragmentInquiryBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        // Scopes the view model to this fragment through the injected factory.
        return ViewModelProvider(this, viewModelFactory)
            .get(InquiryViewModel::class.java)
    }

    override fun onCreateView() {
        // Order matters below: the binding gets its view model and the arguments are stored before
        // any request, because each request uses those ids.
        initProgressDialog()
        setUpKeyboard(mBinding?.llMainScrollView)
        mBinding?.viewModel = mInquiryViewModel

        // Shimmer stays on until carModelDetails emits, or is turned off right away when no model
        // id was passed.
        toggleShimmer(true, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerLeadGenHeaderDetails))

        val args: InquiryFragmentArgs by navArgs()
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
        // Must follow the argument reads, since it takes origin and the three ids just stored.
        mRefTypeOrigin = mInquiryViewModel.getRefTypeOrigin(mOrigin, mCarModelId, mCarVariantId, mDealId)

        mInquiryViewModel.setIsDealerOrAgent(mOrigin)
        // The result arrives through mUser and is handled by preLoadData.
        mInquiryViewModel.getUserProfile()

        // With a model id the dealer request and header setup wait for the carModelDetails
        // observer; without one the same work runs here at once.
        if (mCarModelId != 0) {
            mInquiryViewModel.getCarModelById(mCarModelId, mOrigin, mFormContextName  ?: "", mContextTitle ?: "")
        } else {
            toggleShimmer(false, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerLeadGenHeaderDetails))
            mBinding?.shimmerContent?.visibility = View.GONE
            if (isGetDealers()) {
                // Only the deal origin passes the deal id; other origins use named arguments and
                // leave the deal id at its default.
                if (mOrigin ==  RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type) {
                    mInquiryViewModel.getDealers(mCarMakeId, mDealId, mOrigin, mCarModelId, mCarVariantId)
                } else {
                    mInquiryViewModel.getDealers(mCarMakeId, origin = mOrigin, carModelId = mCarModelId, carModelVariantId =mCarVariantId )
                 }
            }

            when {
                // Agent origin: the footer shows the model or variant line in black 14sp text and
                // the agent's photo from the arguments.
                mOrigin ==  RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type -> {
                    mInquiryViewModel.updateFooterContent(pageOrigin = mOrigin, contextName = mFormContextName, contextTitle = mContextTitle)
                    mBinding?.llFooter?.tvModelVariant?.visibility = View.VISIBLE
                    mBinding?.llFooter?.tvModelVariant?.setTextAppearance(requireContext(), R.style.Black_14sp_Black888)

                    mBinding?.llFooter?.ivAgentPhoto?.visibility = View.VISIBLE
                    mBinding?.llFooter?.ivAgentPhoto?.let {
                        GlideHelper.loadSmallProfilePhoto(
                            requireContext(),
                            mContextPhoto,
                            it
                        )
                    }
                }
                // Dealer origin: the footer passes the agent id too, hides the model or variant
                // line when there is no agent, and never shows a photo.
                mOrigin ==  RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type -> {
                    mInquiryViewModel.updateFooterContent(pageOrigin = mOrigin, contextName = mFormContextName, contextTitle = mContextTitle, agentId = mAgentId)
                    if (mAgentId == 0) {
                        mBinding?.llFooter?.tvModelVariant?.visibility = View.GONE
                    }
                    mBinding?.llFooter?.ivAgentPhoto?.visibility = View.GONE
                }
                else -> {
                    mBinding?.llFooter?.ivAgentPhoto?.visibility = View.GONE
                }
            }
            // An empty CarModel fills the header from the account and arguments, since there is no
            // model data.
            setUp(CarModel())
        }

        // The callback runs only when the model spinner is shown, so the model list is requested
        // only for origins other than model and variant.
        modelSpinnerVisibility {
            mInquiryViewModel.getCarModelList(mCarMakeId, mOrigin, mDealerId)
        }
        // Requested for every origin, even when mCarModelId is 0; results reach preFilledVariants.
        mInquiryViewModel.getCarModelVariantByModelId(mCarModelId, mOrigin, mDealerId)
        mInquiryViewModel.getCountries()

        initBottomContent()
        // The empty callback means only the dealer visibility flag and, for level 1 dealers, the
        // warning are set here.
        dealersVisibility {}

        // Runs after dealersVisibility, so for dealer and agent origins at level 1 this text
        // replaces the one set there.
        if (mDealerLevel == 1) {
            mBinding?.llPreferredDealer?.tvWarning?.visibility = View.VISIBLE
            val tvWarningSpiel = HtmlCompat.fromHtml(
                "<b>" + mContextTitle + "</b> is a non-partner dealer. Please choose up to 3 dealers from the list of all partner dealers below to send an inquiry.",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            mBinding?.llPreferredDealer?.tvWarning?.text = tvWarningSpiel
        }

        initVariants()
        setAutoSuggestAdapter()
        setUpPurchase()
        mInquiryViewModel.setUpData(mOrigin)

        // The deal origin leaves the financing, down payment, duration and OFW groups without
        // listeners or error views.
        if (mOrigin !=  RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type) {
            setUpFinancingOption()
            setUpLoanDownPayment()
            setUpLoanDuration()
            setUpOfw()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the updateInquiryUserField subscription so the companion subject no longer calls
        // into this fragment.
        mUpdateUserDisposable?.dispose()
    }

    /**
     * Registers every LiveData observer plus the click, text and field hooks; the requests started
     * in onCreateView deliver their results here.
     */
    override fun onViewLoaded() {

        // A non-empty list sets the grid's row count from its size and gives the adapter the
        // dealers sorted by name; toMutableSet keeps that order and drops equal entries. An empty
        // list only sets up a one-row grid with no data.
        val dealerAdapterSorted: (List<CarDealer>) -> Unit = {
            if (it.isNotEmpty()) {
                setUpPreferredDealerAdapter(Util.getDynamicRowCount(it.size))
                mPreferredDealerAdapter?.setData(it.sortedBy { dealer -> dealer.name }.toMutableSet())
            } else {
                setUpPreferredDealerAdapter(1)
            }
        }

        val preFilledVariant: (MutableList<CarModelVariants>?, Boolean) -> Unit = { carModelVariant, isHasPrefilled ->
            setUpSpinner(carModelVariant, isHasPrefilled)
        }

        val preFilledInquiry: (MutableList<CarModel>?, Boolean) -> Unit = { carModels, isPrefilled ->
            setUpModelSpinner(carModels, isPrefilled)
        }

        // Disposing first keeps a single subscription when the view is loaded again.
        mUpdateUserDisposable?.dispose()
        // triggerUser runs on the single scheduler's thread, not the main thread. After an error
        // is logged the subscription ends, because an Rx stream stops after its error.
        mUpdateUserDisposable = updateInquiryUserField?.observeOn(Schedulers.single())?.subscribe(
            {
                mInquiryViewModel.triggerUser()
            },
            { Log.e("Inquiry", "triggerItem", it) })

        // Ends the shimmer, keeps the model for later fallbacks, and requests dealers with the
        // model's make id (0 when absent) before filling the header.
        viewCycleObserver(mInquiryViewModel.carModelDetails) {
            toggleShimmer(false, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerLeadGenHeaderDetails))
            mCarModel = it
            if (isGetDealers()) {
                if (mOrigin ==  RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type) {
                    mInquiryViewModel.getDealers(
                        it?.carMake?.id ?: 0,
                        mDealId,
                        mOrigin,
                        mCarModelId,
                        mCarVariantId
                    )
                } else {
                    mInquiryViewModel.getDealers(it?.carMake?.id ?: 0, origin = mOrigin, carModelId = mCarModelId, carModelVariantId =mCarVariantId )
                }
            }
            setUp(it)
        }

        viewCycleObserver(mInquiryViewModel.mUser) {
            preLoadData(it)
        }

        viewCycleObserver(mInquiryViewModel.mCarModelList) {
            // toMutableList gives setUpModelSpinner its own copy, so inserting the placeholder row
            // leaves the emitted list untouched.
            preFilledModel(it.toMutableList(), preFilledInquiry)
        }
        viewCycleObserver(mInquiryViewModel.carModelVariant) {
            // The optional message is rebuilt after the variant spinner changes, since its text
            // names the selected model and variant.
            preFilledVariants(it.toMutableList(), preFilledVariant)
            setOptionalMessage()
        }
        viewCycleObserver(mInquiryViewModel.topCarDealer, dealerAdapterSorted)

        viewCycleObserver(mInquiryViewModel.mSearchSuggestion) {
            mSearchSuggestionAdapter.setData(it.data?.toMutableSet())
        }

        // A successful inquiry closes the dialog, shows "Inquiry Sent!" and leaves the screen.
        viewCycleObserver(mInquiryViewModel.inquiry) {
            dismissProgressDialog()
            showFormSuccessMessage(SUCCESS)
            requireActivity().onBackPressed()
        }

        viewCycleObserver(mInquiryViewModel.mCountries) {
            setUpLocationSpinner(it.data?.toMutableList())
        }

        viewCycleObserver(mInquiryViewModel.mRequestError) {
            dismissProgressDialog()
            // The token checks ignore case; any of these texts sends the user to the menu screen
            // instead of showing the message.
            when {
                it.contains("Access token has been revoked", true) -> findNavController().navigate(R.id.menuFragment)
                it.contains("Access token has beed revoked", true) -> findNavController().navigate(R.id.menuFragment)
                it.contains("Invalid refresh token", true) -> findNavController().navigate(R.id.menuFragment)
                else -> showMessage(it)
            }
        }

        viewCycleObserver(mInquiryViewModel.isOnError) {
            if (it) {
                dismissProgressDialog()
                // A logged-out user goes to login carrying every argument this screen was opened
                // with.
                if (!mInquiryViewModel.getIsLogin()) {
                    ShortcutBadger.removeCount(requireContext())
                    hideBadge(R.id.notificationFragment)
                    val action = InquiryFragmentDirections.actionToLoginFragment(
                        TO_RESERVE,
                        mOrigin,
                        mCarModelId,
                        variantId = mCarVariantId,
                        makeDealId = mDealId,
                        formContextName = mFormContextName ?: "",
                        contextTitle =      mContextTitle ?: "",
                        contextPhoto =      mContextPhoto ?: "",
                        dealerId = mDealerId,
                        agentId = mAgentId,
                        dealerLevel = mDealerLevel
                    )
                    findNavController().navigate(action)
                }
            }
        }
        mBinding?.banner?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        mBinding?.etLocation?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Skips the suggestion request once after a programmatic change, then clears the flag
            // so typing triggers lookups again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!mOnLocationItemClicked) {
                    mInquiryViewModel.getSearchLocationSuggestion((s ?: "").toString())
                }
                mOnLocationItemClicked = false
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Clears earlier registrations first so repeated view loads do not register the same field
        // twice.
        removeFields()
        mBinding?.etMobileNumber?.let { addField(it) }
        mBinding?.llOptinalMessage?.etOptionalMessages?.let {
            // Marks the optional message field required before it is registered with the other
            // validated fields.
            it.isRequired()
            addField(it)
        }
        mBinding?.spVariants?.let { spinner ->
            mBinding?.llVariantsContainer?.let { it1 -> spinner.setParentContentView(it1) }
            addField(spinner)
        }
        mBinding?.tvBottomSpiel?.let { tvBottomSpiel ->
            Util.handleUrlClicks(tvBottomSpiel, context){ initEventTracker("privacy_policy_tap") }
        }
    }

    /**
     * Fills the form from the account: a stored phone number becomes the hint and locks the field,
     * a stored city sets mCityId and locks the location field, and an anonymous account is sent to
     * login.
     */
    private fun preLoadData(user: User) {

        val account = user.getDradeniaAccount()

        //Mobile Phone
        val phoneNumber = account?.phoneNumber?.phoneNumber
        if (!phoneNumber.isNullOrEmpty()) {
            mBinding?.etMobileNumber?.hint = phoneNumber
            mBinding?.etMobileNumber?.isEnabled = false
        }

        //City
        val city = account?.city

        if (city != null) {
            // Set before the hint changes so the location watcher does not request suggestions.
            mOnLocationItemClicked = true
            // A city without an id gives mCityId 0.
            mCityId = city.id?.toInt() ?: 0
            mBinding?.etLocation?.hint = city.provincialName
            mBinding?.etLocation?.isEnabled = false
        }

        val isAnon = account?.isAnon ?: false
        // Anonymous accounts clear the app badge and the notification badge before leaving for
        // login.
        if (isAnon) {
            ShortcutBadger.removeCount(requireContext())
            hideBadge(R.id.notificationFragment)
            val action = InquiryFragmentDirections.actionToLoginFragment(
                TO_RESERVE,
                mOrigin,
                mCarModelId,
                variantId = mCarVariantId,
                makeDealId = mDealId,
                formContextName = mFormContextName ?: "",
                contextTitle = mContextTitle ?: "",
                contextPhoto = mContextPhoto ?: "",
                dealerId = mDealerId,
                agentId = mAgentId,
                dealerLevel = mDealerLevel
            )
            findNavController().navigate(action)
        }
    }

    //CarModelList Spinner
    fun setUpModelSpinner(list: MutableList<CarModel>?, isPrefilled: Boolean) {
        // The adapter is built once; when not prefilled a "Select model" row is inserted at index
        // 0 of the passed list. Later calls only reattach the first adapter and listener.
        if (mFormSpinnerModelAdapter == null) {
            if (!isPrefilled) {
                val carModel = CarModel()
                carModel.name = getString(R.string.label_select_model)
                list?.add(0, carModel)
            }
            mFormSpinnerModelAdapter = FormSpinnerModelAdapter(
                requireContext(),
                list ?: emptyList(),
                isPrefilled
            )
        }
        mBinding?.spModels?.adapter = mFormSpinnerModelAdapter

        // behavior for: make, model and variant with isPrefilled = true
        mBinding?.spModels?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, selectedItemId: Long) {
                // Each selection is handled by a new InquiryFragmentModelSpinnerListener given the
                // prefilled flag and this fragment.
                InquiryFragmentModelSpinnerListener(isPrefilled, this@InquiryFragment).onItemSelected(parent, selectedView, position, selectedItemId)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    // behavior for: make, model and variant with isPrefilled = true
    fun variantSpinnerBehavior(isEnable: Boolean, isPrefilled: Boolean) {
        // A prefilled spinner is always enabled; otherwise disabling it first resets the selection
        // to index 0, the placeholder row when one was inserted.
        if (isPrefilled) {
           mBinding?.spVariants?.isEnabled = true
        } else {
            if (!isEnable) {
                mBinding?.spVariants?.setSelection(0)
            }
            mBinding?.spVariants?.isEnabled = isEnable
        }
    }

    //CarModel Variant Spinner
    fun setUpSpinner(list: MutableList<CarModelVariants>?, isPrefilled: Boolean) {

        // The "Select variant" row is inserted at index 0 on every non-prefilled call, before the
        // list reaches a new or an existing adapter.
        if (!isPrefilled) {
            val carModelVariants = CarModelVariants()
            carModelVariants.name = getString(R.string.label_select_variant)
            list?.add(0, carModelVariants)
        }

        if (mFormSpinnerVariantAdapter == null) {
            mFormSpinnerVariantAdapter = FormSpinnerVariantAdapter(
                requireContext(),
                list ?: emptyList(),
                isPrefilled
            )

            // Set only when the adapter is first made; each variant selection rewrites the
            // optional message.
            mBinding?.spVariants?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, selectedItemId: Long) {
                    setOptionalMessage()
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        } else {
            // A null list leaves the existing adapter's rows as they were.
            if (list != null) {
                mFormSpinnerVariantAdapter?.run {
                    clear()
                    addAll(list)
                }
            }
        }
        mBinding?.spVariants?.adapter = mFormSpinnerVariantAdapter
    }

    private fun setUpLocationSpinner(list: MutableList<Location>?) {
        // A new adapter is made on every countries emission; the spinner gets its container for
        // field handling.
        mFormSpinnerLocationAdapter =
            FormSpinnerLocationAdapter(requireContext(), list ?: emptyList())
        mBinding?.llOfw?.spCountries?.adapter = mFormSpinnerLocationAdapter
        mBinding?.llOfw?.spCountries?.let { spinner ->
            mBinding?.llOfw?.llCountriesContainer?.let { it1 -> spinner.setParentContentView(it1) }
        }
    }

    /**
     * Fills the header: account photo and full name, a context line, context photo, price and the
     * dealer label, and wires the edit button.
     */
    private fun setUp(carModel: CarModel?) {
        val account = mInquiryViewModel.getAccount()
        mBinding?.llHeaderDetails?.ivPhoto?.let {
            GlideHelper.loadSmallProfilePhoto(
                requireContext(),
                account?.profilePhoto?.original,
                it
            )
        }
        mBinding?.llHeaderDetails?.tvName?.text = "${account?.firstName} ${account?.lastName}"

        // Example: with a context title and agent id 7, the dealer or agent origin shows the
        // title, the deal origin shows the form context name, and the variant origin gives "".
        // With no title the model's year and name are used; with no agent the title is used.
        val contextName = when {
            mContextTitle.isNullOrEmpty() -> "${carModel?.displayedYear} ${carModel?.nameWithMake}"
            mAgentId != 0 -> when(mOrigin) {
                RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type,
                RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type  -> { mContextTitle }
                RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> { mFormContextName }
                RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> { "" }
                else -> "${carModel?.displayedYear} ${carModel?.nameWithMake}"
            }
            else -> mContextTitle
        }

        // An empty or null result leaves whatever text the header already had.
        if (!contextName.isNullOrEmpty()) {
            mBinding?.llHeaderDetails?.tvModelName?.text = contextName
        }

        // A photo from the arguments wins; otherwise the agent origin or a null model gives null
        // and any other origin uses the model's primary gallery.
        val gallery = when {
            mContextPhoto.isNullOrEmpty() -> {
                if (mOrigin ==  RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type || carModel==null) {
                    null
                } else {
                    carModel.primaryPhoto?.gallery
                }
            }
            else -> mContextPhoto ?: ""
        }

        initContextPhoto(gallery)
        initPrice(carModel, null,  mFormContextName ?: "", false, null)
        // Replaces the literal CarMake in the label with the make's name, else the form context
        // name, else "".
        mBinding?.llPreferredDealer?.tvPreferredDealersLabel?.text =
            getString(R.string.label_preferred_dealer).replace(
                "CarMake",
                 carModel?.carMake?.name ?: mFormContextName ?: ""
            )

        mBinding?.llHeaderDetails?.tvEdit?.setOnClickListener(object : DebouncedOnClickListener() {
            // Taps are debounced; the account screen receives TO_RESERVE, true and every argument
            // needed to rebuild this form.
            override fun onDebouncedClick(v: View) {
                initEventTracker("edit_tap")
                val action = InquiryFragmentDirections.actionToAccountAndProfileFragment(
                    TO_RESERVE,
                    true,
                    mOrigin,
                    mCarModelId,
                    mCarVariantId,
                    mCarMakeId,
                    mDealId,
                    agentId = mAgentId,
                    dealerId = mDealerId,
                    formContextName = mFormContextName ?: "",
                    contextTitle = mContextTitle ?: "",
                    contextPhoto = mContextPhoto ?: "",
                    dealerLevel = mDealerLevel
                )
                findNavController().navigate(action)
            }
        })
    }

    /**
     * AutoSuggest Adapter
     */
    private fun setAutoSuggestAdapter() {
        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        mBinding?.rvSuggestion?.layoutManager = layoutManager
        mBinding?.rvSuggestion?.setHasFixedSize(true)
        mBinding?.rvSuggestion?.adapter = mSearchSuggestionAdapter
        mSearchSuggestionAdapter.onItemClickListener = { str, position, id ->
            mCityId = id
            setSelectedItem(str ?: "")
        }
    }

    /**
     * Location selection
     */
    private fun setSelectedItem(str: String) {
        // The flag must be set before setText so the watcher does not start a new lookup for the
        // chosen text.
        mOnLocationItemClicked = true
        mBinding?.etLocation?.setText(str)
        // Clearing the adapter removes the suggestions once one is chosen.
        mSearchSuggestionAdapter.clearAdapter()
    }

    private fun initBottomContent() {
        // Dealer validation runs before validate(), so one tap can show both the dealer error and
        // the field errors.
        mBinding?.llFooter?.btnSubmit?.setOnClickListener {
            //Dealer Validation
            val isDealerValid =  mPreferredDealerAdapter?.validateDealers(
                mBinding?.llPreferredDealer?.tvErrorSpiel,
                getString(R.string.label_error_select_at_least_one)
            ) ?: true

            if (validate() && isDealerValid) {
                showProgressDialog()

                // Each group gives its active button's value, or null when the binding or group is
                // missing.
                val planningPurchase =  mBinding?.llPlanning?.rggPlanningPurchase?.activeRadioButtonValue
                val financingOption =  mBinding?.llFinancing?.rggFinancing?.activeRadioButtonValue
                val downPayment =  mBinding?.llDownPayment?.rggLoanDownPayment?.activeRadioButtonValue
                val loanDuration =  mBinding?.llDuration?.rggLoadDuration?.activeRadioButtonValue
                val isOFW =  mBinding?.llOfw?.rggOfw?.activeRadioButtonValue

                val carDealers = mPreferredDealerAdapter?.getSelectedItem() ?: emptyList()
                // The casts allow null, so an empty spinner yields null rather than an exception.
                val carModelVariant =  mBinding?.spVariants?.selectedItem as CarModelVariants?
                val mobileNumber =  mBinding?.etMobileNumber?.text?.toString() ?: ""
                val location = mCityId?.toString() ?: ""
                val optionalMessage =  mBinding?.llOptinalMessage?.etOptionalMessages?.text?.toString() ?: ""
                val country =  mBinding?.llOfw?.spCountries?.selectedItem as Location?
                val carModel =  mBinding?.spModels?.selectedItem as CarModel?

                initEventTracker("submit_tap")
                // getCarModelId and getCarModelVariantId choose between spinner and argument ids
                // by origin, and getRefType and getRefTypeId say what the inquiry refers to.
                mInquiryViewModel.getInquiry(
                    mOrigin,
                    getCarModelId(carModel, mCarModelId),
                    planningPurchase,
                    financingOption,
                    downPayment,
                    loanDuration,
                    isOFW,
                    mInquiryViewModel.getCarDealerIds(
                        carDealers,
                        mDealerId,
                        mRefTypeOrigin
                    ),
                    getCarModelVariantId(carModelVariant, mCarVariantId),
                    mobileNumber,
                    location,
                    optionalMessage,
                    (country?.id ?: "").toString(),
                    getRefType(),
                    getRefTypeId(),
                    mAgentId,
                    mDealerId,
                    mDealId
                )
            }
        }
    }

    /**
     * This will validate if item has variants.
     */
    private fun hasVariants(): Boolean {
        if (mOrigin ==  RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type || mOrigin ==  RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type ||
            mOrigin ==  RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type) {
            val item =  mBinding?.spVariants?.selectedItem
            if (mInquiryViewModel.mHasVariants.get())  {
                val hasVariantsSelected = if ((item as CarModelVariants?)?.id != null) {
                    true
                } else {
                    showMessage("Please Select a Variant")
                    false
                }
                return hasVariantsSelected
            }
        }
        return true
    }

    /**
     * Dealer and agent origins send the spinner's model id, null when nothing is selected; other
     * origins send the argument id even when it is 0.
     */
    private fun getCarModelId(selectedModel: CarModel?, defaultModelId: Int): Int? {
        return if (mOrigin ==  RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type || mOrigin ==  RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type) {
            selectedModel?.id
        } else {
            defaultModelId
        }
    }

    /**
     * Model, dealer, dealer model and agent origins send the selected variant's id; other origins,
     * such as variant and deal, send the argument id.
     */
    private fun getCarModelVariantId(
        selectedModelVariant: CarModelVariants?,
        defaultModelVariantId: Int
    ): Int? {
        return if (mOrigin ==  RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type ||
            mOrigin ==  RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type ||
            mOrigin ==  RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type ||
            mOrigin ==  RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type) {
            selectedModelVariant?.id
        } else {
            defaultModelVariantId
        }
    }

    /**
     * Horizontal grid whose row count comes from the caller. The adapter is made once, while the
     * layout manager is replaced on every call.
     */
    private fun setUpPreferredDealerAdapter(rowCount: Int = 0) {
        val layoutManager = GridLayoutManager(requireContext(), rowCount, GridLayoutManager.HORIZONTAL, false)
        if (mPreferredDealerAdapter == null) {
            mPreferredDealerAdapter = PreferredDealersAdapter(
                requireContext(),
                 mBinding?.llPreferredDealer?.tvShowAllDealers,
                getString(R.string.label_category_dealer),  6, 3)
        }
         mBinding?.llPreferredDealer?.rvPreferredDealer?.layoutManager = layoutManager
         mBinding?.llPreferredDealer?.rvPreferredDealer?.setHasFixedSize(true)
         mBinding?.llPreferredDealer?.rvPreferredDealer?.adapter = mPreferredDealerAdapter
        // Notifications are queued with post so they run after the current adapter callback
        // returns rather than inside it.
        mPreferredDealerAdapter?.onItemClickListener = {
             mBinding?.llPreferredDealer?.rvPreferredDealer?.post {
                 mPreferredDealerAdapter?.notifyItemChanged(it)
            }
        }
        mPreferredDealerAdapter?.onNotifyDataListener = {
             mBinding?.llPreferredDealer?.rvPreferredDealer?.post {
                 mPreferredDealerAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Planning purchase is always registered as required and shows its error in the planning
     * section's error text.
     */
    private fun setUpPurchase() {
        mBinding?.llPlanning?.rggPlanningPurchase?.setOnClickListener {

        }
        mBinding?.llPlanning?.rggPlanningPurchase?.let { addField(it) }
        mBinding?.llPlanning?.rggPlanningPurchase?.setTvErrorMessage(
             mBinding?.llPlanning?.tvErrorSpiel,
            getString(R.string.label_error_select_one)
        )
    }

    private fun setUpFinancingOption() {
        mBinding?.llFinancing?.tvFinancingOption?.text = getString(R.string.label_financing)

        // Each financing tap updates the view model and switches the loan fields between required
        // and optional.
        mBinding?.llFinancing?.rggFinancing?.setItemClickListener {
            setUpFinancingOptionClick(it)
        }
        // Financing is optional; only its answer decides whether down payment and duration are
        // required.
        mBinding?.llFinancing?.rggFinancing?.optional()
    }

    private fun setUpFinancingOptionClick(button: RadioButton) {
        // Example: a button tagged "2" registers down payment and duration as required; a tag of
        // "1" or none removes them and clears their errors.
        mInquiryViewModel.isNeedCarLoan((button.tag ?: "").toString())
        if ((button.tag ?: "") == "2") {
            mBinding?.llDownPayment?.rggLoanDownPayment?.run { requiredField(this) }
            mBinding?.llDuration?.rggLoadDuration?.run { requiredField(this) }
        } else {
            mBinding?.llDownPayment?.rggLoanDownPayment?.run {
                optionalField(this)
                resetError()
            }
            mBinding?.llDuration?.rggLoadDuration?.run {
                optionalField(this)
                resetError()
            }
        }
    }

    /**
     * Registering a group makes the inherited validate() check it.
     */
    private fun requiredField(radioGroup: RadioGridGroup) {
        addField(radioGroup)
    }

    /**
     * Deregistering means validate() skips the group.
     */
    private fun optionalField(radioGroup: RadioGridGroup) {
        removeField(radioGroup)
    }

    /**
     * Only the error view is set here; the group is registered only after financing tag "2" is
     * chosen.
     */
    private fun setUpLoanDownPayment() {
        mBinding?.llDownPayment?.rggLoanDownPayment?.setOnClickListener {
        }

        mBinding?.llDownPayment?.rggLoanDownPayment?.setTvErrorMessage(
             mBinding?.llDownPayment?.tvErrorSpiel,
            getString(R.string.label_error_select_one)
        )
    }

    /**
     * Like down payment, duration becomes required only through setUpFinancingOptionClick.
     */
    private fun setUpLoanDuration() {
        mBinding?.llDuration?.rggLoadDuration?.setOnClickListener {

        }
        mBinding?.llDuration?.rggLoadDuration?.setTvErrorMessage(
             mBinding?.llDuration?.tvErrorSpiel,
            getString(R.string.label_error_select_one)
        )
    }

    private fun setUpOfw() {
        mBinding?.llOfw?.rggOfw?.setItemClickListener {
            // A button without a tag is reported as "2".
            mInquiryViewModel.isOfw(it.tag?.toString() ?: "2")
        }
        mBinding?.llOfw?.rggOfw?.optional()
    }

    /**
     * Replaces [CONTEXT] in the template and overwrites whatever the user typed in the optional
     * message.
     */
    fun setOptionalMessage(){
        val message = getString(R.string.text_optional_inquiry_message)
            .replace("[CONTEXT]", getContextByOrigin(), false)
         mBinding?.llOptinalMessage?.etOptionalMessages?.setText(message)
    }

    /**
     * Example: spinners on model "Make X" and variant "GL" give "Make X GL"; a placeholder variant
     * gives "Make X " with a trailing space. The model and variant origins always use this text,
     * the deal origin always uses the form context name, and other origins use the context name
     * while no real model is selected.
     */
    private fun getContextByOrigin(): String {
        val selectedCarModel = mBinding?.spModels?.selectedItem as CarModel?
        val selectedVariant = mBinding?.spVariants?.selectedItem as CarModelVariants?

        val carModelName = when {
            (selectedCarModel?.name != getString(R.string.label_select_model)) && (selectedCarModel?.name != null) -> {
                selectedCarModel.nameWithMake ?: ""
            }
            else -> mCarModel?.nameWithMake ?: ""
        }

        val variantText = when {
            (selectedVariant?.name == getString(R.string.label_select_variant)) -> ""
            (selectedVariant?.name == null) -> ""
            else -> selectedVariant.name ?: ""
        }

        val per_model = "$carModelName $variantText"
        return when {
            mOrigin ==  RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type || mOrigin ==  RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> per_model
            else -> when {
                mOrigin ==  RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> mFormContextName ?: ""
                selectedCarModel?.name == getString(R.string.label_select_model) -> mFormContextName ?: ""
                selectedCarModel == null -> mFormContextName ?: ""
                else -> per_model
            }
        }
    }

    private fun getRefType(): Int {
        // Mapping of origin and reference origin to a type value is done by ObjectEnum.
        return ObjectEnum.refTypeEnum(mOrigin, mRefTypeOrigin)
    }

    /**
     * Example: a dealer origin with a variant reference origin returns mCarVariantId; a dealer
     * origin with an unmatched reference returns mDealerId, and the agent origin or any unlisted
     * origin returns mAgentId.
     */
    private fun getRefTypeId(): Int {
        return  when {
            mOrigin ==  RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type -> mCarModelId
            mOrigin ==  RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> mCarVariantId
            mOrigin ==  RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type ->  mDealId
            mOrigin ==  RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type ->  when (mRefTypeOrigin) {
                RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type -> mCarModelId
                RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> mCarVariantId
                RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> mDealId
                else -> mDealerId
            }
            else -> mAgentId
        }
    }

    /**
     * Agent and dealer origins show the round photo view, with profile and brand-circle styling;
     * all others show the car thumbnail with dp_18 rounding.
     */
    private fun initContextPhoto(logo: String?) {
        when {
            mOrigin ==  RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type -> {
                mBinding?.llHeaderDetails?.ivDealerAgentPhoto?.visibility = View.VISIBLE
                mBinding?.llHeaderDetails?.ivCarPhoto?.visibility = View.GONE
                mBinding?.llHeaderDetails?.ivDealerAgentPhoto?.let {
                    GlideHelper.loadSmallProfilePhoto(requireContext(), logo, it)
                }
            }
            mOrigin ==  RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type -> {
                mBinding?.llHeaderDetails?.ivDealerAgentPhoto?.visibility = View.VISIBLE
                mBinding?.llHeaderDetails?.ivCarPhoto?.visibility = View.GONE
                mBinding?.llHeaderDetails?.ivDealerAgentPhoto?.let {
                    GlideHelper.loadBrandCirclePhoto(requireContext(), logo, it)
                }
            }
            else -> {
            mBinding?.llHeaderDetails?.ivDealerAgentPhoto?.visibility = View.GONE
            mBinding?.llHeaderDetails?.ivCarPhoto?.visibility = View.VISIBLE
            mBinding?.llHeaderDetails?.ivCarPhoto?.let {
                GlideHelper.loadSmallRoundedThumbnail(
                        requireContext(),
                        logo,
                        it,
                        requireContext().resources.getDimension(R.dimen.dp_18).toInt()
                )
            }
            }
        }
    }

    // Model SPINNER -------------------------------------------------------------------- //

    /** The model spinner is hidden for the model and variant origins.
     * Otherwise it is shown, registered as a field and [isStateVisible] is invoked. */
    private fun modelSpinnerVisibility(isStateVisible: () -> Unit = {}) {
        if ( mOrigin ==  RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type ||  mOrigin ==  RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type){
            mInquiryViewModel.setIsModelSpinnerVisible(false)
        } else {
            mInquiryViewModel.setIsModelSpinnerVisible(true)
            // The spinner receives its container and is registered as a validated field.
            mBinding?.spModels?.let { spinner ->
                mBinding?.llModelsContainer?.let { it1 -> spinner.setParentContentView(it1) }
                addField(spinner)
            }
            isStateVisible()
        }
    }
    // DEALERS HEADER -------------------------------------------------------------------- //

    /**
     *  For the dealer and agent origins the dealer widget is only shown for non-partner dealers (level 1).
     *  For any other origin it is shown when there is no agent.
     */
    private fun dealersVisibility(isStateVisible: () -> Unit = {}) {
        when {
            mOrigin ==  RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type || mOrigin ==  RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type -> {
                if (mDealerLevel == 1) {
                    mBinding?.llPreferredDealer?.tvWarning?.visibility = View.VISIBLE
                    val tvWarningSpiel = HtmlCompat.fromHtml(
                        "<b>" + mContextTitle + "</b> is a non-partner dealer. Please choose up to 3 dealers from the list of all partner dealers below to request a Quote.",
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                    mBinding?.llPreferredDealer?.tvWarning?.text = tvWarningSpiel
                    mInquiryViewModel.setIsDealersVisible(true)
                    isStateVisible()
                } else {
                    mInquiryViewModel.setIsDealersVisible(false)
                }
            }
            else -> {
                mInquiryViewModel.setIsDealersVisible(mAgentId == 0)
                isStateVisible()
            }
        }
    }

    /**
     * Mirrors the rule in dealersVisibility: dealer and agent origins fetch only for level 1
     * dealers, others only without an agent.
     */
    private fun isGetDealers(): Boolean {
        return  when {
            mOrigin ==  RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type || mOrigin ==  RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type -> {
                 mDealerLevel == 1
            }
            else -> mAgentId == 0
        }
    }

    // LOAD DATA VIA INTENT -------------------------------------------------------------------- //
    /**
     * This will handle variant dependencies.<br></br>
     */

    private fun preFilledVariants(
        list: MutableList<CarModelVariants>?,
        flist: (list: MutableList<CarModelVariants>?, isPrefilled: Boolean) -> Unit = { _, _ -> }
    ) {
        // Keeps only variants whose id matches the argument id; null when the list is null.
        val selectedVariant = list?.filterTo(ArrayList()) { it.id == mCarVariantId }
        when {
            // Dealer origin: a variant reference locks the spinner to the match; a dealer
            // reference prefills the match if found, otherwise the full list; a deal reference
            // follows the deal origin rule.
            mOrigin ==  RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type -> when {
                mRefTypeOrigin ==  RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> {
                     mBinding?.spVariants?.isEnabled = false
                    flist(selectedVariant, true)
                }
                mRefTypeOrigin ==  RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type -> {
                    if (!selectedVariant.isNullOrEmpty()) flist(selectedVariant, true) else flist(list, false)
                }
                mRefTypeOrigin ==  RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> { if (selectedVariant.isNullOrEmpty()) {
                    mInquiryViewModel.mHasVariants.set(false)
                } else{
                    mInquiryViewModel.mHasVariants.set(true)
                     mBinding?.spVariants?.isEnabled = false
                    flist(selectedVariant, true)
                } }
                else -> flist(list, false)
            }
            // An empty match still reaches setUpSpinner as prefilled, so no placeholder row is
            // added.
            mOrigin ==  RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> {
                 mBinding?.spVariants?.isEnabled = false
                flist(selectedVariant, true)
            }
            mOrigin ==  RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> {
                // Example: with variant id 12 in the list the spinner is locked to that one item
                // and mHasVariants is true. Without it mHasVariants is false and setUpSpinner is
                // not called, so the spinner gets no adapter here.
                if (selectedVariant.isNullOrEmpty()) {
                    mInquiryViewModel.mHasVariants.set(false)
                } else{
                    mInquiryViewModel.mHasVariants.set(true)
                     mBinding?.spVariants?.isEnabled = false
                    flist(selectedVariant, true)
                }
            }
            else -> {
                flist(list, false)
            }
        }
    }

    /**
     * Picks the models the spinner shows. The dealer origin (with any listed reference origin) and
     * the deal origin prefill the argument model when present and hide and deregister the spinner
     * when not; other origins get the full list.
     */
    private fun preFilledModel(
        list: MutableList<CarModel>?,
        flist: (list: MutableList<CarModel>?, isPrefilled: Boolean) -> Unit = { _, _ -> }
    ) {
        when {
            mOrigin ==  RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type -> when (mRefTypeOrigin) {
                RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type,  RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type,  RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type,  RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type,  RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> when {
                    // A nonzero model id is looked up in the list; a zero id shows the full list
                    // but still locks the variant spinner.
                    mCarModelId != 0 -> {
                        val selectedModel = list?.filterTo(ArrayList()) { it.id == mCarModelId }
                        when {
                            selectedModel.isNullOrEmpty() -> {
                                mInquiryViewModel.setIsModelSpinnerVisible(false)
                                removeField(mBinding?.spModels)
                            }
                            else -> {
                                 // The variant spinner, not the model spinner, is disabled when a
                                 // model is prefilled.
                                 mBinding?.spVariants?.isEnabled = false
                                flist(selectedModel, true)
                            }
                        }
                    }
                    else -> {
                         mBinding?.spVariants?.isEnabled = false
                        flist(list, false)
                    }
                }
                else -> flist(list, false)
            }
            mOrigin ==  RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> {
                val selectedModel = list?.filterTo(ArrayList()) { it.id == mCarModelId }
                when {
                    selectedModel.isNullOrEmpty() -> {
                        mInquiryViewModel.setIsModelSpinnerVisible(false)
                        removeField(mBinding?.spModels)
                    }
                    else -> {
                         mBinding?.spVariants?.isEnabled = false
                        flist(selectedModel, true)
                    }
                }
            }
            else -> flist(list, false)
        }
    }

    /**
     *  This Mostly for UI Display for Header.
     */
    fun initPrice(
        carModel: CarModel? = null,
        varVariantPrice: Int? = null,
        formContextName: String? = null,
        isFromVariants: Boolean = false,
        carModelVariants: CarModelVariants? = null
    ) {

        // Shown by default, then hidden for agent and dealer origins.
        mBinding?.llHeaderDetails?.tvPriceRange?.visibility = View.VISIBLE
        when {
            mOrigin ==  RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type || mOrigin ==  RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type -> {
                mBinding?.llHeaderDetails?.tvPriceRange?.visibility = View.GONE
            }
            // Model origin: without an agent the price range is shown, with one the context title
            // takes its place.
            mOrigin ==  RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type -> when {
                mAgentId == 0 -> {
                    mBinding?.llHeaderDetails?.tvPriceRange?.text = priceRange(
                        carModel?.minimumPrice ?: 0,
                        carModel?.maximumPrice ?: 0
                    )
                }
                else -> {
                    mBinding?.llHeaderDetails?.tvPriceRange?.text = mContextTitle
                }
            }
            mOrigin ==  RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> {
                // Variant origin acts only when isFromVariants is true; with the false passed from
                // setUp the text stays unchanged.
                if (isFromVariants) {
                    when {
                        mAgentId == 0 -> {
                            mBinding?.llHeaderDetails?.tvPriceRange?.text =
                                varVariantPrice?.let { Util.formatPeso(it) } ?: VariantsFragment.PRICE_ON_REQUEST
                        }
                        else -> {
                            // With an agent the model name line becomes "name-with-make variant
                            // year" and the price line shows the context title.
                            mBinding?.llHeaderDetails?.tvModelName?.text =
                                "${carModelVariants?.carModel?.nameWithMake} ${carModelVariants?.name ?: ""} ${carModelVariants?.displayedYear ?: ""}"
                            mBinding?.llHeaderDetails?.tvPriceRange?.text = mContextTitle
                        }
                    }
                }
            }
            else -> {
                // Other origins set text only when an agent is present; without one the price line
                // keeps its current text.
                when {
                    mAgentId == 0 -> {
                    }
                    else -> {
                        mBinding?.llHeaderDetails?.tvPriceRange?.text = mContextTitle
                    }
                }
            }
        }
    }

    /**
     * Example: 0 and 0 give the price-on-request text; 500000 and 500000 give one formatted price;
     * 450000 and 600000 give both prices joined by " - ".
     */
    private fun priceRange(min: Int, max: Int): String {
       return when {
            min == 0 && max == 0 -> NewCarsForSaleAdapter.PRICE_ON_REQUEST
            min == max -> "${Util.formatPeso(min)}"
            else -> "${Util.formatPeso(min)} - ${Util.formatPeso(max)}"
        }
    }

    private fun initVariants() {
        when {
            // Only the deal origin requests variants here, with the same arguments as the request
            // in onCreateView.
            mOrigin ==  RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> {
                mInquiryViewModel.getCarModelVariantByModelId(mCarModelId, mOrigin, mDealerId)
            }
        }
    }

    /**
     * Builds the analytics bundle: page and category are always set, while model, variant, dealer,
     * promo and agent keys are added only for the five listed origins and only when present.
     */
    fun initEventTracker(eventName : String){
        val bundle = Bundle()
        bundle.putString("page_url", "inquiry_form")

        when {
            mOrigin ==  RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type  ||
            mOrigin ==  RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type ||
            mOrigin ==  RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type ||
            mOrigin ==  RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type ||
            mOrigin ==  RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type -> {
                val selectedModel = mBinding?.spModels?.selectedItem
                if (selectedModel != null) {
                    (selectedModel as CarModel).id?.let { bundle.putInt("car_model_id", it) }
                    when(selectedModel.name) {
                        getString(R.string.label_select_model) -> {}
                        else -> { bundle.putString("car_model_name", selectedModel.name) }
                    }
                }
                else
                {
                    // With no spinner selection the stored car model supplies id and name, only
                    // when it has an id.
                    mCarModel?.id?.let {
                        bundle.putInt("car_model_id", it)
                        bundle.putString("car_model_name", mCarModel?.name)
                    }
                }

                val selectedVariant = mBinding?.spVariants?.selectedItem
                (selectedVariant as CarModelVariants?)?.id?.let { bundle.putInt("car_variant_id", it) }
                 // A null or placeholder variant name is left out of the bundle.
                 when(selectedVariant?.name) {
                    null -> {}
                    getString(R.string.label_select_variant) -> {}
                    else -> { bundle.putString("car_variant_name", selectedVariant?.name) }
                }

                when (mDealerId) {
                    0 -> { }
                    else -> {
                        bundle.putInt("dealer_id", mDealerId)
                        // Without an agent the dealer name is the context title; with one it is
                        // the form context name.
                        val dealerName = when(mAgentId) {
                            0 -> { mContextTitle }
                            else -> { mFormContextName }
                        }
                          bundle.putString("dealer_name", dealerName) }
                }

                when (mDealId) {
                    0 -> { }
                    else -> {
                        // A nonzero deal id is recorded with the context title as its name.
                        bundle.putInt("promo_id", mDealId)
                        bundle.putString("promo_name", mContextTitle)
                    }
                }
                when (mAgentId) {
                     0 -> {
                     }
                    else -> {
                        // A nonzero agent id is recorded with the context title as its name.
                        bundle.putInt("agent_id", mAgentId)
                        bundle.putString("agent_name", mContextTitle)
                    }
                }
            }
        }

        bundle.putString("event_category", "inquiry_form")
        sendEventTracker(eventName, bundle)
    }
}
