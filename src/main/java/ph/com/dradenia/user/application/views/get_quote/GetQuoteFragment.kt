/*
 * Runs the get-a-quote form screen. It reads the navigation arguments: the origin plus the model,
 * make, variant, deal, dealer and agent ids and the context texts. It then asks GetQuoteViewModel
 * for the profile, car model, model and variant lists, dealers, countries and colors, and fills
 * the header, spinners and option groups as each observed result arrives. The origin steers most
 * branches: which spinners and dealer list show, which items are prefilled and locked, which price
 * text appears, and which reference type and id go out with the quote. onCreateView reads the
 * arguments and starts the requests, onViewLoaded registers the observers and listeners, and the
 * submit button validates the registered fields before calling getQuote.
 */
package ph.com.dradenia.user.application.views.get_quote

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioButton
import android.widget.TableRow
import androidx.core.text.HtmlCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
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
import ph.com.dradenia.user.application.views.adapter.PreferredColorAdapter
import ph.com.dradenia.user.application.views.adapter.PreferredDealersAdapter
import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.custom.RadioGridGroup
import ph.com.dradenia.user.application.views.variants.VariantsFragment
import ph.com.dradenia.user.databinding.FragmentGetQuoteBinding
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.CarModel
import ph.com.dradenia.user.domain.model.CarModelVariants
import ph.com.dradenia.user.domain.model.City
import ph.com.dradenia.user.domain.model.Location
import ph.com.dradenia.user.domain.model.PhoneNumber
import javax.inject.Inject

/**
 * Field ids default to 0 and mOrigin to -1 until onCreateView copies the navigation arguments.
 * Code throughout treats a 0 id as "not given": for example, a model id of 0 skips the
 * single-model request, and dealer, deal or agent ids of 0 are left out of tracking events.
 */
class GetQuoteFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mGetQuoteViewModel: GetQuoteViewModel

    @Inject
    lateinit var mSearchSuggestionAdapter: SearchSuggestionAdapter

    /**
     * Nullable binding, so every view access below goes through safe calls and silently does
     * nothing when the binding is absent.
     */
    var mBinding: FragmentGetQuoteBinding? = null
    private var mCarModelId: Int = 0
    private var mCarMakeId: Int = 0
    private var mCarVariantId: Int = 0
    private var mDealId: Int = 0
    var mDealerId: Int = 0
    private var mAgentId: Int = 0
    /**
     * Stays null until the profile supplies a city or the user picks a suggestion; a null value is
     * submitted as an empty location id.
     */
    private var mCityId: Int? = null
    var mFormSpinnerModelAdapter: FormSpinnerModelAdapter? = null
    private var mFormSpinnerVariantAdapter: FormSpinnerVariantAdapter? = null
    private var mFormSpinnerLocationAdapter: FormSpinnerLocationAdapter? = null
    var mPreferredColorAdapter: PreferredColorAdapter? = null
    private var mPreferredDealerAdapter: PreferredDealersAdapter? = null
    var mOrigin: Int = -1
    /**
     * Secondary origin returned by the view model from the origin and the model, variant and deal
     * ids. The dealer-origin branches of the prefill logic, getRefTypeId and getRefType use it to
     * decide what the quote refers to.
     */
    private var mRefTypeOrigin = -1
    private var mFormContextName: String? = null
    var mContextTitle: String? = null
    private var mContextPhoto: String? = null
    private var mDealerLevel: Int = 0

    /**
     * One-shot flag read and cleared by the location TextWatcher. Setting it to true makes the
     * next text change skip the suggestion lookup, so text or state set by code does not trigger a
     * search.
     */
    private var mOnLocationItemClicked = false
    /**
     * Last model delivered by carModelDetails. getContextByOrigin and initEventTracker fall back
     * to it when the model spinner has no real selection.
     */
    var mCarModel: CarModel? = null
    /**
     * Subscription to the companion updateUserField subject. It is replaced in onViewLoaded and
     * disposed in onDestroy.
     */
    private var mUpdateUserDisposable: Disposable? = null

    override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_get_quote, container, false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        mBinding = bindView as FragmentGetQuoteBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        // The injected view model instance is used here only for its class, which serves as the
        // lookup key for the provider built from viewModelFactory.
        return ViewModelProvider(this, viewModelFactory).get(mGetQuoteViewModel.javaClass)
    }

    /**
     * The order matters: arguments must be copied into fields before the view model calls and the
     * visibility helpers below, because all of them branch on mOrigin and the ids.
     */
    override fun onCreateView() {
        initProgressDialog()
        setUpKeyboard(mBinding?.llMainScrollView)
        mBinding?.viewModel = mGetQuoteViewModel
        toggleShimmer(true, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerLeadGenHeaderDetails))

        // Reading every argument up front keeps the values available later for the login and
        // profile navigation actions, which pass the same set back.
        val args: GetQuoteFragmentArgs by navArgs()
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
        // Computed once here, because getRefType, getRefTypeId, the prefill helpers and dealer id
        // resolution all depend on it.
        mRefTypeOrigin = mGetQuoteViewModel.getRefTypeOrigin(mOrigin, mCarModelId, mCarVariantId, mDealId)
        mGetQuoteViewModel.setIsDealerOrAgent(mOrigin)
        mGetQuoteViewModel.setOrigin(mOrigin)
        mGetQuoteViewModel.getUserProfile()
        // With a model id, the header waits for carModelDetails, and that observer fetches dealers
        // and calls setUp. Without one, the shimmer is stopped at once and the header is built
        // from an empty CarModel.
        if (mCarModelId != 0) {
            mGetQuoteViewModel.getCarModelById(mCarModelId, mOrigin, mFormContextName ?: "", mContextTitle ?: "")
        } else {
            toggleShimmer(false, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerLeadGenHeaderDetails))
            mBinding?.shimmerContent?.visibility = View.GONE
            // The make id here comes straight from the arguments, whereas the carModelDetails
            // observer uses the make of the loaded model.
            if (isGetDealers()) {
                if (mOrigin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type) {
                    // Only the deal origin passes mDealId, positionally as the second argument.
                    // The other origins use named arguments and leave the deal id at its default.
                    mGetQuoteViewModel.getDealers(mCarMakeId, mDealId, mOrigin, mCarModelId, mCarVariantId)
                } else {
                    mGetQuoteViewModel.getDealers(mCarMakeId, origin = mOrigin, carModelId = mCarModelId, carModelVariantId = mCarVariantId)
                }
            }
            // The footer changes by origin: agents show the model or variant line restyled and the
            // agent photo loaded from mContextPhoto, dealers hide both, and every other origin
            // hides only the agent photo.
            if(mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type) {
                mGetQuoteViewModel.updateFooterContent(pageOrigin = mOrigin, contextName = mFormContextName, contextTitle = mContextTitle)
                mBinding?.llFooter?.tvModelVariant?.visibility = View.VISIBLE
                mBinding?.llFooter?.tvModelVariant?.setTextAppearance(requireContext(), R.style.Black_14sp_Black888)
                mBinding?.llFooter?.ivAgentPhoto?.visibility = View.VISIBLE
                mBinding?.llFooter?.ivAgentPhoto?.let { GlideHelper.loadSmallProfilePhoto(requireContext(), mContextPhoto, it) }

            }else if(mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
                mGetQuoteViewModel.updateFooterContent(pageOrigin = mOrigin, contextName = mFormContextName, contextTitle = mContextTitle)
                mBinding?.llFooter?.tvModelVariant?.visibility = View.GONE
                mBinding?.llFooter?.ivAgentPhoto?.visibility = View.GONE
            } else {
                mBinding?.llFooter?.ivAgentPhoto?.visibility = View.GONE
            }
            setUp(CarModel())
        }
        // The lambda runs only for origins where the model spinner is shown, so the model list is
        // requested only when the user has to pick a model.
        modelSpinnerVisibility {
            mGetQuoteViewModel.getCarModelList(mCarMakeId, mOrigin, mDealerId)
        }
        // Requested even when mCarModelId is 0; the variant observer then filters or prefills
        // according to the origin.
        mGetQuoteViewModel.getCarModelVariantByModelId(mCarModelId, mOrigin, mDealerId);
        mGetQuoteViewModel.getCountries()
        initBottomContent()
        // An empty callback: the call is made for its visibility and warning-banner side effects
        // only.
        dealersVisibility { }
        initVariants()
        setAutoSuggestAdapter()
        setUpPurchase()
        setUpFinancingOption()
        setUpLoanDownPayment()
        setUpLoanDuration()
        setUpOfw()
        // Deal-origin forms hide the color picker, and they also skip the financing and OFW
        // answers on submit.
        if (mOrigin != RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type) {
            mBinding?.llColorContainer?.visibility = View.VISIBLE
            setupPreferredColor()
        } else {
            mBinding?.llColorContainer?.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the subscription made in onViewLoaded; the subject lives in the companion
        // object, so it outlasts this fragment.
        mUpdateUserDisposable?.dispose()
    }

    override fun onViewLoaded() {
        // Disposing first keeps a repeated onViewLoaded from leaving two subscriptions on the
        // shared subject. The emitted value is ignored; each emission just calls triggerUser on
        // the single-thread scheduler.
        mUpdateUserDisposable?.dispose()
        mUpdateUserDisposable = updateUserField?.observeOn(Schedulers.single())
                ?.subscribe(
                        { mGetQuoteViewModel.triggerUser() }
                ) { throwable -> Log.e("GetQuote", "triggerItem", throwable) }


        // When the full model arrives, dealers are fetched with that model's make id (0 if the
        // model or make is null). The model is stored before setUp, so later context lookups can
        // fall back to it.
        viewCycleObserver(mGetQuoteViewModel.carModelDetails
        ) { carModel ->
            toggleShimmer(false, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerLeadGenHeaderDetails))
            if (isGetDealers()) {
                if (mOrigin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type)
                    mGetQuoteViewModel.getDealers(carModel?.carMake?.id ?: 0, mDealId, mOrigin, mCarModelId, mCarVariantId)
                else
                    mGetQuoteViewModel.getDealers(carModel?.carMake?.id ?: 0, origin = mOrigin, carModelId = mCarModelId, carModelVariantId = mCarVariantId)
            }
            mCarModel = carModel
            setUp(carModel)
        }

        // Each user emission fills the mobile and location fields from the account and may
        // redirect to login for anonymous accounts.
        viewCycleObserver(mGetQuoteViewModel.mUser
        ) { user ->
            preLoadData(user)
        }

        // An empty list hides the model title and container. A null list is not treated as empty
        // and still goes through preFilledModel.
        viewCycleObserver(mGetQuoteViewModel.mCarModelList
        ) { carModelList ->
            if (carModelList?.isEmpty() == true) {
                mBinding?.llModelTitle?.visibility = View.GONE
                mBinding?.llModelsContainer?.visibility = View.GONE
            } else {
                // preFilledModel decides whether the list is narrowed to the argument's model and
                // locked (isPrefilled true) or shown in full with a hint row.
                preFilledModel(carModelList) { modelOnFilter, isPrefilled ->
                    @Suppress("UNCHECKED_CAST")
                    setUpModelSpinner(modelOnFilter as MutableList<CarModel>?, isPrefilled)
                }
            }
        }

        // The variant list is narrowed or shown in full by preFilledVariants. The optional message
        // is rebuilt afterwards, so it names whatever variant the spinner now shows.
        viewCycleObserver(mGetQuoteViewModel.carModelVariant
        ) { variantList ->
            preFilledVariants(variantList) { variantOnFilter, isPrefilled ->
                @Suppress("UNCHECKED_CAST")
                setUpSpinner(variantOnFilter as MutableList<CarModelVariants>?, isPrefilled)
            }
            setOptionalMessage()

        }

        viewCycleObserver(mGetQuoteViewModel.topCarDealer
        ) { dealerList ->
            if (dealerList.isNotEmpty()) {
                // The grid row count is derived from the dealer count by Util.getDynamicRowCount.
                // An empty result still gets a one-row grid, so the layout manager is always set.
                setUpPreferredDealerAdapter(Util.getDynamicRowCount(dealerList.size))
                // Sorted by name before being turned into a set, so duplicates that are equal
                // collapse into one entry.
                val carDealerList = dealerList.sortedBy { it.name }
                mPreferredDealerAdapter?.setData(carDealerList.toMutableSet())
            } else {
                setUpPreferredDealerAdapter(1)
            }
        }
        viewCycleObserver(mGetQuoteViewModel.mSearchSuggestion
        ) { response -> mSearchSuggestionAdapter.setData(response.data?.toMutableSet()) }

        // A completed inquiry closes the progress dialog, shows the "Quote Sent!" message and
        // leaves the screen through the activity's back handling.
        viewCycleObserver(mGetQuoteViewModel.inquiry
        ) {
            dismissProgressDialog()
            showFormSuccessMessage(SUCCESS)
            requireActivity().onBackPressed()
        }

        viewCycleObserver(mGetQuoteViewModel.mCountries
        ) { locationList -> setUpLocationSpinner(locationList.data) }

        viewCycleObserver(mGetQuoteViewModel.mRequestError
        ) { errorMessage ->
            dismissProgressDialog()
            // The match ignores case and looks for the three token phrases anywhere in the
            // message. For example, "Error: invalid refresh token" sends the user to menuFragment
            // instead of showing a message.
            if (errorMessage.contains(ACCESS_TOKEN_REVOKED, true)
                    || errorMessage.contains(ACCESS_TOKEN_REVOKED2, true)
                    || errorMessage.contains(INVALID_REFRESH_TOKEN, true)) {
                findNavController().navigate(R.id.menuFragment)
            } else {
                showMessage(errorMessage)
            }
        }

        // An error flag sends the user to login only when the view model reports no login. The
        // action carries TO_GET_QUOTE and every argument this form was opened with. Logged-in
        // errors only close the progress dialog.
        viewCycleObserver(mGetQuoteViewModel.isOnError) { isOnError ->
            if (isOnError) {
                dismissProgressDialog()
                if (!mGetQuoteViewModel.getIsLogin()) {
                    ShortcutBadger.removeCount(requireContext())
                    hideBadge(R.id.notificationFragment)
                    val action = GetQuoteFragmentDirections.actionToLoginFragment(TO_GET_QUOTE, mOrigin, mCarModelId,
                            mCarVariantId, mCarMakeId, mDealId, agentId = mAgentId, dealerId = mDealerId,
                            formContextName = mFormContextName ?: "", contextTitle = mContextTitle ?: "",
                            contextPhoto = mContextPhoto ?: "", dealerLevel = mDealerLevel)
                    findNavController().navigate(action)
                }
            }
        }

        // Only a non-empty color list reaches the adapter. An empty or null list shows the
        // no-color text and leaves the adapter's previous data in place.
        viewCycleObserver(mGetQuoteViewModel.mColors) { it ->
            val colors = it.data?.isNotEmpty() == true
            if (colors) {
                mBinding?.tvNoColor?.visibility = View.GONE
                mPreferredColorAdapter?.setData(it.data?.toMutableSet())
            } else {
                mBinding?.tvNoColor?.visibility = View.VISIBLE
            }
        }

        mBinding?.banner?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        mBinding?.etLocation?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The lookup is skipped for exactly one change after the flag is set, because the flag
            // is cleared on every call. Null text is searched as an empty string.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!mOnLocationItemClicked)
                    mGetQuoteViewModel.getSearchLocationSuggestion((s ?: "").toString())
                mOnLocationItemClicked = false
            }
        })

        // Clears the registered field list before adding this screen's fields, so fields from an
        // earlier view load are dropped. The spinner gets its container as parent view before
        // being added.
        removeFields()
        mBinding?.etMobileNumber?.let { addField(it) }
        mBinding?.spVariants?.let { spinner ->
            mBinding?.llVariantsContainer?.let { it1 -> spinner.setParentContentView(it1) }
            addField(spinner)
        }

        // A tap on a link inside the bottom text records a privacy_policy_tap event; the handler
        // returns without any other action.
        mBinding?.tvBottomSpiel?.let {
            Util.handleUrlClicks(it, context) { _ ->
                initEventTracker("privacy_policy_tap")
                return@handleUrlClicks
            }
        }
    }

    private fun preLoadData(user: User) {
        user.apply {
            // A non-empty account phone number is shown as the hint and the field is disabled. An
            // empty or missing number leaves the field editable.
            val phoneNumber: PhoneNumber? = getDradeniaAccount()?.phoneNumber
            phoneNumber?.phoneNumber?.let {
                if (it.isNotEmpty()) {
                    mBinding?.etMobileNumber?.hint = it
                    mBinding?.etMobileNumber?.isEnabled = false
                }
            }

            // A known city fills the location hint and locks the field. Its id is parsed as an
            // Int, with a missing id giving 0. The flag stops the location watcher from searching
            // on the next change.
            val location: City? = getDradeniaAccount()?.city
            location?.let {
                mOnLocationItemClicked = true
                mCityId = (it.id ?: "0").toInt()
                mBinding?.etLocation?.hint = it.provincialName
                mBinding?.etLocation?.isEnabled = false
            }
            // An anonymous account is sent to login with the same arguments and TO_GET_QUOTE; a
            // missing account counts as not anonymous.
            val needSignIn = getDradeniaAccount()?.isAnon ?: false
            if (needSignIn) {
                ShortcutBadger.removeCount(requireContext())
                hideBadge(R.id.notificationFragment)
                val action = GetQuoteFragmentDirections.actionToLoginFragment(TO_GET_QUOTE, mOrigin, mCarModelId,
                        mCarVariantId, mCarMakeId, mDealId, agentId = mAgentId, dealerId = mDealerId,
                        formContextName = mFormContextName ?: "", contextTitle = mContextTitle
                        ?: "",
                        contextPhoto = mContextPhoto ?: "",
                        dealerLevel = mDealerLevel)
                findNavController().navigate(action)
            }
        }
    }

    /**
     * The adapter is built only on the first call. When the list is not prefilled, a hint row
     * named with label_select_model is inserted at index 0, and the code later recognises it by
     * that name. On later calls the existing adapter is reattached unchanged and the new list is
     * not applied.
     */
    fun setUpModelSpinner(carModelList: MutableList<CarModel>?, isPrefilled: Boolean) {
        if (mFormSpinnerModelAdapter == null) {
            if (!isPrefilled) {
                val hint = CarModel().apply {
                    name = getString(R.string.label_select_model)
                }
                carModelList?.add(0, hint)
            }
            mFormSpinnerModelAdapter = FormSpinnerModelAdapter(requireContext(),
                    carModelList ?: emptyList(), isPrefilled)
        }
        mBinding?.spModels?.adapter = mFormSpinnerModelAdapter
        // On each selection, the variant spinner is enabled or disabled according to whether a
        // real model was picked. Colors are reloaded for a model with an id, and variants are
        // requested for the model's id, or 0 for the hint row when its id is null.
        mBinding?.spModels?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, selectedItemId: Long) {
                val carModel = mBinding?.spModels?.selectedItem as CarModel?

                carModel?.let {
                    (it.name != getString(R.string.label_select_model))
                            .let { isModelSelected ->
                                variantSpinnerBehavior(isModelSelected, isPrefilled)
                            }

                    if(carModel.id != null) {
                        mPreferredColorAdapter?.clearTemp()
                        mGetQuoteViewModel.getPreferredColor(carModel.id)
                    }

                    mGetQuoteViewModel.getCarModelVariantByModelId(carModel.id ?: 0, mOrigin, mDealerId)
                    // With a prefilled model, initVariants also re-requests variants for the
                    // argument model id, but only for deal origins.
                    if (isPrefilled)
                        initVariants()
                }
                // The flag is cleared here too, so a model change never carries a pending lookup
                // suppression over to the location field.
                mOnLocationItemClicked = false
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The variant listener is removed while stopped; onResume reinstalls an equivalent one if
        // it is still null.
        mBinding?.spVariants?.onItemSelectedListener = null
    }

    /**
     * For prefilled lists, only the enabled state is touched, and only outside deal origins.
     * Otherwise picking the model hint resets the variants to index 0 (their hint row) and
     * disables them, and a real model enables them.
     */
    fun variantSpinnerBehavior(isEnable: Boolean, isPrefilled: Boolean) {
        if (isPrefilled) {
            if (mOrigin != RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type)
                mBinding?.spVariants?.isEnabled = true
        } else {
            if (!isEnable)
                mBinding?.spVariants?.setSelection(0)
            mBinding?.spVariants?.isEnabled = isEnable
        }
    }

    /**
     * The variant hint is inserted on every non-prefilled call, before the adapter check, so each
     * refreshed list starts with it. The first call builds the adapter and listener; later
     * non-null lists replace the adapter's contents through clear and addAll.
     */
    fun setUpSpinner(carVariantList: MutableList<CarModelVariants>?, isPrefilled: Boolean) {
        if (!isPrefilled) {
            val hint = CarModelVariants().apply {
                name = getString(R.string.label_select_variant)
            }
            carVariantList?.add(0, hint)
        }
        if (mFormSpinnerVariantAdapter == null) {
            mFormSpinnerVariantAdapter = FormSpinnerVariantAdapter(requireContext(), carVariantList ?: emptyList(), isPrefilled)
            mBinding?.spVariants?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }

                // Any variant selection rewrites the optional message. Colors are reloaded only
                // for items with an id, so the hint row changes the message but does not refetch
                // colors.
                override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, l: Long) {
                    setOptionalMessage()
                    val variant = mBinding?.spVariants?.selectedItem as CarModelVariants?
                    variant?.let {
                        if(it.id != null) {
                            mPreferredColorAdapter?.clearTemp()
                            mGetQuoteViewModel.getPreferredColor(carVariantId = it.id)
                        }
                    }
                }
            }
        } else if (carVariantList != null) {
            mFormSpinnerVariantAdapter?.clear()
            mFormSpinnerVariantAdapter?.addAll(carVariantList)
        }
        mBinding?.spVariants?.adapter = mFormSpinnerVariantAdapter
    }

    /**
     * A fresh adapter is built on every countries emission, with a null list treated as empty, and
     * the spinner is tied to its container view.
     */
    private fun setUpLocationSpinner(locationList: List<Location>?) {
        mFormSpinnerLocationAdapter = FormSpinnerLocationAdapter(requireContext(), locationList
                ?: emptyList())
        mBinding?.llOfw?.spCountries?.adapter = mFormSpinnerLocationAdapter
        mBinding?.llOfw?.spCountries?.let { spinner ->
            mBinding?.llOfw?.llCountriesContainer?.let { it1 -> spinner.setParentContentView(it1) }
        }
    }

    /**
     * Builds the header from the signed-in account and the given model. An empty CarModel is
     * passed when no model id was given, so every model field here may be null.
     */
    private fun setUp(carModel: CarModel?) {
        val dradeniaAccount = mGetQuoteViewModel.getAccount()
        mBinding?.llHeaderDetails?.ivPhoto?.let {
            val icon = dradeniaAccount?.profilePhoto?.original ?: ""
            GlideHelper.loadSmallProfilePhoto(requireContext(), icon, it)
        }
        // Dealer-model, dealer and agent origins use a fixed subtitle. Other origins replace the
        // [carmake] placeholder with the make name, else the form context name, else an empty
        // string.
        val formTitle: String = if (mOrigin == RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type ||
                mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type ||
                mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type) {
            getString(R.string.label_quote_sub_details_dealer_model)
        } else {
            getString(R.string.label_quote_sub_details).replace("[carmake]", carModel?.carMake?.name
                    ?: mFormContextName ?: "")
        }
        mGetQuoteViewModel.setSubtitle(formTitle)
        mBinding?.llHeaderDetails?.tvSubTitleDetails?.text = formTitle
        mBinding?.llHeaderDetails?.tvName?.text = StringBuilder().append(dradeniaAccount?.firstName).append(' ')
                .append(dradeniaAccount?.lastName).toString()


        // An explicit context title always wins. Otherwise the title is built as displayed year, a
        // space, then the name with make.
        val contextTitle = if (mContextTitle.isNullOrEmpty()) StringBuilder().append(carModel?.displayedYear)
                .append(' ').append(carModel?.nameWithMake).toString() else mContextTitle
        mBinding?.llHeaderDetails?.tvModelName?.text = contextTitle

        // An explicit context photo always wins. Otherwise non-agent origins use the model's
        // gallery photo, and agent origins pass null.
        val contextPhoto = if (mContextPhoto.isNullOrEmpty()) if (mOrigin != RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type)
            carModel?.primaryPhoto?.gallery else null else mContextPhoto
        initContextPhoto(contextPhoto)
        initPrice(carModel = carModel, formContextName = mFormContextName
                ?: "")


        // Replaces the literal token CarMake in the label, with an empty string when no make is
        // known.
        mBinding?.llPreferredDealer?.tvPreferredDealersLabel?.text = getString(R.string.label_preferred_dealer)
                .replace("CarMake", carModel?.carMake?.name ?: "")

        // A debounced listener avoids double navigation on quick repeated taps. The profile action
        // passes TO_GET_QUOTE, true and the current form arguments.
        mBinding?.llHeaderDetails?.tvEdit?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                this@GetQuoteFragment.initEventTracker("edit_tap")
                val action = GetQuoteFragmentDirections.actionToAccountAndProfileFragment(TO_GET_QUOTE, true, mOrigin, mCarModelId,
                        mCarVariantId, mCarMakeId, mDealId, agentId = mAgentId, dealerId = mDealerId,
                        formContextName = mFormContextName
                        ?: "", contextTitle = mContextTitle ?: "",
                        contextPhoto = mContextPhoto ?: "",
                        dealerLevel = mDealerLevel)
                findNavController().navigate(action)
            }
        })
    }

    /**
     * The view is made visible first and then adjusted per origin: agent and dealer hide it,
     * dealer-model shows the context name, model shows the price range, and model-variant shows a
     * price only when isFromVariants is true. Other cases keep the existing text.
     */
    fun initPrice(carModel: CarModel? = null, varVariantPrice: Int? = null, formContextName: String? = null, isFromVariants: Boolean = false) {
        mBinding?.llHeaderDetails?.tvPriceRange?.let { textView ->
            textView.visibility = View.VISIBLE
            if (mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type || mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
                textView.visibility = View.GONE
            } else if (mOrigin == RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type) {
                textView.text = formContextName
            } else if (mOrigin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type) {
                textView.text = priceRange(carModel?.minimumPrice
                        ?: 0, carModel?.maximumPrice ?: 0)
            } else if (mOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type && isFromVariants) {
                // A null variant price, or a null result from formatPeso, falls back to
                // VariantsFragment.PRICE_ON_REQUEST.
                val price = if (varVariantPrice != null) (Util.formatPeso(varVariantPrice)
                        ?: VariantsFragment.PRICE_ON_REQUEST) else VariantsFragment.PRICE_ON_REQUEST
                textView.text = price
            }
        }
    }

    private fun priceRange(minimumPrice: Int, maximumPrice: Int): String? {
        // Check prices
        var startingPrice: String? = NewCarsForSaleAdapter.PRICE_ON_REQUEST
        // Three cases: both prices 0 give PRICE_ON_REQUEST, equal prices give one formatted
        // amount, and anything else gives "min - max". For example, min 0 and max 500000 takes the
        // range branch, and both ends go through formatPeso.
        val prices: String?
        if (minimumPrice == 0 && maximumPrice == 0) {
            prices = startingPrice
        } else if (minimumPrice == maximumPrice) {
            startingPrice = Util.formatPeso(minimumPrice)
            prices = startingPrice
        } else {
            startingPrice = Util.formatPeso(minimumPrice)
            val endingPrice: String? = Util.formatPeso(maximumPrice)
            prices = "$startingPrice - $endingPrice"
        }

        return prices
    }

    private fun setAutoSuggestAdapter() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding?.rvSuggestion?.layoutManager = layoutManager
        mBinding?.rvSuggestion?.setHasFixedSize(true)
        mBinding?.rvSuggestion?.adapter = mSearchSuggestionAdapter
        // Picking a suggestion records its city id before setting the text. setSelectedItem raises
        // the flag, so the setText it makes does not start another search.
        mSearchSuggestionAdapter.onItemClickListener = { value, _, cityId ->
            mCityId = cityId
            setSelectedItem(value ?: "")
        }
    }

    /**
     * The flag must be set before setText, because setText fires the TextWatcher synchronously.
     * The suggestion list is cleared afterwards.
     */
    private fun setSelectedItem(str: String) {
        mOnLocationItemClicked = true
        mBinding?.etLocation?.setText(str)
        mSearchSuggestionAdapter.clearAdapter()
    }

    private fun initBottomContent() {
        mBinding?.llFooter?.btnSubmit?.setOnClickListener {
            // A missing dealer adapter counts as valid. Dealer-model origins skip the dealer check
            // entirely, and every other origin needs validateDealers to pass.
            val isDealerSelected = mPreferredDealerAdapter?.validateDealers(mBinding?.llPreferredDealer?.tvErrorSpiel, getString(R.string.label_error_select_at_least_one))
                    ?: true
            val areDealersSelected = if (mOrigin != RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type) isDealerSelected else true
            // Both checks must pass: validate() covers the registered fields and the dealer check
            // covers the grid. On success the progress dialog stays up until the inquiry or an
            // error observer dismisses it.
            if (validate() && areDealersSelected) {
                showProgressDialog()
                val planningToPurchase: String? = mBinding?.llPlanning?.rggPlanningPurchase?.getActiveRadioButtonValue()
                var financingOption: String? = null
                var financingDownPayment: String? = null
                var financingDuration: String? = null
                var ofwOption: String? = null
                // Deal-origin forms never send financing, down payment, duration or OFW answers;
                // they stay null.
                if (mOrigin != RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type) {
                    financingOption = mBinding?.llFinancing?.rggFinancing?.activeRadioButtonValue
                    financingDownPayment = mBinding?.llDownPayment?.rggLoanDownPayment?.activeRadioButtonValue
                    financingDuration = mBinding?.llDuration?.rggLoadDuration?.activeRadioButtonValue
                    ofwOption = mBinding?.llOfw?.rggOfw?.activeRadioButtonValue
                }
                mBinding?.llOfw?.rggOfw?.activeRadioButtonValue

                // The selected dealers are turned into ids by the view model, together with the
                // argument dealer id and the secondary origin.
                val carDealerIdList = mPreferredDealerAdapter?.getSelectedItem() ?: emptyList<CarDealer>()
                val selectedCarModelVariant = mBinding?.spVariants?.selectedItem
                val mobileNumber = mBinding?.etMobileNumber?.text?.toString() ?: ""
                // A null city or country id is sent as an empty string rather than omitted.
                val locationId = mCityId?.toString() ?: ""
                val optionalMessageRequest = mBinding?.llOptinalMessage?.etOptionalMessages?.text?.toString() ?: ""
                val countryId = (mBinding?.llOfw?.spCountries?.selectedItem as Location?)
                val selectedModel = (mBinding?.spModels?.selectedItem) as CarModel?
                val carModelVariant = (selectedCarModelVariant as CarModelVariants?)
                this@GetQuoteFragment.initEventTracker("submit_tap")

                mGetQuoteViewModel.getQuote(origin = mOrigin,
                        carModelId = getCarModelId(selectedModel, mCarModelId),
                        planningValue = planningToPurchase,
                        financingValue = financingOption,
                        downPaymentValue = financingDownPayment,
                        durationValue = financingDuration,
                        ofwValue = ofwOption,
                        dealersId = mGetQuoteViewModel.getCarDealerIds(carDealerIdList, mDealerId, mRefTypeOrigin),
                        variantId = getCarModelVariantId(carModelVariant, mCarVariantId),
                        mobileNumber = mobileNumber,
                        locationCityId = locationId,
                        optionalMessage = optionalMessageRequest,
                        countryId = (countryId?.id ?: "").toString(),
                        refType = getRefType(),
                        refTypeId = getRefTypeId(),
                        agentId = mAgentId,
                        dealerId = mDealerId,
                        dealId = mDealId,
                        dealerLevel = mDealerLevel,
                        preferredColor = mPreferredColorAdapter?.getTempSelectedColors()
                )


            }
        }
    }

    /**
     * Dealer and agent origins send the model picked in the spinner, which may be null. All other
     * origins send the model id from the arguments.
     */
    private fun getCarModelId(selectedModel: CarModel?, defaultModelId: Int): Int? {
        return if (mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type ||
                mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type)
            selectedModel?.id else defaultModelId
    }

    /**
     * Model, dealer, dealer-model and agent origins send the spinner's variant id, which is null
     * for a hint row without an id. Other origins send the argument's variant id.
     */
    private fun getCarModelVariantId(selectedModelVariant: CarModelVariants?, defaultModelVariantId: Int): Int? {
        return if (mOrigin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type ||
                mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type ||
                mOrigin == RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type ||
                mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type)
            selectedModelVariant?.id else defaultModelVariantId
    }

    private fun setUpPreferredDealerAdapter(rowCount: Int = 0) {
        // The grid scrolls horizontally, so rowCount sets the number of rows. A new layout manager
        // is attached on every call, while the adapter is built once and keeps its data.
        val layoutManager = GridLayoutManager(requireContext(), rowCount, GridLayoutManager.HORIZONTAL, false)
        if (mPreferredDealerAdapter == null) {
            mPreferredDealerAdapter = PreferredDealersAdapter(requireContext(), mBinding?.llPreferredDealer?.tvShowAllDealers, getString(R.string.label_category_dealer), 6, 3)
        }
        mBinding?.llPreferredDealer?.rvPreferredDealer?.layoutManager = layoutManager
        mBinding?.llPreferredDealer?.rvPreferredDealer?.setHasFixedSize(true)
        mBinding?.llPreferredDealer?.rvPreferredDealer?.adapter = mPreferredDealerAdapter
        // Notifications are posted to the RecyclerView's queue, so they run after the current call
        // returns instead of changing the adapter while the list is busy laying out or scrolling.
        mPreferredDealerAdapter?.onItemClickListener = { index ->
            mBinding?.llPreferredDealer?.rvPreferredDealer?.post {
                mPreferredDealerAdapter?.notifyItemChanged(index)
            }
        }

        mPreferredDealerAdapter?.onNotifyDataListener = {
            mBinding?.llPreferredDealer?.rvPreferredDealer?.post {
                mPreferredDealerAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setUpPurchase() {
        // An empty click listener is set on the group; the group is then registered as a required
        // field with its own error text view.
        mBinding?.llPlanning?.rggPlanningPurchase?.setOnClickListener {}
        mBinding?.llPlanning?.rggPlanningPurchase?.let { addField(it) }
        mBinding?.llPlanning?.rggPlanningPurchase?.setTvErrorMessage(mBinding?.llPlanning?.tvErrorSpiel, getString(R.string.label_error_select_one))
    }

    private fun setUpFinancingOption() {
        // Down payment and duration start out required, matching the first financing button that
        // is selected by default at the end of this method.
        mBinding?.llDownPayment?.rggLoanDownPayment?.let { requiredField(it) }
        mBinding?.llDuration?.rggLoadDuration?.let { requiredField(it) }
        mBinding?.llFinancing?.tvFinancingOption?.text = getString(R.string.label_financing)
        // The financing tag is forwarded to the view model on each click. Tag "2" makes down
        // payment and duration required; any other tag makes them optional and clears their error
        // state.
        mBinding?.llFinancing?.rggFinancing?.setItemClickListener {
            mGetQuoteViewModel.isNeedCarLoan((it.tag ?: "").toString())
            if ((it.tag ?: "") == "2") {
                mBinding?.llDownPayment?.rggLoanDownPayment?.let { radioGroup -> requiredField(radioGroup) }
                mBinding?.llDuration?.rggLoadDuration?.let { radioGroup -> requiredField(radioGroup) }
            } else {
                mBinding?.llDownPayment?.rggLoanDownPayment?.let { radioGroup -> optionalField(radioGroup) }
                mBinding?.llDownPayment?.rggLoanDownPayment?.resetError()
                mBinding?.llDuration?.rggLoadDuration?.let { radioGroup -> optionalField(radioGroup) }
                mBinding?.llDuration?.rggLoadDuration?.resetError()
            }
        }
        // Selects the first button in the first row of the financing grid by default and reports
        // its tag, so the view model's loan state matches the screen before any tap.
        val carRadioButton = mBinding?.llFinancing?.rggFinancing?.get(0) as TableRow?
        val radioButton = carRadioButton?.get(0) as RadioButton?
        mBinding?.llFinancing?.rggFinancing?.setActiveRatioButton(radioButton)
        mGetQuoteViewModel.isNeedCarLoan((radioButton?.tag ?: "").toString())
    }

    /**
     * Does nothing for deal origins. Removing before adding keeps a repeated call from adding the
     * group a second time.
     */
    private fun requiredField(rggGroup: RadioGridGroup) {
        if (mOrigin != RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type) {
            removeField(rggGroup)
            addField(rggGroup)
        }
    }

    private fun optionalField(rggGroup: RadioGridGroup) {
        removeField(rggGroup)
    }

    /**
     * Only wires the error text; whether this group is required is decided by the financing
     * selection.
     */
    private fun setUpLoanDownPayment() {
        mBinding?.llDownPayment?.rggLoanDownPayment?.setOnClickListener {}
        mBinding?.llDownPayment?.rggLoanDownPayment?.setTvErrorMessage(mBinding?.llDownPayment?.tvErrorSpiel, getString(R.string.label_error_select_one))
    }

    private fun setUpLoanDuration() {
        mBinding?.llDuration?.rggLoadDuration?.setOnClickListener {}
        mBinding?.llDuration?.rggLoadDuration?.setTvErrorMessage(mBinding?.llDuration?.tvErrorSpiel, getString(R.string.label_error_select_one))
    }

    private fun setUpOfw() {
        // A button without a tag is reported as "2". The OFW group is marked optional, so
        // validation never requires it.
        mBinding?.llOfw?.rggOfw?.setItemClickListener {
            mGetQuoteViewModel.isOfw((it.tag ?: "2").toString())
        }
        mBinding?.llOfw?.rggOfw?.optional()
    }

    fun setOptionalMessage() {
        // Replaces the [CONTEXT] placeholder with the origin-dependent context, overwriting any
        // text already in the message field.
        val optionalMessages: String = getString(R.string.text_optional_quote_message).replace("[CONTEXT]", getContextByOrigin())
        mBinding?.llOptinalMessage?.etOptionalMessages?.setText(optionalMessages)
    }

    private fun getContextByOrigin(): String {
        // A hint row or a null name falls back to the stored model for the model part and to an
        // empty string for the variant. For example, model "X" with the variant hint gives "X "
        // with a trailing space.
        val model = (mBinding?.spModels?.selectedItem) as CarModel?
        val selectedVariant = (mBinding?.spVariants?.selectedItem) as CarModelVariants?

        // Check for invalid values of Model
        val modelName = if (model?.name == getString(R.string.label_select_model) || model?.name == null) mCarModel?.nameWithMake
                ?: "" else model.nameWithMake ?: ""

        // Check for invalid values of Variants
        val variantName = if (selectedVariant?.name == getString(R.string.label_select_variant) || selectedVariant?.name == null) "" else selectedVariant.name
                ?: ""
        val contextWithModel = "$modelName $variantName"

        // Model-based origins always use the model and variant text, and deal origins always use
        // the context name. Any other origin uses the context name until a real model is selected.
        return when (mOrigin) {
            RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type, RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type, RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> {
                contextWithModel
            }
            RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> {
                mFormContextName ?: ""
            }
            else -> {
                if (model?.name == getString(R.string.label_select_model) || model == null)
                    mFormContextName ?: ""
                else contextWithModel
            }
        }
    }

    /**
     * Delegates to ObjectEnum with both the origin and the secondary origin.
     */
    private fun getRefType(): Int {
        return ObjectEnum.refTypeEnum(mOrigin, mRefTypeOrigin)
    }

    /**
     * Picks the id the quote refers to. For example, the dealer origin with a secondary model
     * origin returns mCarModelId, while an agent or an unknown origin returns mAgentId.
     */
    private fun getRefTypeId(): Int {
        return when {
            mOrigin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type || mOrigin == RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type -> mCarModelId
            mOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> mCarVariantId
            mOrigin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> mDealId
            mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type -> {
                when {
                    mRefTypeOrigin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type || mRefTypeOrigin == RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type -> mCarModelId
                    mRefTypeOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> mCarVariantId
                    mRefTypeOrigin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> mDealId
                    else -> mDealerId
                }
            }
            else -> {
                mAgentId
            }
        }
    }

    private fun initContextPhoto(logo: String?) {
        // Agent photos use the profile-photo loader, dealer photos the brand-circle loader, and
        // every other origin shows the car thumbnail instead of the person or brand image.
        if (mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type) {
            mBinding?.llHeaderDetails?.ivDealerAgentPhoto?.visibility = View.VISIBLE
            mBinding?.llHeaderDetails?.ivCarPhoto?.visibility = View.GONE
            mBinding?.llHeaderDetails?.ivDealerAgentPhoto?.let { GlideHelper.loadSmallProfilePhoto(requireContext(), logo, it) }
        } else if (mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type) {
            mBinding?.llHeaderDetails?.ivDealerAgentPhoto?.visibility = View.VISIBLE
            mBinding?.llHeaderDetails?.ivCarPhoto?.visibility = View.GONE
            mBinding?.llHeaderDetails?.ivDealerAgentPhoto?.let { GlideHelper.loadBrandCirclePhoto(requireContext(), logo, it) }
        } else {
            mBinding?.llHeaderDetails?.ivDealerAgentPhoto?.visibility = View.GONE
            mBinding?.llHeaderDetails?.ivCarPhoto?.visibility = View.VISIBLE
            // The dp_8 corner radius is converted to pixels and truncated to an Int.
            mBinding?.llHeaderDetails?.ivCarPhoto?.let { GlideHelper.loadSmallRoundedThumbnail(requireContext(), logo, it, requireContext().resources.getDimension(R.dimen.dp_8).toInt()) }
        }
    }

    /**
     * Model, dealer-model and model-variant origins already fix the model, so the spinner is
     * hidden and never registered. Other origins register it as a required field and run the
     * callback.
     */
    private fun modelSpinnerVisibility(isStateVisible: () -> Unit = {}) {
        if (mOrigin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type ||
                mOrigin == RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type || mOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type) {
            mGetQuoteViewModel.setIsModelSpinnerVisible(false)
        } else {
            mGetQuoteViewModel.setIsModelSpinnerVisible(true)
            mBinding?.spModels?.let { spinner ->
                mBinding?.llModelsContainer?.let { it1 -> spinner.setParentContentView(it1) }
                addField(spinner)
            }
            isStateVisible()
        }
    }

    private fun dealersVisibility(isStateVisible: () -> Unit = {}) {
        // Dealer, dealer-model and agent origins show the dealer list only at dealer level 1,
        // together with a bold warning that names the context title, or the context name when the
        // title is blank. All other origins always show the list.
        if (mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type ||
                mOrigin == RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type ||
                mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type) {
            if (mDealerLevel == 1) {
                mBinding?.llPreferredDealer?.tvWarning?.visibility = View.VISIBLE
                val spannedText = "<b>${if (mContextTitle.isNullOrBlank()) mFormContextName else mContextTitle}" +
                        "</b> is a non-partner dealer. Please choose up to 3 dealers from the list of all partner dealers below to request a Quote."

                // The compact HTML mode turns the b tags into a bold span in the TextView.
                mBinding?.llPreferredDealer?.tvWarning?.text = HtmlCompat.fromHtml(spannedText, HtmlCompat.FROM_HTML_MODE_COMPACT)
                mGetQuoteViewModel.setIsDealersVisible(true)
                isStateVisible()
            } else {
                mGetQuoteViewModel.setIsDealersVisible(false)
            }
        } else {
            mGetQuoteViewModel.setIsDealersVisible(true)
            isStateVisible()
        }
    }

    private fun isGetDealers(): Boolean {
        // For example, a dealer origin at level 2 gives false and no dealers are fetched, while a
        // model origin gives true at any level.
        return !(mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type || mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type) || mDealerLevel == 1
    }

    private fun preFilledVariants(carVariantList: List<CarModelVariants>?, flist: (list: List<CarModelVariants>?, isPrefilled: Boolean) -> Unit = { _, _ -> }) {
        // Keeps only the variants whose id equals the argument's variant id. With a variant id of
        // 0 this is usually empty, which sends most branches to the full list.
        val carModelVariant = carVariantList?.filter { it.id == mCarVariantId }
        when (mOrigin) {
            RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type -> {
                when (mRefTypeOrigin) {
                    // From the dealer origin, a secondary variant origin locks the spinner to the
                    // matching variant. A secondary dealer origin prefills when a match exists and
                    // otherwise shows the full list.
                    RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> {
                        mBinding?.spVariants?.isEnabled = false
                        flist(carModelVariant, true)
                    }
                    RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type -> {
                        if (carModelVariant?.isNotEmpty() == true) {
                            flist(carModelVariant, true)
                        } else {
                            flist(carVariantList, false)
                        }
                    }
                    // For deal contexts, no match sets mHasVariants to false and the callback is
                    // not called at all, so the variant spinner gets no list from this emission.
                    RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> {
                        if (carModelVariant.isNullOrEmpty()) {
                            mGetQuoteViewModel.mHasVariants.set(false)
                        } else {
                            mGetQuoteViewModel.mHasVariants.set(true)
                            mBinding?.spVariants?.isEnabled = false
                            flist(carModelVariant, true)
                        }
                    }
                    else -> {
                        flist(carVariantList, false)
                    }
                }
            }
            // A variant-origin form is always locked to the matched variant, even if that filtered
            // list is empty.
            RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type -> {
                mBinding?.spVariants?.isEnabled = false
                flist(carModelVariant, true)
            }
            RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> {
                if (carModelVariant.isNullOrEmpty()) {
                    mGetQuoteViewModel.mHasVariants.set(false)
                } else {
                    mGetQuoteViewModel.mHasVariants.set(true)
                    mBinding?.spVariants?.isEnabled = false
                    flist(carModelVariant, true)
                }
            }
            else -> {
                // Remaining origins show the full list, and setUpSpinner adds the hint row because
                // isPrefilled is false.
                flist(carVariantList, false)
            }
        }
    }

    /**
     * Mirrors preFilledVariants for models. Deal origins, and dealer origins with the listed
     * secondary origins, narrow the list to the argument's model; no match hides the model spinner
     * and drops it from validation.
     */
    private fun preFilledModel(carModelList: List<CarModel>?, flist: (list: List<CarModel>?, isPrefilled: Boolean) -> Unit = { _, _ -> }) {
        when (mOrigin) {
            RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type -> {
                when (mRefTypeOrigin) {
                    RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type,
                    RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type,
                    RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type,
                    RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type,
                    RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> {
                        // With a model id of 0 the full list is shown without prefill, yet the
                        // variant spinner is still disabled until a model is picked.
                        if (mCarModelId != 0) {
                            val carModel = carModelList?.filter { it.id == mCarModelId }
                            if (carModel.isNullOrEmpty()) {
                                mGetQuoteViewModel.setIsModelSpinnerVisible(false)
                                removeField(mBinding?.spModels)
                            } else {
                                // A matched model is passed as the only item and locked through
                                // isPrefilled. The variant spinner stays disabled until
                                // variantSpinnerBehavior enables it for prefilled non-deal
                                // origins.
                                mBinding?.spVariants?.isEnabled = false
                                flist(carModel, true)
                            }
                        } else {
                            mBinding?.spVariants?.isEnabled = false
                            flist(carModelList, false)
                        }
                    }
                    else -> {
                        flist(carModelList, false)
                    }
                }
            }
            RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type -> {
                val carModel = carModelList?.filter { it.id == mCarModelId }
                if (carModel.isNullOrEmpty()) {
                    mGetQuoteViewModel.setIsModelSpinnerVisible(false)
                    removeField(mBinding?.spModels)
                } else {
                    mBinding?.spVariants?.isEnabled = false
                    flist(carModel, true)
                }
            }
            else -> {
                flist(carModelList, false)
            }
        }
    }

    private fun initVariants() {
        // Only deal origins refetch variants here, always for the argument's model id and not the
        // spinner's.
        if (mOrigin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type)
            mGetQuoteViewModel.getCarModelVariantByModelId(mCarModelId, mOrigin, mDealerId)
    }

    fun initEventTracker(eventName: String) {
        // Every event carries page_url and event_category. Model, variant, dealer, promo and agent
        // details are added only for the six listed origins, and only when their values are
        // present or non-zero.
        val bundle = Bundle().apply {
            putString("page_url", "get_quote_form")
            if (mOrigin == RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type ||
                    mOrigin == RefTypeEnum.ORIGIN_MODEL_VARIANT_FRAGMENT.type ||
                    mOrigin == RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type ||
                    mOrigin == RefTypeEnum.ORIGIN_DEALER_MODEL_FRAGMENT.type ||
                    mOrigin == RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type ||
                    mOrigin == RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type
            ) {
                // The spinner selection wins. The model id is added even for the hint row when it
                // has one, but hint names are left out. Without a selection, the stored model
                // supplies both id and name.
                val selectedCarModel = mBinding?.spModels?.selectedItem as CarModel?
                if (selectedCarModel != null) {
                    selectedCarModel.id?.let { putInt("car_model_id", it) }
                    if (selectedCarModel.name != getString(R.string.label_select_model))
                        putString("car_model_name", selectedCarModel.name)
                } else {
                    mCarModel?.let { model ->
                        model.id?.let { mid ->
                            putInt("car_model_id", mid)
                            putString("car_model_name", mCarModel?.name)
                        }
                    }
                }
                val selectedVariantModel = mBinding?.spVariants?.selectedItem as CarModelVariants?
                selectedVariantModel?.let { variant ->
                    variant.id?.let { putInt("car_variant_id", it) }
                    if (variant.name != getString(R.string.label_select_variant) && variant.name != null)
                        putString("car_variant_name", variant.name)
                }
                // Dealer events are named with the context title, falling back to the form context
                // name when the title is empty.
                if (mDealerId != 0) {
                    putInt("dealer_id", mDealerId)
                    putString("dealer_name", if (!mContextTitle.isNullOrEmpty()) mContextTitle else mFormContextName)
                }
                if (mDealId != 0) {
                    putInt("promo_id", mDealId)
                    putString("promo_name", mContextTitle)
                }
                if (mAgentId != 0) {
                    putInt("agent_id", mAgentId)
                    putString("agent_name", mContextTitle)
                }
            }
            putString("event_category", "get_quote_form")
        }
        sendEventTracker(eventName, bundle)
    }

    private fun setupPreferredColor() {
        // A row-direction flexbox that wraps lets the color chips flow onto as many lines as they
        // need, aligned to the start.
        val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }

        // The adapter is built once and keeps its temporary selections across calls. Model and
        // variant selections call clearTemp on it before requesting new colors.
        if (mPreferredColorAdapter == null) {
            mPreferredColorAdapter = PreferredColorAdapter(
                mContext = requireContext(),
                mTag = getString(R.string.label_category_colors),
                limit = 6,
                checkedLimit = 3
            )
        }
        mBinding?.rvColors?.layoutManager = flexboxLayoutManager
        mBinding?.rvColors?.setHasFixedSize(true)
        mBinding?.rvColors?.adapter = mPreferredColorAdapter

        // Sub-color updates from a chip go back into the same adapter at the reported position.
        mPreferredColorAdapter?.onUpdateClickListener = {  mutableListSubColor, position ->
            mPreferredColorAdapter?.updateData(mutableListSubColor, position)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reinstalls the variant listener removed in onStop. The null check keeps the listener
        // from setUpSpinner in place when the fragment first resumes.
        if (mBinding?.spVariants?.onItemSelectedListener == null) {
            mBinding?.spVariants?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parentView: AdapterView<*>?) {

                }

                override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, l: Long) {
                    setOptionalMessage()
                    val variant = mBinding?.spVariants?.selectedItem as CarModelVariants?
                    variant?.let {
                        if(it.id != null) {
                            mPreferredColorAdapter?.clearTemp()
                            mGetQuoteViewModel.getPreferredColor(carVariantId = it.id)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * A static, nullable subject shared by all instances. Any code can push a value to it to
         * make the live fragment call triggerUser; emissions that arrive while no fragment is
         * subscribed are not replayed.
         */
        var updateUserField: Subject<Boolean>? = PublishSubject.create()
        /**
         * Passed to the login and profile actions as the destination marker for this form.
         */
        const val TO_GET_QUOTE = 7
        const val ACCESS_TOKEN_REVOKED = "Access token has been revoked"
        /**
         * Matched as a second spelling of the revoked-token message, ignoring case, in the request
         * error observer.
         */
        const val ACCESS_TOKEN_REVOKED2 = "Access token has beed revoked"
        const val INVALID_REFRESH_TOKEN = "Invalid refresh token"
        /**
         * Text handed to showFormSuccessMessage after a successful inquiry.
         */
        val SUCCESS = "Quote Sent!"
    }
}
