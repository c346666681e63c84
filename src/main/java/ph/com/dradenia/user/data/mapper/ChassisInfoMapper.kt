/*
 * Builds a ChassisInfo by copying body class, body style, layout, platform, engine, power output
 * and transmission as-is, and gives null for a null response. CarModelMapper calls it for each
 * model's chassis block.
 */
package ph.com.dradenia.user.data.mapper

import javax.inject.Inject

import ph.com.dradenia.user.data.repository.response.ChassisInfoResponse
import ph.com.dradenia.user.domain.model.ChassisInfo

class ChassisInfoMapper @Inject constructor(
    private val agentPhotoMapper: AgentPhotoMapper
    ) {
    fun map(response: ChassisInfoResponse?): ChassisInfo? {
        if (response == null) return null

        return ChassisInfo().apply {
            bodyClass = response.bodyClass
            bodyStyle = response.bodyStyle
            layout = response.layout
            platform = response.platform
            engine = response.engine
            powerOutput = response.powerOutput
            transmission = response.transmission
        }
    }
}
