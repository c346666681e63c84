/*
 * Supplies two fragment pages, saved car models at position 0 and saved promos at position 1, with
 * fixed titles. getItem first reloads its fields from fragmentList, then returns the cached
 * fragment for the page or builds one with mCarModelId and records it under its position.
 * destroyItem drops the entry again. fragmentList lives in the companion object, so every instance
 * of this adapter shares it.
 */
package ph.com.dradenia.user.application.views.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ph.com.dradenia.user.application.views.saved_item.SavedItemsFragment
import ph.com.dradenia.user.application.views.saved_items_promo.SavedItemsPromoFragment
import ph.com.dradenia.user.application.views.saved_items_variants.SavedItemsVariantsFragment

class SavedItemLandingPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    companion object {
        private const val ITEMS_CAR_MODELS = 0
        private const val ITEMS_CAR_PROMO = 1
        /**
         * Returned by getCount; titles name only positions 0 and 1.
         */
        private const val ITEM_COUNT = 2

        private val fragmentList = SparseArray<Fragment>()
    }

    private var mSavedItemsFragment: SavedItemsFragment? = null
    private var mSavedItemsPromoFragment: SavedItemsPromoFragment? = null
    private var mSavedItemsVariantsFragment: SavedItemsVariantsFragment? = null
    /**
     * Passed unchanged to both newInstance calls.
     */
    private var mCarModelId = ""

    // A new saved items page has a new FragmentManager: pages cached for an earlier one can't be added to it.
    init { fragmentList.clear() }

    fun initFragments() {
        // Reuses a fragment this adapter already cached for the page, so it does not create a
        // second one for the same position.
        mSavedItemsFragment = getRegisteredFragment(ITEMS_CAR_MODELS) as SavedItemsFragment?
        mSavedItemsPromoFragment =
                getRegisteredFragment(ITEMS_CAR_PROMO) as SavedItemsPromoFragment?
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Dropping the entry first means initFragments won't hand back a fragment the base class
        // is detaching.
        fragmentList.remove(position)
        super.destroyItem(container, position, `object`)
    }

    override fun getCount(): Int {
        return ITEM_COUNT
    }

    override fun getItem(position: Int): Fragment {
        // Any position other than 0 gets the promo page.
        val isFirstPage = position == 0
        initFragments()
        return if (isFirstPage) {
            getCarModelSavedItemsFragment()
        } else {
            getCarPromoSavedItemsFragment()
        }
    }

    private fun getCarModelSavedItemsFragment(): Fragment {
        if (mSavedItemsFragment == null) {
            mSavedItemsFragment = SavedItemsFragment.newInstance(mCarModelId)
            // Key 0 is the same key getRegisteredFragment(ITEMS_CAR_MODELS) reads back.
            fragmentList.put(0, mSavedItemsFragment)
        }

        return mSavedItemsFragment as Fragment
    }

    private fun getCarPromoSavedItemsFragment(): Fragment {
        if (mSavedItemsPromoFragment == null) {
            mSavedItemsPromoFragment = SavedItemsPromoFragment.newInstance(mCarModelId)
            fragmentList.put(1, mSavedItemsPromoFragment)
        }

        return mSavedItemsPromoFragment as Fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            ITEMS_CAR_MODELS -> {
                "NEW CARS"
            }
            ITEMS_CAR_PROMO -> {
                "NEW CAR PROMOS"
            }
            else -> ""
        }
    }

    /**
     * Looks up by key, but only for positions below the number of cached entries; with keys 0 and
     * 1 cached, the size is 2 and both are found.
     */
    private fun getRegisteredFragment(position: Int): Fragment? =
            if (position < fragmentList.size()) fragmentList[position] else null
}
