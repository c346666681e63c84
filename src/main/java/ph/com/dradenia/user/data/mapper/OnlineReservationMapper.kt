/*
 * Maps an online reservation response into OnlineReservation. Payment, refund and anonymity fields
 * are copied unchanged, and each of the three color choices is converted through ColorsMapper.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject
import ph.com.dradenia.user.data.repository.response.OnlineReservationResponse
import ph.com.dradenia.user.domain.model.OnlineReservation

class OnlineReservationMapper @Inject constructor(
    private val colorsMapper: ColorsMapper
) {

    fun map(response: OnlineReservationResponse?): OnlineReservation? {
        // A null response returns null without calling ColorsMapper.
        return response?.let { res ->
            return OnlineReservation().apply {
                id = res.id
                amount = res.amount
                // Each color option is mapped on its own by the same ColorsMapper, so any one may
                // be null while the others are set.
                firstOptionCarModelColor = colorsMapper.map(res.firstOptionCarModelColor)
                secondOptionCarModelColor = colorsMapper.map(res.secondOptionCarModelColor)
                thirdOptionCarModelColor = colorsMapper.map(res.thirdOptionCarModelColor)
                isPaid = res.isPaid
                paymentDate = res.paymentDate
                refundStatus = res.refundStatus
                paymentMethod = res.paymentMethod
                paymentReference = res.paymentReference
                dealReservationOffer = res.dealReservationOffer
                isAnon = res.isAnon
            }
        }
    }
}
