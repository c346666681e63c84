/*
 * Runs the agent search screen, which has a search box with live suggestions, a grid of popular
 * car makes and a horizontal list of featured agents. Data is fetched through the injected view
 * model, and observers in onViewLoaded and setPopularCarMakesAdapter push the results into the
 * adapters and turn off the loading shimmers. Choosing a suggestion or a car make posts a fragment
 * result under TAG and navigates up. Other taps navigate onward to the agent, login, email,
 * inquiry or list screens. The flag mOnSearchItemClicked is shared by these paths, so that a query
 * the code sets itself does not fetch suggestions again.
 */
package ph.com.dradenia.user.application.views.search_agent_fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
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
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.util.Util.convertObjectToString
import ph.com.dradenia.user.application.views.adapter.AgentModelAdapter
import ph.com.dradenia.user.application.views.adapter.PopularCarMakeSearchAdapter
import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.list_agent.ListAgentFragment
import ph.com.dradenia.user.databinding.FragmentSearchAgentBinding
import ph.com.dradenia.user.domain.model.CarMakes

/**
 * Every view access goes through the nullable mBinding with safe calls, so UI work that runs
 * before initBindContentView has stored the binding does nothing, without throwing.
 */
class SearchAgentFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The screen binds, observes and calls this injected instance directly; onSetupViewModel only
     * uses its class as the lookup key.
     */
    @Inject
    lateinit var mSearchAgentViewModel: SearchAgentViewModel
    @Inject
    lateinit var mPopularCarMakesAdapter: PopularCarMakeSearchAdapter
    @Inject
    lateinit var mSearchSuggestionAdapter: SearchSuggestionAdapter
    @Inject
    lateinit var mAgentAdapter: AgentModelAdapter

    /**
     * Set to true before the code changes the query itself or leaves the screen, so the next
     * onQueryTextChange skips the suggestion request. That callback resets it to false at the end
     * of every call.
     */
    private var mOnSearchItemClicked = false
    private var mBinding: FragmentSearchAgentBinding? = null

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_agent,
            container, false /*attachToParent*/
        )
        return binding
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // A null binding or one of another layout makes this cast throw, so the inflated layout
        // must be fragment_search_agent.
        mBinding = bindView as FragmentSearchAgentBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        // The instance is looked up in this fragment's store by the class of the injected view
        // model, and is created through viewModelFactory if the store doesn't hold one yet.
        return ViewModelProvider(this, viewModelFactory)[mSearchAgentViewModel::class.java]
    }

    override fun onCreateView() {
        mBinding?.viewModel = mSearchAgentViewModel

        initSearchView()

        // Gives the featured agents block a light gray background.
        this@SearchAgentFragment.mBinding?.llListAgent?.llTopAgent?.setBackgroundColor(resources.getColor(
            R.color.colorGrayF8F))
        this@SearchAgentFragment.mBinding?.llSearchLayout?.ivCloseSearch?.setImageResource(R.drawable.ic_remove_24)
        // The filter control of the shared search header is not used on this screen.
        this@SearchAgentFragment.mBinding?.llSearchLayout?.llFilter?.visibility = GONE


        //setup autosuggest
        setAutoSuggestAdapter()

        // setup popular makes
        setPopularCarMakesAdapter()


        // setup top agent
        setupTopAgent()

        // This overlay holds the suggestion list. onQueryTextChange makes it visible for a
        // non-empty typed query, and it is hidden again when the query is cleared.
        mBinding?.llSearchLayout?.view?.visibility = GONE


        // Popular car makes are requested half a second after view setup. If the fragment's view
        // is gone by then, the request is skipped.
        Handler().postDelayed({
            // view is null once the fragment's view is destroyed, so a late callback returns here
            // instead of touching a missing layout.
            val currentView = view ?: return@postDelayed
            toggleShimmer(true, currentView.findViewById<ShimmerFrameLayout>(R.id.shimmerPopularCarMakes))

            mSearchAgentViewModel.getSearchPopularCarMakes()
        }, 500)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback disables itself before forwarding back to the activity, so the dispatcher
        // skips it and runs the next handler instead of calling it again in a loop.
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                this.isEnabled = false
                requireActivity().onBackPressed()
            }
        }
        // Registering with the fragment as lifecycle owner removes the callback automatically when
        // the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, // LifecycleOwner
            callback
        )
    }

    override fun onViewLoaded() {

        val args: SearchAgentFragmentArgs by navArgs()
        // The hint string passed as the argument means there is no real query, so the box is left
        // empty. With submit true, setQuery fires onQueryTextChange and, with the flag false,
        // fetches suggestions for the restored text.
        if (args.searchItem != null) {
            if (args.searchItem != getString(R.string.hint_search_agent)) {
                mBinding?.llSearchLayout?.svSearch?.setQuery(
                    args.searchItem,
                    true
                )
            }
        }

        // The !! requires the view to exist here; the shimmer runs until the featuredAgent
        // observer stops it.
        toggleShimmer(true, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerAgent))
        mSearchAgentViewModel.getFeaturedAgent()

        // When popular car makes arrive, this stops the shimmer and keeps the full list in the
        // adapter for the "see more" screens. Only the list returned by getNLimit with 18 is
        // shown. Example: carMakesTotalCount 45 sets the label to "See 45+ Car Makes".
        viewCycleObserver(mSearchAgentViewModel.mPopularCarMake) {
            toggleShimmer(
                false,
                view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerPopularCarMakes)
            )

            this@SearchAgentFragment.mPopularCarMakesAdapter.saveTempFullCarMakeData(it)
            val nLimit: List<CarMakes>? = getNLimit(
                18,
                it.data)

            this@SearchAgentFragment.mPopularCarMakesAdapter.hideViewMore()
            this@SearchAgentFragment.mPopularCarMakesAdapter.setData(nLimit?.toMutableSet())

            if (!nLimit.isNullOrEmpty()) {
                // The label is only written while the container is hidden, so it is set once and
                // later emissions do not change it.
                if (mBinding?.llPopularCarMakes?.llViewMoreContainer?.isVisible == false) {
                    mBinding?.llPopularCarMakes?.llViewMoreContainer?.visibility = VISIBLE
                    mBinding?.llPopularCarMakes?.llViewMore?.tvViewMore?.text =
                        "See ${it.carMakesTotalCount}+ Car Makes"
                }
            }


        }

        viewCycleObserver(mSearchAgentViewModel.mSearchSuggestion) {
            // Each result replaces the suggestion list; null data is passed through as null.
            mSearchSuggestionAdapter.setData(it.data?.toMutableSet())

        }

        viewCycleObserver(mSearchAgentViewModel.featuredAgent) {
            toggleShimmer(false, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerAgent))

            // Agents are shown with a fixed advertising logo resource.
            mAgentAdapter.setData(it.toMutableSet(), logo = R.drawable.ic_ad_agents)
        }


        mBinding?.llSearchLayout?.btnBack?.setOnClickListener {
            // The tap is tracked before leaving, so the event is sent even though the screen is
            // then closed.
            sendEventTracker(
                "back_tap",
                "search_car_sales_agent_page",
                "destination_url",
                "search_car_sales_agent_page"
            )
            requireActivity().onBackPressed()
        }

        mBinding?.llSearchLayout?.ivCloseSearch?.setOnClickListener {
            // Clearing the text with submit false fires onQueryTextChange with an empty string,
            // which runs its reset branch.
            mSearchAgentViewModel.setSearchValue(false)
            mBinding?.llSearchLayout?.svSearch?.setQuery("", false)
            mBinding?.llSearchLayout?.view?.visibility = GONE
        }
    }

    private fun initSearchView() {
        mBinding?.llSearchLayout?.tvHint?.visibility = GONE
        mBinding?.llSearchLayout?.svSearch?.visibility = VISIBLE

        // The same hint string is compared in onViewLoaded and published on clear, so it works as
        // the "no query" marker.
        mBinding?.llSearchLayout?.svSearch?.queryHint = getString(R.string.hint_search_agent)

        mBinding?.llSearchLayout?.svSearch?.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning true for a non-empty query marks the submit as handled, so SearchView
                // runs no default action; empty or null text returns false.
                return (query?.isNotEmpty() == true)
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    // The view model's search flag follows whether the box holds text; null text
                    // leaves it unchanged.
                    mSearchAgentViewModel.setSearchValue(newText.isNotEmpty())
                }

                // An empty query resets the screen: it drops in-flight requests, returns to
                // loading, resets the car makes adapter, publishes the hint to
                // ListAgentFragment.searchItem, and hides and empties the suggestions.
                if (newText != null && newText.isEmpty()) {
                    mSearchAgentViewModel.disposeCompositeDisposable()
                    mSearchAgentViewModel.setLoading()
                    mPopularCarMakesAdapter.resetData()
                    ListAgentFragment.searchItem.onNext(getString(R.string.hint_search_agent))
                    mBinding?.llSearchLayout?.view?.visibility = GONE
                    //so it would not auto call the api again
                    mOnSearchItemClicked = true
                    mSearchSuggestionAdapter.clearAdapter()
                }
                // Example: typing "to" with the flag false shows the overlay and requests
                // suggestions. After setSelectedItem sets the flag and changes the text, this
                // block is skipped for that one change.
                if (!mOnSearchItemClicked &&
                    (newText != null && newText.isNotEmpty())
                ) {
                    mBinding?.llSearchLayout?.view?.visibility = VISIBLE
                    //API CALL HERE
                    mSearchAgentViewModel.getSearchSuggestion(newText)
                }
                // The suppression only lasts for one text change, so the next typed character
                // fetches again.
                mOnSearchItemClicked = false
                // Returning false lets SearchView do its default handling of the change.
                return false
            }
        })
    }

    private fun setAutoSuggestAdapter() {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding?.llSearchLayout?.rvSuggestion?.layoutManager = layoutManager
        mBinding?.llSearchLayout?.rvSuggestion?.setHasFixedSize(true)
        mBinding?.llSearchLayout?.rvSuggestion?.adapter = mSearchSuggestionAdapter

        mSearchSuggestionAdapter.setIsSearchNewCars(true)

        // A selected suggestion fills the box without a new fetch, sends its text and car make id
        // to the screen that listens on TAG, and pops back to it.
        mSearchSuggestionAdapter.onSearchItemClickListener = { searchValue, _, carMakeId, _ ->
            setSelectedItem(searchValue ?: "")
            setFragmentResult(
                TAG, Bundle().apply {
                    // A null car make id is sent as 0.
                    putInt(CAR_MAKE_ID, carMakeId ?: 0)
                    putString(SEARCHED_ITEM, searchValue)
                }
            )
            findNavController().navigateUp()
        }


    }

    private fun setSelectedItem(str: String) {
        // keeps the query change from fetching suggestions again
        mOnSearchItemClicked = true
        // submit false, so selecting a suggestion does not also fire onQueryTextSubmit.
        mBinding?.llSearchLayout?.svSearch?.setQuery(str, false)
        mSearchSuggestionAdapter.clearAdapter()
    }

    private fun setPopularCarMakesAdapter() {
        // Setup is skipped when the RecyclerView already has an adapter, so the layout manager,
        // observer and listeners are only added while none is set.
        if (mBinding?.llPopularCarMakes?.rvPopularCarmakes?.adapter == null) {
            // The grid starts as a single horizontal row; the observer below changes it to three
            // rows once data arrives.
            val layoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
            mBinding?.llPopularCarMakes?.rvPopularCarmakes?.layoutManager = layoutManager
            mBinding?.llPopularCarMakes?.rvPopularCarmakes?.setHasFixedSize(false)
            mBinding?.llPopularCarMakes?.rvPopularCarmakes?.adapter = mPopularCarMakesAdapter

            mBinding?.llSearchLayout?.view?.visibility = GONE
            // Like the observer in onViewLoaded, this one fills the adapter and the label, and it
            // also reshapes the grid.
            viewCycleObserver(mSearchAgentViewModel.mPopularCarMake) {
                toggleShimmer(
                    false,
                    view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerPopularCarMakes)
                )

                mPopularCarMakesAdapter.saveTempFullCarMakeData(it)

                val nLimit: List<CarMakes>? = getNLimit(
                    18,
                    it.data)

                // In a horizontal grid the span count is the number of rows. For example, 18 makes
                // in 3 rows fill 6 columns.
                layoutManager.spanCount = 3
                layoutManager.requestLayout()

                val width: Int? =
                    mBinding?.llPopularCarMakes?.rvPopularCarmakes?.layoutParams?.width
                // The current layout width is multiplied by three, for example 120 becomes 360.
                // The !! throws if the width can't be read.
                mBinding?.llPopularCarMakes?.rvPopularCarmakes?.layoutParams?.width = width!!.times(3)
                mPopularCarMakesAdapter.hideViewMore()
                mPopularCarMakesAdapter.setData(nLimit?.toMutableSet())

                if (!nLimit.isNullOrEmpty()) {
                    if (mBinding?.llPopularCarMakes?.llViewMoreContainer?.isVisible == false) {
                        mBinding?.llPopularCarMakes?.llViewMoreContainer?.visibility = VISIBLE
                        mBinding?.llPopularCarMakes?.llViewMore?.tvViewMore?.text =
                            "See ${it.carMakesTotalCount}+ Car Makes"
                    }

                }


            }

        }


        // Tapping a car make tracks its id and name, returns the id, the name and the whole make
        // serialized under CAR_MAKE to the listener on TAG, then pops back.
        mPopularCarMakesAdapter.onItemClickListener = { carMakes, _ ->
            mOnSearchItemClicked = true
            val params = Bundle()
            carMakes?.id?.let {
                params.putInt("car_make_id", it)
            }

            carMakes?.name?.let {
                params.putString("car_make_name", it)

            }
            params.putString(
                "page_url",
                "search_car_sales_agent_page"
            )
            params.putString(
                "event_category",
                "search_car_sales_agent_page"
            )
            sendEventTracker("popular_brand_logo_and_name_tap", params)

            setFragmentResult(
                TAG, Bundle().apply {
                    // A car make without an id is sent as 0.
                    putInt(CAR_MAKE_ID, carMakes?.id ?: 0)
                    putString(SEARCHED_ITEM, carMakes?.name)
                    putString(CAR_MAKE, Util.convertObjectToString(carMakes))
                }
            )
            findNavController().navigateUp()
        }

        // The icon and the "see more" container below open the same full car make list, built from
        // the data stored by saveTempFullCarMakeData.
        mBinding?.llPopularCarMakes?.ivPopularCarMakes?.setOnClickListener {
            sendEventTracker(
                "view_more_car_make_tap",
                "search_car_sales_agent_page",
                "destination_url",
                "car_make_page"
            )

            mOnSearchItemClicked = true
            // The full list from the latest observed response is serialized, so it can travel as a
            // navigation argument string.
            val carMakeArray = mPopularCarMakesAdapter.getTempFullCarMakeData().convertObjectToString()


            val action = SearchAgentFragmentDirections.actionToListPopularCarMakes(
                carMakeArray,
                false,
                RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type)
            findNavController().navigate(action)
        }


        mBinding?.llPopularCarMakes?.llViewMoreContainer?.setOnClickListener {
            sendEventTracker(
                "view_more_car_make_tap",
                "search_car_sales_agent_page",
                "destination_url",
                "car_make_page"
            )
            // The flag is set before leaving so that a query change while navigating does not
            // fetch suggestions.
            mOnSearchItemClicked = true
            val carMakeArray =
                mPopularCarMakesAdapter.getTempFullCarMakeData().convertObjectToString()
            val action = SearchAgentFragmentDirections.actionToListPopularCarMakes(
                carMakeArray,
                false,
                RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type)
            findNavController().navigate(action)


        }
    }

    private fun setupTopAgent() {
        // Featured agents scroll horizontally in a single row.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding?.llListAgent?.rvTopAgents?.layoutManager = layoutManager
        mBinding?.llListAgent?.rvTopAgents?.setHasFixedSize(true)
        mBinding?.llListAgent?.rvTopAgents?.adapter = mAgentAdapter

        // Tapping an agent tracks the tap and opens that agent's screen with the car make id the
        // adapter gives for the item.
        mAgentAdapter.onItemClickListener = { agentId, agentName, _, carMakeId ->
            mOnSearchItemClicked = true

            val params = Bundle()
            params.putString("agent_id", (agentId.toString()))

            params.putString("agent_name", agentName)

            params.putString(
                "page_url",
                "search_car_sales_agent_page"
            )
            params.putString(
                "event_category",
                "search_car_sales_agent_page"
            )
            sendEventTracker("top_rated_agent_tap", params)


            val action = SearchAgentFragmentDirections.actionSearchFragmentToAgentFragment(
                agentId,
                carMakeId = carMakeId
            )
            findNavController().navigate(action)

        }

        // Send-message taps go to the first step the user still lacks: login, then adding an
        // email, then verifying it, and only then the inquiry form. Each step receives the same
        // agent context so it can show who is being contacted.
        mAgentAdapter.onItemSendClickListener = { topAgent, _, position ->
            mOnSearchItemClicked = true

            val agentName = "${topAgent?.firstName ?: ""} ${topAgent?.lastName ?: ""}"
            val agentDesi = topAgent?.dealer?.name ?: ""
            val carMakeId = topAgent?.dealer?.carMake?.firstOrNull()?.id ?: 0
            if (!mSearchAgentViewModel.getIsLogin()) {
                val action =
                    SearchAgentFragmentDirections.actionToLoginFragment(3,
                        6,
                        0,
                        0,
                        carMakeId,
                        agentId = topAgent?.id ?: 0,
                        dealerId = topAgent?.dealer?.id ?: 0,
                        formContextName = agentDesi,
                        contextTitle = agentName,
                        contextPhoto = topAgent?.photo?.original ?: ""
                    )
                findNavController().navigate(action)
            } else if (mSearchAgentViewModel.isNoEmail()) {
                val action =
                    SearchAgentFragmentDirections.actionMessageFragmentToSaveEmail(3,
                        6,
                        0,
                        0,
                        carMakeId,
                        agentId = topAgent?.id ?: 0,
                        dealerId = position,
                        formContextName = agentDesi,
                        contextTitle = agentName,
                        contextPhoto = topAgent?.photo?.original ?: "")
                findNavController().navigate(action)
            } else if (!mSearchAgentViewModel.isEmailVerified()) {
                val action =
                    SearchAgentFragmentDirections.actionAgentFragmentToVerifiedEmail(3,
                        false,
                        6,
                        0,
                        0,
                        carMakeId,
                        0,
                        0,
                        false,
                        false,
                        agentId = topAgent?.id ?: 0,
                        dealerId = position,
                        formContextName = agentDesi,
                        contextTitle = agentName,
                        contextPhoto = topAgent?.photo?.original ?: "")
                findNavController().navigate(action)
            } else {
                val action =
                    SearchAgentFragmentDirections.actionAgentFragmentToInquiryFragment(
                        carMakeId = carMakeId,
                        dealerId = position,
                        agentId = topAgent?.id ?: 0,
                        origin = RefTypeEnum.ORIGIN_AGENT_FRAGMENT.type,
                        formContextName = agentDesi,
                        contextTitle = agentName,
                        contextPhoto = topAgent?.photo?.original ?: "")
                findNavController().navigate(action)

            }
        }

        // The adapter's "view more" item and the arrow icon below both track the same event and
        // open the full agent list.
        mAgentAdapter.onViewMoreClickListener = {
            mOnSearchItemClicked = true
            val params = Bundle()
            params.putString("destination_url", "new_car_agent_page")

            params.putString("event_category", "search_car_sales_agent_page")
            sendEventTracker("view_all_car_sales_agent_tap", params)
            mPopularCarMakesAdapter.getTempFullCarMakeData()
            val action = SearchAgentFragmentDirections.actionToListAgent()
            findNavController().navigate(action)

        }

        mBinding?.llListAgent?.ivGotoAgent?.setOnClickListener {
            mOnSearchItemClicked = true
            val params = Bundle()
            params.putString("destination_url", "new_car_agent_page")

            params.putString("event_category", "search_car_sales_agent_page")

            sendEventTracker("view_all_car_sales_agent_tap", params)

            mPopularCarMakesAdapter.getTempFullCarMakeData()
            val action = SearchAgentFragmentDirections.actionToListAgent()

            findNavController().navigate(action)

        }

    }

    /**
     * TAG is also the request key of the fragment results posted here, and the next three
     * constants are the keys of that result bundle.
     */
    companion object {
        const val TAG = "SearchAgentFragment"
        const val CAR_MAKE_ID = "car_make_id"
        const val SEARCHED_ITEM = "search_item"
        const val CAR_MAKE = "car_make"
        const val CATEGORY_CAR_MAKE = 1
        const val CATEGORY_CAR_MODEL = 10

    }

}
