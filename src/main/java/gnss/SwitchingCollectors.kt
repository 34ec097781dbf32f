package gnss

import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds the merged collector app.sensor.SwitchingCollector that FlowAdapter's kinds 0, 4, 6 and 7
 * hand their values to, looked up by name so that FlowAdapter and its catch kind build before it.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun SwitchingCollector(secondary: Any?, selector: Int, primary: Any?): FlowCollector<Any?> =
    Class.forName("app.sensor.SwitchingCollector")
        .getConstructor(Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
        .newInstance(secondary, selector, primary) as FlowCollector<Any?>
