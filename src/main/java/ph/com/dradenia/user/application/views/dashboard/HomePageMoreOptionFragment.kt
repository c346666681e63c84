/*
 * Shows a vertical list of extra categories and sends each tap to a navigation destination, mostly
 * after logging a tracker event. The fragment expects its base class to call the hooks in order.
 * The binding is stored and the view model is built first. onCreateView then reads the view model
 * back and wires the list and back button. onViewLoaded subscribes to the two one-shot events the
 * view model posts, which lead to the gift landing screen, phone verification or login.
 */
package ph.com.dradenia.user.application.views.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.CategoryMoreOptionEnum
import ph.com.dradenia.user.application.util.GiftRequestBackNavOriginEnum
import ph.com.dradenia.user.application.util.ObjectEnum
import ph.com.dradenia.user.application.views.adapter.MoreOptionAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.search_promo.SearchPromoFragment
import ph.com.dradenia.user.databinding.IncludeHomepageMoreOptionsBinding

class HomePageMoreOptionFragment : BaseFragment() {
    /**
     * Injected factory that onSetupViewModel needs, so injection must finish before the base class
     * asks for the view model.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView; reading it earlier, for example from onViewLoaded run too soon,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mHomePageMoreOptionViewModel: HomePageMoreOptionViewModel
    /**
     * Every use goes through safe calls, so if the binding was never stored, list and back-button
     * setup are skipped without an error.
     */
    private var mBinding: IncludeHomepageMoreOptionsBinding? = null

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.include_homepage_more_options, container, false
        )
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // A null binding or a binding of another layout makes this cast throw instead of leaving
        // mBinding null.
        mBinding = bindView as IncludeHomepageMoreOptionsBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        // The provider is scoped to this fragment, so repeated calls for the same owner return one
        // shared view model instance.
        return ViewModelProvider(this, viewModelFactory).get(HomePageMoreOptionViewModel::class.java)
    }

    override fun onCreateView() {
        // Casts the instance that the base class kept from onSetupViewModel.
        mHomePageMoreOptionViewModel =
            getViewModel() as HomePageMoreOptionViewModel

        initMoreOptionAdapter()

        // Hands back presses to the activity, so the normal back stack handling decides where the
        // user lands.
        mBinding?.llBackContainer?.btnBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onViewLoaded() {
        // "it == true" also accepts a null value. A verified phone opens the gift landing screen,
        // while false or null opens phone verification with argument 2.
        viewCycleObserver(this, mHomePageMoreOptionViewModel.giftRequestRedirectionValidation) {
            if (it == true) safeNavigation(
                HomePageMoreOptionFragmentDirections.actionDashboardFragmentToGiftLandingFragment()
            )
            else safeNavigation(HomePageMoreOptionFragmentDirections.gotoPhoneVerification(2))
        }

        // The posted value is ignored, and any emission, even false, opens the login screen.
        viewCycleObserver(this, mHomePageMoreOptionViewModel.loginValidation) {
            safeNavigation(HomePageMoreOptionFragmentDirections.gotoLoginFragment())
        }
    }

    /**
     *  Sets up the more-options list and navigates on item click
     */
    private fun initMoreOptionAdapter() {
        // The list scrolls vertically and is not reversed. The divider below reuses this
        // orientation so the lines run between rows.
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val moreOptionAdapter = MoreOptionAdapter(requireContext())

        mBinding?.rvMoreOption?.layoutManager = linearLayoutManager
        // Tells the RecyclerView that its size does not change with adapter content, which lets it
        // skip re-layout on item changes.
        mBinding?.rvMoreOption?.setHasFixedSize(true)
        mBinding?.rvMoreOption?.adapter = moreOptionAdapter
        mBinding?.rvMoreOption?.addItemDecoration(DividerItemDecoration(requireContext(), linearLayoutManager.orientation))

        // ObjectEnum turns the adapter's click value into a category before any routing happens.
        moreOptionAdapter.onItemClickListener = {
            navigateTo(ObjectEnum.categoryPageMorePosition(it))
        }
    }

    /**
     * Categories with a branch log their own tap event. The gift center and categories that fall
     * to the else branch log nothing.
     */
    private fun navigateTo(type: CategoryMoreOptionEnum) {
        when (type) {
            CategoryMoreOptionEnum.NEW_CARS -> {
                sendEventTracker("new_cars_tap", "explore_page", "page_url", "explore_page")
                findNavController().navigate(HomePageMoreOptionFragmentDirections.actionDashboardFragmentToSearchListFragment())
            }
            CategoryMoreOptionEnum.PROMOS -> {
                sendEventTracker("promos_tap", "explore_page", "page_url", "explore_page")
                // The flag is set before navigating, so it is already in place when the promo
                // screen is created.
                SearchPromoFragment.setIsFirstLoad(true)
                findNavController().navigate(HomePageMoreOptionFragmentDirections.actionDashboardFragmentToListPromoFragment())
            }
            CategoryMoreOptionEnum.DEALERS -> {
                sendEventTracker("dealers_tap", "explore_page", "page_url", "explore_page")
                findNavController().navigate(HomePageMoreOptionFragmentDirections.actionDashboardFragmentToDealershipListFragment())
            }

            CategoryMoreOptionEnum.AGENTS -> {
                sendEventTracker("agents_tap", "explore_page", "page_url", "explore_page")
                findNavController().navigate(HomePageMoreOptionFragmentDirections.actionDashboardFragmentToAgentListFragment())
            }

            // Goes through safeNavigation with the origin taken from ORIGIN_NAV_MORE, and logs no
            // tracker event.
            CategoryMoreOptionEnum.GIFT_CENTER -> safeNavigation(HomePageMoreOptionFragmentDirections.actionDashboardFragmentToGiftLandingFragment(GiftRequestBackNavOriginEnum.ORIGIN_NAV_MORE.getOrigin()))
            CategoryMoreOptionEnum.USED_CAR -> {
                sendEventTracker("used_car_tap", "explore_page", "page_url", "explore_page")
                // Used car, sell car, insurance and auto loan all open the same soon screen with
                // "explore_page". They differ only in the event name they log.
                findNavController().navigate(HomePageMoreOptionFragmentDirections.actionToSoonFragment("explore_page"))
            }
            CategoryMoreOptionEnum.SELL_CAR -> {
                sendEventTracker("sell_car_tap", "explore_page", "page_url", "explore_page")
                findNavController().navigate(HomePageMoreOptionFragmentDirections.actionToSoonFragment("explore_page"))
            }
            CategoryMoreOptionEnum.INSURANCE -> {
                sendEventTracker("more_insurance_tap", "explore_page", "page_url", "explore_page")
                findNavController().navigate( HomePageMoreOptionFragmentDirections.actionToSoonFragment("explore_page"))
            }
            CategoryMoreOptionEnum.AUTO_LAON -> {
                sendEventTracker("auto_loan_tap", "explore_page", "page_url", "explore_page")
                findNavController().navigate(HomePageMoreOptionFragmentDirections.actionToSoonFragment("explore_page"))
            }
            else -> findNavController().navigate(HomePageMoreOptionFragmentDirections.actionToSoonFragment("explore_page"))
        }
    }
}
