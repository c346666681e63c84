/*
 * Shows the seller inquiries as a paged list, with pull-to-refresh, more rows loaded on scroll,
 * swipe-to-archive, and a tap that opens the message thread. onViewLoaded starts the first load
 * and observes the view model's success and error streams. A list answer either replaces the rows
 * or is appended to them, depending on whether the adapter's footer loader is showing. A shared
 * PublishSubject in the companion object lets other code request a reload, which this fragment
 * performs on its next onResume. The back-press callback runs unBind before it passes the press
 * on.
 */
package ph.com.dradenia.user.application.views.message_seller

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
import ph.com.dradenia.user.application.views.custom.PaginationScrollListener
import ph.com.dradenia.user.application.views.custom.SwipeToArchiveCallback
import ph.com.dradenia.user.application.views.message_landing.MessageLandingFragment
import ph.com.dradenia.user.databinding.FragmentMessageSellerInquiriesBinding

class SellerInquiriesFragment : BaseFragment(isFullScreen = false, hasLazyLoad = true) {

    @Inject
    lateinit var mSellerInquiriesViewModel: SellerInquiriesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mMessageInquiriesAdapter: MessageInquiriesAdapter

    private var mBinding: FragmentMessageSellerInquiriesBinding? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback is enabled from the start and registered with this fragment as its
        // lifecycle owner, so the dispatcher keeps it only while the fragment is started and drops
        // it when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                unBind()
                // The callback is turned off before the press is forwarded, so the dispatcher
                // skips it and passes this press to the next handler instead of calling
                // handleOnBackPressed again in a loop.
                isEnabled = false
                requireActivity().onBackPressed()
            }

        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }


    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_message_seller_inquiries,
            container,
            false
        )
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The cast matches because onBindContentView inflates fragment_message_seller_inquiries,
        // which produces this binding type.
        mBinding = bindView as FragmentMessageSellerInquiriesBinding
    }

    /**
     * The observers and calls in this class all use the injected mSellerInquiriesViewModel, not
     * the instance returned here.
     */
    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(
            this,
            viewModelFactory
        )[SellerInquiriesViewModel::class.java]

    }

    /**
     * Called from the back-press callback before the press is forwarded, so this teardown runs
     * while the fragment still holds its view.
     */
    fun unBind() {
        setIsFirstLoad()
        unBindView()
        disposeApiObservable()
        disposeShimmers()
    }

    override fun onCreateView() {
        mBinding?.viewModel = mSellerInquiriesViewModel

        setUpAdapter()
        enableSwipeToArchive()

        /**Overide visibility of btnViewAgents to GONE*/
        val btnViewAgents = mBinding?.llEmptyItems?.btnViewAgents
        btnViewAgents?.visibility = View.GONE
    }

    /**
     * Set by the mListingRefreshData subscription and read and cleared in onResume, so a reload
     * requested while the fragment is in the background runs when it returns.
     */
    private var mIsViewRefresh = false
    private var mListingRefreshDisposable: Disposable? = null

    override fun onDestroy() {
        // The subject lives in the companion object, so this subscription must be disposed or the
        // subject keeps a reference to this destroyed fragment.
        mListingRefreshDisposable?.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val hasInquiries = mSellerInquiriesViewModel.hasSellerInquiriesList.get()
        // The current has-list state is sent again on each resume, so the landing screen matches
        // this tab after the user returns.
        MessageLandingFragment.mHasPrivateSeller.onNext(hasInquiries)

        /**Refresh Data if trigger refresh data*/
        if (mIsViewRefresh) {
            // Runs before the rows are cleared and getInquiries is called, so the reload starts
            // from an empty list.
            mSellerInquiriesViewModel.disposeSingleCompositeDisposable()
            mMessageInquiriesAdapter.clearAllData()
            getInquiries()
            mIsViewRefresh = false
        }

    }

    override fun onViewLoaded() {
        getInquiries()

        mSellerInquiriesViewModel.apply {

            /**Success*/
            viewCycleObserver(
                this@SellerInquiriesFragment,
                inquirySellerList
            ) { it ->

                /**Hide shimmer*/
                toggleShimmer(isLoading = false, view!!.findViewById(R.id.shimmerSellerInquiries))
                // Null or empty data publishes false.
                MessageLandingFragment.mHasPrivateSeller.onNext(it.data?.isNotEmpty() == true)
                // A page asked for by scrolling, while the footer loader shows, follows the rows
                // already listed; any other answer replaces them.
                val listed = if (mMessageInquiriesAdapter.isLoading()) mMessageInquiriesAdapter.data else emptySet()
                mMessageInquiriesAdapter.showLoading(false)
                // Example: with 10 rows listed and the loader on, a page of 10 new rows gives a
                // set of 20. Rows that are equal appear only once. With the loader off, the same
                // page of 10 replaces the list.
                mMessageInquiriesAdapter.setData((listed + it.data.orEmpty()).toMutableSet())
                /**Set Total Count*/
                mMessageInquiriesAdapter.setTotalCount(it.paging?.totalCount ?: 0)

            }

            viewCycleObserver(
                this@SellerInquiriesFragment,
                inquiry
            ) { status ->

                /**Hide loader*/
                dismissProgressDialog()
                // The status value is not read; any emission shows the same message.
                showSnackbarSuccessMessage("Archived")
            }

            /**Error*/
            viewCycleObserver(
                this@SellerInquiriesFragment,
                onArchiveError
            ) {
                /**Hide loader*/
                dismissProgressDialog()

                val isLogin = mSellerInquiriesViewModel.isLogin()

                // When the user is not logged in, the failure sends them to the menu screen
                // instead of showing the error text.
                if (!isLogin) {

                    findNavController().navigate(R.id.menuFragment)
                } else {
                    showSnackbarSuccessMessage(it)

                }


            }


            viewCycleObserver(
                this@SellerInquiriesFragment,
                onSellerInquiriesListError
            ) {

                /**Hide loader*/
                dismissProgressDialog()
                // Turning the footer loader off lets the scroll listener request the page again,
                // because its isLoading check reads this same adapter flag.
                mMessageInquiriesAdapter.showLoading(false)
                toggleShimmer(isLoading = false, view!!.findViewById(R.id.shimmerSellerInquiries))

                val isLogin = mSellerInquiriesViewModel.isLogin()

                if (!isLogin) {

                    findNavController().navigate(R.id.menuFragment)
                } else {
                    showSnackbarSuccessMessage(it)

                }


            }

            mBinding?.srMsgSellerInquiries?.setOnRefreshListener {
                // The spinner stops at once; the shimmer that refreshData turns on shows the
                // progress instead.
                mBinding?.srMsgSellerInquiries?.isRefreshing = false
                this@SellerInquiriesFragment.refreshData()
            }

            // Any earlier subscription is disposed first, so running onViewLoaded again does not
            // leave two subscriptions to the shared subject.
            mListingRefreshDisposable?.dispose()
            mListingRefreshDisposable = mListingRefreshData.observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        setIsFirstLoad()
                        // A true value only arms the flag, and the reload waits for onResume. A
                        // false value cancels a pending reload.
                        mIsViewRefresh = it!!
                    },
                    { e ->
                        Log.e(TAG, "refreshData", e)
                    }
                )
        }

    }



    private fun refreshData() {
        toggleShimmer(isLoading = true, view!!.findViewById(R.id.shimmerSellerInquiries))
        // The reload starts from the first page, so its answer replaces the rows even when a later
        // page was still on its way.
        mMessageInquiriesAdapter.showLoading(false)

        // The answer arrives on inquirySellerList with the footer loader already off, so it
        // replaces the rows.
        mSellerInquiriesViewModel.refreshData()
    }

    private fun getInquiries() {

        // The call passes no offset, and its answer arrives while the footer loader is off, so it
        // replaces any rows already listed.
        toggleShimmer(isLoading = true, view!!.findViewById(R.id.shimmerSellerInquiries))
        /**Seller Inquiries*/
        mSellerInquiriesViewModel.getSellerInquiries()

    }

    /**Setup Adapter*/
    private fun setUpAdapter() {
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding?.rvMsgSellerInquiries?.setLayoutManager(manager)
        mBinding?.rvMsgSellerInquiries?.setHasFixedSize(true)
        mBinding?.rvMsgSellerInquiries?.setAdapter(mMessageInquiriesAdapter)
        mMessageInquiriesAdapter.setIsListingInquiries(true)
        /**On Seller inquiry item  */
        mMessageInquiriesAdapter.setOnItemClickListener { threadId, _, inquiry ->

            /**Convert object to string*/
            val objectJsonString = convertObjectToString(inquiry)

            // The navigation arguments are the thread id, the inquiry as a string, and two fixed
            // flags.
            val action =
                SellerInquiriesFragmentDirections.actionToMessageCreate(
                    threadId,
                    objectJsonString,
                    false,
                    true
                )
            findNavController().navigate(action)
        }

        mBinding?.rvMsgSellerInquiries?.addOnScrollListener(object :
            PaginationScrollListener(manager) {
            override fun loadMoreItems() {
                // The loader is turned on before the request. This stops the listener from firing
                // again, because isLoading reads this flag, and it tells the success observer to
                // append the page instead of replacing the rows.
                mMessageInquiriesAdapter.showLoading(true)

                val offset = mMessageInquiriesAdapter.getOffset()
                // The offset comes from the adapter's own state, so the next page follows the rows
                // already shown.
                mSellerInquiriesViewModel.getSellerInquiries(offset)
            }

            override fun isLastPage(): Boolean
                = mMessageInquiriesAdapter.isLastPage()

            override fun isLoading(): Boolean
                = mMessageInquiriesAdapter.isLoading()

        })

    }

    private fun enableSwipeToArchive() {
        val swipeToArchiveCallback: SwipeToArchiveCallback =
            object : SwipeToArchiveCallback(requireContext(), "Archive") {

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    viewHolder.adapterPosition
                }

                // Archiving is started only from here; onSwiped does nothing with the position it
                // reads.
                override fun onArchiveClicked(position: Int) {

                    /**Show Loader*/
                    showProgressDialog()

                    /**Get clicked object*/
                    val listSet = mMessageInquiriesAdapter.data
                    // elementAt walks the set in iteration order, so position must match the order
                    // the adapter displays. A position outside the set throws
                    // IndexOutOfBoundsException.
                    val objectSet = listSet?.elementAt(position)

                    /**Get thread id*/
                    val threadId = objectSet?.id
                    // The item is removed only in the callback, using the position the view model
                    // passes back, and the remaining count is then sent to updateScreen.
                    mSellerInquiriesViewModel.archiveMessage(threadId ?: "", position) { position ->
                        objectSet?.let {
                            mMessageInquiriesAdapter.removeItem(it, position)
                            mSellerInquiriesViewModel.updateScreen(mMessageInquiriesAdapter.getItemCount())
                        }
                    }

                }


            }
        val itemTouchHelper = ItemTouchHelper(swipeToArchiveCallback)
        // attachToRecyclerView accepts null, so the helper is simply not attached if the binding
        // is missing.
        itemTouchHelper.attachToRecyclerView(mBinding?.rvMsgSellerInquiries)
    }

    companion object {
        /**
         * Used as the log tag when the refresh subscription reports an error.
         */
        private const val TAG = "MessageInquiriesFragment"

        @JvmStatic
        fun newInstance(
            inquuiryId: String
        ): SellerInquiriesFragment {
            val fragment =
                SellerInquiriesFragment()

            val args = Bundle()
            args.putString(INQUIRY_ID, inquuiryId)
            fragment.arguments = args
            return fragment
        }

        private const val INQUIRY_ID = "inquiryId"

        /**
         * One subject is shared by every instance, and any code can call onNext on it to request a
         * reload. A PublishSubject does not replay values, so a value sent before onViewLoaded
         * subscribes is lost.
         */
        var mListingRefreshData: Subject<Boolean> = PublishSubject.create()

    }

}
