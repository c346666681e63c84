/*
 * Shows a paged list of car sales agents that can be narrowed by car make, location, dealership
 * and promo, and kept in step with the search, sort and filter screens. On first load, the
 * navigation arguments set the starting make and the view model is asked for popular makes; the
 * observer of that result sends the first agent request. Each later change (a tap on a make,
 * removing a chip, a filter or search result, or a text pushed through searchItem) rebuilds the
 * filter values and calls executeFilters on the view model. The agentList observer fills the
 * adapter, and scrolling to the end requests the next page. mCarMakeId and mTempSelectedFilters
 * are shared by all of these handlers, and whichever writes last sets the values the next request
 * uses.
 */
package ph.com.dradenia.user.application.views.list_agent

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
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.EventTracker
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.adapter.ListAgentAdapter
import ph.com.dradenia.user.application.views.adapter.SearchFilterItemAdapter
import ph.com.dradenia.user.application.views.adapter.SortCarMakeAdapter
import ph.com.dradenia.user.application.views.adapter.SortItemAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.dialog_sort.ISearchSortNewCarsContract
import ph.com.dradenia.user.application.views.dialog_sort.SearchSortDialogFragment
import ph.com.dradenia.user.application.views.list_dealership.DealershipFilterFragment
import ph.com.dradenia.user.application.views.search_agent_fragment.SearchAgentFragmentDirections
import ph.com.dradenia.user.databinding.FragmentListAgentBinding
import ph.com.dradenia.user.databinding.IncludeSearchViewBinding
import ph.com.dradenia.user.domain.model.CarMakes
import ph.com.dradenia.user.domain.model.CarMakesList
import ph.com.dradenia.user.domain.model.DealerList
import ph.com.dradenia.user.domain.model.LocationList
import ph.com.dradenia.user.domain.model.NewCarFilterType
import ph.com.dradenia.user.domain.model.SortItem
import ph.com.dradenia.user.domain.model.TopAgent
import timber.log.Timber

/**
 * Also acts as the sort dialog's listener, registered when the view is created; the callback it
 * gets is an empty implementation.
 */
class ListAgentFragment : BaseFragment(isFullScreen = false, preserveBinding = true),
    ISearchSortNewCarsContract {

    companion object {
        /**
         * Lives in the companion, so it outlasts any one fragment and other code can push text
         * into it. A PublishSubject only delivers to observers subscribed at the moment of
         * emission, so text pushed before onViewLoaded subscribes is lost.
         */
        var searchItem: Subject<String> = PublishSubject.create()

        fun setListener(_mISearchSortNewCarsContract: ISearchSortNewCarsContract) {
            mISearchSortNewCarsContract = _mISearchSortNewCarsContract
        }

        fun getNewCarSortListener(): ISearchSortNewCarsContract? {
            return mISearchSortNewCarsContract
        }

        const val ORIGIN_AGENT = 4

        const val POPULAR_LOCATIONS = "popularLocations"

        /**
         * Static holder read by getNewCarSortListener and by the nISearchSortNewCarsContract
         * getter; it stays null until setListener is called.
         */
        var mISearchSortNewCarsContract: ISearchSortNewCarsContract? = null
    }

    var mBinding: FragmentListAgentBinding? = null

    private var mBrand: CarMakesList? = null

    /**
     * Re-reads the companion field on every access, so it always reflects the most recent
     * setListener call.
     */
    private val nISearchSortNewCarsContract: ISearchSortNewCarsContract?
        get() = getNewCarSortListener()

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var mListAgentViewModel: ListAgentViewModel
    @Inject lateinit var mSortItemAdapter: SortItemAdapter
    @Inject lateinit var mSearchFilterItemAdapter: SearchFilterItemAdapter
    @Inject lateinit var mListAgentAdapter: ListAgentAdapter
    @Inject lateinit var mSortCarMakeAdapter: SortCarMakeAdapter

    /**
     * A null here means no sort selection has been stored in this field; the requests read their
     * sort values from mSortItemAdapter instead.
     */
    var mSortItem: MutableSet<SortItem>? = null


    /**
     * Zero means no car make filter. A dealership filter forces this back to 0 in the search and
     * filtered-item handlers, so a dealer request is never narrowed by make as well.
     */
    var mCarMakeId = 0

    var mPromoId: Int = 0

    private var mCarMakeName = String()
    private var carMakeString: String? = null
    var popularLocation: String? = null
    var inputLocation: String? = null
    var dealership: String? = null
    /**
     * Cached location filters used by the filter icon. Each searchItem emission clears the cache,
     * so the next icon tap fetches the filters again before it navigates.
     */
    var mFilters: LocationList? = null
    /**
     * The filter set passed to the filter screen. When the car make is not shown as a chip, it can
     * still hold that make, so it may differ from the chips on screen.
     */
    private var mTempSelectedFilters: List<NewCarFilterType>? = null
    private var mDealersFilters: DealerList? = null
    /**
     * Tri-state flag: null or true both count as a selected brand (see hasTemporarySelectedBrand).
     * Only false changes behaviour, and every filtered result resets it to null, so a false lasts
     * for one result.
     */
    var mHasTempSelectedBrand: Boolean? = null

    /**
     * Subscription to the companion searchItem subject, which lives outside the fragment's
     * lifecycle. It is disposed before resubscribing and again in onDestroy.
     */
    private var searchItemDisposable: Disposable? = null

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_list_agent,
            container,
            false
        )
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // Unchecked cast. Any binding other than FragmentListAgentBinding, or a null, throws here.
        mBinding = bindView as FragmentListAgentBinding
    }

    /**
     * The view model is scoped to this fragment and built with the injected factory.
     */
    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ListAgentViewModel::class.java)
    }

    override fun onCreateView() {
        // Registered before any navigation to the sort dialog, so the dialog can call back into
        // this fragment.
        SearchSortDialogFragment.setListener(this)

        mBinding?.viewModel = mListAgentViewModel
        val binding: IncludeSearchViewBinding? = mBinding?.llSearchLayout
        val view = binding?.view
        mBinding?.llSortLayoutContent?.visibility = View.VISIBLE
        view?.visibility = View.GONE
        setupListAgentAdapter()
        setupFilterAdapter()
        setupSortCarMake()

        // Reads the arguments the fragment was navigated with. The make id and deal id set here
        // become the starting filter and the promo sent with every request.
        val args: ListAgentFragmentArgs by navArgs()
        mCarMakeId = args.carMakeId
        mPromoId = args.dealId
        mCarMakeName = args.carMakeName ?: ""
        // Only the literal text "null" selects the default agent hint. Any other value, including
        // a missing name turned into an empty string, is treated as a brand and added as a chip.
        if (mCarMakeName != "null") {

            mListAgentViewModel.setSearchPlaceHolder(mCarMakeName)

            mSearchFilterItemAdapter.addBrandNameItem(mCarMakeName, mCarMakeId)

            // If the adapter's items are null, null != 0 is true, so the chips row is shown.
            showFilterChips(mSearchFilterItemAdapter.items?.size != 0)
        } else {
            mListAgentViewModel.setSearchPlaceHolder(getString(R.string.hint_search_agent))
        }
        // Starts the first-load chain: the mPopularCarMake observer sends the first agent request
        // once the makes arrive.
        mListAgentViewModel.getPopularCarMakes()
        // Empties the view model's agent list before the first request is sent.
        mListAgentViewModel.clearAgentsItem()
        mBinding?.llSearchLayout?.btnBack?.setOnClickListener {
            sendEventTracker("back_tap", "search_car_sales_agent_page", "destination_url", "search_car_sales_agent_page")
            requireActivity().onBackPressed()
        }

        mBinding?.llSortLayout?.cvSort?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                val action: NavDirections = ListAgentFragmentDirections.actionListAgentFragmentToSortDialog(ORIGIN_AGENT)
                findNavController().navigate(action)

                // Runs through runOnUIThread with 500 after navigation to the sort dialog has
                // begun, so the flag is set only after the dialog opens.
                runOnUIThread(500) { mListAgentViewModel?.mFirstTimeLoaded = Event(true) }
            }
        })

    }

    override fun onViewLoaded() {
        // onViewLoaded can run more than once for the same fragment, and the subject is static, so
        // the old subscription is disposed first to avoid handling each text twice.
        searchItemDisposable?.dispose()
        // Each pushed text resets the search: it sets the hint, optionally clears the brand, drops
        // cached filters and agents, then requests again using the chips that are still shown.
        searchItemDisposable = searchItem.observeOn(AndroidSchedulers.mainThread()).subscribe({
            resetListScrollPosition(false)
            val placeHolder = it
            if (placeHolder.isNotEmpty()) {
                mBinding?.llSearchLayout?.tvHint?.setText(it)

                // Receiving the default agent hint means the brand was cleared elsewhere, so the
                // make strip and the brand chip are cleared here as well.
                if (placeHolder == getString(R.string.hint_search_agent)) {
                    mSortCarMakeAdapter.resetItems()
                    mSearchFilterItemAdapter.removeBrand()
                    showFilterChips(
                        mSearchFilterItemAdapter.items?.size != 0
                    )
                }
            } else {
                // An empty text shows the brand-search hint instead of leaving the field blank.
                mBinding?.llSearchLayout?.tvHint?.setText(getString(R.string.hint_search_for_a_brand))
            }

            mCarMakeId = 0
            mListAgentViewModel.clearAgentsItem()
            // Clearing the cached location filters makes the next filter-icon tap reload them for
            // the new search.
            mFilters = null
            val getAllFilters: Set<NewCarFilterType?>? = mSearchFilterItemAdapter.items
            var mSortItems: List<SortItem>? = mSortItemAdapter.getSelectedItem()
            if (mSortItems == null) {
                mSortItems = emptyList()
            }
            val popularLocationFilter = getAllFilters?.find { it?.key == DealershipFilterFragment.POPULAR_LOCATION }
            val inputLocationFilter = getAllFilters?.find { it?.key == DealershipFilterFragment.INPUT_LOCATION }
            val dealershipFilter = getAllFilters?.find { it?.key == AgentListFilterFragment.DEALERSHIP }
            val carMakeFilter =
                    getAllFilters?.find { it?.key == AgentListFilterFragment.CAR_MAKE }
            // A dealership chip takes precedence. For example, with a dealership chip and a make
            // chip of id 7, mCarMakeId stays 0 and only dealerId is sent.
            if (dealershipFilter == null) {
                mCarMakeId = carMakeFilter?.id ?: 0
            }

            executeFilters(mSortItems, mCarMakeId, locationCategory = inputLocationFilter?.category,
                    popularLocation = popularLocationFilter?.id, inputLocation = inputLocationFilter?.id,
                    dealerId = dealershipFilter?.id, promoId = mPromoId)
        }, { throwable ->
            Log.e("TAG", "searchItem", throwable)
        })


        // Handles every page of agents: hides the shimmer, merges the page through the view model,
        // and toggles between the list and the empty state.
        viewCycleObserver(this, mListAgentViewModel.agentList, { data ->
            toggleShimmer(false, view?.findViewById(R.id.shimmerListAgentPreview))

            var dataToSave = data?.data
            if (data?.data != null) {
                var list: List<TopAgent>? = null
                // The page is passed through the view model's addTempAgentList, and its return
                // value replaces the raw page before it reaches the adapter.
                dataToSave.let { list = mListAgentViewModel.addTempAgentList(it as MutableList<TopAgent?>) as List<TopAgent> }
                dataToSave = list
            }

            mListAgentAdapter.showLoading(false)
            // Converting to a set drops entries that compare equal before the adapter gets them.
            mListAgentAdapter.setData(dataToSave?.toMutableSet())
            mListAgentViewModel.composeCarsResult()

            // A missing paging block counts as 0, which shows the empty state even if rows were
            // returned.
            val totalCount = data?.paging?.totalCount ?: 0
            mListAgentAdapter.setTotalCount(totalCount)
            if (totalCount > 0) {
                mBinding?.llContainer?.llAgentContainer?.visibility = View.VISIBLE
                mBinding?.llEmptyItems?.llEmptyContainer?.visibility = View.GONE
            } else {
                mBinding?.llEmptyItems?.llEmptyContainer?.visibility = View.VISIBLE
                mBinding?.llContainer?.llAgentContainer?.visibility = View.GONE

            }
        })

        // Hides the loading row after a failed page. The scroll listener skips paging while the
        // adapter reports isLoading.
        viewCycleObserver(this, mListAgentViewModel.loadMoreError, {
            mListAgentAdapter.showLoading(false)
            mListAgentAdapter.notifyDataSetChanged()
        })

        viewCycleObserver(this, mListAgentViewModel.onErrorOccur, {})

        viewCycleObserver(this, mListAgentViewModel.sortCategoryList, { categories ->
            mSortItemAdapter.setData(categories?.toMutableSet())
        })

        viewCycleObserver(this, mListAgentViewModel.mDealership, {
            mDealersFilters = it
        })

        viewCycleObserver(this, mListAgentViewModel.mPopularCarMakeFilter, {
            mBrand = it
        })

        // Arrives after getPopularLocationFilters was requested from the filter icon. The result
        // is cached and the filter screen opens right away, so the first tap opens the screen once
        // the data is ready.
        viewCycleObserver(this, mListAgentViewModel.mPopularLocationFilters, {
            mFilters = it
            redirectToFilters()
        })

        // Rebuilds the saved selection as strings, plus the current make with a fresh timestamp
        // marked as selected, and hands them to processFilters, the same entry point the make
        // strip uses.
        viewCycleObserver(this, mListAgentViewModel.mSavedFilteredItem, { response ->

            val inputLocation = Util.convertObjectToString(response?.inputLocation)
            val popularLocation = Util.convertObjectToString(response?.popularLocation)
            val dealership = Util.convertObjectToString(response?.dealership)
            val carMakes = CarMakes()
            carMakes.id = mCarMakeId
            carMakes.name = mCarMakeName
            carMakes.isSelected = true
            carMakes.timeStamp = System.currentTimeMillis()
            val carMake = Util.convertObjectToString(carMakes)

            mListAgentViewModel.processFilters(inputLocation, popularLocation, dealership, carMake)

        })

        // Applies a filter set coming back from the view model: it picks the dealership and make,
        // updates the hint, strip and chips, then requests the first page again.
        viewCycleObserver(this, mListAgentViewModel.mFilteredItem, { response ->

            toggleShimmer(true, view?.findViewById(R.id.shimmerListAgentPreview))

            val popularLocationFilter = response?.popularLocation
            val inputLocationFilter = response?.inputLocation

            val carMake = response?.carMake
            // The dealership only applies when it belongs to the selected car make
            val dealershipFilter = if (carMake?.id == response?.dealership?.carMakeId) {
                // If both the make and the dealership's carMakeId are null, they compare equal and
                // the dealership is kept.
                response?.dealership
            } else {
                null
            }

            if (carMake != null)
                // Tags the make so the chip-removal handler's "carMake" branch recognises it.
                response?.carMake?.key = "carMake"

            // Dealer wins over make. For example, dealership id 12 with make id 5 gives mCarMakeId
            // 0, and the request is filtered by dealer only.
            mCarMakeId = if (dealershipFilter?.id != null) {
                0
            } else {
                carMake?.id ?: 0
            }

            // A null car make still updates the hint.
            val isCarMakeIdZero = carMake != null && carMake.id == 0
            // Skips the hint update only when a make is present with id 0. Otherwise the make's
            // name is shown, or the default hint when the name is empty or the flag is false.
            if (!isCarMakeIdZero) {
                val value = if (!carMake?.name.isNullOrEmpty() && hasTemporarySelectedBrand()) {
                    carMake?.name
                } else {
                    getString(R.string.hint_search_agent)
                }
                val tvHint = mBinding?.llSearchLayout?.tvHint
                tvHint?.text = value

                if (hasTemporarySelectedBrand()) {
                    mSortCarMakeAdapter.updateItems(carMake?.id ?: 0)
                }
            }

            // With a brand selected, the make is shown as a chip. Otherwise the chips omit it, the
            // strip is cleared, and the make is kept only in mTempSelectedFilters for the filter
            // screen.
            if (hasTemporarySelectedBrand()) {
                mSearchFilterItemAdapter.setData(
                    popularLocationFilter,
                    inputLocationFilter,
                    dealershipFilter,
                    carMake
                )

                mTempSelectedFilters = mSearchFilterItemAdapter.items?.toList() ?: emptyList()
                // Resetting to null after one result means a false value affects only this
                // filtered item.
                mHasTempSelectedBrand = null
            } else {
                mSearchFilterItemAdapter.setData(
                    popularLocationFilter,
                    inputLocationFilter,
                    dealershipFilter
                )


                mTempSelectedFilters = mSearchFilterItemAdapter.items?.toList() ?: emptyList()
                mSortCarMakeAdapter.resetItems()
                mHasTempSelectedBrand = null
                if (carMake != null) {
                    val mutableItems = mTempSelectedFilters?.toMutableSet()
                    mutableItems?.add(carMake)

                    mTempSelectedFilters = mutableItems?.toList()
                }
            }
            // Based on mTempSelectedFilters, so the chips row can be shown when the only entry is
            // a make that has no chip.
            showFilterChips(mTempSelectedFilters?.size != 0)

            val mSortItems = mSortItemAdapter.getSelectedItem() ?: arrayListOf()

            mListAgentViewModel.clearAgentsItem()
            mListAgentViewModel.executeFilters(sortCategories = mSortItems, carMakeId = mCarMakeId,
                locationCategory = inputLocationFilter?.category, popularLocation = popularLocationFilter?.id,
                inputLocation = inputLocationFilter?.id, dealerId = dealershipFilter?.id, promoId = mPromoId)
        })

        // Last step of the first-load chain. The makes list, limited through getNLimit with 18,
        // fills the strip; then the first agent request is sent.
        viewCycleObserver(this, mListAgentViewModel.mPopularCarMake) { carMakesList ->

            val data = getNLimit(18, carMakesList?.data)
            mSortCarMakeAdapter.setData(data?.toMutableSet(), true)

            // A make from the navigation arguments is highlighted. Saved filters, if present, are
            // replayed instead of a make-only request.
            if (mCarMakeId != 0) {
                mSortCarMakeAdapter.updateItems(mCarMakeId)

                if (mListAgentViewModel.hasSavedFilters())
                    mListAgentViewModel.executeSavedFilters()
                else mListAgentViewModel.executeFilters(carMakeId = mCarMakeId)
            } else {
                mListAgentViewModel.executeFilters()
            }
        }

        mBinding?.llSearchLayout?.tvHint?.setOnClickListener(object: DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Saves the chips before leaving, so the view model can replay them through
                // executeSavedFilters when the makes load again.
                saveSortAndFilterState()
                val mSearchQuery = (mBinding?.llSearchLayout?.tvHint?.text ?: "").toString()
                val action = ListAgentFragmentDirections.actionToSearchFragment(mSearchQuery)
                safeNavigation(action)
                // Registering again for the same request key replaces the earlier listener, so
                // repeated taps do not stack handlers.
                setFragmentResultListener("SearchAgentFragment", CarMakeResultHandler(this@ListAgentFragment))
            }
        })

        mBinding?.llSearchLayout?.ivImageView?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Uses the cached filters when present; otherwise it requests them, and the
                // mPopularLocationFilters observer opens the screen when they arrive.
                if (this@ListAgentFragment.mFilters != null)
                    redirectToFilters()
                else {
                    showMessage("Please wait...")
                    mListAgentViewModel.getPopularLocationFilters(mCarMakeId)
                }
                // Listens for the filter screen's result under the AgentListFilterFragment tag; as
                // with the search result, a new registration replaces the old one.
                setFragmentResultListener(AgentListFilterFragment.TAG, FilterResultHandler(this@ListAgentFragment))
            }
        })
    }

    /**
     * Scrolls both the outer scroll view and the list to the top. It clears the chips only when
     * asked, and the callers here pass false.
     */
    fun resetListScrollPosition(isRemoveFilters: Boolean = false) {
        if (isRemoveFilters) {
            mSearchFilterItemAdapter.clearAll()
            showFilterChips(false)
        }
        mBinding?.nsvMainScrollView?.smoothScrollTo(0, 0)
        mBinding?.llContainer?.rvContentAgentListView?.layoutManager?.scrollToPosition(0)
    }

    private fun setupListAgentAdapter() {
        val llm = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding?.llContainer?.rvContentAgentListView?.setLayoutManager(llm)
        mBinding?.llContainer?.rvContentAgentListView?.setHasFixedSize(true)
        mBinding?.llContainer?.rvContentAgentListView?.setAdapter(mListAgentAdapter)
        // Paging listener: when the last row becomes visible and no load is running, it asks for
        // the next page starting after the rows already held.
        mBinding?.llContainer?.rvContentAgentListView?.addOnScrollListener( object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val totalVisibleItems = llm.childCount
                val totalItemCount = llm.itemCount
                val lastItemVisiblePos = llm.findLastVisibleItemPosition()

                // Returning while a load is running prevents a second request for the same offset
                // during fast scrolling.
                if (lastItemVisiblePos == RecyclerView.NO_POSITION || mListAgentAdapter.isLoading) {
                    return
                }

                // The list is treated as scrolled to the end when the last visible position is
                // the last item position.
                val isScrollEnd = lastItemVisiblePos == totalItemCount - 1
                Timber.d("sidebar data $lastItemVisiblePos -- $totalVisibleItems -- $totalItemCount")
                // For example, with 20 rows, a last visible position of 19 counts as the end.
                if (isScrollEnd) {
                    val mAdapterList = mListAgentAdapter.getAdapterList()
                    val mLimit = mListAgentViewModel.mLimit
                    // A further page is requested only while fewer agents are held than the
                    // total. The offset is the number of rows already in the adapter, so the next
                    // page starts right after them.
                    if (!mListAgentAdapter.isLastPage) {
                        mListAgentAdapter.showLoading(true)
                        // This paging request passes the current sort, location, dealer and promo
                        // values, so a page loaded here is narrowed by the filters currently shown.
                        val pageFilters: Set<NewCarFilterType?>? = mSearchFilterItemAdapter.items
                        val pageInputLocation = pageFilters?.find { it?.key == AgentListFilterFragment.INPUT_LOCATION }
                        // The offset is the adapter's current row count and the limit is the view
                        // model's mLimit. For example, 20 rows held gives offset 20.
                        executeFilters(mSortItemAdapter.getSelectedItem(), mCarMakeId,mAdapterList.size, mLimit,
                            pageInputLocation?.category,
                            pageFilters?.find { it?.key == AgentListFilterFragment.POPULAR_LOCATION }?.id,
                            pageInputLocation?.id,
                            pageFilters?.find { it?.key == AgentListFilterFragment.DEALERSHIP }?.id, mPromoId
                        )
                        Timber.d("execute search $mAdapterList")
                    }
                }
            }
        })

        mListAgentAdapter.let {
            // Sends a tap event with the agent's id and full name, then opens the agent page; a
            // missing agent or dealer id is sent as 0.
            mListAgentAdapter.onItemClickListener = { target, position ->

                var carSalesAgent = Bundle()
                var agentName = "${target?.firstName.orEmpty()} ${target?.lastName.orEmpty()}"
                target?.id?.let { carSalesAgent.putInt("agent_id", it) }
                carSalesAgent.putString("agent_name", agentName)
                carSalesAgent.putString("page_url", "search_car_sales_agent_page")
                carSalesAgent.putString("event_category", "search_car_sales_agent_page")
                sendEventTracker("new_car_sales_agent_tap", carSalesAgent)

                val agentId = target?.id ?: 0
                val dealerId = target?.dealer?.id ?: 0
                val action: NavDirections =
                    SearchAgentFragmentDirections.actionSearchFragmentToAgentFragment(agentId, 0, 0, 0, 0, dealerId)
                safeNavigation(action)
            }
        }
    }

    /**
     * The chips row is removed from layout with GONE rather than INVISIBLE, so it leaves no gap
     * when hidden.
     */
    private fun showFilterChips(isShow: Boolean = false) {
        if (isShow) {
            mBinding?.llFilterLayoutContent?.visibility = View.VISIBLE
        } else {
            mBinding?.llFilterLayoutContent?.visibility = View.GONE
        }
    }

    private fun setupSortingAdapter() {
        val llm = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mBinding?.llSortLayout?.rvSortView?.setLayoutManager(llm)
        mBinding?.llSortLayout?.rvSortView?.setHasFixedSize(true)
        mBinding?.llSortLayout?.rvSortView?.setAdapter(mSortItemAdapter)
        mSortItemAdapter.let {

            // Runs when the sort selection changes. It clears the agents, copies the current chips
            // into mTempSelectedFilters, and requests again with only the selected sort items.
            mSortItemAdapter.onUpdateCategories = { categories ->

                resetListScrollPosition(false)
                var mCategory = categories?.filter { it.isSelected == true } ?: ArrayList()

                toggleShimmer(true, view?.findViewById(R.id.shimmerListAgentPreview))
                val getAllFilters: Set<NewCarFilterType?>? = mSearchFilterItemAdapter.items

                var item = mListAgentAdapter.getAdapterSize()

                mListAgentViewModel.clearAgentsItem()

                mTempSelectedFilters = getAllFilters?.filterNotNull()
                val popularLocationFilter = getAllFilters?.find { it?.key ==
                        AgentListFilterFragment.POPULAR_LOCATION
                }
                val inputLocationFilter = getAllFilters?.find { it?.key ==
                        AgentListFilterFragment.INPUT_LOCATION
                }
                val dealershipFilter = getAllFilters?.find { it?.key ==
                        AgentListFilterFragment.DEALERSHIP
                }
                val carMakeFilter = getAllFilters?.find { it?.key ==
                        AgentListFilterFragment.CAR_MAKE
                }
                val carMakeId = carMakeFilter?.id ?: 0

                if (carMakeId != 0) {
                    // A missing make chip leaves mCarMakeId unchanged, so a make chosen from the
                    // strip still applies.
                    mCarMakeId = carMakeId
                }


                executeFilters(mCategory, mCarMakeId,
                    locationCategory = inputLocationFilter?.category, popularLocation = popularLocationFilter?.id,
                    inputLocation = inputLocationFilter?.id, dealerId = dealershipFilter?.id, promoId = mPromoId)
            }

            // Sends the sort analytics event before updating the selection; an id with no mapped
            // event name is sent as an empty name.
            mSortItemAdapter.onItemClickListener = { sortItem, position, isUnselect ->

                val eventSortCategory = sortItem?.id?.let { EventTracker.getEventNameBySortId(it) } ?: ""
                val sortCategoryEvent = Bundle()
                sortCategoryEvent.putString("sort_type", sortItem?.id?.sort)
                sortCategoryEvent.putString("page_url", "search_car_sales_agent_page")
                sortCategoryEvent.putString("event_category", "search_car_sales_agent_page")
                sendEventTracker(eventSortCategory, sortCategoryEvent)

                mSortItemAdapter.updateData(sortItem, position, isUnselect, true)
            }
        }
    }

    /**
     * Passes the cached locations, the popular makes and the current temporary filters to the
     * filter screen as strings; the second argument is always null here.
     */
    private fun redirectToFilters() {
        sendEventTracker(
            "filter_car_sales_agents_tap",
            "search_car_sales_agent_page",
            "page_url",
            "search_car_sales_agent_page"
        )

        val popularLocation: String? = convertObjectToString(mFilters)
        val popularBrand: String? = convertObjectToString(mBrand)
        val filterItems = convertListObjectToString(mTempSelectedFilters ?: emptyList())

        val action: NavDirections = ListAgentFragmentDirections.actionToAgentFilterFragment(popularLocation, null, filterItems,
            popularBrand
        )
        safeNavigation(action)
    }

    private fun setupFilterAdapter() {
        val llm = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mBinding?.llFilterLayout?.rvFilters?.setLayoutManager(llm)
        mBinding?.llFilterLayout?.rvFilters?.setHasFixedSize(true)
        mBinding?.llFilterLayout?.rvFilters?.setAdapter(mSearchFilterItemAdapter)
        mSearchFilterItemAdapter.let {

            // Removing a chip drops every temporary filter with the same key and clears the
            // matching stored value. Removing the make also resets the id, the hint and the strip.
            mSearchFilterItemAdapter.onRemoveItemClickListener = { filterItem, position ->

                mTempSelectedFilters = mTempSelectedFilters?.filter {
                    it.key != filterItem.key
                }

                when  {
                    (filterItem.key == "inputLocation") -> {
                        inputLocation = null
                    }
                    (filterItem.key == "popularLocation") -> {
                        popularLocation = null
                    }
                    (filterItem.key == "dealership") -> {
                        dealership = null
                    }
                    (filterItem.key == "carMake") -> {
                        carMakeString = null
                        mCarMakeId = 0
                        val tvHint = mBinding?.llSearchLayout?.tvHint
                        tvHint?.text = getString(R.string.hint_search_agent)

                        mSortCarMakeAdapter.resetItems()
                    }
                }

                val list = mTempSelectedFilters
                if (list != null) {
                    // When the last filter is gone, the chips row is hidden and the adapter is
                    // reset before the item itself is removed.
                    if (list.isEmpty()) {
                        showFilterChips(false)
                        mSearchFilterItemAdapter.reset()
                    }
                }
                mSearchFilterItemAdapter.removeItem(filterItem, position)
            }

            // Runs when the chip set changes. The new set replaces mTempSelectedFilters, and a
            // fresh first-page request uses it together with the current sort selection.
            mSearchFilterItemAdapter.onFilterUpdate = { filters ->
                toggleShimmer(true, view?.findViewById(R.id.shimmerListAgentPreview))

                val mCategory = mSortItemAdapter.getSelectedItem() ?: ArrayList()
                val item = filters?.size
                var size = mListAgentAdapter.getAdapterSize()
                mListAgentViewModel.clearAgentsItem()

                mTempSelectedFilters = filters?.toList()
                showFilterChips(mTempSelectedFilters?.size != 0)

                val popularLocationFilter = filters?.find {
                    it.key == AgentListFilterFragment.POPULAR_LOCATION
                }
                val inputLocationFilter = filters?.find {
                    it.key == AgentListFilterFragment.INPUT_LOCATION
                }
                val dealershipFilter = filters?.find {
                    it.key == AgentListFilterFragment.DEALERSHIP
                }
                val carMakeFilter = filters?.find {
                    it.key ==  AgentListFilterFragment.CAR_MAKE
                }

                val carMakeId = carMakeFilter?.id ?: 0
                if (carMakeId != 0) {
                    // Only a non-zero make id overwrites the field. For example, if mCarMakeId is
                    // 5 and the new set has no make, the request still sends 5.
                    mCarMakeId = carMakeId
                }


                executeFilters(mCategory, mCarMakeId,
                    locationCategory = inputLocationFilter?.category, popularLocation = popularLocationFilter?.id,
                    inputLocation = inputLocationFilter?.id, dealerId = dealershipFilter?.id, promoId = mPromoId)
            }
        }
    }

    private fun setupSortCarMake() {
        val llm = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mBinding?.llSortLayout?.rvSortView?.setLayoutManager(llm)
        mBinding?.llSortLayout?.rvSortView?.setHasFixedSize(true)
        mBinding?.llSortLayout?.rvSortView?.setAdapter(mSortCarMakeAdapter)
        mSortCarMakeAdapter.let {

            // Tapping a make shows its name as the hint. It then works out the selected make and
            // sends the new selection through processFilters instead of requesting agents
            // directly.
            mSortCarMakeAdapter.onItemClickListener = { carMakes, position ->
                val value = carMakes?.name
                val tvHint = mBinding?.llSearchLayout?.tvHint
                tvHint?.text = value

                mSearchFilterItemAdapter.items
                var filters: List<CarMakes>? = mSortCarMakeAdapter.getSelectedItem()
                if (filters == null) {
                    filters = emptyList()
                }

                carMakeString = Util.convertObjectToString(carMakes)
                if (filters.isEmpty()) {
                    // No make is selected any more, which means the tap deselected one. A make
                    // entry in the temporary filters then resets the hint, and if it was the only
                    // filter, the whole sort and filter state is cleared.
                    mCarMakeId = 0
                    mTempSelectedFilters?.let {
                        for (filter in it) {
                            if (filter.key == "carMake") {
                                if (filter.isSelected == true) {
                                    mCarMakeId = 0

                                    val tvHint = mBinding?.llSearchLayout?.tvHint
                                    tvHint?.text = getString(R.string.hint_search_agent)
                                }

                                if (mTempSelectedFilters?.size == 1)
                                    resetAdapters()

                                carMakeString = ""
                            }
                        }
                    }
                } else {
                    for (filter in filters) {
                        // With several selected makes, the last one in the list decides the id.
                        mCarMakeId = filter.id ?: 0
                    }
                }

                mListAgentViewModel.processFilters(inputLocation, popularLocation, dealership, carMakeString)
            }
        }
    }

    /**
     * Thin wrapper over the view model that turns a null sort list into an empty one. Offset and
     * limit default to 0 for first-page requests; only the paging listener passes real values.
     */
    fun executeFilters(sortCategories: List<SortItem>? = arrayListOf(), carMakeId: Int = 0, offset: Int? = 0,
                               limit: Int? = 0, locationCategory: Int? = null, popularLocation: Int? = null, inputLocation: Int? = null,
                               dealerId: Int? = null, promoId: Int = 0) {

        mListAgentViewModel.executeFilters(sortCategories = sortCategories.orEmpty(), carMakeId = carMakeId, offset = offset,
            limit = limit, locationCategory = locationCategory, popularLocation = popularLocation, inputLocation = inputLocation,
            dealerId = dealerId, promoId = promoId)
    }

    /**
     * Clears the chips and the sort selection and hides the chips row, used when the last filter
     * is a deselected make.
     */
    private fun resetAdapters() {
        mSearchFilterItemAdapter.clearAll()
        mSortItemAdapter.reset()
        mTempSelectedFilters?.toMutableList()?.clear()
        showFilterChips(false)
    }

    private fun saveSortAndFilterState() {
        val sorts = mSortItemAdapter.getSelectedItem()
        val filters = mSearchFilterItemAdapter.items
        val items = filters?.toMutableList()

        // Saves only when chips exist; with no chips, saveFilterState is not called at all.
        if (items?.isNotEmpty() == true) {
            val filterString = convertListObjectToString(items)
            mListAgentViewModel.saveFilterState(filterString)
        }
    }

    /**
     * Treats null as true, so only an explicit false counts as no brand.
     */
    private fun hasTemporarySelectedBrand(): Boolean {
        return mHasTempSelectedBrand == null || mHasTempSelectedBrand == true
    }

    override fun onDestroy() {
        // The companion subject outlives this fragment, so the subscription is disposed here to
        // stop it from calling into a destroyed fragment.
        searchItemDisposable?.dispose()
        searchItemDisposable = null
        super.onDestroy()
    }

    /**
     * Sort changes reach this screen through the sort adapter's onUpdateCategories instead, so
     * this contract method is left empty.
     */
    override fun onUpdateSortAdapter(sortItems: MutableSet<SortItem>?, sortItem: SortItem?) {}
}
