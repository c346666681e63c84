/*
 * Shows the user's archived seller inquiries in a vertical list and lets them swipe an item to
 * unarchive it. Loading shows a shimmer placeholder until the view model's inquiryList emits.
 * onCreateView wires the binding, adapter and swipe helper, and onViewLoaded then starts the first
 * fetch and observes the list, unarchive-result and error streams. A successful unarchive emits
 * true on SellerInquiriesFragment.mListingRefreshData.
 */
package ph.com.dradenia.user.application.views.archive_message_seller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.MessageInquiriesAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.SwipeToArchiveCallback
import ph.com.dradenia.user.application.views.message_seller.SellerInquiriesFragment
import ph.com.dradenia.user.databinding.FragmentArchiveMessageSellerBinding

class ArchiveSellerListFragment : BaseFragment() {

    /**
     * Set only in initBindContentView, so every access uses safe calls and does nothing before
     * binding exists.
     */
    private var mBinding: FragmentArchiveMessageSellerBinding? = null

    @Inject
    lateinit var mMessageInquiriesAdapter: MessageInquiriesAdapter

    /**
     * This instance is bound to the layout, fetches the list and performs unarchiving.
     */
    @Inject
    lateinit var mArchiveSellerListViewModel : ArchiveSellerListViewModel

    /**
     * Used by onSetupViewModel to build the view model through ViewModelProvider.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    companion object {
        private const val INQUIRY_ID = "inquiryId"
        private const val TAG = "ArchiveSellerListFragment"

        @JvmStatic
        fun newInstance(inquiryId: String): ArchiveSellerListFragment {
            val fragment = ArchiveSellerListFragment()
            val args = Bundle()
            args.putString(INQUIRY_ID, inquiryId)
            fragment.setArguments(args)
            return fragment
        }
    }


    override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_archive_message_seller, container, false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast throws if the binding comes from any layout other than the one inflated in
        // onBindContentView.
        mBinding = bindView as FragmentArchiveMessageSellerBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ArchiveSellerListViewModel::class.java)
    }

    /**
     * The progress dialog is initialised before any show or dismiss call, and the adapter is
     * attached before the swipe helper.
     */
    override fun onCreateView() {
        initProgressDialog()
        mBinding?.viewModel = mArchiveSellerListViewModel
        setUpAdapter()
        enableSwipeToArchive()
        // Reuses the shared empty-state include, hiding its agents button and replacing the text
        // for the archive case.
        mBinding?.llEmptyItems?.btnViewAgents?.visibility = View.GONE
        mBinding?.llEmptyItems?.tvEmptySpiel?.text = "You have no archived messages right now."
    }

    private fun getInquiries(){
        // view!! throws if the fragment has no view, so this is called only from onViewLoaded and
        // the refresh listener.
        toggleShimmer(true, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerMessageInquiries))
        mArchiveSellerListViewModel.getArchiveSellerInquiries()
    }

    override fun onViewLoaded() {
        getInquiries()
        // Each emission hides the shimmer and replaces the adapter data. toMutableSet drops equal
        // duplicates, and null data is passed on as null.
        viewCycleObserver(mArchiveSellerListViewModel.inquiryList){
            toggleShimmer(false, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerMessageInquiries))
            mMessageInquiriesAdapter.setData(it.data?.toMutableSet())
        }

        // An emission here means the unarchive request succeeded.
        viewCycleObserver(mArchiveSellerListViewModel.inquiry){
            SellerInquiriesFragment.mListingRefreshData.onNext(true)
            dismissProgressDialog()
            showSnackbarSuccessMessage("Unarchived")
        }

        viewCycleObserver(mArchiveSellerListViewModel.onArchiveError){
            dismissProgressDialog()
            showSnackbarSuccessMessage(it)
        }

        mBinding?.srMsgInquiries?.setOnRefreshListener {
            // The spinner stops at once, and the shimmer shown by getInquiries acts as the loading
            // indicator.
            mBinding?.srMsgInquiries?.isRefreshing = false
            getInquiries()
        }
    }

    private fun setUpAdapter() {
        val mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding?.rvMsgSellerArchive?.layoutManager = mLayoutManager
        mBinding?.rvMsgSellerArchive?.setHasFixedSize(true)
        mBinding?.rvMsgSellerArchive?.adapter = mMessageInquiriesAdapter
        mMessageInquiriesAdapter.setIsListingInquiries(true)
        // The inquiry is serialised to a string for the navigation argument. isFromListing keeps
        // its false default.
        mMessageInquiriesAdapter.setOnItemClickListener { threadId, checkId, messageInquiry ->
            val inquiryObject = convertObjectToString(messageInquiry)
            findNavController().navigate(ArchiveSellerListFragmentDirections.actionToMessageCreate(threadId = threadId, inquiryObject = inquiryObject, isFromArchive = true))
        }
    }

    private fun enableSwipeToArchive() {
        // The action runs from onArchiveClicked when the "Unarchive" button is tapped, not from
        // the swipe itself.
        val swipeToArchiveCallback = object : SwipeToArchiveCallback(requireContext(), "Unarchive") {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition
            }

            override fun onArchiveClicked(position: Int) {
                showProgressDialog()
                // The position indexes the set's iteration order, so it must match the adapter's
                // row order. The !! throws if data is null, and a null id is sent as an empty
                // string.
                val messageInquiry = mMessageInquiriesAdapter.data?.elementAt(position)
                val id = messageInquiry!!.id
                mArchiveSellerListViewModel.unArchiveMessage(id ?: "", position) {
                    messageInquiry?.let { it1 ->
                        mMessageInquiriesAdapter.removeItem(it1, it)
                        mArchiveSellerListViewModel.updateScreen(mMessageInquiriesAdapter.itemCount)
                    }
                }
            }
        }
        val touchHelper = ItemTouchHelper(swipeToArchiveCallback)
        touchHelper.attachToRecyclerView(mBinding?.rvMsgSellerArchive)
    }
}
