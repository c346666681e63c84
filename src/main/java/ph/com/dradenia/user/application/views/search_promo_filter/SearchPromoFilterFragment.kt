/*
 * Runs the promo search screen, which has a search field with live suggestions, a grid of popular
 * car makes and a horizontal row of popular promos. Views and adapters are wired in onCreateView.
 * After a 500 ms delay it shows shimmers and asks the view model for car makes and featured deals,
 * and the observers for those results hide the shimmers and fill the adapters. Picking a
 * suggestion, a make or "view all" sends a Bundle to the caller through setFragmentResult under
 * TAG and navigates up, while promo taps and "view more makes" navigate forward. Selection
 * handlers set the mOnSearchItemClicked flag, and the query listener reads and clears it.
 */
package ph.com.dradenia.user.application.views.search_promo_filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.RefTypeEnum
import ph.com.dradenia.user.application.views.adapter.LatestPromoPreviewAdapter
import ph.com.dradenia.user.application.views.adapter.PopularCarMakeSearchAdapter
import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.search_promo.SearchPromoFragment
import ph.com.dradenia.user.databinding.FragmentSearchPromoFilterBinding

class SearchPromoFilterFragment : BaseFragment() {

    /**
     * Assigned in initBindContentView and null before that, so every access uses safe calls and
     * does nothing until the binding exists.
     */
    private var mBinding: FragmentSearchPromoFilterBinding? = null

    /**
     * Raised before a programmatic query change or a navigation so that the next onQueryTextChange
     * skips the suggestion fetch. That callback always resets it to false, so it covers only one
     * change.
     */
    private var mOnSearchItemClicked = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mSearchSuggestionAdapter: SearchSuggestionAdapter

    @Inject
    lateinit var mLatestPromoPreviewAdapter: LatestPromoPreviewAdapter

    @Inject
    lateinit var mPopularCarMakesAdapter: PopularCarMakeSearchAdapter

    @Inject
    lateinit var mSearchPromoFilterViewModel: SearchPromoFilterViewModel

    /**
     * attachToRoot is false, so the returned binding's root is not added to container here.
     */
    override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return DataBindingUtil.inflate<FragmentSearchPromoFilterBinding>(
            inflater,
            R.layout.fragment_search_promo_filter,
            container,
            false
        )
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast expects the binding type that onBindContentView inflates, and any other
        // ViewDataBinding throws ClassCastException.
        mBinding = bindView as FragmentSearchPromoFilterBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        // Scopes the view model to this fragment and builds it through the injected factory.
        return ViewModelProvider(this, viewModelFactory).get(SearchPromoFilterViewModel::class.java)
    }

    /**
     * The adapters and the car-make observer are set up before the delayed load below, so results
     * arriving from the view model have somewhere to go.
     */
    override fun onCreateView() {
        mBinding?.viewModel = mSearchPromoFilterViewModel
        initSearchView()
        mBinding?.llSearchLayout?.ivCloseSearch?.setImageResource(R.drawable.ic_remove_24)
        mBinding?.llSearchLayout?.llFilter?.visibility = View.GONE
        mBinding?.llSearchLayout?.tvTitle?.text = "Promos"
        setAutoSuggestAdapter()
        setPopularCarMakesAdapter()
        setupGridNewCars()

        // Each shimmer is turned on just before its request. It is turned off in the matching
        // observer: mPopularCarMake in setPopularCarMakesAdapter and mCarDeals in onViewLoaded.
        runOnUIThread(500) {
            toggleShimmer(true, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerPopularCarMakes))
            mSearchPromoFilterViewModel.getSearchPopularCarMakes()
            toggleShimmer(true, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerNewCarsPromo))
            mSearchPromoFilterViewModel.getFeaturedCarDealsResult()
        }

        // Logs the tap and sets SearchPromoFragment's first-load flag before going back, the same
        // steps as the dispatcher callback in onAttach.
        mBinding?.llSearchLayout?.btnBack?.setOnClickListener {
            sendEventTracker("back_tap", "search_new_car_promo_page", "destination_url", "search_new_car_promo_page")
            SearchPromoFragment.setIsFirstLoad(true)
            requireActivity().onBackPressed()
        }

        mBinding?.llSearchLayout?.view?.visibility = View.GONE
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the dispatcher uses it only while
        // the fragment is at least started and drops it when the fragment is destroyed.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Disabling the callback first makes the following onBackPressed go to the
                    // next handler instead of calling this one again.
                    isEnabled = false
                    SearchPromoFragment.setIsFirstLoad(true)
                    requireActivity().onBackPressed()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewLoaded() {
        val args: SearchPromoFilterFragmentArgs by navArgs()
        val searchItem = args.searchItem
        if (searchItem != null) {
            // The hint text counts as "no search", matching the value that the empty-query branch
            // publishes. Submitting with true also fires onQueryTextChange, and since the flag is
            // false this fetches suggestions for the prefilled text.
            if (searchItem != getString(R.string.hint_search_promo)) {
                mBinding?.llSearchLayout?.svSearch?.setQuery(searchItem, true)
            }
        }

        with(mSearchPromoFilterViewModel) {
            viewCycleObserver(mCarDeals) {
                toggleShimmer(false, this@SearchPromoFilterFragment.view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerNewCarsPromo))
                // Hides the deals shimmer and hands getNLimit a limit of 10 along with the deals.
                // A null total count is shown as 0, and the promo icon is passed as the card logo.
                mLatestPromoPreviewAdapter.setData(getNLimit(10, it.data)?.toMutableSet(), totalCount = it.dealsTotalCount ?: 0, logo = R.drawable.ic_ad_promos)
            }

            viewCycleObserver(mSearchSuggestion) {
                // Each emission replaces the suggestion list, and null data is passed through as
                // null.
                mSearchSuggestionAdapter.setData(it.data?.toMutableSet())
            }
        }

        // Clearing the query fires onQueryTextChange with an empty string, which runs the reset
        // branch there, including hiding the suggestion panel.
        mBinding?.llSearchLayout?.ivCloseSearch?.setOnClickListener {
            mSearchPromoFilterViewModel.setSearchValue(false)
            mBinding?.llSearchLayout?.svSearch?.setQuery("", false)
            mBinding?.llSearchLayout?.view?.visibility = View.GONE
        }
    }

    private fun initSearchView() {
        mBinding?.llSearchLayout?.tvHint?.visibility = View.GONE
        mBinding?.llSearchLayout?.svSearch?.visibility = View.VISIBLE
        mBinding?.llSearchLayout?.svSearch?.queryHint = getString(R.string.hint_search_promo)
        // Each text change does three things in order: it updates the "has search" state, resets
        // everything on empty text, and otherwise fetches suggestions unless a selection caused
        // the change.
        mBinding?.llSearchLayout?.svSearch?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {

                newText?.let { text ->
                    mSearchPromoFilterViewModel.setSearchValue(text.isNotEmpty())
                }

                // On an empty query it calls disposeCompositeDisposable and setLoading, resets the
                // makes adapter, publishes the hint string on SearchPromoFragment.searchItem, and
                // hides and clears the suggestions.
                if (newText != null && newText.isEmpty()) {
                    mSearchPromoFilterViewModel.disposeCompositeDisposable()
                    mSearchPromoFilterViewModel.setLoading()
                    mPopularCarMakesAdapter.resetData()
                    SearchPromoFragment.searchItem.onNext(getString(R.string.hint_search_promo))
                    mBinding?.llSearchLayout?.view?.visibility = View.GONE
                    mOnSearchItemClicked = true
                    mSearchSuggestionAdapter.clearAdapter()
                }

                // Query changes caused by picking an item or clearing the field don't fetch suggestions
                if (!mOnSearchItemClicked) {
                    newText?.let {
                        if (it.isNotEmpty()) {
                            mSearchPromoFilterViewModel.getSearchSuggestion(it)
                            mBinding?.llSearchLayout?.view?.visibility = View.VISIBLE
                        }
                    }
                }

                mOnSearchItemClicked = false
                // Returning false leaves SearchView's default handling of the change in place.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // A non-empty query returns true, marking the submit as handled. Null or empty
                // returns false.
                return query?.let { it.isNotEmpty() } ?: false
            }
        })
    }

    private fun setAutoSuggestAdapter() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding?.llSearchLayout?.rvSuggestion?.layoutManager = layoutManager
        mBinding?.llSearchLayout?.rvSuggestion?.setHasFixedSize(true)
        mBinding?.llSearchLayout?.rvSuggestion?.adapter = mSearchSuggestionAdapter

        mSearchSuggestionAdapter.setIsSearchNewCars(true)
        // Category 10 (CATEGORY_CAR_MODEL) returns the id under CAR_MODEL_ID, and every other
        // category returns it under CAR_MAKE_ID. A null id becomes 0. For example, category 10
        // with id 42 and item "X" sends car_model_id=42 and search_item="X", then navigates up.
        mSearchSuggestionAdapter.onSearchItemClickListener = { item, index, id, category ->
            setSelectedItem(item ?: "")
            if (category == CATEGORY_CAR_MODEL) {
                val result = Bundle().apply {
                    putInt(CAR_MODEL_ID, id ?: 0)
                    putString(SEARCHED_ITEM, item)
                }
                setFragmentResult(TAG, result)
                findNavController().navigateUp()
            } else {
                val result = Bundle().apply {
                    putInt(CAR_MAKE_ID, id ?: 0)
                    putString(SEARCHED_ITEM, item)
                }
                setFragmentResult(TAG, result)
                findNavController().navigateUp()
            }
        }
    }

    /**
     * The flag is set before setQuery so that the change callback it triggers skips the suggestion
     * fetch. A null item arrives here as the empty string.
     */
    private fun setSelectedItem(str: String) {
        mOnSearchItemClicked = true
        mBinding?.llSearchLayout?.svSearch?.setQuery(str, false)
        mSearchSuggestionAdapter.clearAdapter()
    }

    private fun setPopularCarMakesAdapter() {
        // The layout manager and the car-make observer are installed only while the RecyclerView
        // has no adapter. The click listeners below are reassigned on every call.
        if (mBinding?.llPopularCarMakes?.rvPopularCarmakes?.adapter == null) {
            val layoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
            mBinding?.llPopularCarMakes?.rvPopularCarmakes?.layoutManager = layoutManager
            mBinding?.llPopularCarMakes?.rvPopularCarmakes?.setHasFixedSize(false)
            mBinding?.llPopularCarMakes?.rvPopularCarmakes?.adapter = this.mPopularCarMakesAdapter
            mBinding?.llSearchLayout?.view?.visibility = View.GONE


            // The full response is saved first so that "view more" can pass every make on, while
            // the grid shows only the 18 that getNLimit is asked for. Changing the span count from
            // 1 to 3 makes a horizontal grid of 3 rows, so 18 makes fill 6 columns.
            viewCycleObserver(mSearchPromoFilterViewModel.mPopularCarMake) {
                mPopularCarMakesAdapter.saveTempFullCarMakeData(it)
                toggleShimmer(false, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerPopularCarMakes))
                val newData = getNLimit(18, it.data)
                layoutManager.spanCount = 3
                layoutManager.requestLayout()
                val width = mBinding?.llPopularCarMakes?.rvPopularCarmakes?.layoutParams?.width
                // Triples the current layout width to fit three rows, for example 100 px becomes
                // 300 px. Nothing is assigned when layoutParams is null.
                mBinding?.llPopularCarMakes?.rvPopularCarmakes?.layoutParams?.width = width?.times(3) ?: 0
                mPopularCarMakesAdapter.hideViewMore()
                mPopularCarMakesAdapter.setData(newData?.toMutableSet())

                // The view-more container is set up only the first time it is hidden with data
                // present. For example, a carMakesTotalCount of 45 reads "See 45+ Car Makes".
                if (!newData.isNullOrEmpty()) {
                    if (mBinding?.llPopularCarMakes?.llViewMoreContainer?.visibility != View.VISIBLE) {
                        mBinding?.llPopularCarMakes?.llViewMoreContainer?.visibility = View.VISIBLE
                        mBinding?.llPopularCarMakes?.llViewMore?.tvViewMore.apply {
                            this?.text = "See ${it.carMakesTotalCount}+ Car Makes"
                        }
                    }
                }
            }
        }

        // Logs the make's id and name when they are present, then returns the make id (0 if null)
        // and name to the caller the same way a make suggestion does.
        mPopularCarMakesAdapter.onItemClickListener = { makeData, index ->
            mOnSearchItemClicked = true
            val bundle = Bundle().apply {
                makeData?.id?.let { putInt(CAR_MAKE_ID, it) }
                makeData?.name?.let { putString("car_make_name", it) }
                putString("page_url", "search_new_car_promo_page")
                putString("event_category", "search_new_car_promo_page")
            }
            sendEventTracker("popular_brand_logo_and_name_tap", bundle)
            val result = Bundle().apply {
                putInt(CAR_MAKE_ID, makeData?.id ?: 0)
                putString(SEARCHED_ITEM, makeData?.name)
            }
            setFragmentResult(TAG, result)
            findNavController().navigateUp()
        }


        mBinding?.llPopularCarMakes?.ivPopularCarMakes?.setOnClickListener {
            sendEventTracker(
                "view_more_car_make_tap",
                "search_new_car_promo_page",
                "destination_url",
                "car_make_page"
            )
            mOnSearchItemClicked = true
            // Serializes the saved full make list with convertObjectToString and opens the full
            // make list, tagged with the deal-origin ref type.
            val carMakeList = convertObjectToString(mPopularCarMakesAdapter.getTempFullCarMakeData())
            val action = SearchPromoFilterFragmentDirections.actionToListPopularCarMakes(carMakeList, false, RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type)
            findNavController().navigate(action)
        }

        mBinding?.llPopularCarMakes?.llViewMoreContainer?.setOnClickListener {
            sendEventTracker(
                "view_more_car_make_tap",
                "search_new_car_promo_page",
                "destination_url",
                "car_make_page"
            )
            mOnSearchItemClicked = true
            // Same navigation as the header icon, so both entry points open the full make list
            // with the same arguments.
            val carMakeList = convertObjectToString(mPopularCarMakesAdapter.getTempFullCarMakeData())
            val action = SearchPromoFilterFragmentDirections.actionToListPopularCarMakes(carMakeList, false, RefTypeEnum.ORIGIN_DEAL_FRAGMENT.type)
            findNavController().navigate(action)

        }
    }

    private fun setupGridNewCars() {
        // A horizontal single-row list of promo cards, filled by the mCarDeals observer in
        // onViewLoaded.
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mBinding?.llGridPromos?.rvSimilarPromos?.layoutManager = layoutManager
        mBinding?.llGridPromos?.rvSimilarPromos?.setHasFixedSize(true)
        mBinding?.llGridPromos?.rvSimilarPromos?.adapter = mLatestPromoPreviewAdapter
        mBinding?.llGridPromos?.tvSimilarPromo?.text = "Popular Promos"
        mLatestPromoPreviewAdapter.onItemClickListener = { carDeal, carDealIndex ->
            mOnSearchItemClicked = true
            val bundle = Bundle().apply {
                carDeal?.id?.let { putInt("promo_id", it) }
                carDeal?.title?.let { putString("promo_title", it) }
                putString("page_url", "search_new_car_promo_page")
                putString("event_category", "search_new_car_promo_page")
            }
            sendEventTracker("latest_car_promo_card_tap", bundle)

            carDeal?.id?.let {
                val action = SearchPromoFilterFragmentDirections.actionSearchPromoFragmentToPromoFragment(it)
                findNavController().navigate(action)
            }
        }

        mLatestPromoPreviewAdapter.onViewMoreClickListener = {
            val bundle = Bundle().apply {
                putString("destination_url", "search_car_promo_page")
                putString("event_category", "search_new_car_promo_page")
            }
            sendEventTracker("view_all_car_promos_tap", bundle)
            mOnSearchItemClicked = true
            val result = Bundle().apply {
                // Tells the caller to refresh instead of applying a make or model filter.
                putBoolean(REFRESH_ITEM, true)
            }
            setFragmentResult(TAG, result)
            findNavController().navigateUp()
        }

        // Does the same as the adapter's view-more callback: it logs the tap, returns REFRESH_ITEM
        // and navigates up.
        mBinding?.llGridPromos?.ivPopularCarMakes?.setOnClickListener {
            val bundle = Bundle().apply {
                putString("destination_url", "search_car_promo_page")
                putString("event_category", "search_new_car_promo_page")
            }
            sendEventTracker("view_all_car_promos_tap", bundle)
            mOnSearchItemClicked = true
            val result = Bundle().apply {
                putBoolean(REFRESH_ITEM, true)
            }
            setFragmentResult(TAG, result)
            findNavController().navigateUp()
        }
    }

    /**
     * Does the same as the back button without the tracking event.
     */
    fun onBackPressed() {
        SearchPromoFragment.setIsFirstLoad(true)
        requireActivity().onBackPressed()
    }

    /**
     * The keys and TAG are shared with whoever listens for this fragment's result, with TAG as the
     * request key. The category values are compared with the category from a suggestion click.
     */
    companion object {
        const val TAG = "SearchPromoFilterFragment"
        const val CAR_MAKE_ID = "car_make_id"
        const val CAR_MODEL_ID = "car_model_id"
        const val SEARCHED_ITEM = "search_item"
        const val REFRESH_ITEM = "refresh_item"
        const val CATEGORY_CAR_MAKE = 1
        const val CATEGORY_CAR_MODEL = 10
    }
}
