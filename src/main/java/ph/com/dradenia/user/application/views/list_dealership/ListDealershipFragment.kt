/*
 * Shows a paged, filterable list of car dealerships, backed by an injected ListDealershipViewModel
 * whose streams the fragment observes. Input comes from three places: search text through the
 * shared searchItem subject, a selectable car-make row, and a row of location and brand chips.
 * Nearly every change clears the loaded dealers and calls executeFilters again, passing mCarMakeId
 * and the location ids found by key in the chip adapter's items. Dealer results fill the list
 * adapter, switch the shimmer and the empty state, and feed the paging flags that the scroll
 * listener reads before requesting the next offset. onCreateView wires the adapters and reads the
 * navigation args; onViewLoaded subscribes to the subject and the view-model streams and sets up
 * the search, back and filter taps.
 */
package ph.com.dradenia.user.application.views.list_dealership

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.EventTracker
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.adapter.ListDealershipAdapter
import ph.com.dradenia.user.application.views.adapter.SearchFilterItemAdapter
import ph.com.dradenia.user.application.views.adapter.SortCarMakeAdapter
import ph.com.dradenia.user.application.views.adapter.SortItemAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.dialog_sort.ISearchSortNewCarsContract
import ph.com.dradenia.user.application.views.dialog_sort.SearchSortDialogFragment
import ph.com.dradenia.user.application.views.list_newcars.NewCarsFilterFragment
import ph.com.dradenia.user.databinding.FragmentDealershipListLayoutBinding
import ph.com.dradenia.user.domain.model.CarDealer
import ph.com.dradenia.user.domain.model.CarMakes
import ph.com.dradenia.user.domain.model.CarMakesList
import ph.com.dradenia.user.domain.model.DealerList
import ph.com.dradenia.user.domain.model.FilterItem
import ph.com.dradenia.user.domain.model.LocationList
import ph.com.dradenia.user.domain.model.NewCarFilterType
import ph.com.dradenia.user.domain.model.SortItem

/**
 * Registers itself with SearchSortDialogFragment through ISearchSortNewCarsContract. The state
 * below is shared by the observers, the adapter callbacks and the scroll listener, so a change in
 * one path changes what the next request sends.
 */
class ListDealershipFragment :BaseFragment(false, preserveBinding = true) ,
    ISearchSortNewCarsContract {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mListDealershipAdapter: ListDealershipAdapter

    @Inject
    lateinit var mSearchFilterItemAdapter: SearchFilterItemAdapter

    @Inject
    lateinit var mSortItemAdapter: SortItemAdapter

    @Inject
    lateinit var mDealershipViewModel: ListDealershipViewModel

    @Inject
    lateinit var mSortCarMakeAdapter: SortCarMakeAdapter

    var mSortItem: MutableSet<SortItem>? = null

    private var mCarMakeName: String = ""
    /**
     * Popular location filter data. It stays null until the view model's mPopularLocationFilters
     * emits. The filter icon then either navigates at once or first requests this data and lets
     * that observer navigate.
     */
    private var mFilters: LocationList? = null
    var mBinding: FragmentDealershipListLayoutBinding? = null
    /**
     * Snapshot of the current chips. It is serialized into the filter screen's arguments, and its
     * size decides whether the chip bar is shown.
     */
    private var mTempSelectedFilters: List<NewCarFilterType>? = null
    /**
     * Zero means no make is selected. Every request path sends this value as the make filter.
     */
    var mCarMakeId: Int = 0

    /**
     * Sort list sent by paging, the first unfiltered load and chip updates. A null value is sent
     * as an empty list.
     */
    var selectedCategories: List<SortItem>? = null
    /**
     * JSON of the popular location chip, written when a make is tapped and reset to "" when that
     * chip is removed.
     */
    var popularLocation: String = ""
    /**
     * JSON of the input location chip, kept the same way as popularLocation.
     */
    var inputLocation: String = ""
    /**
     * JSON of the last tapped make, or "" once a deselection clears the carMake chip.
     */
    var carMakeString: String? = ""
    /**
     * Subscription to the companion searchItem subject. It is disposed before each new
     * subscription so repeated view loads do not stack handlers on the shared subject.
     */
    private var searchDisposable: Disposable? = null
    /**
     * True from the moment the scroll listener starts a page request until dealership,
     * loadMoreError or onErrorOccur emits. It keeps a single page request pending at a time.
     */
    private var mIsLoadingMore = false
    /**
     * Recomputed from each dealer result by comparing the loaded count with the server's total.
     */
    private var mHasMoreDealers = true

    override fun onBindContentView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // Passing false leaves attaching the inflated view to the container to the caller.
        return DataBindingUtil.inflate<FragmentDealershipListLayoutBinding>(
                inflater,
                R.layout.fragment_dealership_list_layout,
                container,
                false
        )
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast holds because onBindContentView always inflates
        // FragmentDealershipListLayoutBinding.
        mBinding = bindView as FragmentDealershipListLayoutBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory)[mDealershipViewModel::class.java]
    }

    override fun onCreateView() {
        // Puts this fragment in the sort dialog's static listener slot.
        SearchSortDialogFragment.setListener(this)
        mBinding?.viewModel = mDealershipViewModel
        setupNewCarsAdapter()
        setupFilterAdapter()
        setupSortCarMake()
        mBinding?.llSortLayoutContent?.visibility = View.VISIBLE
        mBinding?.llSearchLayout?.view?.visibility = View.GONE

        // The navArgs delegate reads the fragment's arguments lazily, the first time args is used.
        val args: ListDealershipFragmentArgs by navArgs()
        mCarMakeName = args.carMakeName ?: ""
        mCarMakeId = args.carMakeId

        // Only a name other than the literal text "null" seeds the search hint and a brand chip. A
        // missing name becomes "" and still takes this branch.
        if (mCarMakeName != "null") {
            mDealershipViewModel.setSearchPlaceHolder(mCarMakeName)
            mSearchFilterItemAdapter.addBrandNameItem(mCarMakeName, mCarMakeId)

            // If items is null, the comparison null == 0 is false, so hasNoItems is false and the
            // chip bar is shown.
            val hasNoItems = mSearchFilterItemAdapter.items?.size == 0
            showFilterChips(!hasNoItems)
        } else {
            val hint = getString(R.string.hint_search_dealer)
            mDealershipViewModel.setSearchPlaceHolder(hint)
        }

        // The mPopularCarMake observer starts the first dealer request once the makes arrive.
        mDealershipViewModel.getPopularCarMakes()
        // Empties the view model's accumulated dealers so the next result starts a fresh list.
        mDealershipViewModel.clearDealershipItem()

        mBinding?.llSortLayout?.cvSort?.setOnClickListener(object :
                DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                val direction =
                    ListDealershipFragmentDirections
                        .actionLisDealerFragmentToSortDialog(ORIGIN_DEALERSHIP)
                findNavController().navigate(direction)
                // Half a second after navigating to the sort dialog, the current sort set is
                // pushed to whatever listener sits in the companion slot. The safe call skips this
                // when no listener is registered.
                runOnUIThread(500L) {
                    nISearchSortNewCarsContract?.onUpdateSortAdapter(mSortItem, null)
                }
            }
        })
    }

    override fun onViewLoaded() {
        searchDisposable?.dispose()
        // Observed on the main thread because the handler updates views and adapters.
        searchDisposable = searchItem
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { model: String ->
                            resetListScrollPosition()
                            // Non-empty search text becomes the hint. Empty text restores the
                            // brand search hint and leaves the make untouched.
                            if (model.isNotEmpty()) {
                                mBinding?.llSearchLayout?.tvHint?.text = model
                                // The dealer hint text stands for "no brand". Receiving it clears
                                // the car-make row, the brand chip and the make id, and hides the
                                // chip bar once no chips remain.
                                if (model == getString(R.string.hint_search_dealer)) {
                                    mSortCarMakeAdapter.resetItems()
                                    mSearchFilterItemAdapter.removeBrand()
                                    mCarMakeId = 0

                                    val hasNoItems = mSearchFilterItemAdapter.items?.size == 0
                                    showFilterChips(!hasNoItems)
                                }

                            } else {
                                mBinding?.llSearchLayout?.tvHint?.text =
                                        getString(R.string.hint_search_for_a_brand)
                            }
                            // The request below keeps the selected make unless the brand was
                            // cleared above.
                            mDealershipViewModel.clearDealershipItem()

                            // Location chips are found by key. A missing chip sends null for its
                            // id and category.
                            val items = mSearchFilterItemAdapter.items
                            val sortItems = mSortItemAdapter.getSelectedItem() ?: emptyList()
                            val popularLocationResult = items?.find {
                                it.key == DealershipFilterFragment.POPULAR_LOCATION
                            }
                            val inputLocationResult = items?.find {
                                it.key == DealershipFilterFragment.INPUT_LOCATION
                            }
                            // Uses the wrapper's default offset of 0, so the list reloads from the
                            // first page.
                            executeFilters(
                                    sortItems,
                                    mCarMakeId,
                                    category = inputLocationResult?.category,
                                    popular = popularLocationResult?.id,
                                    location = inputLocationResult?.id
                            )
                        },
                        { ex: Throwable? ->
                            Log.e(
                                    TAG,
                                    "searchItem",
                                    ex
                            )
                        }
                )

        // Sort categories from the view model replace the sort adapter's data.
        viewCycleObserver(this, mDealershipViewModel.sortCategoryList) {
            mSortItemAdapter.setData(
                it.toMutableSet()
            )
        }
        // The second half of the filter icon path when mFilters was null: the data is stored and
        // the filter screen opens. It opens again on any later emission of this stream.
        viewCycleObserver(this, mDealershipViewModel.mPopularLocationFilters) {
            mFilters = it
            redirectToFilters()
        }
        // Restoring saved filters: both locations are serialized again, and the make is rebuilt
        // from the navigation args with the current time, then all three are handed to
        // processFilters.
        viewCycleObserver(this, mDealershipViewModel.mSavedFilteredItem) {
            val inputString =
                Util.convertObjectToString(it.inputLocation)
            val popularString =
                Util.convertObjectToString(it.popularLocation)
            val carDetails =
                CarMakes().apply {
                    id = mCarMakeId
                    name = mCarMakeName
                    isSelected = true
                    timeStamp = System.currentTimeMillis()
                }
            val carDetailsString = Util.convertObjectToString(carDetails)
            mDealershipViewModel.processFilters(inputString, popularString, carDetailsString)
        }
        // A processed filter set rebuilds the chip row, starts the shimmer and requests the first
        // page again.
        viewCycleObserver(this, mDealershipViewModel.mFilteredItem) { filterItem: FilterItem ->
            val shimmerView =
                    view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerListDealershipPreview)
            toggleShimmer(true, shimmerView)

            val popularLocation = filterItem.popularLocation
            val inputLocation = filterItem.inputLocation
            val carMake = filterItem.carMake


            // Tagging the make chip with the "carMake" key lets the remove listener and
            // onFilterUpdate recognise it later.
            if (carMake != null) {
                filterItem.carMake?.key = "carMake"
            }

            mSearchFilterItemAdapter.setData(
                popularLocation,
                inputLocation,
                null,
                carMake
            )
            // Null items become an empty list, so the snapshot is never null after this point.
            mTempSelectedFilters = mSearchFilterItemAdapter.items?.toList() ?: emptyList()

            val isEmpty = mTempSelectedFilters?.size == 0
            showFilterChips(!isEmpty)

            val sortResult = mSortItemAdapter.getSelectedItem() ?: ArrayList()
            val dealershipSize = mListDealershipAdapter.adapterSize
            mDealershipViewModel.clearDealershipItem()
            // The make id comes from the field, while the location ids come straight from this
            // filter item rather than from the chip adapter.
            mDealershipViewModel.executeFilters(
                sortResult,
                mCarMakeId,
                locationCategory = inputLocation?.category,
                popularLocation = popularLocation?.id,
                inputLocation = inputLocation?.id
            )

        }
        // One result page. It stops the shimmer, merges the page into the view model's accumulated
        // list through addTempDealership, and gives that merged list to the adapter.
        viewCycleObserver(this, mDealershipViewModel.dealership) { model: DealerList ->

            val shimmerView =
                view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerListDealershipPreview)
            toggleShimmer(false, shimmerView)

            val newData = model.data?.let { mDealershipViewModel.addTempDealership(it) }
            mListDealershipAdapter.showLoading(false)
            mListDealershipAdapter.setData(newData?.toMutableSet())

            // Runs after the adapter has received the merged list.
            mDealershipViewModel.composeCarsResult()


            val totalCount = model.paging?.totalCount ?: 0
            mListDealershipAdapter.setTotalCount(totalCount)
            mIsLoadingMore = false
            // For example, 20 loaded with totalCount 45 leaves paging on, while 45 of 45 turns it
            // off. A missing data list counts as 0 loaded.
            mHasMoreDealers = (newData?.size ?: 0) < totalCount


            // The empty state follows the server's total count, not the size of the loaded list.
            if (totalCount > 0) {
                mBinding?.llContainer?.llDealerContainer?.visibility = View.VISIBLE
                mBinding?.llEmptyItems?.llEmptyContainer?.visibility = View.GONE
            } else {
                mBinding?.llEmptyItems?.llEmptyContainer?.visibility = View.VISIBLE
                mBinding?.llContainer?.llDealerContainer?.visibility = View.GONE
            }

        }
        // After a failed page load, the flag and the spinner are cleared so a later scroll can
        // retry.
        viewCycleObserver(this, mDealershipViewModel.loadMoreError) {
            mIsLoadingMore = false
            mListDealershipAdapter.showLoading(false)
            mListDealershipAdapter.notifyDataSetChanged()
        }
        // Any other error only clears the paging flag.
        viewCycleObserver(this, mDealershipViewModel.onErrorOccur) { mIsLoadingMore = false }
        // Popular makes fill the make row. With a make id from the args, that make is marked
        // selected before any dealers are requested.
        viewCycleObserver(this, mDealershipViewModel.mPopularCarMake) { result: CarMakesList ->
            val carMakes =
                    getNLimit(18, result.data)
            mSortCarMakeAdapter.setData(
                carMakes?.toMutableSet(),
                true
            )

            if (mCarMakeId != 0) {

                mSortCarMakeAdapter.updateItems(mCarMakeId)

                // saveSortAndFilterState writes state to the view model before the search screen
                // opens. When the view model reports saved filters, it replays them instead of
                // fetching.
                if (mDealershipViewModel.hasSavedFilters()) {
                    mDealershipViewModel.executeSavedFilters()
                } else {
                    fetchDealersWithFilters()
                }

            } else {
                // With no make, the first request sends only the sort categories and leaves the
                // other filters at their defaults.
                mDealershipViewModel.executeFilters(selectedCategories ?: ArrayList())
            }


        }

        // Opening search saves sort and filter state first, and passes the current hint text as
        // the search text.
        mBinding?.llSearchLayout?.tvHint?.setOnClickListener {
            saveSortAndFilterState()
            val hint = mBinding?.llSearchLayout?.tvHint?.text ?: ""
            safeNavigation(
                ListDealershipFragmentDirections.actionToSearchFragment(
                    searchItem = hint.toString()
                )
            )
            // The listener is registered under this fragment's TAG on every tap. The result applies
            // the picked search and resets the scroll position.
            setFragmentResultListener(TAG, ListDealershipFragmentOnViewLoadedResultListener(this))
        }
        // Logs the back tap, then delegates to the activity's back handling.
        mBinding?.llSearchLayout?.btnBack?.setOnClickListener {
            sendEventTracker(
                    eventName = "back_tap",
                    eventCategory = "search_new_car_dealer_page",
                    eventLabel = "destination_url",
                    eventLabelValue = "search_new_car_dealer_page"
            )
            requireActivity().onBackPressed()
        }
        // The filter icon opens the filter screen at once when location data is already loaded.
        // Otherwise it shows a wait message and requests the data, and the mPopularLocationFilters
        // observer navigates once it arrives.
        mBinding?.llSearchLayout?.ivImageView
                ?.setOnClickListener(object :
                        DebouncedOnClickListener() {
                    override fun onDebouncedClick(v: View?) {
                        if (mFilters != null) {
                            redirectToFilters()
                        } else {
                            showMessage("Please wait...")
                            mDealershipViewModel.getPopularLocationFilters()
                        }
                        // Registered under NewCarsFilterFragment.TAG on every tap, and each
                        // registration replaces the previous one for that key.
                        setFragmentResultListener(NewCarsFilterFragment.TAG, ListDealershipFragmentOnViewLoadedOnDebouncedClick(this@ListDealershipFragment))
                    }
                })


    }

    /**
     * searchItem lives in the companion object. Disposing here stops the shared subject from
     * holding a reference to this fragment after it is destroyed.
     */
    override fun onDestroy() {
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroy()
    }

    /**
     * Forwards to the view model, mapping the short location parameter names onto its named
     * arguments. The mCarMakeId parameter shadows the field, and callers pass the field's value.
     * An offset of 0 asks for the first page.
     */
    fun executeFilters(
        sortCategories: List<SortItem> = ArrayList(),
        mCarMakeId: Int = 0,
        offset: Int? = 0,
        limit: Int? = 0,
        category: Int? = null,
        popular: Int? = null,
        location: Int? = null
    ) {
        mDealershipViewModel.executeFilters(
                sortCategories,
                mCarMakeId,
                offset,
                locationCategory = category,
                popularLocation = popular,
                inputLocation = location
        )
    }

    /**
     * Logs the filter tap, then serializes the location data and the current chip snapshot to
     * strings for the navigation arguments of the filter screen.
     */
    private fun redirectToFilters() {
        sendEventTracker(
                eventName = "filter_new_car_dealers_tap",
                eventCategory = "search_new_car_dealer_page",
                eventLabel = "page_url",
                eventLabelValue = "search_new_car_dealer_page")
        val inputString = convertObjectToString(mFilters)
        // A null snapshot is sent as an empty list.
        val newCarFilterTypeString = convertListObjectToString(mTempSelectedFilters ?: emptyList())
        safeNavigation(
                ListDealershipFragmentDirections.actionToDealershipFilterFragment(
                        inputString,
                        newCarFilterTypeString
                )
        )
    }

    /**
     * With no argument, the chip bar is hidden. View.GONE also frees the space the bar would take
     * up.
     */
    private fun showFilterChips(visible: Boolean = false) {
        mBinding?.llFilterLayoutContent?.visibility =
                if (visible) View.VISIBLE else View.GONE

    }

    override fun onUpdateSortAdapter(sortItems: MutableSet<SortItem>?, sortItem: SortItem?) {}

    private fun setupSortingAdapter() {
        val layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding?.llSortLayout?.rvSortView?.layoutManager = layoutManager
        mBinding?.llSortLayout?.rvSortView?.setHasFixedSize(true)
        mBinding?.llSortLayout?.rvSortView?.adapter = mSortItemAdapter
        mSortItemAdapter.onUpdateCategories = { items ->
            resetListScrollPosition()
            val sortItems =
                    items?.filter { it.isSelected == true } ?: ArrayList()

            val shimmerView =
                    view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerListDealershipPreview)
            toggleShimmer(true, shimmerView)

            val filterItems = mSearchFilterItemAdapter.items
            val dealershipSize = mListDealershipAdapter.adapterSize
            mDealershipViewModel.clearDealershipItem()

            mTempSelectedFilters = filterItems?.toList()
            val popularLocationResult =
                    filterItems?.find { it.key == DealershipFilterFragment.POPULAR_LOCATION }
            val inputLocationResult =
                    filterItems?.find { it.key == DealershipFilterFragment.INPUT_LOCATION }
            executeFilters(
                    sortItems,
                    mCarMakeId,
                    category = inputLocationResult?.category,
                    popular = popularLocationResult?.id,
                    location = inputLocationResult?.id
            )

        }
        mSortItemAdapter.onItemClickListener = { sortItem: SortItem?,
                                                  position: Int,
                                                  isSelected: Boolean ->
            val eventName =
                sortItem?.id?.let { EventTracker.getEventNameBySortId(it) } ?: ""
            val bundle =
                Bundle().apply {
                    putString("sort_type", sortItem?.id?.sort)
                    putString("page_url", "search_new_car_dealer_page")
                    putString("event_category", "search_new_car_dealer_page")
                }
            sendEventTracker(eventName, bundle)
            mSortItemAdapter.updateData(
                sortItem, position,
                isSelected, true
            )

        }
    }

    /**
     * The chip row scrolls horizontally and holds the active location and brand filters.
     */
    private fun setupFilterAdapter() {
        val layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding?.llFilterLayout?.rvFilters?.layoutManager = layoutManager
        mBinding?.llFilterLayout?.rvFilters?.setHasFixedSize(true)
        mBinding?.llFilterLayout?.rvFilters?.adapter = mSearchFilterItemAdapter
        // Removing a chip resets the state linked to its key. A null or "carMake" key clears the
        // make id, and "carMake" also restores the dealer hint and clears the make row. Location
        // keys clear their stored JSON. The chip bar hides only when mTempSelectedFilters holds no
        // items.
        mSearchFilterItemAdapter.onRemoveItemClickListener = { filterItem: NewCarFilterType, position: Int ->
            mSearchFilterItemAdapter.removeItem(filterItem, position)
            when (filterItem.key) {
                null -> mCarMakeId = 0
                "carMake" -> {
                    mCarMakeId = 0
                    mBinding?.llSearchLayout?.tvHint?.text =
                            getString(R.string.hint_search_dealer)
                    mSortCarMakeAdapter.resetItems()
                }
                "popularLocation" -> popularLocation = ""
                "inputLocation" -> inputLocation = ""
            }
            if (mTempSelectedFilters?.size == 0) {
                showFilterChips(false)
            }
        }
        // Receives the whole new chip set and reloads from the first page. For example, a set
        // holding popularLocation id 5 and carMake id 12 sends popular 5, make 12 and a null input
        // location.
        mSearchFilterItemAdapter.onFilterUpdate = { newCarFilters: Set<NewCarFilterType>? ->
            val shimmerView =
                    view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerListDealershipPreview)
            toggleShimmer(true, shimmerView)
            val sortItem = mSortItemAdapter.getSelectedItem() ?: ArrayList()
            val dealershipSize = newCarFilters?.size
            mListDealershipAdapter.adapterSize
            mDealershipViewModel.clearDealershipItem()

            mTempSelectedFilters = newCarFilters?.toList()
            showFilterChips(!(mTempSelectedFilters?.size == 0))

            val popularLocationResult = newCarFilters?.find { it.key == DealershipFilterFragment.POPULAR_LOCATION }
            val inputLocationResult = newCarFilters?.find { it.key == DealershipFilterFragment.INPUT_LOCATION }
            mCarMakeId = newCarFilters?.find { it.key == "carMake" }?.id ?: 0

            executeFilters(
                    selectedCategories ?: ArrayList(),
                    mCarMakeId,
                    category = inputLocationResult?.category,
                    popular = popularLocationResult?.id,
                    location = inputLocationResult?.id
            )
        }
    }

    private fun setupNewCarsAdapter() {
        val layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding?.llContainer?.rvContentListView?.layoutManager = layoutManager
        mBinding?.llContainer?.rvContentListView?.setHasFixedSize(true)
        mBinding?.llContainer?.rvContentListView?.adapter = mListDealershipAdapter
        // A dealer tap logs its id and name, then navigates only if the dealer has an id. The
        // dealer's first make is passed along, or 0 when it has none.
        mListDealershipAdapter.onItemClickListener = { dealer: CarDealer?, position: Int ->
            val bundle = Bundle().apply {
               dealer?.id?.let { putInt("dealer_id", it) }
               dealer?.name?.let { putString("dealer_name", it) }
                putString("page_url", "search_new_car_dealer_page")
                putString("event_category", "search_new_car_dealer_page")
            }
            sendEventTracker("new_car_dealer_tap", bundle)

            dealer?.id?.let { dealerId ->
                val carMakeId = dealer.carMake?.firstOrNull()?.id ?: 0
                val toList = ListDealershipFragmentDirections
                    .actionListDealershipFragmentToDealerFragment(
                        dealerId,
                        carMakeId = carMakeId
                    )
                safeNavigation(toList)
            }

        }
        mBinding?.llContainer?.rvContentListView?.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Load the next page once the last item becomes visible
                        val lastVisible = layoutManager.findLastVisibleItemPosition()
                        // Paging fires only on a downward scroll while the last adapter position
                        // is visible. For example, with 10 items, position 9 must be showing. A
                        // request starts only when none is pending and more dealers remain.
                        if (dy > 0 && !mIsLoadingMore && mHasMoreDealers &&
                                lastVisible == layoutManager.itemCount - 1) {
                            // The flag is set before the request so further scroll events during
                            // the same gesture cannot start a second page.
                            mIsLoadingMore = true
                            mListDealershipAdapter.showLoading(true)
                            fetchDealersWithFilters()
                        }
                    }
                }
        )
    }

    /**
     * Requests the page at the adapter's offset with the current location chips and make id.
     * Sorting comes from selectedCategories, not from the sort adapter's selection.
     */
    private fun fetchDealersWithFilters() {
        val filterItems = mSearchFilterItemAdapter.items
        val popularLocationResult =
                filterItems?.find { it.key == DealershipFilterFragment.POPULAR_LOCATION }
        val inputLocationResult =
                filterItems?.find { it.key == DealershipFilterFragment.INPUT_LOCATION }

        val offset = mListDealershipAdapter.offset
        mDealershipViewModel.executeFilters(
                selectedCategories ?: ArrayList(),
                mCarMakeId,
                offset,
                locationCategory = inputLocationResult?.category,
                popularLocation = popularLocationResult?.id,
                inputLocation = inputLocationResult?.id
        )
    }


    /**
     * The make row uses the same rvSortView as sorting, so this adapter is what the row shows.
     */
    private fun setupSortCarMake() {
        val layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding?.llSortLayout?.rvSortView?.layoutManager = layoutManager
        mBinding?.llSortLayout?.rvSortView?.setHasFixedSize(true)
        mBinding?.llSortLayout?.rvSortView?.adapter = mSortCarMakeAdapter
        // A make tap sets the hint to its name and serializes it. Then it recomputes the make id
        // from the adapter's selection and sends the make and both location chips to
        // processFilters.
        mSortCarMakeAdapter.onItemClickListener = { newCar: CarMakes?,
                                                     position: Int ->
            val filterItems = mSearchFilterItemAdapter.items
            mBinding?.llSearchLayout?.tvHint?.text = newCar?.name
            val sortItemResult = mSortCarMakeAdapter.getSelectedItem() ?: emptyList()

            carMakeString = Util.convertObjectToString(newCar)

            if (sortItemResult.isEmpty()) {
                mCarMakeId = 0
                mTempSelectedFilters?.forEach {

                    if (it.key == "carMake") {
                        if (it.isSelected == true) {
                            mCarMakeId = 0
                            mBinding?.llSearchLayout?.tvHint
                                    ?.text = getString(R.string.hint_search_dealer)
                        }
                        if (mTempSelectedFilters?.size == 1) {
                            resetAdapters()
                        }
                        carMakeString = ""
                    }
                }
            } else {
                // When several makes are selected, the last one wins. For example, ids 3 then 7
                // leave mCarMakeId at 7.
                sortItemResult.forEach { cars ->
                    mCarMakeId = cars.id ?: 0
                }
            }

            val popularLocationResult =
                    filterItems?.find { it.key == DealershipFilterFragment.POPULAR_LOCATION }
            val inputLocationResult =
                    filterItems?.find { it.key == DealershipFilterFragment.INPUT_LOCATION }
            inputLocation = Util.convertObjectToString(inputLocationResult)
            popularLocation = Util.convertObjectToString(popularLocationResult)

            mDealershipViewModel.processFilters(inputLocation, popularLocation, carMakeString)

        }
    }

    /**
     * Clears the chips, the sort selection, the snapshot and the dealer list, then hides the chip
     * bar.
     */
    fun resetAdapters() {
        mSearchFilterItemAdapter.clearAll()
        mSortItemAdapter.reset()
        // Only a non-null snapshot is replaced, so a null snapshot stays null.
        mTempSelectedFilters?.let { mTempSelectedFilters = emptyList() }
        val hasFilters = false
        showFilterChips(hasFilters)
        mListDealershipAdapter.clearAll()
    }

    /**
     * Stores the sort, filter and make state in the view model as strings before the search screen
     * opens. Null or empty sorts and filters are not written.
     */
    private fun saveSortAndFilterState() {
        val selectedSorts = mSortItemAdapter.getSelectedItem()
        val currentFilters = mSearchFilterItemAdapter.items?.toMutableList()

        selectedSorts?.takeIf { it.isNotEmpty() }?.let {
            val jsonSorts = convertListObjectToString(it)
            mDealershipViewModel.saveSortState(jsonSorts)
        }

        currentFilters?.takeIf { it.isNotEmpty() }?.let {
            val jsonFilters = convertListObjectToString(it)
            mDealershipViewModel.saveFilterState(jsonFilters)



        }
        if (mCarMakeId != 0) {
            // Stored as "id|hint". For example, id 12 with hint text "Brand" becomes "12|Brand". A
            // null hint is written as the text "null".
            val carMake = "$mCarMakeId|${mBinding?.llSearchLayout?.tvHint?.text?.toString()}"
            mDealershipViewModel.saveCarMakeState(carMake)
        }
    }

    /**
     * Scrolls both the outer scroll view and the list back to the top. Passing true also clears
     * every chip and hides the chip bar.
     */
    fun resetListScrollPosition(isRemoveFilters:Boolean = false) {
        if(isRemoveFilters){
            mSearchFilterItemAdapter.clearAll()
            showFilterChips(false)
        }

        mBinding?.nsvMainScrollView?.smoothScrollTo(0, 0)
        mBinding?.llContainer
            ?.rvContentListView?.layoutManager?.scrollToPosition(0)
    }

    companion object {
        /**
         * Used both as the log tag and as the result key of the search screen.
         */
        private const val TAG = "SearchDealershipFragment"
        private const val ORIGIN_DEALERSHIP = 3
        const val LOCATION_TYPE = "locationType"
        const val CAR_MAKE = "car_make"

        /**
         * Shared by every instance, and only the instance subscribed in onViewLoaded receives
         * text. As a PublishSubject it does not replay, so text emitted while no one is subscribed
         * is dropped.
         */
        var searchItem: Subject<String> = PublishSubject.create()

        /**
         * Static listener slot read through nISearchSortNewCarsContract. It is separate from the
         * registration made with SearchSortDialogFragment.setListener.
         */
        var mISearchSortNewCarsContract: ISearchSortNewCarsContract? = null

        fun setListener(listener: ISearchSortNewCarsContract) {
            mISearchSortNewCarsContract = listener
        }

        fun getNewCarSortListener(): ISearchSortNewCarsContract? {
            return mISearchSortNewCarsContract
        }

    }

    /**
     * A getter rather than a stored value, so every read sees the listener most recently placed in
     * the companion slot.
     */
    private val nISearchSortNewCarsContract: ISearchSortNewCarsContract? get() = getNewCarSortListener()
}
