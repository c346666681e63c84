/*
 * Shows the user's archived message inquiries in a vertical list, where a row can be opened or
 * swiped to unarchive it. Loading asks the view model for archived inquiries and shows a shimmer
 * placeholder. The inquiryList observer then hides the shimmer and hands the data to the injected
 * adapter as a set. Unarchiving sends the row's id and position to the view model. Its callback
 * removes the row and reports the new item count through updateScreen. The inquiry observer then
 * signals the inquiries screen to refresh and shows a confirmation.
 */
package ph.com.dradenia.user.application.views.archive_message_inquiry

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
import ph.com.dradenia.user.application.views.message_inquiries.MessageInquiriesFragment
import ph.com.dradenia.user.databinding.FragmentArchiveMessageInquiryBinding

class ArchiveInquiryListFragment : BaseFragment() {

    private var mBinding: FragmentArchiveMessageInquiryBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mArchiveInquiryListViewModel: ArchiveInquiryListViewModel

    @Inject
    lateinit var mMessageInquiriesAdapter: MessageInquiriesAdapter

    companion object {

        private const val TAG = "ArchiveInquiryListFragment"
        private const val INQUIRY_ID = "inquiryId"

        @JvmStatic
        fun newInstance(inquiryId: String) = ArchiveInquiryListFragment().apply {
            arguments = Bundle().apply {
                putString(INQUIRY_ID, inquiryId)
            }
        }
    }

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {

        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_archive_message_inquiry,
            container,
            false
        )
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast expects the binding inflated by onBindContentView; a binding of any other type
        // throws ClassCastException.
        mBinding = bindView as FragmentArchiveMessageInquiryBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        // This instance goes back to the base class, while this fragment's own calls go through
        // the injected mArchiveInquiryListViewModel field.
        return ViewModelProvider(this, viewModelFactory)
            .get(ArchiveInquiryListViewModel::class.java)
    }

    override fun onCreateView() {
        initProgressDialog()

        mBinding?.viewModel = mArchiveInquiryListViewModel
        setUpAdapter()
        enableSwipeToArchive()

        // Reuses the shared empty-state layout by hiding its agents button and setting
        // archive-specific text.
        mBinding?.llEmptyItems?.btnViewAgents?.visibility = View.GONE
        mBinding?.llEmptyItems?.tvEmptySpiel?.text = "You have no archived messages right now."

    }

    private fun getInquiries() {
        mArchiveInquiryListViewModel.getArchiveInquiries()
        // view!! throws if this runs while the fragment has no view, before creation or after
        // destruction.
        toggleShimmer(true, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerMessageInquiries))
    }

    override fun onViewLoaded() {
        getInquiries()

        viewCycleObserver(this, mArchiveInquiryListViewModel.inquiryList) { response ->
            toggleShimmer(false, view!!.findViewById<ShimmerFrameLayout>(R.id.shimmerMessageInquiries))

            // Turning the list into a set drops entries that are equal; when data is null, setData
            // receives null.
            mMessageInquiriesAdapter.setData(response.data?.toMutableSet())
        }

        viewCycleObserver(this, mArchiveInquiryListViewModel.inquiry) {
            // Pushes true on MessageInquiriesFragment's shared mRefreshData stream so that screen
            // refreshes after an unarchive.
            MessageInquiriesFragment.mRefreshData.onNext(true)

            dismissProgressDialog()
            showSnackbarSuccessMessage("Unarchived")
        }

        viewCycleObserver(this, mArchiveInquiryListViewModel.onArchiveError) {
            dismissProgressDialog()

            showSnackbarSuccessMessage(it)
        }

        mBinding?.srMsgInquiries?.setOnRefreshListener {
            // The refresh spinner is hidden at once; getInquiries shows the shimmer as the loading
            // indicator instead.
            mBinding?.srMsgInquiries?.isRefreshing = false
            getInquiries()
        }

    }

    private fun setUpAdapter() {
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding?.rvMsgArchive?.apply {
            layoutManager = linearLayoutManager
            setHasFixedSize(false)
            adapter = mMessageInquiriesAdapter
        }

        // A click serializes the inquiry to a string and navigates to message creation with
        // isFromArchive set to true, while isFromListing keeps its default of false.
        mMessageInquiriesAdapter.setOnItemClickListener { threadId, _, inquiries ->
            val objectInquiry = convertObjectToString(inquiries)
            val action =
                ArchiveInquiryListFragmentDirections.actionToMessageCreate(threadId, objectInquiry, true)
            findNavController().navigate(action)
        }
    }

    private fun enableSwipeToArchive() {
        val swipeArchiveCallback =
            object : SwipeToArchiveCallback(requireContext(), "Unarchive") {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    val position = viewHolder.adapterPosition
                }

                override fun onArchiveClicked(position: Int) {
                    showProgressDialog()
                    // Picks the inquiry by index in the adapter's data, so the swiped position
                    // must line up with the order of that collection.
                    val inquiries = mMessageInquiriesAdapter.data?.elementAt(position)

                    // A null id is sent as an empty string, and the position is passed along so
                    // the callback gets it back as pos.
                    mArchiveInquiryListViewModel.unArchiveMessage(
                        inquiries!!.id ?: "",
                        position
                    ) { pos ->
                        if (inquiries != null) {
                            mMessageInquiriesAdapter.removeItem(inquiries, pos)
                            // Passes the remaining row count, for example 0 after the last
                            // archived inquiry is removed.
                            mArchiveInquiryListViewModel.updateScreen(mMessageInquiriesAdapter.itemCount)
                        }
                    }
                }
            }

        val itemTouchHelper = ItemTouchHelper(swipeArchiveCallback)
        // Attaches the swipe callback built above to the archive RecyclerView.
        itemTouchHelper.attachToRecyclerView(mBinding?.rvMsgArchive)
    }
}
