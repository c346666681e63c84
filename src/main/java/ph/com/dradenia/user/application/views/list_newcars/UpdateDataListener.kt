/*
 * Passes a position and a saved-favorite value straight to the list adapter's updateData.
 */
package ph.com.dradenia.user.application.views.list_newcars

private class UpdateDataListener(private val fragment: ListNewCarsFragment) : (Int, Int) -> Unit {
    override fun invoke(position: Int, savedFavorite: Int) {
        fragment.mListNewCarsAdapter.updateData(position, savedFavorite)
    }
}
