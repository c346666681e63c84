/*
 * Lets the user pick a dealership search target and hands the choice back to the previous screen.
 * The search bar fetches suggestions as text is typed. A grid of popular car makes and a list of
 * top-rated dealers are loaded from the same view model, and observers fill the injected adapters.
 * A choice from suggestions, popular makes or the view-all button goes into a Bundle posted with
 * setFragmentResult under TAG, then the fragment navigates up. The shared flag
 * mOnSearchItemClicked keeps query changes made by the code, or made while leaving, from starting
 * a new suggestion request.
 */
package ph.com.dradenia.user.application.views.search_dealerships

import android.content.Context
import android.os.Bundle
import android.os.Handler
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
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.RefTypeEnum
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.util.Util.convertObjectToString
import ph.com.dradenia.user.application.views.adapter.ListTopRatedDealersAdapter
import ph.com.dradenia.user.application.views.adapter.PopularCarMakeSearchAdapter
import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.list_dealership.ListDealershipFragment
import ph.com.dradenia.user.databinding.FragmentDealershipSearchLayoutBinding

class SearchDealershipsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mSearchDealershipsViewModel: SearchDealershipsViewModel
    @Inject
    lateinit var mSearchSuggestionAdapter: SearchSuggestionAdapter
    @Inject
    lateinit var mPopularCarMakesAdapter: PopularCarMakeSearchAdapter
    @Inject
    lateinit var mListTopRatedDealersAdapter: ListTopRatedDealersAdapter

    /**
     * Set in initBindContentView. Every access uses safe calls, so while it is null the view
     * updates are skipped without error.
     */
    private var mBinding: FragmentDealershipSearchLayoutBinding? = null

    /**
     * Set to true before the code changes the query or leaves the screen, so the next
     * onQueryTextChange skips the suggestion request. Each onQueryTextChange sets it back to false
     * at its end, so it covers one text change only.
     */
    private var mOnSearchItemClicked = false

    /**
     * CAR_MAKE_ID, CAR_MAKE, SEARCHED_ITEM and REFRESH_ITEM are the keys of the result Bundle sent
     * under TAG. The receiver reads whichever keys the chosen path put in.
     */
    companion object {
        const val TAG = "SearchDealershipFragment"
        const val CAR_MAKE_ID = "car_make_id"
        const val CAR_MAKE = "car_make"
        const val SEARCHED_ITEM = "search_item"
        const val REFRESH_ITEM = "refresh_item"
        const val CATEGORY_CAR_MAKE = 1
        const val CATEGORY_CAR_MODEL = 10

    }

    /**
     * attachToRoot is false, so the inflated layout is not added to container here.
     */
    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dealership_search_layout,
            container,
            false
        )
    }


    /**
     * A null binding, or a binding of another layout, makes this cast throw.
     */
    override fun initBindContentView(bindView: ViewDataBinding?) {
        mBinding = bindView as FragmentDealershipSearchLayoutBinding
    }

    /**
     * The provider is keyed by the class of the injected view model. Elsewhere the fragment calls
     * the injected mSearchDealershipsViewModel field directly.
     */
    override fun onSetupViewModel(): BaseViewModel =
        ViewModelProvider(this, viewModelFactory)[mSearchDealershipsViewModel::class.java]

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback disables itself before forwarding to the activity, so the dispatcher skips
        // it and the back press reaches the next handler instead of coming back here. Passing this
        // fragment as the lifecycle owner removes the callback when the fragment is destroyed.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                isEnabled = false
                requireActivity().onBackPressed()

            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }


    /**
     * Sets up the search bar and both lists before any request starts, so the observers have
     * adapters to fill. Each shimmer is shown just before its request and hidden by the matching
     * observer.
     */
    override fun onCreateView() {
        mBinding?.viewModel = mSearchDealershipsViewModel

        initSearchView()
        // The close icon clears the query (see its click listener), and the filter entry is hidden
        // on this screen.
        mBinding?.llSearchLayout?.ivCloseSearch?.setImageResource(R.drawable.ic_remove_24)
        mBinding?.llSearchLayout?.llFilter?.visibility = View.GONE
        setAutoSuggestAdapter()

        setPopularCarMakesAdapter()
        setupTopRatedDealers()
        // This panel is shown only while suggestions are requested for typed text, so it starts
        // hidden.
        mBinding?.llSearchLayout?.view?.visibility = View.GONE
        // The popular car makes are requested after 500 ms, while the top-rated dealers are
        // requested right away. If the view is gone before the delay ends, nothing is requested.
        Handler().postDelayed({
            val currentView = view ?: return@postDelayed
            toggleShimmer(
                true,
                currentView.findViewById(R.id.shimmerPopularCarMakes)
            )
            mSearchDealershipsViewModel.getSearchPopularCarMakes()
        }, 500)

        // view!! throws if the fragment's view does not exist yet.
        toggleShimmer(
            true,
            view!!.findViewById(R.id.shimmerTopRatedDealershipPreview)
        )
        mSearchDealershipsViewModel.getTopRatedDealers()

    }

    /**
     * A non-null searchItem that differs from the hint text prefills the query. setQuery with
     * submit true fires onQueryTextChange while the flag is false, so a suggestion request starts
     * for that text.
     */
    override fun onViewLoaded() {
        val args: SearchDealershipsFragmentArgs by navArgs()
        args.searchItem?.let {
            if (it != getString(R.string.hint_search_dealer))
                mBinding?.llSearchLayout?.svSearch?.setQuery(it, true)
        }

        // Keeps the full response for the view-more screen, hides the shimmer and shows what
        // getNLimit(18, …) returns. toMutableSet drops equal items and keeps first-seen order. The
        // view-more row is made visible and labelled only the first time non-empty data comes in.
        // For example, carMakesTotalCount 120 gives "See 120+ Car Makes".
        viewCycleObserver(mSearchDealershipsViewModel.mPopularCarMake) {
            mPopularCarMakesAdapter.saveTempFullCarMakeData(it)
            toggleShimmer(
                false,
                view!!.findViewById(R.id.shimmerPopularCarMakes)
            )
            val mData = getNLimit(18, it.data)
            mPopularCarMakesAdapter.hideViewMore()
            mPopularCarMakesAdapter.setData(mData?.toMutableSet())

            mBinding?.llPopularCarMakes?.llViewMoreContainer?.let { v ->
                if (mData.isNullOrEmpty().not()) {
                    val page = it
                    if (v.visibility != View.VISIBLE) {
                        v.visibility = View.VISIBLE
                        mBinding?.llPopularCarMakes?.llViewMore?.tvViewMore?.text =
                            "See ${page.carMakesTotalCount}+ Car Makes"
                    }
                }
            }
        }

        // Each emission hides the dealer shimmer and replaces the list. A null data gives setData
        // a null set.
        viewCycleObserver(mSearchDealershipsViewModel.mDealerList) {

            toggleShimmer(
                false,
                view!!.findViewById(R.id.shimmerTopRatedDealershipPreview)
            )

            mListTopRatedDealersAdapter.setData(it.data?.toMutableSet())

        }

        // Suggestions replace the adapter contents on every emission, with duplicates dropped by
        // toMutableSet.
        viewCycleObserver(mSearchDealershipsViewModel.mSearchSuggestion) {
            mSearchSuggestionAdapter.setData(it.data?.toMutableSet())
        }

        // Logs the tap, then takes the same path as a system back press.
        mBinding?.llSearchLayout?.btnBack?.setOnClickListener {
            sendEventTracker("back_tap",
                "search_new_car_dealer_page",
                "destination_url",
                "search_new_car_dealer_page")
            requireActivity().onBackPressed()
        }

        // Marks the search as empty and clears the text without submitting. The empty text then
        // runs the reset branch of onQueryTextChange.
        mBinding?.llSearchLayout?.ivCloseSearch?.setOnClickListener {
            mSearchDealershipsViewModel.setSearchValue(false)
            mBinding?.llSearchLayout?.svSearch?.setQuery("", false)
            mBinding?.llSearchLayout?.view?.visibility = View.GONE
        }
    }

    /**
     * Replaces the static hint with the live SearchView and installs the listener that drives
     * suggestions and resets.
     */
    private fun initSearchView() {
        mBinding?.llSearchLayout?.tvHint?.visibility = View.GONE
        mBinding?.llSearchLayout?.svSearch?.visibility = View.VISIBLE

        mBinding?.llSearchLayout?.svSearch?.apply {
            queryHint = getString(R.string.hint_search_dealer)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Empty text cancels pending requests, restores the popular makes, sets the
                // loading state, sends the hint string to ListDealershipFragment.searchItem, hides
                // the panel and clears suggestions. Non-empty text requests suggestions only when
                // the flag is false. For example, typing "to" requests suggestions for "to", while
                // setSelectedItem("Toyota") sets the flag, so its setQuery requests nothing.
                override fun onQueryTextChange(newText: String?): Boolean {
                    newText?.let {
                        mSearchDealershipsViewModel.setSearchValue(it.isNotEmpty())
                    }
                    newText?.let {
                        if (it.isEmpty()) {
                            mSearchDealershipsViewModel.disposeCompositeDisposable()
                            mPopularCarMakesAdapter.resetData()
                            mSearchDealershipsViewModel.setLoading()
                            ListDealershipFragment.searchItem.onNext(getString(R.string.hint_search_dealer))
                            mBinding?.llSearchLayout?.view?.visibility =
                                View.GONE
                            mOnSearchItemClicked = true
                            mSearchSuggestionAdapter.clearAdapter()
                        }
                    }


                    if (!mOnSearchItemClicked && !newText.isNullOrEmpty()) {
                        mSearchDealershipsViewModel.getSearchSuggestion(newText ?: "")
                        mBinding?.llSearchLayout?.view?.visibility =
                            View.VISIBLE

                    }

                    mOnSearchItemClicked = false

                    // Returning false leaves the SearchView's own handling of the change in place.
                    return false
                }

                // A non-empty submit is marked as handled, so SearchView skips its default submit
                // action. An empty or null query returns false.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return !query.isNullOrEmpty()
                }
            })
        }
    }

    /**
     * The whole layout setup, including the observer, runs only while no adapter is attached, so
     * later calls do not stack them. The grid starts horizontal with one span.
     */
    private fun setPopularCarMakesAdapter() {

        if (mBinding?.llPopularCarMakes?.rvPopularCarmakes?.adapter == null) {
            val gridLayoutManager = GridLayoutManager(
                context,
                1,
                GridLayoutManager.HORIZONTAL,
                false
            )

            mBinding?.llPopularCarMakes?.rvPopularCarmakes?.layoutManager = gridLayoutManager
            mBinding?.llPopularCarMakes?.rvPopularCarmakes?.setHasFixedSize(false)
            mBinding?.llPopularCarMakes?.rvPopularCarmakes?.adapter = mPopularCarMakesAdapter
            mBinding?.llSearchLayout?.view?.visibility = View.GONE
            viewCycleObserver(mSearchDealershipsViewModel.mPopularCarMake) {

                mPopularCarMakesAdapter.saveTempFullCarMakeData(it)
                toggleShimmer(false, view!!.findViewById(R.id.shimmerPopularCarMakes))
                val mData = getNLimit(18, it.data)

                // Once data arrives the grid switches to three spans, and the list's layout width
                // is multiplied by three. width!! throws if the layout params are missing.
                gridLayoutManager.spanCount = 3
                gridLayoutManager.requestLayout()
                val width = mBinding?.llPopularCarMakes?.rvPopularCarmakes?.layoutParams?.width
                mBinding?.llPopularCarMakes?.rvPopularCarmakes?.layoutParams?.width = width!!.times(3)
                mPopularCarMakesAdapter.hideViewMore()
                mPopularCarMakesAdapter.setData(mData?.toMutableSet())

                mBinding?.llPopularCarMakes?.llViewMoreContainer?.let { v ->
                    if (mData.isNullOrEmpty().not()) {
                        val page = it
                        if (v.visibility != View.VISIBLE) {
                            v.visibility = View.VISIBLE
                            mBinding?.llPopularCarMakes?.llViewMore?.tvViewMore?.text =
                                "See ${page.carMakesTotalCount}+ Car Makes"
                        }
                    }
                }
            }
        }

        // The tracking bundle gets id and name only when present. The result carries the make id
        // (0 if missing), the name ("" if missing) and the whole make serialized by
        // convertObjectToString.
        mPopularCarMakesAdapter.onItemClickListener = { details, position ->
            mOnSearchItemClicked = true
            val bundle1 = Bundle()

            details?.id?.apply {
                bundle1.putInt("car_make_id", this)
            }
            details?.name?.apply {
                bundle1.putString("car_make_name", this)
            }
            bundle1.putString("page_url", "search_new_car_dealer_page")
            bundle1.putString("event_category", "search_new_car_dealer_page")
            sendEventTracker("popular_brand_logo_and_name_tap", bundle1)


            val bundle = Bundle()
            val makeId = details?.id ?: 0
            val makeName = details?.name ?: ""
            bundle.putInt(
                CAR_MAKE_ID,
                makeId
            )
            bundle.putString(SEARCHED_ITEM, makeName)
            bundle.putString(
                CAR_MAKE,
                Util.convertObjectToString(details)
            )
            setFragmentResult(TAG, bundle)
            findNavController().navigateUp()
        }

        // Opens the full car-make list with the saved full response serialized to a string, tagged
        // with the dealer-fragment origin.
        mBinding?.llPopularCarMakes?.ivPopularCarMakes?.setOnClickListener {
            sendEventTracker("view_more_car_make_tap",
                "search_new_car_dealer_page",
                "destination_url",
                "car_make_page")
            mOnSearchItemClicked = true
            val carMakes = mPopularCarMakesAdapter
                .getTempFullCarMakeData()
                .convertObjectToString()
            val action =
                SearchDealershipsFragmentDirections.actionToListPopularCarMakes(
                    carMakes,
                    origin = RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type
                )
            findNavController().navigate(action)
        }

        // The view-more row leads to the same destination, with the same arguments, as the icon
        // above.
        mBinding?.llPopularCarMakes?.llViewMoreContainer?.setOnClickListener {
            sendEventTracker("view_more_car_make_tap",
                "search_new_car_dealer_page",
                "destination_url",
                "car_make_page")
            mOnSearchItemClicked = true
            val carMakes = mPopularCarMakesAdapter
                .getTempFullCarMakeData()
                .convertObjectToString()
            val action =
                SearchDealershipsFragmentDirections.actionToListPopularCarMakes(
                    carMakes,
                    origin = RefTypeEnum.ORIGIN_DEALER_FRAGMENT.type
                )
            findNavController().navigate(action)
        }
    }

    /**
     * The dealer list is vertical with a fixed size, so adapter changes do not remeasure the
     * RecyclerView itself.
     */
    private fun setupTopRatedDealers() {

        mBinding?.llListTopRatedDealership?.rvListTopRatedDealer?.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        mBinding?.llListTopRatedDealership?.rvListTopRatedDealer?.setHasFixedSize(true)
        mBinding?.llListTopRatedDealership?.rvListTopRatedDealer?.adapter =
            mListTopRatedDealersAdapter

        // Tracking keys are added only for fields that are present, and page_url and
        // event_category are always set.
        mListTopRatedDealersAdapter.onItemClickListener = { value, position ->
            mOnSearchItemClicked = true
            val bundle = Bundle()

            value?.id?.apply {
                bundle.putInt("dealer_id", this)
            }
            value?.name?.apply {
                bundle.putString("dealer_name", this)
            }
            bundle.putString("page_url", "search_new_car_dealer_page")
            bundle.putString("event_category", "search_new_car_dealer_page")
            sendEventTracker("top_rated_dealer_tap", bundle)

            // Navigation only happens when the dealer has an id. The car make sent is the dealer's
            // first one. If the carMake list is empty, 0 is sent.
            value?.id?.let {
                findNavController().navigate(
                    SearchDealershipsFragmentDirections.actionSearchFragmentToDealerFragment(
                        it,
                        carMakeId = value?.carMake?.firstOrNull()?.id ?: 0
                    )
                )
            }

        }


        // The debounced listener ignores rapid repeat taps. The result carries only REFRESH_ITEM =
        // true, with no search text or make id.
        mBinding?.llListTopRatedDealership?.ivGoToDealers?.setOnClickListener(object:DebouncedOnClickListener(){
            override fun onDebouncedClick(v: View?) {
                mOnSearchItemClicked = true
                val bundle1 = Bundle()
                bundle1.putString("destination_url", "search_car_dealer_page")
                bundle1.putString("event_category", "search_new_car_dealer_page")
                sendEventTracker("view_all_new_cars_dealers_tap", bundle1)

                val bundle = Bundle()
                bundle.putBoolean(
                    REFRESH_ITEM,
                    true
                )
                setFragmentResult(TAG, bundle)
                findNavController().navigateUp()
            }

        })

    }

    /**
     * The suggestion adapter is put in new-car search mode before any data arrives.
     */
    private fun setAutoSuggestAdapter() {

        mBinding?.llSearchLayout?.rvSuggestion?.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        mBinding?.llSearchLayout?.rvSuggestion?.setHasFixedSize(true)
        mBinding?.llSearchLayout?.rvSuggestion?.adapter = mSearchSuggestionAdapter
        mSearchSuggestionAdapter.setIsSearchNewCars(true)

        // The chosen text fills the search box, with a null value filling it with "". Only the
        // carMakeId (0 when null) and the text are put into the result.
        mSearchSuggestionAdapter.onSearchItemClickListener = { value, isCarMake, carMakeId, dealerId ->
            setSelectedItem(value ?: "")

            val bundle = Bundle()
            bundle.putInt(
                CAR_MAKE_ID,
                carMakeId ?: 0
            )
            bundle.putString(SEARCHED_ITEM, value)
            setFragmentResult(TAG, bundle)
            findNavController().navigateUp()
        }
    }

    /**
     * The flag is set before setQuery, so the text change it fires requests no suggestions.
     * Clearing the adapter removes the old suggestions.
     */
    private fun setSelectedItem(item: String) {
        mOnSearchItemClicked = true
        mBinding?.llSearchLayout?.svSearch?.setQuery(item, false)
        mSearchSuggestionAdapter.clearAdapter()
    }

}
