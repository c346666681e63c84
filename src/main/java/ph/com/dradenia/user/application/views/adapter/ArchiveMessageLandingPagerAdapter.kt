/*
 * Supplies the two pages of the archive messages screen to a FragmentPagerAdapter: the user's own
 * archived inquiries and the archived inquiries on their listings. Page fragments, once created,
 * are cached in a SparseArray keyed by page position. That cache lives in the companion object, so
 * every adapter instance shares it, and the init block empties it. getItem first reloads the
 * instance fields from the cache and then builds and caches any page still missing. destroyItem
 * drops a page from the cache, so the next getItem for it builds a new one.
 */
package ph.com.dradenia.user.application.views.adapter

import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import ph.com.dradenia.user.application.views.archive_message_inquiry.ArchiveInquiryListFragment
import ph.com.dradenia.user.application.views.archive_message_seller.ArchiveSellerListFragment

class ArchiveMessageLandingPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    /**
     * These instance copies are overwritten from fragmentList on every getItem, so the cache, not
     * these fields, decides whether a page is reused.
     */
    private var mArchiveInquiryListFragment: ArchiveInquiryListFragment? = null
    private var mArchiveSellerListFragment: ArchiveSellerListFragment? = null
    private var mInquiryId: String = ""

    // A new archive screen has a new FragmentManager: pages cached for an earlier one can't be added to it.
    init { fragmentList.clear() }

    companion object {
        private const val ITEM_COUNT = 2
        private val fragmentList = SparseArray<Fragment>()
        /**
         * The page positions serve three roles: cache keys, tab order and the cases in
         * getPageTitle.
         */
        private const val MY_ARCHIVE_INQUIRIES: Int = 0
        private const val SELLER_ARCHIVE_INQUIRIES: Int = 1

    }

    fun initFragments() {
        mArchiveInquiryListFragment = getRegisteredFragment(MY_ARCHIVE_INQUIRIES) as ArchiveInquiryListFragment?
        mArchiveSellerListFragment = getRegisteredFragment(SELLER_ARCHIVE_INQUIRIES) as ArchiveSellerListFragment?

    }

    /**
     * The cache entry is removed before the superclass call, so a destroyed page is not handed out
     * again by getItem.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragmentList.remove(position)
        super.destroyItem(container, position, obj)
    }

    override fun getItem(position: Int): Fragment {
        // Only position 0 gives the own-inquiries page; every other position, not just 1, gets the
        // seller page.
        val getSellerListings = position == MY_ARCHIVE_INQUIRIES

        initFragments()
        return if (getSellerListings) {
            getMyInquiriesFragment()
        } else {
            getSellerInquiriesFragment()
        }
    }


    private fun getMyInquiriesFragment(): Fragment {
        if (mArchiveInquiryListFragment == null) {
            mArchiveInquiryListFragment = ArchiveInquiryListFragment.newInstance(mInquiryId)
            fragmentList.put(MY_ARCHIVE_INQUIRIES, mArchiveInquiryListFragment!!)
        }

        return mArchiveInquiryListFragment as Fragment
    }

    private fun getSellerInquiriesFragment(): Fragment {
        if (mArchiveSellerListFragment == null) {
            mArchiveSellerListFragment =
                ArchiveSellerListFragment.newInstance(mInquiryId)
            fragmentList.put(SELLER_ARCHIVE_INQUIRIES, mArchiveSellerListFragment!!)
        }
        return mArchiveSellerListFragment as Fragment
    }

    override fun getCount(): Int {
        return ITEM_COUNT
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            MY_ARCHIVE_INQUIRIES -> {
                "MY INQUIRIES"
            }
            SELLER_ARCHIVE_INQUIRIES -> {
                "LISTING INQUIRIES"
            }
            else -> ""
        }
    }

    private fun getRegisteredFragment(position: Int): Fragment? {
        // Returns null when the position is not below the number of cached entries, as right after
        // the init block clears the cache.
        return if (position < fragmentList.size()) fragmentList.get(position) else null
    }
}
