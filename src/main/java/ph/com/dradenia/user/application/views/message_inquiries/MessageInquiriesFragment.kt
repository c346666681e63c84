/*
 * Shows a paged list of message inquiries in a RecyclerView, where a row can be archived by
 * swiping it. onCreateView wires the binding, the adapter, the pagination listener and the swipe
 * helper. onViewLoaded starts the first fetch and observes the view model's list, archive and
 * error streams, hiding the shimmer and loading row when a result or error arrives. A shared
 * PublishSubject in the companion lets any code request a refresh; the request is only recorded,
 * and the next onResume clears the adapter and fetches again. Pressing back tears down bindings,
 * disposables and shimmers before the press goes on to the activity.
 */
package ph.com.dradenia.user.application.views.message_inquiries

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.adapter.MessageInquiriesAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.DebouncedOnClickListener
import ph.com.dradenia.user.application.views.custom.PaginationScrollListener
import ph.com.dradenia.user.application.views.custom.SwipeToArchiveCallback
import ph.com.dradenia.user.application.views.message_landing.MessageLandingFragmentDirections
import ph.com.dradenia.user.databinding.FragmentMessageInquiriesBinding
import ph.com.dradenia.user.domain.model.MessageInquiries

class MessageInquiriesFragment : BaseFragment(false, hasLazyLoad = true) {
    private var mBinding: FragmentMessageInquiriesBinding? = null
    /**
     * Set to true only by the companion refresh subject. While true, onViewLoaded skips its own
     * fetch and onResume reloads; onResume then sets it back to false.
     */
    private var mIsViewRefresh = false
    /**
     * Subscription to mRefreshData. It is disposed before each new subscribe in onViewLoaded, so
     * at most one stays active, and it is disposed again in onDestroy.
     */
    private var mRefreshDisposable: Disposable? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mMessageInquiriesAdapter: MessageInquiriesAdapter

    /**
     * Every call and observer in this class uses this injected instance, not the one that
     * onSetupViewModel returns to the base class.
     */
    @Inject
    lateinit var mMessageInquiriesViewModel: MessageInquiriesViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is registered with this fragment as its lifecycle owner, so the dispatcher
        // only uses it while the fragment is started and removes it on destroy.
        val callback: OnBackPressedCallback =
            object :
                OnBackPressedCallback(
                    true,
                ) {
                override fun handleOnBackPressed() {
                    unBind()
                    // The callback is disabled before the press is forwarded; otherwise the
                    // activity's onBackPressed would dispatch back into this same callback again.
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_message_inquiries,
            container,
            false,
        )
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // This unchecked cast relies on onBindContentView inflating fragment_message_inquiries,
        // and it throws if another binding type arrives.
        mBinding = bindView as FragmentMessageInquiriesBinding
    }

    override fun onSetupViewModel(): BaseViewModel =
        ViewModelProvider(this, viewModelFactory)
            .get(MessageInquiriesViewModel::class.java)

    fun unBind() {
        setIsFirstLoad()
        unBindView()
        disposeApiObservable()
        disposeShimmers()
    }

    override fun onCreateView() {
        initProgressDialog()
        mBinding?.viewModel = mMessageInquiriesViewModel
        setUpAdapter()
        enableSwipeToArchive()
    }

    /**
     * Clears the view model's temporary inquiries, requests the first page (no offset) and shows
     * the shimmer. The shimmer stays on until the list observer or the inquiry error observer
     * hides it.
     */
    private fun getInquiries() {
        mMessageInquiriesViewModel.clearTempInquiries()
        mMessageInquiriesViewModel.getInquiries()
        toggleShimmer(true, requireView().findViewById(R.id.shimmerMessageInquiries))
    }

    override fun onResume() {
        super.onResume()
        // Refresh path: pending view-model requests are disposed and the adapter is emptied before
        // the reload, so old rows and late responses do not mix with the new first page.
        if (mIsViewRefresh) {
            mMessageInquiriesViewModel.disposeSingleCompositeDisposable()
            mMessageInquiriesAdapter.clearAllData()
            getInquiries()
            mIsViewRefresh = false
        }
    }

    override fun onViewLoaded() {
        // When a refresh is pending, the fetch is left to onResume so that the first page is not
        // requested twice.
        if (!mIsViewRefresh) {
            getInquiries()
        }
        viewCycleObserver(this, mMessageInquiriesViewModel.inquiryList) {
            with(mMessageInquiriesAdapter) {
                showLoading(false)
                toggleShimmer(false, requireView().findViewById(R.id.shimmerMessageInquiries))
                // toMutableSet drops entries that are equal to each other, so a duplicate inquiry
                // across pages shows once. A null data field passes null to setData.
                setData(it.data?.let { data -> mMessageInquiriesViewModel.addTempInquiries(data) }?.toMutableSet())
                // A response without paging info gives a total of 0.
                setTotalCount(it.paging?.totalCount ?: 0)
            }
        }

        viewCycleObserver(this, mMessageInquiriesViewModel.inquiry) {
            dismissProgressDialog()
            showSnackbarSuccessMessage("Archived")
        }

        // If the user is no longer logged in, an archive error navigates to the menu; otherwise
        // the error text is shown with the success snackbar style.
        viewCycleObserver(this, mMessageInquiriesViewModel.onArchiveError) {
            dismissProgressDialog()
            if (!mMessageInquiriesViewModel.isLogin()) {
                findNavController().navigate(R.id.menuFragment)
            } else {
                showSnackbarSuccessMessage(it)
            }
        }

        viewCycleObserver(this, mMessageInquiriesViewModel.onInquiryError) {
            dismissProgressDialog()
            mMessageInquiriesAdapter.showLoading(false)
            // A failed page fetch would otherwise leave the loading row and the shimmer visible.
            toggleShimmer(false, requireView().findViewById(R.id.shimmerMessageInquiries))
            if (!mMessageInquiriesViewModel.isLogin()) {
                findNavController().navigate(R.id.menuFragment)
            } else {
                showSnackbarSuccessMessage(it)
            }
        }

        mBinding?.srMsgInquiries?.setOnRefreshListener {
            // The pull-to-refresh spinner is stopped at once, and the shimmer that getInquiries
            // turns on acts as the progress indicator instead.
            mBinding?.srMsgInquiries?.isRefreshing = false
            getInquiries()
        }

        mBinding?.llEmptyItems?.btnViewAgents?.setOnClickListener(
            object : DebouncedOnClickListener() {
                override fun onDebouncedClick(v: View?) {
                    sendEventTracker(
                        "browse_cars_tap",
                        "messages_landing_page",
                        "page_url",
                        "messages_landing_page",
                    )
                    // Navigate to car list
                    val action =
                        MessageLandingFragmentDirections.actionMessageInquiriesFragmentToSearchListFragment()
                    findNavController().navigate(action)
                }
            },
        )

        mRefreshDisposable?.dispose()
        // Values are moved to the main thread because pushes may come from any thread. Only true
        // marks a refresh and false is ignored. An error is just logged, and since it ends the
        // subject, later refresh requests are lost.
        mRefreshDisposable = mRefreshData.observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (it) {
                setIsFirstLoad()
                mIsViewRefresh = it
            }
        }, {
            Log.e(TAG, "refreshData", it)
        })
    }

    /**
     * The subscription is disposed in onDestroy, not when the view goes, so a refresh request made
     * while the view is rebuilt is still recorded.
     */
    override fun onDestroy() {
        mRefreshDisposable?.dispose()
        mRefreshDisposable = null
        super.onDestroy()
    }

    private fun setUpAdapter() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding?.rvMsgInquiries?.layoutManager = layoutManager
        mBinding?.rvMsgInquiries?.setHasFixedSize(false)
        mBinding?.rvMsgInquiries?.adapter = mMessageInquiriesAdapter
        mMessageInquiriesAdapter.setOnItemClickListener { threadId, _, inquiry ->
            sendEventTracker(
                "message_item_tap",
                "messages_landing_page",
                "page_url",
                "messages_landing_page",
            )
            // The inquiry is serialized to a string so it can travel with the thread id as a
            // navigation argument to the message-create destination.
            val convertInquiry = convertObjectToString(inquiry)
            val action =
                MessageInquiriesFragmentDirections.actionToMessageCreate(
                    threadId,
                    convertInquiry,
                )
            findNavController().navigate(action)
        }
        mBinding?.rvMsgInquiries?.addOnScrollListener(
            object : PaginationScrollListener(
                layoutManager,
            ) {
                // Pagination stops once the adapter reports the last page or a load already in
                // progress, which keeps scrolling from firing duplicate page requests.
                override fun isLastPage(): Boolean = mMessageInquiriesAdapter.isLastPage

                override fun isLoading(): Boolean = mMessageInquiriesAdapter.isLoading

                override fun loadMoreItems() =
                    with(mMessageInquiriesAdapter) {
                        // The loading row is shown before the request, and the list or error
                        // observer hides it; the next page starts at the adapter's current offset.
                        showLoading(true)
                        mMessageInquiriesViewModel.getInquiries(
                            offset,
                        )
                    }
            },
        )
    }

    /**
     * Callback for swipe archive message inquiry row items
     * */
    private fun enableSwipeToArchive() {
        val swipeLeftToDeleteCallback =
            object : SwipeToArchiveCallback(
                requireContext(),
                "Archive",
            ) {
                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                ): Int {
                    val position: Int = viewHolder.adapterPosition
                    val item: MessageInquiries =
                        mMessageInquiriesAdapter.mItems.elementAt(position)
                    item.lead
                    // Only START swipes (left in left-to-right layouts) are allowed, and drag
                    // flags are 0, so rows cannot be reordered.
                    return makeMovementFlags(0, ItemTouchHelper.START)
                }

                override fun onSwiped(
                    viewHolder: RecyclerView.ViewHolder,
                    direction: Int,
                ) {
                    val position: Int = viewHolder.adapterPosition
                }

                // The progress dialog shown here is dismissed by the inquiry observer on success
                // or by the archive error observer on failure.
                override fun onArchiveClicked(position: Int) {
                    showProgressDialog()
                    sendEventTracker(
                        "archived_messages_tap",
                        "messages_landing_page",
                        "page_url",
                        "messages_landing_page",
                    )
                    val item: MessageInquiries =
                        mMessageInquiriesAdapter.data.elementAt(position)
                    val inquiryId: String = item.id.orEmpty()
                    // The removal callback gets the index back from the view model. It removes
                    // that row and reports the new item count so the screen can update, for
                    // example switching to the empty state once the count reaches 0.
                    mMessageInquiriesViewModel.archiveMessage(inquiryId, position) { index ->
                        if (item != null) {
                            mMessageInquiriesAdapter.removeItem(item, index)
                            mMessageInquiriesViewModel.updateScreen(mMessageInquiriesAdapter.itemCount)
                        }
                    }
                }
            }
        // The helper only handles gestures on the inquiry list after it is attached to it.
        ItemTouchHelper(swipeLeftToDeleteCallback).apply {
            attachToRecyclerView(mBinding?.rvMsgInquiries)
        }
    }

    companion object {
        private const val TAG = "MessageInquiriesFragment"

        @JvmStatic
        fun newInstance(inquiryId: String): MessageInquiriesFragment =
            MessageInquiriesFragment().apply {
                arguments =
                    Bundle().apply {
                        putString(INQUIRY_ID, inquiryId)
                    }
            }

        private const val INQUIRY_ID = "inquiryId"

        /**
         * Being in the companion, this subject is shared by all instances. A PublishSubject only
         * delivers values pushed after a subscriber exists, so a true sent while no fragment is
         * subscribed is lost.
         */
        var mRefreshData: Subject<Boolean> = PublishSubject.create<Boolean>()
    }
}
