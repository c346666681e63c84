/*
 * Hosts the main screen: a bottom navigation bar wired to a NavHostFragment, plus launcher and bar
 * badges for unread notifications. On create it builds the navigation graph with the dashboard as
 * start, stores the host in a companion field that goToMain uses, schedules a background job and
 * starts listening for connectivity changes. MainViewModel feeds nav-bar visibility and
 * notification counts back through observers set in setUp. While the activity is resumed, a
 * self-rescheduling handler runs the force-update check; onPause cancels it.
 */
package ph.com.dradenia.user.application.views.main

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger
import ph.com.dradenia.dealer.application.fcm.UtilJobScheduler
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.fcm.NotificationUtil
import ph.com.dradenia.user.application.sync.NetworkChangeReceiver
import ph.com.dradenia.user.application.util.ForceUpdateChecker
import ph.com.dradenia.user.application.views.base.BaseView
import ph.com.dradenia.user.application.views.message_inquiries.MessageInquiriesFragment
import ph.com.dradenia.user.application.views.message_seller.SellerInquiriesFragment
import ph.com.dradenia.user.application.views.notification.IBadgeContract
import ph.com.dradenia.user.databinding.ActivityMainBinding

class MainActivity : BaseView(true), IBadgeContract, ForceUpdateChecker.OnUpdateNeededListener {

    /**
     * Factory used only by setUpViewModel.
     */
    @Inject lateinit var mViewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var mNetworkChangeReceiver: NetworkChangeReceiver
    /**
     * setUp, the connectivity handler and the lifecycle callbacks use this injected instance
     * directly.
     */
    @Inject lateinit var mMainViewModel: MainViewModel

    /**
     * Nullable until initBindContentView assigns it, so every use goes through a safe call.
     */
    private var mBindView: ActivityMainBinding? = null
    /**
     * Only assigned when setupNavHost finds the fragment.
     */
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var mAppBarConfiguration: AppBarConfiguration

   override fun onBindContentView(): ViewDataBinding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)

    override fun initBindContentView(bindView: ViewDataBinding) {
        this.mBindView = bindView as ActivityMainBinding
    }

    override fun setUpViewModel(): BaseViewModel = ViewModelProvider(this, mViewModelFactory).get(MainViewModel::class.java)

    override fun onSetDefaultTheme(): Int? = R.style.AppTheme_NoActionBar

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first, which is expected to bind the layout, so setupNavHost can
        // find the host fragment.
        super.onCreate(savedInstanceState)
        setupNavHost()
        initHearBeat()
        NotificationUtil.setListener(this)
        registerNetworkChangeReceiver()
        onNetworkChange()

        // Light status-bar icons, drawn over a transparent bar instead of a translucent one.
        val window = window
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.transparent)
    }

    /**
     * The logic for setting up the Navigation View.
     */
    private fun setupNavHost() {
       (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment?)?.let {
           // Shared through the companion so goToMain can reach the navigation controller without
           // an activity reference.
           navHostFragment = it
           setNavigation(navHostFragment)
           val navController = navHostFragment.navController
           // The graph is replaced before AppBarConfiguration is built, so the configuration's
           // top-level destination is the dashboard start set there.
           handleScreenNavigation(navController)
           mAppBarConfiguration = AppBarConfiguration.Builder(navController.graph)
                   .setOpenableLayout(null)
                   .setFallbackOnNavigateUpListener { false }
                   .build()
           setupBottomNavMenu(navController)

           // Drops any insets listener already set on the bottom bar, so it no longer reacts to
           // window insets through that listener.
           mBindView?.navView?.setOnApplyWindowInsetsListener(null)
           // A missing extra or intent gives null or false, and both skip the jump to
           // notifications.
           val isFromNotifs = intent?.extras?.getBoolean("isFromNotifs", false)
           if (isFromNotifs == true) {
               navController.navigate(R.id.notificationFragment)
               sendEventTracker("push_notif_tap", "notifications_page", "page_url", "notifications_page")
           }
        }

    }


    /**
     * Returns the companion's shared reference, not this instance's navHostFragment field.
     */
    private fun getMNavigation(): NavHostFragment? {
        return getMNavListener()
    }

    override fun setUp() {
        mMainViewModel.apply {
            viewCycleObserver(showNavView) {
                mBindView?.showNavView = it
            }
            viewCycleObserver(notificationCount) {
                // A null count changes nothing; zero clears only the launcher badge; a positive
                // count updates both the launcher badge and the bar badge.
                val count = it?.count
                if(count == 0) removeBadgeCount() else count?.let {
                    ShortcutBadger.applyCount(this@MainActivity, count)
                    addBadge(count, R.id.notificationFragment)
                }
            }
        }
    }

    private fun setupBottomNavMenu(navController: NavController) {
        // Each per-item click listener returns false, so the click is not consumed and the
        // selection listener below still runs after the analytics event.
        this.findViewById<BottomNavigationView>(ph.com.dradenia.R.id.navView).apply {
            setupWithNavController(navController)
            menu.findItem(R.id.dashboardFragment)?.setOnMenuItemClickListener {
                sendEventTracker("explore_tap", "main_menu_page", "page_url", "main_menu_page")
               return@setOnMenuItemClickListener false
            }
            menu.findItem(R.id.messageLandingFragment)?.setOnMenuItemClickListener {

                // Cancelling the pending runnable before reposting means several taps within 150
                // ms trigger one refresh.
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, 150)
                sendEventTracker("messages_tap", "main_menu_page", "page_url", "main_menu_page")
                return@setOnMenuItemClickListener false
            }
            menu.findItem(R.id.notificationFragment)?.setOnMenuItemClickListener {
                sendEventTracker("notifications_tap", "main_menu_page", "page_url", "main_menu_page")
                return@setOnMenuItemClickListener false
            }
            menu.findItem(R.id.menuFragment)?.setOnMenuItemClickListener {
                sendEventTracker("menu_tap", "main_menu_page", "page_url", "main_menu_page")
                return@setOnMenuItemClickListener false
            }

            // Returning true marks the item as selected. Only the dashboard and menu tabs are
            // recorded in the view model.
            setOnItemSelectedListener {item->
                NavigationUI.onNavDestinationSelected(item, navController)
                when (item.itemId) {
                    R.id.dashboardFragment, R.id.menuFragment -> mMainViewModel.setCurrentNavFragment(item.itemId)
                }
                true
            }
        }
    }

    val handler = Handler()
    /**
     * Pushes a refresh signal into the two inquiry fragments' shared streams.
     */
    val runnable= Runnable {
        MessageInquiriesFragment.mRefreshData.onNext(true)
        SellerInquiriesFragment.mListingRefreshData.onNext(true)
    }
    /**
     * eventLabel is used as the bundle key and eventLabelValue as its value.
     */
    fun sendEventTracker(eventName: String, eventCategory: String, eventLabel: String = "", eventLabelValue: String = "") {
        val bundle = Bundle()
        bundle.putString("event_category", eventCategory)
        bundle.putString(eventLabel, eventLabelValue)
        FirebaseAnalytics.getInstance(this).logEvent(eventName, bundle)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.navHostFragment)
        // The fallback listener returns false, so when navigateUp cannot move up, the result comes
        // from super.onSupportNavigateUp.
        return navController.navigateUp(mAppBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.bottom_nav_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Handles notification taps that arrive while this activity already exists.
        handleNotificationClick(intent)
    }

    private fun addBadge(count: Int, fragmentContainer: Int) {
        // Runs on the UI thread, so callers on any thread can update the badge.
        runOnUiThread {
            mBindView?.navView?.getOrCreateBadge(fragmentContainer)?.apply {
                number = count
                isVisible = true
            }
        }
    }

    private val updateHandler = Handler()
    private fun checkForLatestVersion() {
       // Clearing every pending message first keeps at most one check queued. The delay is 6 *
       // 1000 * 100 = 600000 ms, or ten minutes, between checks.
       updateHandler.removeCallbacksAndMessages(null)
       updateHandler.postDelayed({
            ForceUpdateChecker
                    .with(this)
                    ?.onUpdateNeeded(this)
                    ?.check()
            // Re-arms itself after each run, so checks repeat until onPause clears the handler.
            checkForLatestVersion()
        }, SHOW_UPDATE_DIALOG_TIME.toLong())
    }
    private fun handleNotificationClick(intent: Intent?): Boolean {
        // Hides loading and shows the nav bar whatever the intent holds.
        mBindView?.showLoading = false
        mMainViewModel.toggleNavView(true)
        // An absent account_id becomes 0, so only a positive id opens the notification screen.
        val accountId = intent?.extras?.get("account_id")?.toString()?.toLong()
                ?: 0L
        val isFromNotification = accountId > 0
        if (isFromNotification) {
            navHostFragment.navController.navigate(R.id.notificationFragment)
        }
        return isFromNotification
    }
    private fun handleScreenNavigation(navControllerGraph: NavController) = navControllerGraph.setGraph(getNavGraph(navControllerGraph).apply {
        setStartDestination(R.id.dashboardFragment)
    })

    private fun getNavGraph(navControllerGraph: NavController) = navControllerGraph.navInflater.inflate(R.navigation.mobile_navigation)

    override fun onResume() {
        super.onResume()
        // The notification count is fetched only for a logged-in user. The update loop restarts on
        // every resume.
        if(mMainViewModel.isLogin()) mMainViewModel.getNotificationCount(this)
        checkForLatestVersion()
    }

    override fun onPause() {
        super.onPause()
        // Stops the update loop so no check runs while the activity is in the background.
        updateHandler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration made in onCreate.
        unregisterReceiver(mNetworkChangeReceiver)
    }

    private fun removeBadgeCount() {
        ShortcutBadger.removeCount(this)
    }

    private fun registerNetworkChangeReceiver() {
        val networkIntentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(mNetworkChangeReceiver, networkIntentFilter)
    }

    private fun onNetworkChange() {
        // Each emission sets the offline indicator and shows or hides the nav bar; errors are
        // ignored.
        mNetworkChangeReceiver.stream.subscribe({
            mBindView?.isOnline = it
            mMainViewModel.toggleNavView(it)
        },{ })
    }

    override fun onBadgeVisibility(count: Int) {
        // A zero or negative count hides the bar badge and clears the launcher badge.
        if(count > 0) addBadge(count, R.id.notificationFragment) else {
            hideBadge(R.id.notificationFragment)
            removeBadgeCount()
        }
    }

    private fun hideBadge(fragmentContainer: Int) {
        mBindView?.navView?.getBadge(fragmentContainer)?.apply {
            isVisible = false
            // clearNumber resets the stored count, so a badge shown again starts without the old
            // number.
            clearNumber()
        }
    }

    private fun initHearBeat() {
        // checkOsVersion returns true, so the job is scheduled on every create.
        if (checkOsVersion()) UtilJobScheduler.scheduleJob(this)
    }

    private fun checkOsVersion() = true

    override fun onUpdateNeeded(updateUrl: String) {
        ForceUpdateChecker.showAppUpdateDialog(this, updateUrl)
    }

    companion object {
        private const val SHOW_UPDATE_DIALOG_TIME = 6 * 1000 * 100
        private var mNavHostFragment: NavHostFragment? = null
        fun getMNavListener(): NavHostFragment? {
            return mNavHostFragment
        }
        fun setNavigation(listener: NavHostFragment) {
            mNavHostFragment = listener
        }
        fun goToMain() {
            // Pops the dashboard and menu entries inclusively, resets the start destination to the
            // dashboard, then opens the menu screen; it does nothing if no host was stored.
            mNavHostFragment?.navController?.popBackStack(R.id.dashboardFragment, true)
            mNavHostFragment?.navController?.popBackStack(R.id.menuFragment, true)
            mNavHostFragment?.navController?.graph?.setStartDestination(R.id.dashboardFragment)
            mNavHostFragment?.navController?.navigate(R.id.menuFragment)
        }
    }
}
