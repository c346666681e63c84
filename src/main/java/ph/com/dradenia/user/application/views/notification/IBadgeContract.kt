package ph.com.dradenia.user.application.views.notification

interface IBadgeContract {

    fun onBadgeVisibility(count: Int)
}
