/*
 * Runs the new-car search screen: a search box with live suggestions, a grid of popular car makes
 * and a horizontal strip of featured new cars. onCreateView wires the three adapters and asks the
 * view model for featured cars at once and for popular makes 500 ms later. onViewLoaded and
 * setPopularCarMakesAdapter observe the view model's results and pass them to the adapters. A
 * choice either goes back to the previous screen as a fragment result under TAG followed by
 * navigateUp, or navigates forward to a model page or the full make list. The shared flag
 * mOnSearchItemClicked lets code change the query text without starting a suggestion fetch.
 */
package ph.com.dradenia.user.application.views.search_newcars

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.shimmer.ShimmerFrameLayout
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.RefTypeEnum
import ph.com.dradenia.user.application.views.adapter.NewCarsForSaleAdapter
import ph.com.dradenia.user.application.views.adapter.PopularCarMakeSearchAdapter
import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.list_newcars.ListNewCarsFragment
import ph.com.dradenia.user.databinding.FragmentNewCarSearchLayoutBinding

class SearchNewCarsFragment : BaseFragment() {

    /**
     * Set in initBindContentView; every use goes through ?. so calls made before binding, or after
     * it is cleared, do nothing.
     */
    private var mBinding: FragmentNewCarSearchLayoutBinding? = null

    /**
     * Set to true just before a click changes the query text or leaves the screen, so the
     * text-change event that follows skips the suggestion fetch; each onQueryTextChange call
     * clears it again at its end.
     */
    private var mOnSearchItemClicked = false

    @Inject
    lateinit var mNewCarsForSaleAdapter: NewCarsForSaleAdapter

    @Inject
    lateinit var mPopularCarMakesAdapter: PopularCarMakeSearchAdapter

    @Inject
    lateinit var mSearchSuggestionAdapter: SearchSuggestionAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Every view-model call in this fragment goes through this injected field; the instance built
     * in onSetupViewModel is only returned to the base class.
     */
    @Inject
    lateinit var mSearchNewCarsViewModel: SearchNewCarsViewModel

    /**
     * TAG is the fragment-result key. The other strings are bundle keys; several senders write the
     * same literals directly ("car_make_id", "search_item", "refresh_item"), so they must stay
     * equal. The categories are compared against the category the suggestion adapter reports.
     */
    companion object {
        const val TAG = "SearchNewCarsFragment"
        const val SEARCHED_ITEM = "search_item"
        const val REFRESH_ITEM = "refresh_item"
        const val CAR_MAKE_ID = "car_make_id"
        const val CATEGORY_CAR_MAKE = 1
        const val CATEGORY_CAR_MODEL = 10
    }

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // attachToRoot is false, so the binding's root is returned unattached to container.
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_new_car_search_layout,
            container,
            false
        )
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // Throws ClassCastException if the base class passes any other binding type.
        mBinding = bindView as FragmentNewCarSearchLayoutBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory)[SearchNewCarsViewModel::class.java]
    }

    override fun onCreateView() {
        // Gives layout expressions access to the view model.
        mBinding?.viewModel = mSearchNewCarsViewModel
        initSearchView()
        mBinding?.llSearchLayout?.ivCloseSearch?.setImageResource(R.drawable.ic_remove_24)
        mBinding?.llSearchLayout?.llFilter?.hide()
        setAutoSuggestAdapter()
        setPopularCarMakesAdapter()
        setupNewCars()
        // Popular car makes are loaded shortly after the view is set up
        Handler().postDelayed({
            // If the view is gone when the delayed block runs, the elvis return skips both the
            // shimmer and the request.
            val shimmer = view?.findViewById<ShimmerFrameLayout>(R.id.shimmerPopularCarMakes) ?: return@postDelayed
            toggleShimmer(true, shimmer)
            mSearchNewCarsViewModel.getSearchPopularCarMakes()
        }, 500)
        // Featured cars are not delayed, unlike the popular makes above.
        mSearchNewCarsViewModel.getFeaturedNewCar()
    }

    override fun onViewLoaded() {

        val args: SearchNewCarsFragmentArgs by navArgs()
        val searchItem = args.searchItem

        if (searchItem != null) {
            // The dashboard hint string marks "no search", so it is never typed into the box;
            // other text is submitted, which fires onQueryTextChange and so a suggestion fetch.
            if (searchItem != getString(R.string.hint_search_dashboard)) {
                mBinding?.llSearchLayout?.svSearch?.setQuery(searchItem, true)
            }
        }

        viewCycleObserver(mSearchNewCarsViewModel.mFeaturedNewCar) {
            toggleShimmer(false, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerCarForSale))
            // toMutableSet drops equal entries but keeps their order, so duplicates from the
            // limited list show once.
            val nLimit = getNLimit(10, it.data)
            mNewCarsForSaleAdapter.setData(nLimit?.toMutableSet(), logo = R.drawable.ic_new_cars)
        }

        viewCycleObserver(mSearchNewCarsViewModel.mSearchSuggestion) {
            // Null data reaches the adapter as null.
            mSearchSuggestionAdapter.setData(it.data?.toMutableSet())
        }

        // The event is sent before the back press.
        mBinding?.llSearchLayout?.btnBack?.setOnClickListener {
            this.sendEventTracker("back_tap", "search_new_car_page", "destination_url", "new_car_model_page")
            requireActivity().onBackPressed()
        }

        mBinding?.llSearchLayout?.ivCloseSearch?.setOnClickListener {
            mSearchNewCarsViewModel.setSearchValue(false)
            // Changing the text to empty runs the empty-text branch of onQueryTextChange: it
            // cancels work, hides the panel and clears suggestions.
            mBinding?.llSearchLayout?.svSearch?.setQuery("", false)
            mBinding?.llSearchLayout?.view?.hide()
        }

    }

    private fun initSearchView() {
        mBinding?.llSearchLayout?.tvHint?.hide()
        mBinding?.llSearchLayout?.svSearch?.show()
        mBinding?.llSearchLayout?.svSearch?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // True consumes a non-empty submit; null or empty text returns false.
                return query?.isNotEmpty() ?: false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    // A null newText leaves the view model's search state unchanged.
                    mSearchNewCarsViewModel.setSearchValue(newText.isNotEmpty())
                }
                // Null counts as not empty, so only a real empty string resets the screen.
                val isEmptyText = newText?.isEmpty() ?: false

                if (isEmptyText) {
                    // Cancels pending view-model requests before resetting. The hint string is
                    // then pushed to ListNewCarsFragment.searchItem as the cleared-search value.
                    mSearchNewCarsViewModel.disposeCompositeDisposable()
                    mSearchNewCarsViewModel.setLoading()

                    ListNewCarsFragment.searchItem.onNext(getString(R.string.hint_search_dashboard))
                    mPopularCarMakesAdapter.resetData()
                    mBinding?.llSearchLayout?.view?.hide()
                    // Within this call it keeps the branch below from running; the flag is cleared
                    // again at the end.
                    mOnSearchItemClicked = true
                    mSearchSuggestionAdapter.clearAdapter()
                }

                // Only typed text fetches suggestions: for example, after setSelectedItem("Civic")
                // the flag is true, so that text change skips the fetch.
                if (!mOnSearchItemClicked) {
                    newText?.let {
                        if (it.isNotEmpty()) {
                            mSearchNewCarsViewModel.getSearchSuggestion(it)
                            mBinding?.llSearchLayout?.view?.setVisible()
                        }
                    }
                }

                mOnSearchItemClicked = false

                // False leaves the SearchView's own handling of the change in place.
                return false
            }

        })
    }

    private fun setPopularCarMakesAdapter() {
        // The guard keeps the layout manager and observer from being registered twice for one
        // binding; the click listeners below are reassigned every time.
        if (mBinding?.llPopularCarMakes?.rvPopularCarmakes?.adapter == null) {
            // Starts with one row. The first data switches it to three horizontal rows.
            val gridLayoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
            mBinding?.llPopularCarMakes?.rvPopularCarmakes?.apply {
                layoutManager = gridLayoutManager
                setHasFixedSize(false)
                adapter = mPopularCarMakesAdapter
            }
            mBinding?.llSearchLayout?.view?.hide()
            viewCycleObserver(mSearchNewCarsViewModel.mPopularCarMake) {
                // The full response is kept so the view-more clicks can pass it on.
                mPopularCarMakesAdapter.saveTempFullCarMakeData(it)
                toggleShimmer(false, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerPopularCarMakes))
                val nLimit = getNLimit(18, it.data)
                // True only on the first emission, since spanCount stays 3 afterwards.
                val isFirstData = gridLayoutManager.spanCount != 3
                gridLayoutManager.spanCount = 3
                gridLayoutManager.requestLayout()

                // The list is made three times as wide, once, to fit three horizontal rows; an
                // unset or special width is left as it is.
                val width = mBinding?.llPopularCarMakes?.rvPopularCarmakes?.layoutParams?.width

                // For example, a width of 360 becomes 1080; MATCH_PARENT (-1) and WRAP_CONTENT
                // (-2) fail the > 0 test.
                if (isFirstData && width != null && width > 0) {
                    mBinding?.llPopularCarMakes?.rvPopularCarmakes?.layoutParams?.width =
                        width.times(3)
                }

                mPopularCarMakesAdapter.hideViewMore()
                mPopularCarMakesAdapter.setData(nLimit?.toMutableSet())
                if (nLimit?.isNotEmpty() == true) {
                    // The label is set only when the container first becomes visible. A total of
                    // 120 gives "See 120+ Car Makes", and later totals do not change it.
                    if (mBinding?.llPopularCarMakes?.llViewMoreContainer?.visibility?.let { visibility -> visibility != View.VISIBLE } == true) {
                        mBinding?.llPopularCarMakes?.llViewMoreContainer?.show()
                        mBinding?.llPopularCarMakes?.llViewMore?.tvViewMore?.text =
                            "See ${it.carMakesTotalCount}+ Car Makes"
                    }
                }
            }
        }

        // The analytics bundle leaves out a null id or name. The result bundle sends 0 for a
        // missing id and may carry a null name, under the keys CAR_MAKE_ID and SEARCHED_ITEM.
        mPopularCarMakesAdapter.onItemClickListener = { makes, _ ->
            val bundle = Bundle().apply {
                makes?.id?.let {
                    putInt("car_make_id", it)
                }
                makes?.name?.let {
                    putString("car_make_name", it)
                }
                putString("page_url", "search_new_car_page")
                putString("event_category", "search_new_car_page")
            }
            sendEventTracker("popular_brand_logo_and_name_tap", bundle)

            val b = Bundle().apply {
                putInt("car_make_id", makes?.id ?: 0)
                putString("search_item", makes?.name)
            }
            setFragmentResult(TAG, b)
            findNavController().navigateUp()

        }

        mBinding?.llPopularCarMakes?.ivPopularCarMakes?.setOnClickListener {
            this.sendEventTracker("view_more_car_make_tap", "search_new_car_page", "destination_url", "car_make_page")
            mOnSearchItemClicked = true
            // The saved make data is turned into a string so it can travel as a navigation
            // argument.
            val pageType = convertObjectToString(mPopularCarMakesAdapter.getTempFullCarMakeData())
            val action =
                SearchNewCarsFragmentDirections.actionToListPopularCarMakes(pageType, origin = RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type)
            findNavController().navigate(action)
        }

        // Does the same as the icon listener above, so both targets open the same list.
        mBinding?.llPopularCarMakes?.llViewMoreContainer?.setOnClickListener {
            this.sendEventTracker("view_more_car_make_tap", "search_new_car_page", "destination_url", "car_make_page")
            mOnSearchItemClicked = true
            val pageType = convertObjectToString(mPopularCarMakesAdapter.getTempFullCarMakeData())
            val action =
                SearchNewCarsFragmentDirections.actionToListPopularCarMakes(pageType, origin = RefTypeEnum.ORIGIN_MODEL_FRAGMENT.type)
            findNavController().navigate(action)
        }
    }

    private fun setupNewCars() {
        // A horizontal single-row strip.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding?.llNewCars?.rvNewCars?.layoutManager = layoutManager
        mBinding?.llNewCars?.rvNewCars?.setHasFixedSize(true)
        mBinding?.llNewCars?.rvNewCars?.adapter = mNewCarsForSaleAdapter

        // A null model id still sends the analytics event but does not navigate.
        mNewCarsForSaleAdapter.onItemClickListener = { model, _ ->
            mOnSearchItemClicked = true
            val bundle = Bundle().apply {
                model?.id?.let {
                    putInt("car_model_id", it)
                }
                model?.name?.let {
                    putString("car_model_name", it)
                }
                putString("page_url", "search_new_car_page")
                putString("event_category", "search_new_car_page")
            }
            sendEventTracker("popular_car_model_card_tap", bundle)
            model?.id?.let {
                val action = SearchNewCarsFragmentDirections
                    .actionSearchFragmentToModelFragment(it)
                findNavController().navigate(action)
            }
        }

        // The header arrow and the adapter's view-more both return refresh_item=true
        // (REFRESH_ITEM) under TAG, so the caller gets the same result from either.
        mBinding?.llNewCars?.ivGotoNewCars?.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) {
                mOnSearchItemClicked = true
                // Inside the anonymous listener, this@ is needed to reach the fragment rather than
                // the listener.
                this@SearchNewCarsFragment.sendEventTracker("view_all_new_cars_tap", "search_new_car_page", "destination_url", "new_car_model_page")
                val b = Bundle().apply {
                    putBoolean("refresh_item", true)
                }
                setFragmentResult(TAG, b)
                findNavController().navigateUp()
            }
        })

        mNewCarsForSaleAdapter.onViewMoreClickListener = {
            mOnSearchItemClicked = true
            this.sendEventTracker("view_all_new_cars_tap", "search_new_car_page", "destination_url", "new_car_model_page")
            val b = Bundle().apply {
                putBoolean("refresh_item", true)
            }
            setFragmentResult(TAG, b)
            findNavController().navigateUp()
        }
    }

    private fun setAutoSuggestAdapter() {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding?.llSearchLayout?.rvSuggestion?.layoutManager = layoutManager
        mBinding?.llSearchLayout?.rvSuggestion?.setHasFixedSize(true)
        mBinding?.llSearchLayout?.rvSuggestion?.adapter = mSearchSuggestionAdapter

        mSearchSuggestionAdapter.also {
            // Called on every setup, before the click handler is assigned.
            it.setIsSearchNewCars(true)
            it.onSearchItemClickListener = { item, _, carMakeId, category ->
                setSelectedItem(item.orEmpty())
                if (category == CATEGORY_CAR_MODEL) {
                    val action = SearchNewCarsFragmentDirections
                        .actionSearchFragmentToModelFragment(carMakeId ?: 0)
                    findNavController().navigate(action)
                } else {
                    val b = Bundle().apply {
                        putInt(CAR_MAKE_ID, carMakeId ?: 0)
                        putString(SEARCHED_ITEM, item)
                    }
                    setFragmentResult(TAG, b)
                    findNavController().navigateUp()
                }
            }
        }

    }

    private fun setSelectedItem(item: String) {
        // The flag must be set before setQuery, because setQuery fires onQueryTextChange at once.
        // Passing submit false avoids onQueryTextSubmit, and clearing the adapter afterwards
        // removes the old suggestions.
        mOnSearchItemClicked = true
        mBinding?.llSearchLayout?.svSearch?.setQuery(item, false)
        mSearchSuggestionAdapter.clearAdapter()
    }

}
