/*
 * Runs the notification screen: it checks login and email status, loads pages of notifications
 * into a RecyclerView and keeps the unread count in step with the app icon badge. onCreateView
 * runs validation, adapter setup, listeners and the first fetch in that order. onViewLoaded then
 * subscribes to view-model streams whose results fill the earlier adapter and update the badge.
 * Item taps mark the notification read, lower the badge by one, log an analytics event and open
 * message creation. The two redirect flags make any later pass through setupValidation on this
 * instance go back up instead of redirecting again.
 */
package ph.com.dradenia.user.application.views.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.fcm.NotificationBadgeService
import ph.com.dradenia.user.application.views.adapter.NotificationEarlierAdapter
import ph.com.dradenia.user.application.views.adapter.NotificationLatestAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.PaginationScrollListener
import ph.com.dradenia.user.application.views.main.MainViewModel
import ph.com.dradenia.user.databinding.FragmentNotificationBinding
import ph.com.dradenia.user.domain.model.Notification
import ph.com.dradenia.user.domain.model.NotificationList

class NotificationFragment : BaseFragment(false) {

    /**
     * Last unread count received from notificationCount; a null response keeps the old value, and
     * it is the base for the minus-one update when an item is marked read.
     */
    private var mTotalUnreadNotification = 0
    /**
     * Stays null when the host does not implement IBadgeContract, so the ?. calls that notify it
     * are skipped.
     */
    private var mBadgeListener: IBadgeContract? = null
    internal var isStillLoading = false
    private var noLatestNotif = false
    private var noEarlierNotif = false
    private var isThisLastPage = false
    private var mBinding: FragmentNotificationBinding? = null
    /**
     * LinkedHashSet keeps insertion order and drops items that are equal to one already held.
     */
    private val mLatestNotifs: LinkedHashSet<Notification> = LinkedHashSet()
    private val mEarlierNotifs: LinkedHashSet<Notification> = LinkedHashSet()
    private var isFirstLoadNotifs = true
    private lateinit var mainViewModel: MainViewModel

    /**
     * Set before redirecting to the email screens or to login; once either is true,
     * setupValidation pops back instead of redirecting.
     */
    private var mIsForEmailVerification = false
    private var mIsFromLogin = false

    private var promoterNotificationCount: Int = 0

    @Inject
    lateinit var notificationEarlierAdapter: NotificationEarlierAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var notificationLatestAdapter: NotificationLatestAdapter

    @Inject
    lateinit var mViewModel: NotificationViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast throws ClassCastException for a host without the interface; catching it
            // leaves the listener null.
            mBadgeListener = context as IBadgeContract
        } catch (e: ClassCastException) {
        }
    }

    /**
     * attachToRoot is false, so the container only supplies layout params and the base fragment
     * attaches the view.
     */
    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)

    override fun initBindContentView(bindView: ViewDataBinding?) {
        mBinding = bindView as FragmentNotificationBinding
    }

    override fun onSetupViewModel(): BaseViewModel =
            ViewModelProvider(this, viewModelFactory).get(NotificationViewModel::class.java)

    override fun onCreateView() {
        // Scoped to the activity, so this is the same MainViewModel instance the host uses for the
        // nav view and the current nav destination.
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)

        mBinding?.viewModel = mViewModel
        // setupValidation may start a navigation, yet the adapter setup, listeners and fetch below
        // still run in this same call.
        setupValidation()
        setupEarlierNotifAdapter()
        addListeners()
        getNotifications()
    }

    private fun setupValidation() {
        if (!mIsForEmailVerification && !mIsFromLogin) {

            // check Login
            if (mViewModel.isLogin()) {

                // check Email
                if (mViewModel.isNoEmail()) {
                    // The flag is set before navigating so that when this view is rebuilt on
                    // return, the else branch pops back instead of redirecting again.
                    mIsForEmailVerification = true
                    val direction =
                        NotificationFragmentDirections.actionNotificationFragmentToSaveEmail(9)

                    findNavController().navigate(direction)
                } else { // email present, not verified

                    if (!mViewModel.isEmailVerified()) {
                        mIsForEmailVerification = true
                        val direction = NotificationFragmentDirections.actionNotificationToEmailVerification(9)

                        findNavController().navigate(direction)
                    }
                }

            } else {
                mIsFromLogin = true
                val direction = NotificationFragmentDirections.actionNotificationToLogin(9)

                findNavController().navigate(direction)
            }

        } else {
            // Before popping, re-checks the bottom-nav item of the root the user came from so the
            // highlighted tab matches the screen shown.
            requireActivity().findViewById<BottomNavigationView>(R.id.navView)
                ?.menu
                ?.findItem(popupToPreviousRootFragment())
                ?.isChecked = true

            findNavController().navigateUp()
        }
    }

    /**
     * Example: if the current nav id is menuFragment the result is menuFragment; any other id
     * gives dashboardFragment.
     */
    private fun popupToPreviousRootFragment(): Int =
        if (mainViewModel.getCurrentNavFragId() != R.id.menuFragment) {
            R.id.dashboardFragment

        } else {
            R.id.menuFragment
        }

    override fun onViewLoaded() {
        // Each emitted page makes the list visible, since getNotifications hid it until data
        // arrives.
        viewCycleObserver(mViewModel.notifsLastMonth) {
            mBinding?.rvOldNotification?.visibility = View.VISIBLE
            setEarlierNotificationData(it)
        }

        viewCycleObserver(mViewModel.notificationCountByPromoter) {
            this.promoterNotificationCount = it
        }

        // Example: a response count of 3 calls updateBadge(3); 0 or a negative count calls
        // removeBadgeCount instead.
        viewCycleObserver(mViewModel.notificationCount) { res ->

            mTotalUnreadNotification = res?.count ?: mTotalUnreadNotification
            if (mTotalUnreadNotification <= 0) {
                removeBadgeCount()
            } else {
                updateBadge(mTotalUnreadNotification)
            }
        }

        viewCycleObserver(mViewModel.failedRetrievingEarlier) {
            // Only a logged-out user is redirected to the menu, with the badge cleared. For a
            // logged-in user the progress dialog and loaders are dismissed.
            if (it) {
                dismissProgressDialog()
                showLoading(false)
                notificationEarlierAdapter.showLoading(false)
                if (!mViewModel.isLogin()) {
                    // Clears the launcher icon badge number through ShortcutBadger before leaving
                    // for the menu.
                    ShortcutBadger.removeCount(requireContext())
                    hideBadge(R.id.notificationFragment)
                    findNavController().navigate(R.id.menuFragment)
                }
            }
        }

        // Mirrors the earlier-list failure handler, including the same logged-out redirect to the
        // menu.
        viewCycleObserver(mViewModel.failedRetrievingLatest) {
            if (it) {
                dismissProgressDialog()
                showLoading(false)
                notificationEarlierAdapter.showLoading(false)
                if (!mViewModel.isLogin()) {
                    ShortcutBadger.removeCount(requireContext())
                    hideBadge(R.id.notificationFragment)
                    findNavController().navigate(R.id.menuFragment)
                }
            }
        }
    }

    private fun setupLatestNotifAdapter() {
    }

    private fun setLatestNotificationData(result: List<Notification>?) {
        // Clearing first means the set holds only this result; a null result leaves it empty.
        mLatestNotifs.clear()
        result?.let { mLatestNotifs.addAll(it) }

        // The adapter is emptied and given the whole list, then redrawn in full.
        notificationLatestAdapter.clearAll()
        notificationLatestAdapter.setItems(result)
        notificationLatestAdapter.notifyDataSetChanged()

    }

    private fun getNotifications() {
        // Resets state for a fresh load: the swipe spinner stops at once and the shimmer serves as
        // the loading indicator instead.
        isFirstLoadNotifs = true
        mBinding?.srNotifications?.isRefreshing = false
        mBinding?.rvOldNotification?.visibility = View.GONE
        showLoading(true)
        // Requests the first page with the default offset; the reply arrives through
        // notifsLastMonth.
        mViewModel.getNotificationsThisMonth()
        mViewModel.getNotificationCount()
    }

    private fun setupEarlierNotifAdapter() {
        val manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding?.rvOldNotification?.layoutManager = manager
        mBinding?.rvOldNotification?.adapter = notificationEarlierAdapter
        // The adapter's loading row shows until the first page reaches setEarlierNotificationData.
        notificationEarlierAdapter.showLoading(true)
        mBinding?.rvOldNotification?.addOnScrollListener(object : PaginationScrollListener(manager) {

            // Uses the adapter's current offset so the next page continues where the loaded data
            // ends; that page also arrives through notifsLastMonth.
            override fun loadMoreItems() {
                isStillLoading = true
                val offset = notificationEarlierAdapter.offset
                notificationEarlierAdapter.showLoading(true)
                mViewModel.getNotificationsThisMonth(offset)
            }

            // Paging decisions are left to the adapter so the listener asks for no page after the
            // last one or while a request is pending.
            override fun isLastPage(): Boolean {
                return notificationEarlierAdapter.isLastPage()
            }

            override fun isLoading(): Boolean {
                return notificationEarlierAdapter.isLoading()
            }
        })
    }

    private fun setEarlierNotificationData(list: NotificationList) {
        // When the page has no data, notificationList is null and setData receives null.
        val notificationList = list.data?.let { mViewModel.addTempNotification(it) }
        notificationEarlierAdapter.showLoading(false)
        // toMutableSet drops duplicate notifications before they reach the adapter.
        notificationEarlierAdapter.setData(notificationList?.toMutableSet())
        // A page without paging info sets the total to 0.
        notificationEarlierAdapter.setTotalCount(list.paging?.totalCount ?: 0)

        showLoading(false)
        // The empty state is driven by mViewModel.mNotif, not by the page just received.
        showEmptyState()
    }

    private fun addListeners() {

        // swipe to refresh
        mBinding?.srNotifications?.setOnRefreshListener {

            // Clears the view model's items and disposes its pending subscriptions before
            // re-fetching, so callbacks of the old requests are not delivered.
            mViewModel.clearNotificationItem()
            mViewModel.disposeCompositeDisposable()
            getNotifications()
        }

        // latests
        notificationLatestAdapter.onItemAnonymizeClickListener = { notification, position ->
            onAnnonynizeClicked(notification, position)
        }
        // The thread id goes as text; with no messageThread, Kotlin's null.toString() passes
        // "null".
        notificationLatestAdapter.onItemInquiryClickListener = { notification, position ->
            onInquiryClicked(notification, position)
            findNavController().navigate(
                NotificationFragmentDirections.actionToMessageCreate(
                    notification.messageThread?.id.toString(),
                    convertObjectToString(notification.messageThread)
                )
            )
        }
        notificationLatestAdapter.onItemMessageClickListener = { notification, position ->
            onMesssageClicked(notification, position)
            findNavController().navigate(
                NotificationFragmentDirections.actionToMessageCreate(
                    notification.messageThread?.id.toString(),
                    convertObjectToString(notification.messageThread)
                )
            )
        }

        // earlier
        notificationEarlierAdapter.onItemAnonymizeClickListener = { notification, position ->
            mViewModel.disposeCompositeDisposable()
            onAnnonynizeClicked(notification, position)
        }

        // Logs a fixed event name, drops pending requests, marks the item read, then opens message
        // creation.
        notificationEarlierAdapter.onItemInquiryClickListener = { notification, position ->
            initEventTracker("new_lead_for_used_car_listing_tap")
            mViewModel.disposeCompositeDisposable()
            onInquiryClicked(notification, position)
            findNavController().navigate(
                NotificationFragmentDirections.actionToMessageCreate(
                    notification.messageThread?.id.toString(),
                    convertObjectToString(notification.messageThread)
                )
            )
        }

        // The adapter supplies the analytics event name as tag.
        notificationEarlierAdapter.onItemMessageClickListener = { notification, position, tag ->
            initEventTracker(tag)
            mViewModel.disposeCompositeDisposable()
            onMesssageClicked(notification, position)
            findNavController().navigate(
                NotificationFragmentDirections.actionToMessageCreate(
                    notification.messageThread?.id.toString(),
                    convertObjectToString(notification.messageThread)
                )
            )
        }
    }

    // region Show-Hide Layout

    private fun showLoading(isLoading: Boolean) {
        // Starts or stops the shimmer animation, then shows or hides its container.
        toggleShimmer(
            isLoading,
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerNotificationFrameLayout)
        )

        if (isLoading) {
            mBinding?.shimmerNotification?.visibility = View.VISIBLE
        } else {
            mBinding?.shimmerNotification?.visibility = View.GONE
        }
    }

    private fun showEmptyState() {
        // Kept in a field as well as used for the empty-state container's visibility.
        noEarlierNotif = mViewModel.mNotif.isEmpty()

        mBinding?.llEmptyItems?.llEmptyContainer?.visibility = if (noEarlierNotif) View.VISIBLE else View.GONE
    }

    // endregion

    // region Events

    private fun onAnnonynizeClicked(notification: Notification, position: Int) {

        // A null isRead counts as unread, as does false; a missing id is sent as 0.
        notification.isRead.run {

            if (this == null || !this) {
                markNotifAsRead(notification.id ?: 0)
            }
        }
    }

    private fun onInquiryClicked(notification: Notification, position: Int) {

        notification.isRead.run {
            if (this == null || !this) {
                markNotifAsRead(notification.id ?: 0)
            }
        }
    }

    private fun onMesssageClicked(notification: Notification, position: Int) {

        notification.isRead.run {
            if (this == null || !this) {

                markNotifAsRead(notification.id ?: 0)
            }
        }
    }

    // endregion

    override fun onResume(){
        super.onResume()

        // Runs on every resume, so the bottom nav is shown again after returning from a screen
        // that hides it.
        mainViewModel.toggleNavView(true)
    }

    // region Badge
    private fun markNotifAsRead(notificationId: Long) {
        // The badge is lowered locally before the read request is sent.
        updateBadgeReadStatus()
        mViewModel.markNotificationAsRead(notificationId)
    }

    private fun updateBadgeReadStatus() {
        // Example: with 5 unread, the view model, the listener and the badge all receive 4; the
        // field itself is not changed here.
        mViewModel.updateNotificationCount(mTotalUnreadNotification - 1)
        mBadgeListener?.onBadgeVisibility(mTotalUnreadNotification - 1)
        updateBadge(mTotalUnreadNotification - 1)
    }

    private fun updateBadge(badgeCount: Int) {
        // The count travels as the notification_count extra to NotificationBadgeService; at 0
        // removeBadgeCount runs and the work is still enqueued.
        val intent = Intent(requireContext(), NotificationBadgeService::class.java)
        intent.putExtra("notification_count", badgeCount)
        if (badgeCount == 0) removeBadgeCount()
        NotificationBadgeService.enqueueWork(requireContext(), intent)
    }
    // endregion

    // analytics
    fun initEventTracker(categoryName: String){
        // Page and category are fixed to the notifications page; categoryName becomes the event
        // name passed to sendEventTracker.
        val params = Bundle()
        params.putString("page_url", "notifications_page")
        params.putString("event_category", "notifications_page")
        sendEventTracker(categoryName, params)
    }
}
