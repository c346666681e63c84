/*
 * Wraps a page of car makes, sending items to CarMakesMapper and paging to PagingMapper.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.CarMakesListResponse
import ph.com.dradenia.user.domain.model.CarMakesList

class CarMakesListMapper @Inject constructor(
    private val carMakesMapper: CarMakesMapper,
    private val pagingMapper: PagingMapper
) {
    fun map(response: CarMakesListResponse?): CarMakesList? {
        return response?.let {
            // Inside also, CarMakesList refers to the new instance rather than the class, so the
            // lines below set that instance's fields.
            CarMakesList().also { CarMakesList ->
                CarMakesList.data = carMakesMapper.map(it.data)
                CarMakesList.paging = pagingMapper.map(it.paging)
            }
        }
    }
}
