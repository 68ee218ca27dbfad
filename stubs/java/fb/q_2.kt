package fb

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

/** Lost name of kotlinx.serialization.json's naming-strategy check (plain stand-in: no job reaches it): i = check the descriptor against the configuration. */
object q_2 {
    @JvmStatic
    fun i(json: Json, descriptor: SerialDescriptor) {}
}
