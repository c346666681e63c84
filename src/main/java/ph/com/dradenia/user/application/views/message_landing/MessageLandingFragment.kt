/*
 * Shows the messages screen, a tab layout over a ViewPager of message pages, and gates it on login
 * and email state. Each onResume either sends the user to login, save-email or email verification
 * and sets a flag first, or, when a flag is already set, re-checks the previous bottom-nav item
 * and navigates up. A companion subject carries whether there is a private seller; onViewLoaded
 * subscribes to it on the main thread to show or hide the tabs, and onDestroy disposes that
 * subscription. Page changes send tracking events.
 */
package ph.com.dradenia.user.application.views.message_landing

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.MessageLandingPagerAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.main.MainViewModel
import ph.com.dradenia.user.databinding.FragmentMessageLandingBinding

class MessageLandingFragment : BaseFragment(
    isFullScreen = false,
    hasLazyLoad = true
) {

    companion object {
        private const val TAG = "MessageLandingFragment"

        /**
         * Shared by every instance of this fragment. Any code can push to it, but as a
         * PublishSubject it only delivers values sent after onViewLoaded subscribes, so an earlier
         * value is not replayed.
         */
        var mHasPrivateSeller = PublishSubject.create<Boolean>() as Subject<Boolean>

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mMessageViewModel: MessageLandingViewModel

    /**
     * Last value received from mHasPrivateSeller.
     */
    private var mTempHasPrivateSeller = false

    private var mHasPrivateSellerDisposable: Disposable? = null

    private lateinit var mainViewModel: MainViewModel

    private var mBinding: FragmentMessageLandingBinding? = null

    /**
     * Set just before leaving for save-email or email verification, so the next onResume takes the
     * return branch instead of checking again.
     */
    private var mIsForEmailVerification: Boolean = false
    /**
     * Same role as mIsForEmailVerification, but for the trip to login.
     */
    private var mIsFromLogin: Boolean = false

    private lateinit var mMessageLandingPagerAdapter: MessageLandingPagerAdapter


    override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_message_landing, container, false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast throws if bindView is not the FragmentMessageLandingBinding from
        // onBindContentView.
        mBinding = bindView as FragmentMessageLandingBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory).get(MessageLandingViewModel::class.java)
    }

    override fun onCreateView() {
        // Activity-scoped, so this is the same MainViewModel that other fragments of the activity
        // get.
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)

        mBinding?.viewModel = mMessageViewModel

        mBinding?.llArchive?.setOnClickListener {
            sendEventTracker("archived_tap", "messages_landing_page", "page_url", "messages_landing_page")

            val action = MessageLandingFragmentDirections.actionToArchiveMessageLandingFragment()
            findNavController().navigate(action)

        }

    }

    override fun onViewLoaded() {
        viewCycleObserver(mMessageViewModel.getPromoList(), {
        })

        viewCycleObserver(mMessageViewModel.getPromoSize(), {
        })

        // Made again only when onViewLoaded runs again, so it lives until onDestroy, not only
        // with the view; mBinding is read with safe calls.
        mHasPrivateSellerDisposable?.dispose()
        // Values may be pushed from any thread; observeOn moves handling to the main thread
        // because it changes view visibility.
        mHasPrivateSellerDisposable = mHasPrivateSeller
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            mTempHasPrivateSeller = it
                            mBinding?.tabLayout?.let { tabLayout -> toggleTabs(tabLayout, it) }
                        }, { error ->
                    Log.e(TAG, "mHasPrivateSeller", error)
                }
                )


        setUpViewPager()
    }

    private fun toggleTabs(tabLayout: TabLayout, hasPrivateSeller: Boolean) {
        // GONE rather than INVISIBLE, so the hidden tab strip takes no space and the pager moves
        // up.
        if (hasPrivateSeller) {
            tabLayout.visibility = View.VISIBLE
        } else {
            tabLayout.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        mHasPrivateSellerDisposable?.dispose()
        mHasPrivateSellerDisposable = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Example: logged in, with an email that is not verified. This sets
        // mIsForEmailVerification and opens verification. When the user comes back, onResume sees
        // the flag and takes the else branch, leaving with navigateUp.
        if (!mIsForEmailVerification && !mIsFromLogin) {
            val isLogin = mMessageViewModel.isLogin()
            if (isLogin) {
                val isNoEmail = mMessageViewModel.isNoEmail()
                if (isNoEmail) {
                    mIsForEmailVerification = true
                    val action = MessageLandingFragmentDirections.actionMessageLandingFragmentToSaveEmail(6)
                    findNavController().navigate(action)
                } else {
                    val isVerified = mMessageViewModel.isEmailVerified()
                    if (!isVerified) {
                        mIsForEmailVerification = true
                        val action = MessageLandingFragmentDirections.actionToEmailVerification(6)
                        findNavController().navigate(action)
                    }
                }
            } else {
                // The flag is set before navigate so the check cannot run a second time on return.
                mIsFromLogin = true
                val action = MessageLandingFragmentDirections.actionToLogin(6)
                findNavController().navigate(action)
            }
        } else {
            // Back from login or email verification: restore the bottom nav selection and leave
            val navView: BottomNavigationView? = requireActivity().findViewById(R.id.navView)
            // Checks the bottom-nav item of the root this screen returns to, so the selection
            // matches after navigateUp.
            val menuItem = navView?.menu?.findItem(popupToPreviousRootFragment())
            menuItem?.isChecked = true

            findNavController().navigateUp()
        }
    }

    private fun popupToPreviousRootFragment(): Int {
        // Only menuFragment maps to itself; any other current id, including this screen's own,
        // maps to dashboardFragment.
        return if (mainViewModel.getCurrentNavFragId() != R.id.menuFragment) {
            R.id.dashboardFragment
        } else {
            R.id.menuFragment
        }
    }

    private fun setUpViewPager() {
        // childFragmentManager ties the page fragments to this fragment rather than to the
        // activity.
        mMessageLandingPagerAdapter = MessageLandingPagerAdapter(childFragmentManager)
        // Called before the adapter is set; the TabLayout picks up the adapter when it is attached
        // on the next line and builds its tabs then.
        mBinding?.tabLayout?.setupWithViewPager(mBinding?.vpMessages)
        mBinding?.vpMessages?.adapter = mMessageLandingPagerAdapter
        mMessageLandingPagerAdapter.initFragments()

        mBinding?.vpMessages?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Position 1 sends listing_inquiries_tap; every other position, including 0, sends
                // my_inquiries_tap.
                val tappedTab = if (position == 1) "listing_inquiries_tap" else "my_inquiries_tap"

                val eventTracker = Bundle()
                eventTracker.putString("event_category", "messages_landing_page")
                eventTracker.putString("page_url", "messages_landing_page")
                sendEventTracker(tappedTab, eventTracker)

            }

        })


    }

}
