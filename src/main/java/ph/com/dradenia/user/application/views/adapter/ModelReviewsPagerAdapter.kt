/*
 * Supplies two ViewPager pages, expert reviews at position 0 and user reviews at 1, each built
 * lazily from the ids, review object and title stored by setData. Built fragments are kept in
 * fragmentList, a SparseArray in the companion and so shared by every instance. initFragments
 * reloads the two fields from that array, getItem creates and registers any missing page, and
 * destroyItem and detachedFragments drop entries. Call setData before the pager asks for pages, so
 * new fragments get the right arguments.
 */
package ph.com.dradenia.user.application.views.adapter

import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import ph.com.dradenia.user.application.views.model_expert_reviews.ExpertReviewFragment
import ph.com.dradenia.user.application.views.model_user_reviews.UserReviewFragment

class ModelReviewsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private var mArticleId = 0
    private var mCarModelId = 0
    private var mExpertReviewFragment: ExpertReviewFragment? = null
    private var mUserReviewFragment: UserReviewFragment? = null
    private var reviewObject: String = ""
    private var mCarModelTitle = ""

    // A new reviews page has a new FragmentManager: pages cached for an earlier one can't be added to it.
    init { fragmentList.clear() }

    /**
     * Reuses any cached fragments, and a fragment that is already built keeps the arguments it was
     * created with.
     */
    fun setData(articleId: Int, carModelId: Int = 0, reviewObject: String, carModelTitle: String) {
        mArticleId = articleId
        mCarModelId = carModelId
        this.reviewObject = reviewObject
        mCarModelTitle = carModelTitle
        initFragments()
    }

    val expertReviewFragment: ExpertReviewFragment?
        get() = mExpertReviewFragment
    val userReviewFragment: UserReviewFragment?
        get() = mUserReviewFragment

    private fun initFragments() {
        mExpertReviewFragment = getRegisteredFragment(EXPERT_REVIEWS) as ExpertReviewFragment?
        mUserReviewFragment = getRegisteredFragment(USER_REVIEWS) as UserReviewFragment?
    }

    /**
     * Dropping the entry first means the next getItem, through initFragments, finds no cached page
     * here and builds a fresh one.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragmentList.remove(position)
        super.destroyItem(container, position, obj)
    }

    /**
     * Any position other than 0 yields the user reviews page.
     */
    override fun getItem(position: Int): Fragment {
        val isExpertReview = position == 0
        initFragments()
        return if (isExpertReview) {
            expertReviewsFragment
        } else userReviewsFragment
    }

    override fun getCount(): Int {
        return ITEM_COUNT
    }

    private val expertReviewsFragment: Fragment
        private get() {
            if (mExpertReviewFragment == null) {
                mExpertReviewFragment = ExpertReviewFragment.newInstance(mArticleId, reviewObject, mCarModelTitle, mCarModelId)
                fragmentList.put(EXPERT_REVIEWS, mExpertReviewFragment)
            }
            // The field is non-null here because the branch above assigned it when it was missing.
            return mExpertReviewFragment!!
        }
    private val userReviewsFragment: Fragment
        private get() {
            if (mUserReviewFragment == null) {
                mUserReviewFragment = UserReviewFragment.newInstance(mArticleId, mCarModelId, reviewObject, mCarModelTitle)
                fragmentList.put(USER_REVIEWS, mUserReviewFragment)
            }
            return mUserReviewFragment!!
        }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            EXPERT_REVIEWS  -> "EXPERT REVIEWS"
            USER_REVIEWS -> "USER REVIEWS"
            else -> ""
        }
    }

    /**
     * Returns the cached page only when position is below the number of cached entries. Otherwise
     * it returns null, which makes the getters build a new fragment.
     */
    private fun getRegisteredFragment(position: Int): Fragment? {
        return if (position < fragmentList.size()) fragmentList[position] else null
    }

    /**
     * Clears the shared cache and both fields, so later getItem calls create new fragments, while
     * the ids and title stay as set.
     */
    fun detachedFragments() {
        fragmentList.clear()
        mExpertReviewFragment = null
        mUserReviewFragment = null
        reviewObject = ""
    }

    companion object {
        private const val EXPERT_REVIEWS = 0
        private const val USER_REVIEWS = 1
        private const val ITEM_COUNT = 2
        private val fragmentList = SparseArray<Fragment>()
    }
}
