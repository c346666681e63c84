/*
 * Assembles a domain Inquiry from an inquiry response: scalar fields such as contact details,
 * dates and flags are copied directly, while each nested object is handed to its own injected
 * mapper. Nested values are passed to their mappers even when null, so what those mappers return
 * for null decides the nested fields of the result. No state is kept between calls, so one
 * instance can map any number of responses.
 */
package ph.com.dradenia.user.data.mapper

import ph.com.dradenia.user.data.repository.response.InquiryResponse
import ph.com.dradenia.user.domain.model.Inquiry
import javax.inject.Inject

class InquiriesMapper @Inject constructor(
    private val accountMapper: AccountMapper,
    private val cityMapper: CityMapper,
    private val messageCarMakeMapper: MessageCarMakeMapper,
    private val messageCarModelMapper: MessageCarModelMapper,
    private val messageCarVariantMapper: MessageCarVariantMapper,
    private val onlineReservationMapper: OnlineReservationMapper,
    private val usedCarMapper: UsedCarMapper,
    private val dealerMapper: CarDealerMapper
) {

    /**
     * Returns null only when the response itself is null.
     */
    fun map(response: InquiryResponse?): Inquiry? {
        return response?.let {
            // The single CarDealerMapper serves two fields: dealers is mapped from the response's
            // dealer value and preferredDealers from its preferredDealers; the car make, model and
            // variant fields go through the message-specific mappers rather than the general car
            // mappers.
            Inquiry(
                id = it.id,
                code = it.code,
                fleetCode = it.fleetCode,
                accountId = it.accountId,
                account = accountMapper.map(it.account),
                firstName = it.firstName,
                lastName = it.lastName,
                emailAddress = it.emailAddress,
                phoneNumber = it.phoneNumber,
                message = it.message,
                city = cityMapper.map(it.city),
                type = it.type,
                buyingPeriod = it.buyingPeriod,
                financingOption = it.financingOption,
                dateCreated = it.dateCreated,
                carMake = messageCarMakeMapper.map(it.carMake),
                carModel = messageCarModelMapper.map(it.carModel),
                carModelVariant = messageCarVariantMapper.map(it.carModelVariant),
                dealers = dealerMapper.map(it.dealer),
                usedCar = usedCarMapper.map(it.usedCar),
                title = it.title,
                brandLogo = it.brandLogo,
                preferredDealers = dealerMapper.map(it.preferredDealers),
                isOfw = it.isOfw,
                onlineReservation = onlineReservationMapper.map(it.onlineReservation),
                plateNumber = it.plateNumber,
                appointmentDate = it.appointmentDate,
                appointmentTime = it.appointmentTime,
                isAnon = it.isAnon,
                isFleet = it.isFleet,
                isFromFleetInquiry = it.isFromFleetInquiry,
                numberOfUnits = it.numberOfUnits,
                businessName = it.businessName
            )
        }
    }
}
