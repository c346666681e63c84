/*
 * Shows a searchable, sortable and filterable list of new cars, with a chip bar of active filters,
 * a horizontal body-type strip and save or unsave buttons on each card. onCreateView seeds the
 * screen from navigation arguments and view-model state, and the observers set up in onViewLoaded
 * react to view-model results. Filter choices travel as strings through processFilters, come back
 * as the mFilteredItem group set, become chips and go to executeFilters. Sort, chip and paging
 * changes instead call executeSortAndFilters, which rebuilds keyed maps from the chips. Companion
 * subjects and a static listener let other screens push searches, saves, resets and sort changes
 * into a subscribed instance.
 */
package ph.com.dradenia.user.application.views.list_newcars

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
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
import ph.com.dradenia.user.application.views.adapter.ListNewCarsAdapter
import ph.com.dradenia.user.application.views.adapter.SearchFilterItemAdapter
import ph.com.dradenia.user.application.views.adapter.SortBodyTypeAdapter
import ph.com.dradenia.user.application.views.adapter.SortItemAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.dialog_sort.ISearchSortNewCarsContract
import ph.com.dradenia.user.application.views.dialog_sort.SearchSortDialogFragment
import ph.com.dradenia.user.application.views.saved_item.SavedItemsFragment
import ph.com.dradenia.user.databinding.FragmentNewCarListLayoutBinding
import ph.com.dradenia.user.domain.model.CarBodyType
import ph.com.dradenia.user.domain.model.NewCarFilterType
import ph.com.dradenia.user.domain.model.NewCarsFilters
import ph.com.dradenia.user.domain.model.SavedItem
import ph.com.dradenia.user.domain.model.SortItem

/**
 * Implements ISearchSortNewCarsContract so the sort dialog can call onUpdateSortAdapter on it.
 */
class ListNewCarsFragment : BaseFragment(false, false, true), ISearchSortNewCarsContract {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mSortItemAdapter: SortItemAdapter

    @Inject
    lateinit var mSortBodyTypeAdapter: SortBodyTypeAdapter

    @Inject
    lateinit var mSearchFilterItemAdapter: SearchFilterItemAdapter

    @Inject
    lateinit var mListNewCarsAdapter: ListNewCarsAdapter

    @Inject
    lateinit var mListNewCarsViewModel: ListNewCarsViewModel

    /**
     * Set in initBindContentView; every view access goes through it with safe calls, so a call
     * made while it is null does nothing.
     */
    var mBinding: FragmentNewCarListLayoutBinding? = null

    /**
     * Id of the car make the list is limited to; 0 means no make, and the current value is sent as
     * carMakeId on every query.
     */
    var mCarMakeId = 0
    /**
     * Holds the carMakeName argument, or the text "null" when the argument is absent, which
     * onCreateView and processSavedFilters treat as no make.
     */
    private var mCarMakeName: String = ""

    /**
     * Last full sort set received by onUpdateSortAdapter, selected items and unselected ones
     * alike.
     */
    var mSortItem: MutableSet<SortItem>? = null

    /**
     * Group strings last passed to processFilters from saved filters; a body-type tap resends the
     * other five, and a reset or the removal of the last chip sets them all back to null.
     */
    var selectedBodyType: String? = null
    var selectedFuelType: String? = null
    var selectedTransmission: String? = null
    var selectedCarSeats: String? = null
    var selectedFeatures: String? = null
    var selectedPriceRage: String? = null
    /**
     * Selected sort items from onUpdateSortAdapter, used by every query path that is not handed
     * its own sort list.
     */
    var selectedCategories: List<SortItem>? = null

    private var mTempPosition: Int? = null
    private var mTempCarModelId: Int? = null
    /**
     * Stays true until the first sort click, so that first click sends no analytics event.
     */
    var discardInitialSortTracker = true

    /**
     * Filter options from the mNewCarFilters observer, cached so the filter icon can open the
     * filter screen without fetching again.
     */
    private var mFilters: NewCarsFilters? = null

    /**
     * Snapshot of the chips at the last query or group set, serialized for the filter screen; its
     * emptiness also decides whether removing a chip clears all group strings.
     */
    private var mTempSelectedFilters: List<NewCarFilterType>? = null
    /**
     * Body types from the mBodyType observer with isSelected marked from the chips; copied into
     * mFilters before the filter screen opens.
     */
    private var mTempBodyType: List<CarBodyType>? = null

    /**
     * Collects the subscriptions to the companion subjects made in onViewLoaded.
     */
    private val mViewDisposables = CompositeDisposable()

    /**
     * Reads the companion's static listener each time it is accessed.
     */
    private val nISearchSortNewCarsContract: ISearchSortNewCarsContract?
        get() = getNewCarSortListener()

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // The root is not attached to container, because the fragment framework adds the returned
        // view itself.
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_car_list_layout,
            container,
            false
        )
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast relies on the binding coming from onBindContentView, the only layout this
        // fragment inflates.
        mBinding = bindView as FragmentNewCarListLayoutBinding
    }

    override fun onDestroy() {
        // Disposes every subscription onViewLoaded added to the shared companion subjects, so
        // pushes to them stop reaching this instance.
        mViewDisposables.clear()
        super.onDestroy()
    }

    /**
     * Returns the view model scoped to this fragment, built by the injected factory.
     */
    override fun onSetupViewModel(): BaseViewModel =
        ViewModelProvider(this, viewModelFactory).get(ListNewCarsViewModel::class.java)

    override fun onCreateView() {
        // Registers this fragment with the sort dialog so its sort choices reach
        // onUpdateSortAdapter.
        SearchSortDialogFragment.setListener(this)
        mBinding?.viewModel = mListNewCarsViewModel
        val args: ListNewCarsFragmentArgs by navArgs()
        mCarMakeId = args.carMakeId
        val preSaveItem = args.isPreSaveItem
        val carModelId = args.carId
        val tempPosition = args.tempPosition
        // A missing carMakeName becomes the text "null", the value the branch below checks for.
        mCarMakeName = args.carMakeName ?: "null"

        mBinding?.llSearchLayout?.view?.visibility = View.GONE

        // With a make given, the hint shows its name and a car_make chip is added, so later
        // queries built from the chips stay within that make.
        if (mCarMakeName != "null") {
            with(mListNewCarsViewModel) {
                setSearchPlaceHolder(mCarMakeName)
                mSearchFilterItemAdapter.addCarMakeItem(mCarMakeName, mCarMakeId)
                mListNewCarsViewModel.getSortingCategory()
            }
        } else {
            val searchPlaceHolder = getString(R.string.hint_search_dashboard)
            mListNewCarsViewModel.setSearchPlaceHolder(searchPlaceHolder)
        }

        // When isPreSaveItem is set, the car given by carId is saved at once and, on success, its
        // card at tempPosition is marked saved.
        if (preSaveItem) {
            // Removing the key means a later read of these arguments no longer asks for the save.
            arguments?.remove("isPreSaveItem")
            mListNewCarsViewModel.isItemSaved.set(true)
            mListNewCarsViewModel.saveItem(carModelId, tempPosition, true, preSaveSuccess = { cId, pos ->
                mListNewCarsAdapter.saveStateItem(true, pos)
            }, onErrorOccur = { })
        }

        // The list adapter is set up first, then the body-type strip, which also requests body
        // types for mCarMakeId, then the chip bar; sort categories are requested last.
        setupNewCarsAdapter()
        setupBodyType()
        setupFilterAdapter()
        mListNewCarsViewModel.getSortingCategory()
    }

    /**
     * Loads the featured cars when no filter or sorting is selected,
     * otherwise applies the selected sorting and filters
     */
    fun initListNewCars() {
        // The current chips, including any car_make chip.
        val filters = mSearchFilterItemAdapter.items
        val categories = selectedCategories
        mListNewCarsAdapter.clearAll()
        // Example: no chips and no selected sort items load the featured list for mCarMakeId,
        // while a single chip or a single sort item sends both through executeSortAndFilters.
        if (filters.isNullOrEmpty() && categories.isNullOrEmpty()) {
            mListNewCarsViewModel.getFeaturedNewCar(mutableListOf(), mCarMakeId)
        } else {
            executeSortAndFilters(filters = filters, sortItems = categories)
        }
    }

    override fun onViewLoaded() {
        // Opens the sort dialog and, after the delay passed to runOnUIThread, puts the default
        // hint back in the search bar.
        mBinding?.llSortLayout?.cvSort?.setOnClickListener(object : DebouncedOnClickListener(){
             override fun onDebouncedClick(v: View?) {
              val action = ListNewCarsFragmentDirections.actionListNewCarsFragmentToSortDialog(1)
               findNavController().navigate(action)
                runOnUIThread(500){
                    mBinding?.llSearchLayout?.tvHint?.text = getString(R.string.hint_search_dashboard)
                }
            }
        })

        // A search string pushed from another screen replaces the hint, drops the car make chip
        // and id, and reloads with the remaining chips and sort.
        searchItem
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mBinding?.llSearchLayout?.tvHint?.text = it ?: ""
                mCarMakeId = 0
                mSearchFilterItemAdapter.removeCarMake()
                initListNewCars()
            },{ Log.e(TAG, "searchItem", it) }).let { mViewDisposables.add(it) }

        // Save results pushed from other screens update the matching card's save state.
        newCarsSaveItem
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mListNewCarsAdapter.updateSaveItem(it)
            },{ Log.e(TAG, "saveItem", it) }).let { mViewDisposables.add(it) }

        // Any value pushed to resetNewCars reloads the list from the current chips and sort.
        resetNewCars
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                initListNewCars()
            },{ Log.e(TAG, "saveItem", it) }).let { mViewDisposables.add(it) }

        // The sort title comes from the first item of the saved sort state; with no saved state,
        // or an item without a sort name, it falls back to "Alphabetical (A-Z)".
        viewCycleObserver(this, mListNewCarsViewModel.sortCategoryList) {
            val sortState = mListNewCarsViewModel.getSortState()
            val titleSort = if (sortState != null && sortState.isNotEmpty()) {
                val sortItem = Util.convertListStringToListObject(sortState, Array<SortItem>::class.java).first()
                sortItem.id?.sort
            } else {
                "Alphabetical (A-Z)"
            }
            mSortItemAdapter.setData(it.toMutableSet(), titleSort ?: "Alphabetical (A-Z)", true)
        }

        // A page of cars arrived: loading stops, the page is added, the shimmer hides and the
        // total count picks the list or the empty view.
        viewCycleObserver(this, mListNewCarsViewModel.mFeaturedNewCar) {
            mListNewCarsAdapter.showLoading(false)
            mListNewCarsAdapter.setData(it.data?.toMutableSet(), mListNewCarsViewModel.getIsLogin())
            mListNewCarsViewModel.composeCarsResult()
            toggleShimmer(false, view!!.findViewById(R.id.shimmerSearchCarPreview))
            // A missing paging block counts as 0, so the empty view is shown.
            val count = it.paging?.totalCount ?: 0
            mListNewCarsAdapter.setTotalCount(count)
            if (count > 0) {
                mBinding?.llContainer?.llNewCarsContainer?.visibility = View.VISIBLE
                mBinding?.llEmptyItems?.llEmptyContainer?.visibility = View.GONE
            } else {
                mBinding?.llEmptyItems?.llEmptyContainer?.visibility = View.VISIBLE
                mBinding?.llContainer?.llNewCarsContainer?.visibility = View.GONE
            }
        }

        // Filter options arrived after the filter icon asked for them, so the filter screen opens
        // now.
        viewCycleObserver(this, mListNewCarsViewModel.mNewCarFilters) {
            mFilters = it
            redirectToFilters()
        }

        // composeCarsResult runs after errors as well as after results.
        viewCycleObserver(this, mListNewCarsViewModel.onErrorOccur) {
            onError(it)
            mListNewCarsViewModel.composeCarsResult()
        }

        viewCycleObserver(this, mListNewCarsViewModel.onSavingItemErrorOccur){ showSnackbarSuccessMessage(it) }
        // A successful save tells the saved items screen to reload through its shared subject.
        viewCycleObserver(this, mListNewCarsViewModel.saveItem){
            SavedItemsFragment.resetSavedItems.onNext(true)
            showSnackbarSuccessMessage("Item has been saved")
        }
        viewCycleObserver(this, mListNewCarsViewModel.savedItems){ mListNewCarsAdapter.setSavedItems(it.data) }

        viewCycleObserver(this, mListNewCarsViewModel.deleteItem){
            showSnackbarSuccessMessage("Item unsaved")
            SavedItemsFragment.resetSavedItems.onNext(true)
        }
        // A failed save or delete resets the card's save state, with false after a failed save and
        // true after a failed delete.
        viewCycleObserver(this, mListNewCarsViewModel.failedToSaveItem){ mListNewCarsAdapter.resetSaveItem(it, false) }
        viewCycleObserver(this, mListNewCarsViewModel.failedToDeleteItem){ mListNewCarsAdapter.resetSaveItem(it, true) }
        // Saved filter strings are kept in the selected fields and sent to processFilters, whose
        // result arrives at the mFilteredItem observer below.
        viewCycleObserver(this, mListNewCarsViewModel.mSavedFilteredItem){
            selectedBodyType = it.bodyStr
            selectedFuelType = it.fuelStr
            selectedTransmission = it.transmissionStr
            selectedCarSeats = it.carSeatsStr
            selectedFeatures = it.featuresStr
            selectedPriceRage = it.priceRange
            mListNewCarsViewModel.processFilters(selectedBodyType, selectedFuelType, selectedTransmission, selectedCarSeats, selectedFeatures,
                    selectedPriceRage)
        }

        // Receives the keyed group set from processFilters: it shows loading, rebuilds the chips
        // and runs the query from the groups themselves rather than through executeSortAndFilters.
        viewCycleObserver(this, mListNewCarsViewModel.mFilteredItem) {
            mListNewCarsAdapter.showLoading(true)
            toggleShimmer(true, view!!.findViewById(R.id.shimmerSearchCarPreview))

            mSearchFilterItemAdapter.setData(
                    it.body,
                    it.fuel,
                    it.transmission,
                    it.carSeats,
                    it.features,
                    it.priceRange
            )

            // A null chip list counts as empty here, so the chip bar is hidden.
            mTempSelectedFilters = mSearchFilterItemAdapter.items?.toList() ?: emptyList()
            showFilter(!(mTempSelectedFilters?.size == 0))

            // Each group becomes a map under its key constant; body type uses its own converter.
            val bodyTypeMap = Util.convertBodyTypeToMap(BODY_TYPE, it.body)
            val fuelTypeMap = Util.convertToMap(FUEL_TYPE, it.fuel)
            val transmissionMap = Util.convertToMap(TRANSMISSION, it.transmission)
            val numberOfSeatsMap = Util.convertToMap(NUMBER_OF_SEATS, it.carSeats)
            val carFeatureMap = Util.convertToMap(CAR_FEATURE, it.features)
            val categories = selectedCategories ?: mutableListOf()
            mListNewCarsAdapter.getAdapterSize()

            // resetAdapter runs before executeFilters, so the new results land in the adapter
            // after its reset.
            mListNewCarsAdapter.resetAdapter()
            mListNewCarsViewModel.executeFilters(categories, mCarMakeId,
                    bodyTypeMap, fuelTypeMap, transmissionMap,
                    numberOfSeatsMap, carFeatureMap, it.priceRange)

            // Brings the body-type strip in line with the body types in this group set.
            mSortBodyTypeAdapter.updateItems(bodyArray = it.body)

        }

        // Body types for the make arrived; each is marked selected when a body-type chip has the
        // same id.
        viewCycleObserver(this, mListNewCarsViewModel.mBodyType) { bodType ->
            val existFilters = mSearchFilterItemAdapter.items?.filter { item -> item.key == BODY_TYPE }
            val bodyTypeList = bodType.map {
                val isSelected = existFilters?.firstOrNull { filters -> filters.id == it.id }?.isSelected ?: false
                it.isSelected = isSelected
                it
            }
            mTempBodyType = bodyTypeList
            // Keeps the body-type chips whose id matches none of the returned body types and
            // passes them to updateItems.
            val filters = existFilters?.filter { items -> !bodyTypeList.any { bodyType -> bodyType.id  == items.id } }

            mSearchFilterItemAdapter.updateItems(filteredBodyType = filters ?: emptyList()) { }
            mSortBodyTypeAdapter.setData(bodyTypeList.toMutableSet())

            // bodyTypeObject comes from the navigation arguments; the flag below is true when it
            // holds text other than "null".
            val args: ListNewCarsFragmentArgs by navArgs()
            val bodyType = args.bodyTypeObject
            val noBodyTypeContainData = !bodyType.isNullOrEmpty() && bodyType != "null"
            // Given body type data, it is converted and sent to processFilters; otherwise
            // processSavedFilters restores the saved make and filters.
            if (noBodyTypeContainData) {
                val body = mListNewCarsViewModel.convertBodyTypeFromSimilarNewCars(bodyType!!)

                mListNewCarsViewModel.processFilters(body)
            } else {
                processSavedFilters(mCarMakeName)
            }
        }

        // Tapping the search bar first saves sort, chips and make, then opens search with the
        // current hint text; the result listener is keyed by TAG.
        mBinding?.llSearchLayout?.tvHint?.setOnClickListener {
            saveSortAndFilterState()
            val query = mBinding?.llSearchLayout?.tvHint?.text ?: ""
            safeNavigation(ListNewCarsFragmentDirections.actionToSearchFragment(query.toString()))

            setFragmentResultListener(TAG, SearchResultListener(this))
        }

        mBinding?.llSearchLayout?.btnBack?.setOnClickListener {
            sendEventTracker("back_tap", "search_new_car_page", "destination_url", "search_new_car_page")
            requireActivity().onBackPressed()
        }

        // The filter icon opens the filter screen with the cached options, or fetches them and
        // lets the mNewCarFilters observer open it.
        mBinding?.llSearchLayout?.ivImageView?.setOnClickListener(object: DebouncedOnClickListener(){
            override fun onDebouncedClick(v: View?) {
                if (mFilters != null) {
                    redirectToFilters()
                } else {
                    showMessage("Please wait...")
                    mListNewCarsViewModel.getNewCarFilters()
                }

                // Registering under the same request key replaces the listener from an earlier
                // tap, so only one handler is active.
                setFragmentResultListener(NewCarsFilterFragment.TAG) { _, bundle ->
                    // The filter screen returns each group as a JSON array under its own key and the
                    // price range, when set, as text.
                    val groups = listOf(NewCarsFilterFragment.BODY_TYPE, NewCarsFilterFragment.FUEL_TYPE, NewCarsFilterFragment.TRANSMISSION,
                            NewCarsFilterFragment.CAR_SEATS, NewCarsFilterFragment.FEATURES).map { bundle.getString(it) }
                    // Example: five groups of "[]" and no price range count as empty, while a
                    // single body type or a price range alone does not.
                    val isEmptyFilter = groups.all { it.isNullOrEmpty() || it == "[]" } && bundle.getString(NewCarsFilterFragment.PRICE_RANGE) == null
                    if (isEmptyFilter) {
                        // An empty result clears chips, sort and group strings and reloads;
                        // selectedCategories keeps its items, so initListNewCars still sorts when
                        // it holds any.
                        resetAdapters()
                        initListNewCars()
                        return@setFragmentResultListener
                    }

                    // Chips are cleared so the mFilteredItem observer rebuilds them from the
                    // returned groups only.
                    mSearchFilterItemAdapter.clearAll()
                    // The view model keys each group and hands them to the mFilteredItem observer,
                    // which builds the chips and runs the query.
                    mListNewCarsViewModel.processFilters(groups[0], groups[1], groups[2], groups[3], groups[4],
                            bundle.getString(NewCarsFilterFragment.PRICE_RANGE))
                }

            }
        })
    }

    /**
     * Clears chips, sort selection and group strings and empties the list; callers reload
     * afterwards.
     */
    fun resetAdapters() {
        mSearchFilterItemAdapter.clearAll()
        mSortItemAdapter.reset()
        // A null snapshot stays null; any other snapshot becomes empty.
        if (mTempSelectedFilters != null) {
            mTempSelectedFilters = emptyList()
        }
        showFilter(false)

        selectedBodyType = null
        selectedFuelType = null
        selectedTransmission = null
        selectedCarSeats = null
        selectedFeatures = null
        selectedPriceRage = null
        mListNewCarsAdapter.clearAll()
    }

    /**
     * Both the outer scroll view and the list go back to the top, because the list rows are laid
     * out inside the scroll view.
     */
    fun resetListScrollPosition(){
        mBinding?.nsvMainScrollView?.smoothScrollTo(0, 0)
        mBinding?.llContainer?.rvContentListView?.layoutManager?.scrollToPosition(0)
    }

    private fun redirectToFilters() {
        sendEventTracker("filter_new_cars_tap", "search_new_car_page", "page_url", "search_new_car_page")
        // Copies the body types with their selection flags into the cached options so the filter
        // screen shows the current picks.
        mFilters?.data?.carBodyType = mTempBodyType
        // The options and the current chips travel as strings in the navigation arguments.
        val newCarFilters = mFilters.convertObjectToString()
        val selectedFilters = (mTempSelectedFilters ?: emptyList()).convertListObjectToString()
        safeNavigation(ListNewCarsFragmentDirections.actionToFilterFragment(
                filterObject = newCarFilters,
                tempSelectedFilterObject = selectedFilters
        ))
    }


    /**
     * Shows the chip bar only when true; the default hides it.
     */
    fun showFilter(visibility: Boolean = false) {
        if (visibility) {
            mBinding?.llFilterLayoutContent?.visibility = View.VISIBLE
        } else {
            mBinding?.llFilterLayoutContent?.visibility = View.GONE
        }
    }

    /**
     * Attaches the sort list to rvSortView, the same view setupBodyType gives
     * mSortBodyTypeAdapter, so whichever adapter is attached last is the one shown.
     */
    private fun setupSortingAdapter() {
        val llManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding?.llSortLayout?.rvSortView?.layoutManager = llManager
        mBinding?.llSortLayout?.rvSortView?.setHasFixedSize(true)
        mBinding?.llSortLayout?.rvSortView?.adapter = mSortItemAdapter

        // On a category update, restores the saved make from "id|name" text, e.g. "7|Sample" gives
        // id 7 and placeholder Sample, then scrolls to the top and reruns with the selected sort
        // items and current chips.
        mSortItemAdapter.onUpdateCategories = { m ->
            val carMakeFilterState = mListNewCarsViewModel.getCarMakeFilterState()?.split("|")
            if (carMakeFilterState != null && carMakeFilterState.isNotEmpty()) {
                mCarMakeId = carMakeFilterState[0].toInt()
                val carMakeName = carMakeFilterState[1]
                mListNewCarsViewModel.setSearchPlaceHolder(carMakeName)
            }
            resetListScrollPosition()
            val sortItems = m?.filter { item -> item.isSelected == true } ?: mutableListOf()
            toggleShimmer(true, view!!.findViewById(R.id.shimmerSearchCarPreview))
            val filters = mSearchFilterItemAdapter.items
            mListNewCarsAdapter.getAdapterSize()
            mListNewCarsAdapter.clearAll()
            executeSortAndFilters(filters = filters, sortItems = sortItems)
        }

        // Sends a sort event keyed by the sort id on every click except the first, then lets the
        // adapter update the selection.
        mSortItemAdapter.onItemClickListener = { sortItem, position, isSelected ->
            if (!discardInitialSortTracker) {
                val sortId = sortItem?.id?.let { EventTracker.getEventNameBySortId(it) } ?: ""
                sendEventTracker(
                    eventName = sortId, bundle = Bundle().apply {
                        putString("sort_type", sortItem?.id?.sort)
                        putString("page_url", "search_new_car_page")
                        putString("event_category", "search_new_car_page")
                    }
                )
            }
            discardInitialSortTracker = false
            mSortItemAdapter.updateData(sortItem, position, isSelected, true)
        }
    }

    private fun setupFilterAdapter() {
        val llManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding?.llFilterLayout?.rvFilters?.layoutManager = llManager
        mBinding?.llFilterLayout?.rvFilters?.setHasFixedSize(true)
        mBinding?.llFilterLayout?.rvFilters?.adapter = mSearchFilterItemAdapter

        // Removing a chip also toggles the matching body type in the strip.
        mSearchFilterItemAdapter.onRemoveItemClickListener = { filterItem, position ->
            /**
             * 1. Remove item from filter tab
             * 2. Deselect item when body type filter is removed
             * 3. Clear the selected filters if no filters are left
             */
            mSearchFilterItemAdapter.removeItem(filterItem, position)
            mSortBodyTypeAdapter.onSelect(filterItem)
            if (mTempSelectedFilters?.isEmpty() == true) {
                // Runs when the last snapshot, set by executeSortAndFilters or the mFilteredItem
                // observer, is empty: it clears chips and group strings and hides the bar.
                mSearchFilterItemAdapter.clearAll()
                selectedBodyType = null
                selectedFuelType = null
                selectedTransmission = null
                selectedCarSeats = null
                selectedFeatures = null
                selectedPriceRage = null
                showFilter(visibility = false)
            }
        }

        // Any chip change reruns the query on a cleared list with the current sort items.
        mSearchFilterItemAdapter.onFilterUpdate = { filters ->
            toggleShimmer(true, view!!.findViewById(R.id.shimmerSearchCarPreview))
            val categories = selectedCategories ?: mutableListOf()
            mListNewCarsAdapter.getAdapterSize()

            mListNewCarsAdapter.clearAll()

            val filter = filters?.firstOrNull { it.key == "car_make" }

            if (filter == null) {
                // Without a car_make chip, the hint and make id go back to their defaults, so the
                // query spans all makes.
                mBinding?.llSearchLayout?.tvHint?.text = getString(R.string.hint_search_dashboard)
                mCarMakeId = 0
            }

            executeSortAndFilters(filters = filters, sortItems = categories)
        }
    }

    /**
     * Splits the chips by key into groups, takes the price range from the first price chip's name
     * and sends everything to executeFilters; offset 0 asks for the first page, and paging passes
     * the adapter's offset.
     */
    fun executeSortAndFilters(filters: Set<NewCarFilterType>?, sortItems: List<SortItem>?
                                      , offset: Int = 0, limit: Int = 0) {
        mTempSelectedFilters = filters?.toList()
        // Example: an empty chip set gives size 0 and hides the bar; a null set leaves the
        // snapshot null, and because null == 0 is false the bar is shown.
        showFilter(!(mTempSelectedFilters?.size == 0))

        val bodyTypeFilters = filters?.filter { it.key == BODY_TYPE }?.toTypedArray()
        val fuelTypeFilters = filters?.filter { it.key == FUEL_TYPE }?.toTypedArray()
        val transmissionFilters = filters?.filter { it.key == TRANSMISSION }?.toTypedArray()
        val numberOfSeatsFilters = filters?.filter { it.key == NUMBER_OF_SEATS }?.toTypedArray()
        val carFeatureFilters = filters?.filter { it.key == CAR_FEATURE }?.toTypedArray()
        // Only one price range is used; any further price chips are ignored.
        val priceRangeFilter = filters?.firstOrNull { it.key == PRICE_RANGE }?.name

        val bodyTypeMap = Util.convertBodyTypeToMap(BODY_TYPE, bodyTypeFilters)
        val fuelTypeMap = Util.convertToMap(FUEL_TYPE, fuelTypeFilters)
        val transmissionMap = Util.convertToMap(TRANSMISSION, transmissionFilters)
        val numberOfSeatsMap = Util.convertToMap(NUMBER_OF_SEATS, numberOfSeatsFilters)
        val carFeatureMap = Util.convertToMap(CAR_FEATURE, carFeatureFilters)

        // carMakeId is read from mCarMakeId at call time, so a make set by a restore path applies
        // here.
        mListNewCarsViewModel.executeFilters(sortCategories = sortItems ?: mutableListOf(), carMakeId = mCarMakeId,
                body = bodyTypeMap, fuel = fuelTypeMap, transmission = transmissionMap ,
                carSeats = numberOfSeatsMap, features = carFeatureMap,
                priceRange = priceRangeFilter, offset = offset)
    }

    private fun setupNewCarsAdapter() {
        val llmLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding?.llContainer?.rvContentListView?.layoutManager = llmLayoutManager
        mBinding?.llContainer?.rvContentListView?.setHasFixedSize(false)
        mBinding?.llContainer?.rvContentListView?.adapter = mListNewCarsAdapter
        // A card tap sends an analytics event and opens the model page when the car has an id.
        mListNewCarsAdapter.onItemClickListener = { carModel, _ ->
            val params = Bundle().apply {
                carModel?.id?.let { putInt("car_model_id", it) }
                carModel?.name?.let { putString("car_model_name", it) }
                putString("page_url", "search_new_car_page")
                putString("event_category", "search_new_car_page")
            }
            sendEventTracker(eventName = "new_car_model_card_tap", bundle = params)
            carModel?.id?.let {
                val action = ListNewCarsFragmentDirections
                        .actionListNewCarsFragmentToModelFragment(it)
                safeNavigation(action)
            }
        }

        // The list lays out all its rows inside nsvMainScrollView and never scrolls itself, so the
        // scroll view is the one whose scrolling reaches the last item.
        mBinding?.nsvMainScrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                val dy = scrollY - oldScrollY
                // Requests the next page once the last item is shown
                if (dy > 0 && !v.canScrollVertically(1) && llmLayoutManager.findLastVisibleItemPosition() == llmLayoutManager.itemCount - 1) {
                    // Example: with 20 rows, a downward scroll that reaches the bottom while row
                    // 19 is visible asks for the next page at the adapter's offset, with the
                    // current chips and sort.
                    executeSortAndFilters(mSearchFilterItemAdapter.items, selectedCategories,
                            offset = mListNewCarsAdapter.offset)
                }
        })


        // Saving happens only for logged-in users with a verified email; otherwise state is saved
        // and the user goes to login, email entry or verification, checked in that order, with the
        // car id (0 when null) and card position.
        mListNewCarsAdapter.onSaveItemClickListener = { item, position ->
            val params = Bundle().apply {
                item?.id?.let { putInt("car_model_id", it) }
                item?.name?.let { putString("car_model_name", it) }
                putString("page_url", "search_new_car_page")
                putString("event_category", "search_new_car_page")
            }
            sendEventTracker(eventName = "add_to_wishlist_tap", bundle = params)
            if (!mListNewCarsViewModel.getIsLogin()) {
                saveSortAndFilterState()
                val action = ListNewCarsFragmentDirections.actionListNewCarsFragmentToLoginFragment(SEARCH_TO_LOGIN, carId = item?.id ?: 0, carMakeId = mCarMakeId, tempPosition = position)
                safeNavigation(action)
            } else if (mListNewCarsViewModel.isNoEmail()) {
                saveSortAndFilterState()
                val action = ListNewCarsFragmentDirections.actionListNewCarsFragmentToSaveEmail(SEARCH_TO_LOGIN, carId = item?.id ?: 0,  tempPosition = position)
                safeNavigation(action)
            } else if (!mListNewCarsViewModel.isEmailVerified()) {
                saveSortAndFilterState()
                val action = ListNewCarsFragmentDirections.actionListNewCarsFragmentToVerifiedEmail(SEARCH_TO_LOGIN, carId = item?.id ?: 0, tempPosition = position)
                safeNavigation(action)
            } else {
                // A failed save puts the card back to unsaved.
                mListNewCarsViewModel.saveItem(item?.id ?: 0, position, onErrorOccur = {
                    mListNewCarsAdapter.saveStateItem(false, position)
                })
            }


        }

        // Unsaving sends a logged-out user to login; otherwise it deletes by car model id, using 0
        // when null.
        mListNewCarsAdapter.onDeleteItemClickListener = { carModelId, tempPos ->
            if (!mListNewCarsViewModel.getIsLogin()) {
                val action = ListNewCarsFragmentDirections.actionListNewCarsFragmentToLoginFragment(SEARCH_TO_LOGIN, carMakeId = mCarMakeId)
                safeNavigation(action)
            } else {
                mListNewCarsViewModel.deleteItem(carModelId ?: 0, position = tempPos)
            }
        }



        // Gallery swipes only send an analytics event.
        mListNewCarsAdapter.onItemSwipeListener = { carModel, _ ->
            val params = Bundle().apply {
                carModel?.id?.let { putInt("car_model_id", it) }
                carModel?.name?.let { putString("car_model_name", it) }
                putString("page_url", "search_new_car_page")
                putString("event_category", "search_new_car_page")
            }
            sendEventTracker(eventName = "car_model_gallery_image_swipe", bundle = params)
        }
    }

    /**
     * Saves the selected sorting, filters and car make before leaving the page
     */
    private fun saveSortAndFilterState() {
        // Only non-empty sort and chip lists are stored, so an empty one leaves any earlier saved
        // state in place.
        val sort = mSortItemAdapter.getSelectedItem()
        val filters = mSearchFilterItemAdapter.items?.toMutableList()
        if (!sort.isNullOrEmpty()) {
            mListNewCarsViewModel.saveSortState(sort.convertListObjectToString())
        }
        if (!filters.isNullOrEmpty()) {
            mListNewCarsViewModel.saveFilterState(filters.convertListObjectToString())
        }
        if (mCarMakeId != 0) {
            // Stored as "id|hint", e.g. id 7 with hint Sample gives "7|Sample", the format the
            // restore paths split on "|".
            val makeIdHint = "$mCarMakeId|${mBinding?.llSearchLayout?.tvHint?.text?.toString()}"
            mListNewCarsViewModel.saveCarMakeState(makeIdHint)
        }
    }

    private fun setupBodyType() {
        // Requests body types for the current make; the result reaches the mBodyType observer,
        // which goes on to the first load.
        mListNewCarsViewModel.getBodyType(mCarMakeId)
        val llManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding?.llSortLayout?.rvSortView?.layoutManager = llManager
        mBinding?.llSortLayout?.rvSortView?.setHasFixedSize(true)
        mBinding?.llSortLayout?.rvSortView?.adapter = mSortBodyTypeAdapter

        // A body type tap sends the selected body types as text, with the other stored groups, to
        // processFilters, which leads to a new query through mFilteredItem.
        mSortBodyTypeAdapter.onItemClickListener = { carBodyType, _ ->
            val params = Bundle().apply {
                carBodyType?.name?.let { putString("body_type", it) }
                putString("page_url", "search_new_car_page")
                putString("event_category", "search_new_car_page")
                putString("origin", "search_new_car_page")
            }
            sendEventTracker(eventName = "body_type_main_filter_tap", bundle = params)

            val num = mSortBodyTypeAdapter.getSelectedItem()
            val filters =  (num ?: emptyList()).convertListObjectToString()

            mListNewCarsViewModel.processFilters(filters, selectedFuelType, selectedTransmission,
                    selectedCarSeats, selectedFeatures, selectedPriceRage)
        }
    }

    /**
     * Called by the sort dialog: restores any saved make, keeps the selected categories and the
     * full set, and reruns the query with loading shown.
     */
    override fun onUpdateSortAdapter(sortItems: MutableSet<SortItem>?, sortItem: SortItem?) {
        val carMakeFilterState = mListNewCarsViewModel.getCarMakeFilterState()?.split("|")
        if (carMakeFilterState != null && carMakeFilterState.isNotEmpty()) {
            mCarMakeId = carMakeFilterState[0].toInt()
            val carMakeName = carMakeFilterState[1]
            mListNewCarsViewModel.setSearchPlaceHolder(carMakeName)
        }

        selectedCategories = sortItems?.filter { it.isSelected == true } ?: mutableListOf()
        mSortItem = sortItems
        toggleShimmer(true, view!!.findViewById(R.id.shimmerSearchCarPreview))
        val filters = mSearchFilterItemAdapter.items
        mListNewCarsAdapter.getAdapterSize()
        mListNewCarsAdapter.clearAll()
        mListNewCarsAdapter.showLoading(true)
        executeSortAndFilters(filters = filters, sortItems = selectedCategories)
    }

    /**
     * Restores the saved car make when the given car make is empty or "null",
     * then applies the saved filters if any, otherwise loads the default list
     */
    private fun processSavedFilters(carMake: String?) {
        val carMakeFilterState = mListNewCarsViewModel.getCarMakeFilterState()?.split("|")
        // The saved make is restored, with its chip, only when no make came in (empty or "null")
        // and saved state exists.
        if ((carMake?.isEmpty() == true || carMake == "null") && (carMakeFilterState != null && carMakeFilterState.isNotEmpty())) {
            mCarMakeId = carMakeFilterState[0].toInt()
            val carMakeName = carMakeFilterState[1]
            mBinding?.llSearchLayout?.tvHint?.text = carMakeName
            mListNewCarsViewModel.setSearchPlaceHolder(carMakeName)
            mSearchFilterItemAdapter.addCarMakeItem(carMakeName, mCarMakeId)
        }
        // Saved filters take over the load; without them, initListNewCars decides between the
        // featured list and a filtered query.
        if (mListNewCarsViewModel.hasSavedFilters()) {
            mListNewCarsViewModel.executeSavedFilters()
        } else {
            initListNewCars()
        }
    }

    companion object {
        /**
         * Passed as the first argument of the login, email and verification actions.
         */
        private const val SEARCH_TO_LOGIN = 10
        /**
         * Used for log tags and as the search result key.
         */
        private const val TAG = "SearchNewCarsFragment"

        /**
         * Keys that group chips and name the maps sent to executeFilters.
         */
        const val BODY_TYPE = "bodyType"
        const val FUEL_TYPE = "fuelType"
        const val TRANSMISSION = "transmission"
        const val NUMBER_OF_SEATS = "numberOfSeats"
        const val CAR_FEATURE = "carFeature"
        const val PRICE_RANGE = "priceRange"

        /**
         * These subjects are static and shared across screens. Each onViewLoaded adds new
         * subscriptions, which are disposed when the fragment is destroyed.
         */
        var searchItem: Subject<String> = PublishSubject.create()
        var newCarsSaveItem: Subject<SavedItem> = PublishSubject.create()
        var resetNewCars: Subject<Boolean> = PublishSubject.create()

        /**
         * Static listener; setListener replaces any earlier one and getNewCarSortListener returns
         * it.
         */
        var mISearchSortNewCarsContract: ISearchSortNewCarsContract? = null
        fun setListener(listener: ISearchSortNewCarsContract) {
            mISearchSortNewCarsContract = listener
        }

        fun getNewCarSortListener() = mISearchSortNewCarsContract

        const val ORIGIN_NEW_CARS = 1
    }
}
