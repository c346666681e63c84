/*
 * Runs the archived-messages landing screen: a tab layout linked to a view pager whose pages come
 * from a child-fragment pager adapter, plus a back button. The class overrides base-fragment
 * hooks. initBindContentView stores the binding, and every later hook reads mBinding, so that hook
 * has to run first. After setUpViewPager runs, each page selection sends an analytics event whose
 * name depends on the selected tab.
 */
package ph.com.dradenia.user.application.views.archive_landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.ArchiveMessageLandingPagerAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentArchiveMessageLandingBinding

class ArchiveMessageLandingFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mArchiveMessageLandingViewModel: ArchiveMessageLandingViewModel

    /**
     * Stays null until initBindContentView runs. Every use goes through ?., so a call made before
     * then does nothing instead of throwing.
     */
    private var mBinding: FragmentArchiveMessageLandingBinding? = null

    /**
     * Assigned only in setUpViewPager, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mArchiveMessageLandingPagerAdapter: ArchiveMessageLandingPagerAdapter

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_archive_message_landing,
        container,
        false
    )

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast throws if bindView is null or another binding type, so onBindContentView has to
        // keep inflating this layout.
        mBinding = bindView as FragmentArchiveMessageLandingBinding
    }

    /**
     * This returns an instance built by the factory, while onCreateView binds the field-injected
     * instance to the layout.
     */
    override fun onSetupViewModel(): BaseViewModel =
        ViewModelProvider(this, viewModelFactory).get(ArchiveMessageLandingViewModel::class.java)


    override fun onCreateView() {
        mBinding?.viewModel = mArchiveMessageLandingViewModel

        // Back presses go through the activity's own back handling.
        mBinding?.banner?.btnBack?.setOnClickListener { requireActivity().onBackPressed() }


    }

    override fun onViewLoaded() {
        setUpViewPager()

        // Fails early if the view model was not injected
        mArchiveMessageLandingViewModel
    }

    private fun setUpViewPager() {
        mArchiveMessageLandingPagerAdapter =
            ArchiveMessageLandingPagerAdapter(childFragmentManager)

        // The tabs are linked before the adapter is set; TabLayout listens for adapter changes and
        // fills its tabs once the adapter arrives.
        mBinding?.tabLayout?.setupWithViewPager(mBinding?.vpArchiveMessages)

        mBinding?.vpArchiveMessages?.adapter = mArchiveMessageLandingPagerAdapter

        // Called only after the adapter is attached to the pager.
        mArchiveMessageLandingPagerAdapter.initFragments()

        mBinding?.vpArchiveMessages?.addOnPageChangeListener(object:
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Position 1 sends the listing-inquiries event, and any other position, such as 0,
                // sends the my-inquiries event.
                val eventName = when (position) {
                    1 -> "archived_listing_inquiries_tap"
                    else -> "archived_my_inquiries_tap"
                }
                // Both events send the same page and category values; only the event name differs.
                val param = bundleOf(
                    "page_url" to "archived_messages_landing_page",
                    "event_category" to "archived_messages_landing_page",
                )
                sendEventTracker(eventName, param)
            }

        })
    }
}
