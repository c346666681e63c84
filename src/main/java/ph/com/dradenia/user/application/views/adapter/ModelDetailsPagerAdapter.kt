/*
 * Supplies the model-details pager, which always has a key-specs tab and adds a
 * variant-differences tab only when the model has more than one variant. Fragments are built
 * lazily in getItem and cached in a SparseArray kept in the companion object, so every instance
 * shares one cache, and initFragments reloads the fields from it before each lookup. setData
 * should run before pages are first requested, because each fragment receives the model id, and
 * the key-specs one also the variant count, only when it is created.
 */
package ph.com.dradenia.user.application.views.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ph.com.dradenia.user.application.views.key_spec.KeySpecFragment
import ph.com.dradenia.user.application.views.variant_difference.VariantDifferenceFragment

class ModelDetailsPagerAdapter(
    fm: FragmentManager
) : FragmentPagerAdapter(
    fm
) {

    private var mCarModelId: Int = 0
    private var mCarModelVariantsNumber: Int = 0

    private var mKeySpec: KeySpecFragment? = null
    private var mVariantDifference: VariantDifferenceFragment? = null


    // A new model page has a new FragmentManager: pages cached for an earlier one can't be added to it.
    init { fragmentList.clear() }

    /**
     * Returns whichever fragment the last getItem call loaded or created, or null before any call.
     */
    val keySpecs: KeySpecFragment? get() = mKeySpec

    val variantDifference: VariantDifferenceFragment? get() = mVariantDifference

    fun setData(
        carModelId: Int,
        carModelVariantsNumber: Int
    ) {
        mCarModelId = carModelId
        mCarModelVariantsNumber = carModelVariantsNumber
        // Fragments already created keep the values they were built with; only ones created after
        // this call get the new id and count.
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // For example, a count of 3 gives two tabs, while 1 or 0 gives only the key-specs tab.
        return if (mCarModelVariantsNumber > 1) {
            ITEM_COUNT
        } else {
            1
        }
    }

    override fun getItem(position: Int): Fragment {
        initFragments()
        return if (position == VIEW_ACTIVE_KEY_SPEC) {
            getKeySpecActiveFragment()
        } else {
            getKeySpecInactiveFragment()
        }
    }

    private fun initFragments() {
        mKeySpec = getRegisteredFragment(
            VIEW_ACTIVE_KEY_SPEC
        ) as KeySpecFragment?

        mVariantDifference = getRegisteredFragment(
            VIEW_INACTIVE_KEY_SPEC
        ) as VariantDifferenceFragment?
    }

    private fun getRegisteredFragment(position: Int): Fragment? {
        // Keys are looked up only when below the number of cached entries, so with just position 1
        // cached, a lookup of 1 returns null.
        return if (position < fragmentList.size()) {
            fragmentList.get(position)
        } else {
            null
        }
    }

    private fun getKeySpecActiveFragment(): Fragment {
        if (mKeySpec == null) {
            mKeySpec = KeySpecFragment.newInstance(
                mCarModelId,
                mCarModelVariantsNumber
            )
            fragmentList.put(
                VIEW_ACTIVE_KEY_SPEC,
                mKeySpec
            )
        }
        return mKeySpec!!
    }

    private fun getKeySpecInactiveFragment(): Fragment {
        if (mVariantDifference == null) {
            mVariantDifference = VariantDifferenceFragment.newInstance(
                mCarModelId
            )
            fragmentList.put(
                VIEW_INACTIVE_KEY_SPEC,
                mVariantDifference
            )
        }
        return mVariantDifference!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        var title = ""
        when (position) {
            VIEW_ACTIVE_KEY_SPEC -> {
                title = "KEY SPECS"
            }
            VIEW_INACTIVE_KEY_SPEC -> {
                title = "VARIANT DIFFERENCES"
            }
        }
        return title
    }

    /**
     * Dropping the entry first makes the next getItem for this position create a new fragment.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragmentList.remove(position)
        super.destroyItem(container, position, obj)
    }

    /**
     * Empties the shared cache and resets the model id; the variant count is left as it was.
     */
    fun detachedFragments() {
        fragmentList.clear()
        mCarModelId = 0
    }

    companion object {
        private val fragmentList = SparseArray<Fragment>()
        private const val VIEW_ACTIVE_KEY_SPEC  = 0
        private const val VIEW_INACTIVE_KEY_SPEC  = 1
        private const val ITEM_COUNT  = 2
    }
}
