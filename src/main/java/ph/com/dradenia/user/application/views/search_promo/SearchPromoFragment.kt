/*
 * Shows a searchable, sortable and filterable list of car promos, with all loading done by
 * SearchPromoViewModel. onCreateView seeds the car make or model from the navigation arguments,
 * sets up the adapters and asks for sort categories. onViewLoaded then subscribes to the view
 * model's streams and to the companion's subjects. The body-type result either applies a body type
 * passed in or replays saved filters, which leads to a filtered item and a page-0 request; the
 * response replaces the list. Car ids, selected-filter strings, the chip snapshot and the sort
 * string are shared by every path. Sort and filter state must be saved before navigating away, so
 * the list can be restored on return.
 */
package ph.com.dradenia.user.application.views.search_promo

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.EventTracker
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.util.Util.convertListObjectToString
import ph.com.dradenia.user.application.util.Util.convertObjectToString
import ph.com.dradenia.user.application.views.adapter.SearchFilterItemAdapter
import ph.com.dradenia.user.application.views.adapter.SearchPromoAdapter
import ph.com.dradenia.user.application.views.adapter.SortBodyTypeAdapter
import ph.com.dradenia.user.application.views.adapter.SortItemAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.dialog_sort.ISearchSortNewCarsContract
import ph.com.dradenia.user.application.views.dialog_sort.SearchSortDialogFragment
import ph.com.dradenia.user.databinding.FragmentSearchPromoBinding
import ph.com.dradenia.user.domain.model.CarBodyType
import ph.com.dradenia.user.domain.model.CarMakeDeals
import ph.com.dradenia.user.domain.model.CarMakeDealsList
import ph.com.dradenia.user.domain.model.CarModelList
import ph.com.dradenia.user.domain.model.LocationList
import ph.com.dradenia.user.domain.model.NewCarFilterType
import ph.com.dradenia.user.domain.model.NewDealsFilters
import ph.com.dradenia.user.domain.model.SavedItem
import ph.com.dradenia.user.domain.model.SortItem

/**
 * Implements the sort-dialog contract so that SearchSortDialogFragment, which this fragment
 * registers with in onCreateView, can pass a picked sort back through onUpdateSortAdapter.
 */
class SearchPromoFragment : BaseFragment(false, false, true), ISearchSortNewCarsContract {
    /**
     * Every call in this fragment and the binding's viewModel go through this injected instance;
     * onSetupViewModel separately returns the instance the provider gives for viewModelFactory.
     */
    @Inject lateinit var mSearchPromoViewModel: SearchPromoViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var mSortItemAdapter: SortItemAdapter
    @Inject lateinit var mSearchFilterItemAdapter: SearchFilterItemAdapter
    @Inject lateinit var mSortBodyTypeAdapter: SortBodyTypeAdapter
    @Inject lateinit var mSearchPromoAdapter: SearchPromoAdapter
    internal var mBinding: FragmentSearchPromoBinding? = null
    /**
     * Set only from the sort dialog in onUpdateSortAdapter.
     */
    private var mSortItems: Set<SortItem>? = null
    /**
     * The current sort choice. It is assigned only in onUpdateSortAdapter, read by getPromoSorting
     * and sent, serialized, to the sort dialog.
     */
    private var mSortItem: SortItem? = null
    private var selectedCategories: List<SortItem>? = null
    /**
     * The sort text sent with requests. getPromoSorting overwrites it when it recognises a sort
     * name and leaves it as it is otherwise, so it starts as the relevance sort.
     */
    internal var mSortString = "-relevance"
    /**
     * Copy of the last response's promos, replaced as a whole in handlePromoList; its size is
     * passed to composeResult.
     */
    private val mPromos = mutableSetOf<CarMakeDeals>()
    /**
     * Holds the subject subscriptions made in onViewLoaded until onDestroy clears them.
     */
    private val mDisposables = CompositeDisposable()
    /**
     * Last filter options loaded by getNewDealsFilters. getFilters reuses them only while no car
     * make is selected, and its body types are swapped for mTempBodyType before they are handed
     * on.
     */
    private var mFilters: NewDealsFilters? = null
    private var mLocationList: LocationList? = null
    /**
     * Body types for the current make, with isSelected copied from the body-type chips that match
     * by id.
     */
    private var mTempBodyType: List<CarBodyType>? = null
    private var isStillSearching = false
    internal var isStillLoading = false
    private var isThisLastPage = false
    /**
     * A value of 0 means no car model is selected. New search text, chip removal and restored
     * "id|name" state all change it.
     */
    internal var mCarModelId = 0
    /**
     * A value of 0 means no car make is selected. It is restored from saved "id|name" state in
     * setupSortingAdapter, processSavedFilters and onUpdateSortAdapter.
     */
    internal var mCarMakeId = 0
    private var mCarMakeName: String? = null
    private var mListCarModel: CarModelList? = null
    internal var mFromSearch = false
    internal var selectedCarModel: String? = null
    internal var selectedBodyType: String? = null
    internal var selectedPromoType: String? = null
    internal var selectedPopularLocation: String? = null
    internal var selectedInputLocation: String? = null
    internal var selectedCarMake: String? = null
    /**
     * Snapshot of the chip list, serialized into the filter screen's arguments and used to decide
     * whether the chip row is visible.
     */
    internal var mTempSelectedFilters: List<NewCarFilterType>? = null
    internal var mTempCarModelId = 0

    /**
     * Read through the companion on every access, so it returns whichever sort listener was
     * registered last.
     */
    private val nISearchSortNewCarsContract: ISearchSortNewCarsContract?
        get() = getNewCarSortListener()

    /**
     * Resolved from the companion on each read. While no filter listener is registered this is
     * null, and the ?. calls drop filter and location updates silently.
     */
    private val mIPromoFilterContract: IPromoFilterContract?
        get() = getPromoFilterListener()

    override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        // attachToRoot is false, which leaves attaching the view to the fragment machinery.
        return DataBindingUtil.inflate(
                inflater, R.layout.fragment_search_promo, container, false
        )
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast assumes the base class passes back the binding made in onBindContentView.
        mBinding = bindView as FragmentSearchPromoBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory).get(SearchPromoViewModel::class.java)
    }

    override fun onCreateView() {
        mBinding?.viewModel = mSearchPromoViewModel

        mBinding?.llSearchLayout?.tvTitle?.text = "Promos"
        mBinding?.llSearchLayout?.view?.visibility = View.GONE

        // Stores this fragment in the dialog's static listener slot, so a sort picked there comes
        // back here even though the dialog is opened by navigation.
        SearchSortDialogFragment.setListener(this)

        val args: SearchPromoFragmentArgs by navArgs()

        // A zero argument leaves the field as it is, so an id set earlier on this same instance is
        // kept.
        if (args.carMakeId != 0) {
            mCarMakeId = args.carMakeId
        }
        if (args.carModelId != 0) {
            mCarModelId = args.carModelId
        }

        val preSaveItem = args.isPreSaveItem
        val carId = args.carId
        val tempPosition = args.tempPosition

        mCarMakeName = args.carMakeName
        val carModelName = args.carModelName

        // Names are compared with the text "null", not with Kotlin null. A make name takes
        // priority over a model name. With neither name but a nonzero model id, the placeholder
        // comes from saved model state.
        if (mCarMakeName != "null") {
            // Picking a make drops any model chip and model selection, so the two never stay
            // selected together.
            mSearchFilterItemAdapter.removeCarModel()
            selectedCarModel = null

            mSearchPromoViewModel.setSearchPlaceHolder(mCarMakeName ?: "")
            mSearchFilterItemAdapter.addCarMakeItem(mCarMakeName, mCarMakeId)
        } else if (carModelName != "null") {
            mSearchPromoViewModel.setSearchPlaceHolder(carModelName ?: "")

            val filterItem = mSearchFilterItemAdapter.addCarModelItem(carModelName, mCarModelId)
            selectedCarModel = Util.convertObjectToString(filterItem)
        } else if (mCarModelId != 0) {
            // Saved state has the shape id|name, as saveSortAndFilterState writes it. Element 1
            // becomes the placeholder, and the default hint is used when no state is saved.
            val state = mSearchPromoViewModel.getCarModelFilterState()?.split("|")
            mSearchPromoViewModel.setSearchPlaceHolder(state?.get(1) ?: getString(R.string.hint_search_promo))
        } else {
            mSearchPromoViewModel.setSearchPlaceHolder(getString(R.string.hint_search_promo))
        }

        /**Pre save for new system*/
        if (preSaveItem) {
            // Removing the flag from the arguments Bundle stops the pre-save from running again
            // when this instance's view is created once more.
            arguments?.remove("isPreSaveItem")
            mSearchPromoViewModel.isItemSaved.set(true)
            // Saves the promo carId at tempPosition. Only the first callback acts, marking that
            // row as saved in the list adapter.
            mSearchPromoViewModel.saveItem(carId, tempPosition, true, { _, position ->
                mSearchPromoAdapter.saveStateItem(true, position)
            }, { _, _ -> }, { })
        }

        // The adapters must be in place before listeners and loads. setupBodyType also fires the
        // body-type request that starts the first list load.
        setupPromoCarsListAdapter()
        setupBodyType()
        setupFilterAdapter()
        addListener()
        // The answer arrives at the sortCategoryList observer in onViewLoaded.
        mSearchPromoViewModel.getSortingCategory()
    }

    private fun addListener() {
        mBinding?.llSearchLayout?.btnBack?.setOnClickListener {
            sendEventTracker("back_tap", "search_new_car_promo_page", "destination_url", "search_new_car_promo_page")
            requireActivity().onBackPressed()
        }

        mBinding?.llSearchLayout?.tvHint?.setOnClickListener {
            // The search screen gets an empty query while the hint shows the default text, and
            // otherwise gets the current make or model name.
            var tag: CharSequence = ""
            if (mBinding?.llSearchLayout?.tvHint?.text != getString(R.string.hint_search_promo)) {
                tag = mBinding?.llSearchLayout?.tvHint?.text ?: ""
            }
            // Saved before leaving so that processSavedFilters and the "id|name" readers can
            // rebuild the same list when this screen comes back.
            saveSortAndFilterState()
            safeNavigation(SearchPromoFragmentDirections.actionToSearchFragment(tag.toString()))
            // The listener is registered on every tap. When the search screen posts its result,
            // the picked search is applied and the list scrolls back to the top.
            setFragmentResultListener("SearchPromoFilterFragment", CarFilterResultListener(this))
        }

        // The debounce stops a double tap from navigating twice. The filter options are pushed
        // after the navigation through the companion's filter listener.
        mBinding?.llSearchLayout?.ivImageView?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                redirectToFilters()
                getFilters()
                setFragmentResultListener(PromoFilterFragment.TAG, PromoFilterResultListener(this@SearchPromoFragment))
            }

        })
    }

    /**
     * Clears every chip, the sort selection and all selected-filter strings, then hides the chip
     * row; it does not reload the list by itself.
     */
    internal fun resetAdapters() {
        mSearchFilterItemAdapter.clearAll()
        mTempSelectedFilters = null
        mSortItemAdapter.reset(true)
        mTempSelectedFilters?.toMutableList()?.clear()

        selectedCarModel = null
        selectedBodyType = null
        selectedPopularLocation = null
        selectedInputLocation = null
        selectedPromoType = null
        selectedCarMake = null
        showFilterChips(false)
    }

    internal fun resetListScrollPosition() {
        // Both the outer scroll view and the RecyclerView are reset, because the list sits inside
        // a NestedScrollView.
        mBinding?.nsvMainScrollView?.smoothScrollTo(0, 0)
        mBinding?.llContainer?.rvPromoListView?.layoutManager?.scrollToPosition(0)
    }

    /**
     * After 300 ms, cached filter options are reused only when no make is selected, because
     * options depend on the make; with a make, they are fetched again for mCarMakeId. Popular
     * locations are fetched once and then served from mLocationList.
     */
    private fun getFilters() {
        runOnUIThread(300L) {
            // The listener then receives the cached options with the current body-type selection
            // and the current model id.
            if (mFilters != null && mCarMakeId == 0) {
                mFilters?.data?.carBodyType = mTempBodyType
                mFilters?.let { filters -> mIPromoFilterContract?.onUpdateDealsFilters(filters, mCarModelId) }
            } else {
                mSearchPromoViewModel.getNewDealsFilters(mCarMakeId)
            }

            if (mLocationList == null) {
                mSearchPromoViewModel.getPopularLocationFilters()
            } else {
                mLocationList?.let { locations -> mIPromoFilterContract?.onUpdatePopularLocations(locations) }
            }
        }
    }

    private fun redirectToFilters() {
        sendEventTracker("filter_new_car_promos_tap", "search_new_car_promo_page", "page_url", "search_new_car_promo_page")
        showMessage("Please wait...")

        // The filter screen receives the current options and the current chips, both as serialized
        // strings.
        val dealFilter = mFilters.convertObjectToString()
        // A null chip snapshot is sent as an empty list.
        val selectedFilters = (mTempSelectedFilters ?: emptyList<NewCarFilterType>()).convertListObjectToString()

        safeNavigation(SearchPromoFragmentDirections.actionToPromoFilterFragment(dealFilter, null, null, selectedFilters))
    }

    override fun onViewLoaded() {

        // Opens the sort dialog with this screen's origin code and the current sort item; the
        // choice returns through onUpdateSortAdapter.
        mBinding?.llSortLayout?.cvSort?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                val singleItem = mSortItem.convertObjectToString()
                val directions: NavDirections = SearchPromoFragmentDirections.actionLisPromoFragmentToSortDialog(ORIGIN_NEW_CAR_PROMOS, singleItem)
                findNavController().navigate(directions)
            }
        })


        // Any code can push text into the static searchItem subject. Each value resets both car
        // ids and the model filter before reloading. The default hint text also removes the make
        // and model chips.
        mDisposables.add(searchItem
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ s ->
                    mBinding?.llSearchLayout?.tvHint?.text = s ?: ""

                    mCarMakeId = 0
                    mCarModelId = 0
                    mFilters?.data?.carModel = null

                    if (s == getString(R.string.hint_search_promo)) {
                        mSearchFilterItemAdapter.removeCarMake()
                        mSearchFilterItemAdapter.removeCarModel()
                        selectedCarMake = null
                        selectedCarModel = null
                        mCarMakeId = 0
                        mCarModelId = 0

                        // A null item list gives null != true, which is true, so the chips stay
                        // visible; only a known empty list hides them.
                        showFilterChips(mSearchFilterItemAdapter.items?.isEmpty() != true)
                    }

                    // Reloads from page 0 with whatever chips remain.
                    initListPromo()
                }, { throwable -> Log.e(TAG, "searchItem", throwable) }))

        // Save-state changes published elsewhere in the app are mirrored onto the matching row
        // here.
        mDisposables.add(dealsSaveItem
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ saveItem -> mSearchPromoAdapter.updateSaveItem(saveItem) }
                ) { throwable -> Log.e(TAG, "saveItem", throwable) })

        // Every emission reloads the list, whatever the Boolean value.
        mDisposables.add(resetDeals
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isReset -> initListPromo() }
                ) { throwable -> Log.e(TAG, "saveItem", throwable) })


        // Shimmer and the footer loader are switched off before the rows are replaced. A missing
        // paging block counts as a total of 0, which shows the empty view.
        viewCycleObserver(this, mSearchPromoViewModel.mPromo) { response ->
            mSearchPromoAdapter.showLoading(false)
            val totalCount = response!!.paging?.totalCount ?: 0
            mSearchPromoAdapter.setTotalCount(totalCount)
            toggleShimmer(false, requireView().findViewById(R.id.shimmerSearchCarPreview))
            handlePromoList(response)
            mSearchPromoViewModel.composeResult(mPromos.size)
        }

        // New filter options are cached, and their body types are replaced by the local selection
        // before they reach the filter listener.
        viewCycleObserver(this, mSearchPromoViewModel.mNewDealsFilters) { filters ->
            mFilters = filters
            mFilters?.data?.carBodyType = mTempBodyType
            mFilters?.let { dealsFilters -> mIPromoFilterContract?.onUpdateDealsFilters(dealsFilters, mCarModelId) }
        }

        viewCycleObserver(this, mSearchPromoViewModel.mPopularLocationFilters) { locations ->
            mLocationList = locations
            mLocationList?.let { locationList -> mIPromoFilterContract?.onUpdatePopularLocations(locationList) }
        }

        // The point where every filter path meets. It rebuilds the chips from the filtered item,
        // refreshes the snapshot and the body-type row, empties the list and requests page 0 with
        // the current sort and both car ids.
        viewCycleObserver(this, mSearchPromoViewModel.mFilteredItem) { filter ->
            mSearchPromoAdapter.showLoading(true)
            toggleShimmer(true, requireView().findViewById(R.id.shimmerSearchCarPreview))
            val carModel = filter.carModel
            val carBody = filter.body
            val inputLocation = filter.inputLocation
            val popularLocation = filter.popularLocation
            val promoType = filter.promoType
            val carMake = filter.carMake

            mSearchFilterItemAdapter.setData(carBody, popularLocation, carModel, inputLocation, promoType)

            // The adapter's chips become the saved selection. A null list is stored as empty, and
            // an empty list hides the filter chips.
            mTempSelectedFilters = mSearchFilterItemAdapter.items?.toList() ?: emptyList()
            showFilterChips(mTempSelectedFilters?.isEmpty() != true)

            mSortItemAdapter.getSingleItem()
            // Takes the sort from mSortItem. If no sort was picked in the dialog, the current
            // mSortString is used unchanged.
            val sort = getPromoSorting(mSortItem)
            val itemCount = mSearchPromoAdapter.adapterSize

            mSearchPromoAdapter.clearAll()

            // Selected body types and promo types are each turned into a map under their own
            // filter key for the request.
            val bodyType = Util.convertBodyTypeToMap(PromoFilterFragment.BODY_TYPE, carBody)
            val map2 = Util.convertBodyTypeToMap(PromoFilterFragment.PROMO_TYPE, promoType)


            mSortBodyTypeAdapter.updateItems(carBody)

            // Every getPromo call in this class asks for page 0; the response replaces the list
            // instead of appending to it.
            mSearchPromoViewModel.getPromo(0, sort, mCarMakeId, mCarModelId, carModel?.id, bodyType, inputLocation?.category, popularLocation?.id, inputLocation?.id, map2)
        }

        viewCycleObserver(this, mSearchPromoViewModel.onErrorOccur) { message ->
            mSearchPromoAdapter.showLoading(false)
            // The loader is removed and the adapter redrawn before the error is shown, so the list
            // does not keep spinning.
            mSearchPromoAdapter.notifyDataSetChanged()
            onError(message)
        }


        viewCycleObserver(this, mSearchPromoViewModel.saveItem) { savedItem -> showSnackbarSuccessMessage("Item has been saved") }

        viewCycleObserver(this, mSearchPromoViewModel.savedItems) { savedItems -> mSearchPromoAdapter.setSavedItems(savedItems?.data) }

        viewCycleObserver(this, mSearchPromoViewModel.deleteItem) { savedItem -> showSnackbarSuccessMessage("Item unsaved") }

        // After a failed save or a failed delete, the row at that position is reset; the Boolean
        // tells the adapter which of the two failed.
        viewCycleObserver(this, mSearchPromoViewModel.failedToSaveItem) { position -> mSearchPromoAdapter.resetSaveItem(position!!, false) }

        viewCycleObserver(this, mSearchPromoViewModel.failedToDeleteItem) { position -> mSearchPromoAdapter.resetSaveItem(position!!, true) }

        // Applies a saved sort. Only the first saved entry counts: the category with its id takes
        // its isSelected value, and every other category is deselected. For example, saved [Most
        // Recent, selected] against [Relevance, Most Recent] gives Relevance false and Most Recent
        // true.
        viewCycleObserver(this, mSearchPromoViewModel.sortCategoryList) { sortCategory ->
            val sortState = mSearchPromoViewModel.getSortState()
            val hasSavedState = !sortState.isNullOrEmpty()
            val setData = if (hasSavedState) {
                val savedSort = convertListStringToListObject(sortState!!, Array<SortItem>::class.java)
                sortCategory.map { cat ->
                    if (cat.id == savedSort.first().id) {
                        cat.isSelected = savedSort.first().isSelected
                    } else {
                        cat.isSelected = false
                    }
                    return@map cat
                }.toMutableSet()
            } else {
                sortCategory.toMutableSet()
            }

            mSortItemAdapter.setData(setData)
        }

        viewCycleObserver(this, mSearchPromoViewModel.onSavingItemErrorOccur) {
            showSnackbarSuccessMessage(it)
        }

        // Arrives after getBodyType in setupBodyType. Each offered body type is marked selected
        // when a bodyType chip has the same id. Chips for body types no longer offered are
        // removed. For example, chips {3, 7} against offered {3, 5} select 3, leave 5 unselected
        // and drop chip 7.
        viewCycleObserver(this, mSearchPromoViewModel.mBodyType) { carBodyType ->
            val filterBody = mSearchFilterItemAdapter.items?.filter { filter -> filter.key == "bodyType" }

            val tempBodyType = carBodyType.map { body ->
                body.isSelected = filterBody?.firstOrNull { filter -> filter.id == body.id }?.isSelected ?: false
                body
            }
            mTempBodyType = tempBodyType

            /**Body type chips that are no longer offered for the current make*/
            val staleBodyFilters = filterBody?.filter { filter -> filter.id !in tempBodyType.map { body -> body.id } }
            mSearchFilterItemAdapter.updateItems(staleBodyFilters ?: emptyList()) {
                // Each stale chip also clears its selected string and its entry in the body-type
                // row.
                staleBodyFilters?.forEach { type -> updateFilterChickletItems(type) }
            }

            mSortBodyTypeAdapter.setData(tempBodyType.toMutableSet(), false)

            val args: SearchPromoFragmentArgs by navArgs()
            val bodyTypeObject = args.bodyTypeObject
            // A body type passed in the arguments takes priority over saved filters; an empty
            // string or the text "null" counts as absent.
            if (bodyTypeObject?.isNotEmpty() == true && bodyTypeObject != "null") {
                mSearchPromoViewModel.saveBodyTypeStringState(bodyTypeObject)
                // Only the body type is passed in, so any other selection is dropped on this path.
                mSearchPromoViewModel.processFilters(null, bodyTypeObject, null, null, null, null)
            } else {
                processSavedFilters(mCarMakeName)
            }
        }

        // Takes the saved selections back into the fields and reprocesses them with the same
        // argument order that setupBodyType's click handler uses.
        viewCycleObserver(this, mSearchPromoViewModel.mSavedFilteredItem) {
            selectedCarModel = it.carModelStr
            selectedPopularLocation = it.popularLocationStr
            selectedInputLocation = it.inputLocationStr
            selectedPromoType = it.promoTypeStr
            selectedCarMake = it.carMakeStr
            selectedBodyType = it.bodyStr

            mSearchPromoViewModel.processFilters(selectedCarModel, selectedBodyType, selectedPopularLocation, selectedInputLocation, selectedPromoType, selectedCarMake)
        }
    }

    internal fun showFilter(show: Boolean = false) {
        // The parameter defaults to false, so a call with no argument hides the filter row.
        mBinding?.llFilterLayoutContent?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Puts one response on screen. The first response after isFirstLoadPromo is re-armed empties
     * the adapter before anything else. The adapter and mPromos are then replaced with the new
     * data, and the empty view follows the server's total count, not the size of the received
     * list.
     */
    private fun handlePromoList(result: CarMakeDealsList) {
        mSearchPromoAdapter.showLoading(false)
        if (isFirstLoadPromo) {
            isFirstLoadPromo = false
            mSearchPromoAdapter.clearAll()
            mSearchPromoAdapter.clearAll()
            mSearchPromoAdapter.notifyDataSetChanged()
        }


        // Clearing both flags marks the request as finished.
        isStillLoading = false
        isStillSearching = false
        val data = result.data
        val paging = result.paging
        val totalCount = paging?.totalCount ?: 0
        val oldSize = mPromos.size
        mSearchPromoAdapter.setTotalCount(totalCount)

        mSearchPromoAdapter.setData(result.data?.toMutableSet(), mSearchPromoViewModel.getIsLogin())
        mPromos.clear()
        data?.let { mPromos.addAll(it) }
        mSearchPromoAdapter.notifyDataSetChanged()

        showLoading(false)


        // For example, totalCount 0 shows the empty container even if data came back non-empty.
        if (totalCount > 0) {
            mBinding?.llEmptyItems?.llEmptyContainer?.visibility = View.GONE
        } else {
            mBinding?.llEmptyItems?.llEmptyContainer?.visibility = View.VISIBLE
        }

        mSearchPromoAdapter.showLoading(false)
    }

    private fun showLoading(isLoad: Boolean) {
        if (isLoad) {
            // Turning loading on also re-arms isFirstLoadPromo, so the next response replaces what
            // is shown.
            isFirstLoadPromo = true
            toggleShimmer(true, requireView().findViewById(R.id.shimmerSearchCarPreview))
        } else {
            toggleShimmer(false, requireView().findViewById(R.id.shimmerSearchCarPreview))
        }
    }

    /**
     * Reloads page 0 from the current chips. The branch that uses only the make or model id runs
     * when there are no chips and the sort text is empty. Otherwise the chips are split by key:
     * location, input location and model take the first match, while body and promo types keep
     * every match.
     */
    internal fun initListPromo() {
        mSortItemAdapter.getSingleItem()
        val sort = getPromoSorting(mSortItem)
        val items = mSearchFilterItemAdapter.items
        mSearchPromoAdapter.clearAll()

        if (items.isNullOrEmpty() && sort.isEmpty()) {
            // A make id takes priority over a model id, and the other id is sent as 0.
            if (mCarMakeId != 0) {
                mSearchPromoViewModel.getPromo(0, mSortString, mCarMakeId, 0, null,
                        null, null, null, null, null)
            } else if (mCarModelId != 0) {
                mSearchPromoViewModel.getPromo(0, mSortString, 0, mCarModelId, null,
                        null, null, null, null, null)
            } else {
                mSortItemAdapter.getSingleItem()
                mSearchPromoViewModel.getPromo(0, getPromoSorting(mSortItem), 0, 0, null, null, null, null, null, null)
            }
        } else {
            val location = items?.firstOrNull { body -> body.key == PromoFilterFragment.POPULAR_LOCATION }
            val inputLocation = items?.firstOrNull { body -> body.key == PromoFilterFragment.INPUT_LOCATION }
            val filterBody = items?.filter { body -> body.key == PromoFilterFragment.BODY_TYPE }?.toTypedArray()
            val model = items?.firstOrNull { body -> body.key == PromoFilterFragment.CAR_MODEL }
            val promoType = items?.filter { body -> body.key == PromoFilterFragment.PROMO_TYPE }?.toTypedArray()

            val bodyType = Util.convertBodyTypeToMap(PromoFilterFragment.BODY_TYPE, filterBody)
            val map2 = Util.convertBodyTypeToMap(PromoFilterFragment.PROMO_TYPE, promoType)

            mSearchPromoViewModel.getPromo(0, sort, mCarMakeId, mCarModelId, model?.id,
                    bodyType, inputLocation?.category, location?.id, inputLocation?.id, map2)
        }
    }

    private fun setupPromoCarsListAdapter() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding?.llContainer?.rvPromoListView?.layoutManager = linearLayoutManager
        mBinding?.llContainer?.rvPromoListView?.setHasFixedSize(true)
        mBinding?.llContainer?.rvPromoListView?.adapter = mSearchPromoAdapter

        // A tap is tracked with the promo id and title. Navigation happens only when the promo has
        // an id, and its car make id falls back to 0.
        mSearchPromoAdapter.onItemClickListener = { mCarMakeDeals, i ->

            val bundle = Bundle()

            mCarMakeDeals?.id?.let { id ->
                bundle.putInt("promo_id", id)
            }
            mCarMakeDeals?.title?.let { name -> bundle.putString("promo_title", name) }
            bundle.putString("page_url", "search_new_car_promo_page")
            bundle.putString("event_category", "search_new_car_promo_page")
            sendEventTracker("car_promo_card_tap", bundle)

            var directions: NavDirections? = null
            mCarMakeDeals?.id?.let { id ->
                directions = SearchPromoFragmentDirections.actionListPromoFragmentToPromoFragment(id, mCarMakeDeals?.carMake?.id
                        ?: 0)
            }

            directions?.let { safeNavigation(it) }
        }

        // Each scroll checks whether the last row is fully visible. For example, with 10 items, a
        // last fully visible position of 9 sets isThisLastPage to true.
        mBinding?.llContainer?.rvPromoListView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                /**Tracks whether the list has been scrolled to its last row*/
                isThisLastPage = linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.itemCount - 1
            }
        })



        // A save tap is checked in this order: login, then email present, then email verified.
        // Each redirect first saves sort and filter state and sends the promo id and row position.
        // Only a verified user saves directly.
        mSearchPromoAdapter.onSaveItemClickListener = { mCarMakeDeals, position ->
            val bundle = Bundle()
            mCarMakeDeals?.id?.let { id ->
                bundle.putInt("promo_id", id)
            }
            mCarMakeDeals?.title?.let { name -> bundle.putString("promo_name", name) }
            bundle.putString("page_url", "search_new_car_promo_page")
            bundle.putString("event_category", "search_new_car_promo_page")
            sendEventTracker("add_to_wishlist_tap", bundle)


            if (!mSearchPromoViewModel.getIsLogin()) {
                saveSortAndFilterState()
                val directions: NavDirections = SearchPromoFragmentDirections.actionListPromoFragmentToLoginFragment(15,
                        0, mCarMakeDeals?.id ?: 0, 0, mCarMakeId, 0, true, position, 0, 0, "", "", "", 0, mCarModelId)
                safeNavigation(directions)
            } else {
                if (mSearchPromoViewModel.isNoEmail()) {
                    saveSortAndFilterState()
                    val directions: NavDirections = SearchPromoFragmentDirections.actionListPromoFragmentToSaveEmail(15, 0, mCarMakeDeals?.id ?: 0, 0, 0, 0, true, position, 0, 0, "", "", "", 0)
                    safeNavigation(directions)
                } else if (!mSearchPromoViewModel.isEmailVerified()) {
                    saveSortAndFilterState()
                    val directions: NavDirections = SearchPromoFragmentDirections.actionListPromoFragmentToVerifiedEmail(15,
                            false, 0, mCarMakeDeals?.id ?: 0, 0, 0, 0, 0, false,
                            true, position, 0, 0, "", "", "", 0, "")
                    safeNavigation(directions)
                } else {
                    // Here the second callback marks the row as saved, unlike the pre-save in
                    // onCreateView, where the first one does.
                    mSearchPromoViewModel.saveItem(
                            mCarMakeDeals?.id ?: 0,
                            position,
                            false,
                            { _, _ -> },
                            { _, itemPosition -> mSearchPromoAdapter.saveStateItem(true, itemPosition) },
                            {}
                    )
                }
            }
        }


        // A delete tap while logged out goes to login without saving state. When logged in, a null
        // id is sent as 0.
        mSearchPromoAdapter.onDeleteItemClickListener = { id, position ->

            if (!mSearchPromoViewModel.getIsLogin()) {
                val directions: NavDirections = SearchPromoFragmentDirections.actionListPromoFragmentToLoginFragment(15,
                        0, 0, 0, mCarMakeId, 0, false, 0, 0, 0, "", "", "", 0, mCarModelId)
                safeNavigation(directions)
            } else {
                mSearchPromoViewModel.deleteItem(
                        id ?: 0,
                        position
                )
            }



        }

        // A gallery swipe is only tracked and changes no state.
        mSearchPromoAdapter.onItemSwipeListener = { mCarMakeDeals, position ->
            val bundle = Bundle()
            mCarMakeDeals?.id?.let { id ->
                bundle.putInt("promo_id", id)
            }
            mCarMakeDeals?.title?.let { name -> bundle.putString("promo_title", name) }
            bundle.putString("page_url", "search_new_car_promo_page")
            bundle.putString("event_category", "search_new_car_promo_page")
            sendEventTracker("car_promo_gallery_image_swipe", bundle)
        }
    }

    private fun setupSortingAdapter() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding?.llSortLayout?.rvSortView?.layoutManager = linearLayoutManager
        mBinding?.llSortLayout?.rvSortView?.setHasFixedSize(true)
        mBinding?.llSortLayout?.rvSortView?.adapter = mSortItemAdapter

        // Restores the make id from saved "id|name" state and shows the name as placeholder.
        val carMakeId = mSearchPromoViewModel.getCarMakeFilterState()?.split("|")

        if (!carMakeId.isNullOrEmpty()) {
            mCarMakeId = carMakeId[0].toInt()
            mSearchPromoViewModel.setSearchPlaceHolder(carMakeId[1])
        }

        // A sort tap scrolls to the top, marks the chip selected, empties the list with shimmer
        // showing, then reloads through executeSort. The analytics event name is looked up from
        // the sort id, with an empty name when there is no id.
        mSortItemAdapter.onItemClickListener = { sortItem1, i, b ->
            resetListScrollPosition()
            mSearchPromoAdapter.showLoading(true)
            mSortItemAdapter.updateData(sortItem1, i, b, true)
            toggleShimmer(true, requireView().findViewById(R.id.shimmerSearchCarPreview))
            mSearchPromoAdapter.clearAll()

            executeSort(sortItem1)


            val eventName: String? = sortItem1?.id?.let { sortId -> EventTracker.getEventNameBySortId(sortId) }

            val bundle = Bundle()
            bundle.putString("sort_type", sortItem1?.id?.sort)
            bundle.putString("page_url", "search_new_car_promo_page")
            bundle.putString("event_category", "search_new_car_promo_page")
            sendEventTracker(eventName ?: "", bundle)
        }

        // Category updates from the sort adapter are ignored.
        mSortItemAdapter.onUpdateCategories = { }

    }

    private fun setupFilterAdapter() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding?.llFilterLayout?.rvFilters?.layoutManager = linearLayoutManager
        mBinding?.llFilterLayout?.rvFilters?.setHasFixedSize(true)
        mBinding?.llFilterLayout?.rvFilters?.adapter = mSearchFilterItemAdapter

        // Removing a chip also deselects it in the body-type row and clears its field.
        // mTempSelectedFilters is read as it is after removeItem: an empty list resets every
        // selection and hides the row, while null does not count as empty here.
        mSearchFilterItemAdapter.onRemoveItemClickListener = { filterItem, i ->
            mSearchFilterItemAdapter.removeItem(filterItem, i)
            mSortBodyTypeAdapter.onSelect(filterItem)

            updateFilterChickletItems(filterItem)

            if (mTempSelectedFilters?.isEmpty() == true) {
                mSearchFilterItemAdapter.clearAll()
                selectedCarModel = null
                selectedBodyType = null
                selectedPopularLocation = null
                selectedInputLocation = null
                selectedPromoType = null
                selectedCarMake = null
                showFilter(false)
            }
        }

        // Called when the chip list changes. It refreshes mSortString and the snapshot, empties
        // the list and requests page 0 with the remaining chips split by key, as initListPromo
        // does.
        mSearchFilterItemAdapter.onFilterUpdate = { list ->
            mSearchPromoAdapter.showLoading(true)
            toggleShimmer(true, requireView().findViewById(R.id.shimmerSearchCarPreview))
            mSortItemAdapter.getSingleItem()
            mSortString = getPromoSorting(mSortItem)
            val sortSize = list?.size ?: 0
            val itemCount = mSearchPromoAdapter.adapterSize
            val items = mSearchFilterItemAdapter.items

            mTempSelectedFilters = items?.toList()
            showFilterChips(mTempSelectedFilters?.isEmpty() != true)

            mSearchPromoAdapter.clearAll()


            val location = items?.firstOrNull { body -> body.key == PromoFilterFragment.POPULAR_LOCATION }
            val inputLocation = items?.firstOrNull { body -> body.key == PromoFilterFragment.INPUT_LOCATION }
            val filterBody = items?.filter { body -> body.key == PromoFilterFragment.BODY_TYPE }?.toTypedArray()
            val model = items?.firstOrNull { body -> body.key == PromoFilterFragment.CAR_MODEL }
            val promoType = items?.filter { body -> body.key == PromoFilterFragment.PROMO_TYPE }?.toTypedArray()

            val bodyType = Util.convertBodyTypeToMap(PromoFilterFragment.BODY_TYPE, filterBody)
            val map2 = Util.convertBodyTypeToMap(PromoFilterFragment.PROMO_TYPE, promoType)

            mSearchPromoViewModel.getPromo(0, mSortString, mCarMakeId, mCarModelId, model?.id, bodyType, inputLocation?.category, location?.id, inputLocation?.id, map2)

        }
    }

    /**
     * Clears the state that belongs to one chip, chosen by its key compared as a literal string.
     * Removing a make or model resets its id and puts the default hint back. A bodyType chip is
     * also removed from the body-type row by id, with 0 when the id is null. Unknown keys change
     * nothing.
     */
    fun updateFilterChickletItems(filterItem: NewCarFilterType) {
        if (filterItem.key == "car_make") {
            mCarMakeId = 0
            selectedCarMake = null
            mBinding?.llSearchLayout?.tvHint?.text = getString(R.string.hint_search_promo)
        } else if (filterItem.key == "carModels") {
            mCarModelId = 0
            selectedCarModel = null
            mBinding?.llSearchLayout?.tvHint?.text = getString(R.string.hint_search_promo)
        } else if (filterItem.key == "bodyType") {
            mSortBodyTypeAdapter.removeItemsById(filterItem.id ?: 0)
            selectedBodyType = null
        } else if (filterItem.key == "promoType") {
            selectedPromoType = null
        } else if (filterItem.key == "inputLocation") {
            selectedInputLocation = null
        } else if (filterItem.key == "popularLocation") {
            selectedPopularLocation = null
        }
    }

    private fun executeSort(sortItem: SortItem?) {
        // Re-arms the first-load flag so that the sorted response replaces the list instead of
        // merging with rows already shown.
        SearchPromoFragment.isFirstLoadPromo = true
        mSortString = getPromoSorting(sortItem)

        val items = mSearchFilterItemAdapter.items
        // Taking the snapshot here keeps the filter screen in step with the chips used for this
        // request.
        mTempSelectedFilters = items?.toList()
        val itemCount = mSearchPromoAdapter.adapterSize
        val location = items?.firstOrNull { body -> body.key == PromoFilterFragment.POPULAR_LOCATION }
        val inputLocation = items?.firstOrNull { body -> body.key == PromoFilterFragment.INPUT_LOCATION }
        val filterBody = items?.filter { body -> body.key == PromoFilterFragment.BODY_TYPE }?.toTypedArray()
        val model = items?.firstOrNull { body -> body.key == PromoFilterFragment.CAR_MODEL }
        val promoType = items?.filter { body -> body.key == PromoFilterFragment.PROMO_TYPE }?.toTypedArray()

        val bodyType = Util.convertBodyTypeToMap(PromoFilterFragment.BODY_TYPE, filterBody)
        val map2 = Util.convertBodyTypeToMap(PromoFilterFragment.PROMO_TYPE, promoType)

        mSearchPromoViewModel.getPromo(0, mSortString, mCarMakeId, mCarModelId, model?.id, bodyType, inputLocation?.category, location?.id, inputLocation?.id, map2)
    }

    /**
     * Maps a sort name to the request's sort text. For example, "Low Monthly" gives
     * "+monthlyPayment". A null item or an unknown name returns the previous mSortString. Every
     * call also re-arms isFirstLoadPromo, even when it is only used to read the sort.
     */
    private fun getPromoSorting(singleItem: SortItem?): String {
        SearchPromoFragment.isFirstLoadPromo = true

        when (singleItem?.singleItem?.name ?: "") {
            "Most Recent" -> mSortString = "-dateCreated"
            "Low Monthly" -> mSortString = "+monthlyPayment"
            "Lowest Downpayment" -> mSortString = "+downpayment"
            "Ending Soon" -> mSortString = "+expirationDate"
            "Relevance" -> mSortString = "-relevance"
            else -> {}
        }

        return mSortString
    }

    /**
     * Hides the chip row unless true is passed; callers pass whether the chip list is non-empty.
     */
    internal fun showFilterChips(show: Boolean = false) {
        mBinding?.llFilterLayoutContent?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onDetach() {
        super.onDetach()
        // The flag is static, so re-arming it here makes the next response on any instance start
        // from an empty list.
        SearchPromoFragment.isFirstLoadPromo = true
    }

    override fun onDestroy() {
        // Subscriptions from onViewLoaded live until the fragment itself is destroyed, not only
        // its view; clear() disposes them and leaves the container reusable.
        mDisposables.clear()
        super.onDestroy()
    }

    /**
     * Stores the sort, the chips and the make and model state in the view model for restoring
     * later. Empty parts are skipped, so an earlier saved value is not overwritten by an empty
     * one.
     */
    private fun saveSortAndFilterState() {
        val sortItemState = mSortItemAdapter.getSelectedItem()
        val filterItems = mSearchFilterItemAdapter.items?.toMutableList()

        if (!sortItemState.isNullOrEmpty()) {
            val sortItemStringState = sortItemState.convertListObjectToString()
            mSearchPromoViewModel.saveSortState(sortItemStringState)
        }

        if (!filterItems.isNullOrEmpty()) {
            val filterItemsStringState = filterItems.convertListObjectToString()
            mSearchPromoViewModel.saveFilterState(filterItemsStringState)
        }

        // Written as id|hint text. For example, id 12 with hint "Make A" is stored as "12|Make A",
        // the shape that the split("|") readers expect.
        if (mCarMakeId != 0) {
            val carMakeString = "$mCarMakeId|${mBinding?.llSearchLayout?.tvHint?.text?.toString()}"
            mSearchPromoViewModel.saveCarMakeState(carMakeString)
        }

        if (mCarModelId != 0) {
            val carMakeString = "$mCarMakeId|${mBinding?.llSearchLayout?.tvHint?.text?.toString()}"
            mSearchPromoViewModel.saveCarModelState(carMakeString)
        }
    }

    private fun setupBodyType() {
        // The request goes out first; its answer reaches the mBodyType observer, which starts the
        // first list load.
        mSearchPromoViewModel.getBodyType(mCarMakeId)


        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The body-type adapter takes over the sort row's RecyclerView.
        mBinding?.llSortLayout?.rvSortView?.layoutManager = linearLayoutManager
        mBinding?.llSortLayout?.rvSortView?.setHasFixedSize(true)
        mBinding?.llSortLayout?.rvSortView?.adapter = mSortBodyTypeAdapter

        // A body-type tap is tracked, then the selected body types are serialized and every
        // current selection is reprocessed, which ends up in the mFilteredItem observer.
        mSortBodyTypeAdapter.onItemClickListener = { carBodyType, position ->

            val bundle = Bundle()
            carBodyType?.name?.let { name -> bundle.putString("body_type", name) }
            bundle.putString("page_url", "search_new_car_promo_page")
            bundle.putString("event_category", "search_new_car_promo_page")
            bundle.putString("origin", "search_new_car_promo_page")
            sendEventTracker("body_type_main_filter_tap", bundle)


            val items = mSortBodyTypeAdapter.getSelectedItem()
            selectedBodyType = (items ?: emptyList()).convertListObjectToString()

            mSearchPromoViewModel.processFilters(selectedCarModel, selectedBodyType, selectedPopularLocation, selectedInputLocation, selectedPromoType, selectedCarMake)
        }
    }

    /**
     * When the passed make name is empty or the text "null", the make id, hint, placeholder and
     * chip are restored from saved state. A null name does not match either check, so nothing is
     * restored. Saved filters are then replayed if any exist; otherwise the list loads from the
     * current chips.
     */
    private fun processSavedFilters(carMake: String?) {
        val carMakeStringState = mSearchPromoViewModel.getCarMakeFilterState()?.split("|")
        if (carMake?.isEmpty() == true || carMake == "null") {
            carMakeStringState?.let {
                if (it.isEmpty()) return@let

                mCarMakeId = it[0].toInt()
                mBinding?.llSearchLayout?.tvHint?.text = it[1]
                mSearchPromoViewModel.setSearchPlaceHolder(it[1])
                mSearchFilterItemAdapter.addCarMakeItem(it[1], mCarMakeId)
            }
        }

        if (mSearchPromoViewModel.hasSavedFilters()) {
            mSearchPromoViewModel.executeSavedFilters()
        } else {
            initListPromo()
        }

    }

    /**
     * Called by the sort dialog with its items and choice. The make is restored from saved state
     * first, then the list is emptied with shimmer and loader showing and reloaded with the new
     * sort.
     */
    override fun onUpdateSortAdapter(sortItems: MutableSet<SortItem>?, sortItem: SortItem?) {
        val carMakeId = mSearchPromoViewModel.getCarMakeFilterState()?.split("|")
        if (!carMakeId.isNullOrEmpty()) {
            mCarMakeId = carMakeId[0].toInt()
            mSearchPromoViewModel.setSearchPlaceHolder(carMakeId[1])
        }

        mSortItems = sortItems
        mSortItem = sortItem



        toggleShimmer(true, requireView().findViewById(R.id.shimmerSearchCarPreview))
        mSearchPromoAdapter.clearAll()
        mSearchPromoAdapter.showLoading(true)

        executeSort(sortItem)
    }


    /**
     * This state is static, so it is shared by every instance and outlives any single fragment and
     * its view.
     */
    companion object {

        private const val TAG = "SearchPromoFragment"
        private const val ORIGIN_NEW_CAR_PROMOS = 2

        /**
         * When true, the next promo response clears the adapter before showing rows;
         * handlePromoList turns it off.
         */
        var isFirstLoadPromo = true
        /**
         * These are PublishSubjects: a subscriber receives only values pushed after it subscribes,
         * and values pushed while nobody is subscribed are lost.
         */
        var searchItem: Subject<String> = PublishSubject.create()
        var dealsSaveItem: Subject<SavedItem> = PublishSubject.create()
        var resetDeals: Subject<Boolean> = PublishSubject.create()
        /**
         * Single static listener slots; each setListener call replaces the previous listener.
         */
        private var mIPromoFilterContract: IPromoFilterContract? = null
        private var mISearchSortNewCarsContract: ISearchSortNewCarsContract? = null

        fun setIsFirstLoad(isFirstLoad: Boolean) {
            SearchPromoFragment.isFirstLoadPromo = isFirstLoad
        }


        /**
         * The two overloads are chosen by the type of listener passed in.
         */
        fun setListener(listener: IPromoFilterContract) {
            mIPromoFilterContract = listener
        }

        fun setListener(listener: ISearchSortNewCarsContract) {
            mISearchSortNewCarsContract = listener
        }

        fun getNewCarSortListener() = mISearchSortNewCarsContract

        fun getPromoFilterListener() = mIPromoFilterContract
    }

}
