/*
 * Supplies a two-tab pager of inquiry lists, building each tab's fragment lazily and caching it in
 * a SparseArray kept in the companion object, so every instance of the adapter shares one cache.
 * getItem first reloads both fields from that cache through initFragments, then creates and stores
 * the requested fragment only if none is cached; destroyItem drops a position from the cache.
 */
package ph.com.dradenia.user.application.views.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ph.com.dradenia.user.application.views.message_inquiries.MessageInquiriesFragment
import ph.com.dradenia.user.application.views.message_seller.SellerInquiriesFragment

class MessageLandingPagerAdapter(
    fm: FragmentManager
) : FragmentPagerAdapter(
    fm
) {

    /**
     * Passed to both fragments' newInstance when they are created.
     */
    private var mInquiryId: String = ""

    private var mMsgInquiriesFragment: MessageInquiriesFragment? = null
    private var mMsgSellerInquiriesFragment: SellerInquiriesFragment? = null

    // A new landing screen has a new FragmentManager: pages cached for an earlier one can't be added to it.
    init { fragmentList.clear() }


    /**
     * Makes both fields match the shared cache; a position missing from the cache leaves its field
     * null.
     */
    fun initFragments() {
        mMsgInquiriesFragment = getRegisteredFragment(
            MY_INQUIRIES
        ) as MessageInquiriesFragment?

        mMsgSellerInquiriesFragment = getRegisteredFragment(
            SELLER_INQUIRIES
        ) as SellerInquiriesFragment?
    }

    /**
     * Removing the entry first means the next getItem for this position builds a new fragment
     * rather than returning the one being destroyed.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragmentList.remove(position)
        super.destroyItem(container, position, obj)
    }

    override fun getItem(position: Int): Fragment {
        initFragments()
        // Any position other than 0 gets the seller tab; getCount keeps positions to 0 and 1.
        return if (position == MY_INQUIRIES) {
            getMyInquiriesFragment()
        } else {
            getSellerInquiriesFragment()
        }
    }

    private fun getMyInquiriesFragment(): Fragment {
        if (mMsgInquiriesFragment == null) {
            mMsgInquiriesFragment = MessageInquiriesFragment.newInstance(
                mInquiryId
            )
            fragmentList.put(
                MY_INQUIRIES,
                mMsgInquiriesFragment
            )
        }
        return mMsgInquiriesFragment!!
    }

    private fun getSellerInquiriesFragment(): Fragment {
        if (mMsgSellerInquiriesFragment == null) {
            mMsgSellerInquiriesFragment = SellerInquiriesFragment.newInstance(
                mInquiryId
            )
            fragmentList.put(
                SELLER_INQUIRIES,
                mMsgSellerInquiriesFragment
            )
        }
        return mMsgSellerInquiriesFragment!!
    }

    override fun getCount(): Int {
        return ITEM_COUNT
    }

    /**
     * Positions outside 0 and 1 get an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        var title = ""
        when (position) {
            MY_INQUIRIES -> {
                title = "MY INQUIRIES"
            }
            SELLER_INQUIRIES -> {
                title = "LISTING INQUIRIES"
            }
        }
        return title
    }

    private fun getRegisteredFragment(position: Int): Fragment? {
        // A key is looked up only when it is below the number of cached entries: with just
        // position 1 cached, size is 1, so asking for 1 returns null.
        return if (position < fragmentList.size()) {
            fragmentList.get(
                position
            )
        } else {
            null
        }
    }

    companion object {
        private val fragmentList = SparseArray<Fragment>()


        private const val MY_INQUIRIES  = 0
        private const val SELLER_INQUIRIES  = 1
        private const val ITEM_COUNT  = 2
    }
}
