// Stand-in for androidx.navigation (navigation-common, -runtime and -compose) under the tree's obfuscated names: NavDestination (y_2), NavGraph (B_2), NavBackStackEntry (k_2), NavType (K_2, M_2), NavArgument (f_2, e_2), NavGraphBuilder (C_2), NavOptionsBuilder (I_2), PopUpToBuilder (Q_2), findStartDestination/hierarchy (g_2) and the NavHostController (E_2) with route patterns, Bundle arguments, navigate with popUpTo/launchSingleTop/restoreState and popBackStack; the back stack is snapshot state, so a NavHost recomposes on it.
package h2

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/** NavType: parses a route segment and puts the value into the arguments Bundle. */
abstract class K_2(@JvmField val name: String) {
    abstract fun parseValue(value: String): Any?
    abstract fun put(bundle: Bundle, key: String, value: Any?)

    override fun toString(): String = name
}

/** NavType's constants: b LongType, d StringType (also IntType, BoolType, FloatType). */
object M_2 {
    @JvmField val b: K_2 = object : K_2("long") {
        override fun parseValue(value: String): Any? = (if (value.endsWith("L")) value.dropLast(1) else value).toLong()
        override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putLong(key, value as Long)
    }
    @JvmField val d: K_2 = object : K_2("string") {
        override fun parseValue(value: String): Any? = value
        override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putString(key, value as String?)
    }
    @JvmField val IntType: K_2 = object : K_2("integer") {
        override fun parseValue(value: String): Any? = value.toInt()
        override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putInt(key, value as Int)
    }
    @JvmField val BoolType: K_2 = object : K_2("boolean") {
        override fun parseValue(value: String): Any? = when (value) {
            "true" -> true
            "false" -> false
            else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
        }
        override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putBoolean(key, value as Boolean)
    }
    @JvmField val FloatType: K_2 = object : K_2("float") {
        override fun parseValue(value: String): Any? = value.toFloat()
        override fun put(bundle: Bundle, key: String, value: Any?) = bundle.putFloat(key, value as Float)
    }
}

/** NavArgument: the type of one argument. */
class f_2(@JvmField val type: K_2)

/** NamedNavArgument; one built without a name takes the name of the route placeholder at its place. */
class e_2 @JvmOverloads constructor(@JvmField val argument: f_2, @JvmField val name: String? = null)

/** NavDestination: a route pattern ("summary/{flightId}"), its arguments and content; N is its id. */
open class y_2(@JvmField val route: String?, arguments: List<e_2>?, @JvmField val content: Any?) {
    @JvmField val N: Int = if (route == null) 0 else route.hashCode()
    @JvmField var J: B_2? = null
    private val names: List<String> = PLACEHOLDER.findAll(route ?: "").map { it.groupValues[1] }.toList()
    private val pattern: Regex? = route?.let { r ->
        Regex(r.split(PLACEHOLDER).joinToString("([^/]+)") { Regex.escape(it) })
    }

    /** The declared type of each placeholder; an argument without a name names the placeholder at its place. */
    val argumentTypes: Map<String, K_2> = buildMap {
        (arguments ?: emptyList()).forEachIndexed { index, argument ->
            val name = argument.name ?: names.getOrNull(index)
                ?: throw IllegalArgumentException("Argument $index has no name and route $route no placeholder for it")
            put(name, argument.argument.type)
        }
    }

    val id: Int get() = N

    /** The arguments of a concrete route when it matches this destination's pattern; else null. */
    open fun match(target: String): Bundle? {
        val match = pattern?.matchEntire(target) ?: return null
        val bundle = Bundle()
        names.forEachIndexed { index, name ->
            val raw = android.net.Uri.decode(match.groupValues[index + 1])
            val type = argumentTypes[name] ?: M_2.d
            val value = try {
                type.parseValue(raw)
            } catch (e: IllegalArgumentException) {
                return null
            }
            type.put(bundle, name, value)
        }
        return bundle
    }

    override fun toString(): String = "Destination($route)"

    companion object {
        @JvmField var Q: Int = 0
        private val PLACEHOLDER = Regex("\\{([^}]+)\\}")
    }
}

/** NavGraph: its destinations and the route it starts at. */
class B_2(@JvmField val startRoute: String, route: String? = null) : y_2(route, null, null) {
    @JvmField val nodes: MutableList<y_2> = ArrayList()

    /** The destination (in this graph or a nested one) whose pattern matches the route, with its arguments. */
    fun find(target: String): Pair<y_2, Bundle>? {
        for (node in nodes) {
            if (node is B_2) node.find(target)?.let { return it }
            node.match(target)?.let { return node to it }
        }
        return null
    }

    fun startDestination(): y_2 = nodes.firstOrNull { it.route == startRoute }
        ?: throw IllegalStateException("Start destination $startRoute is not in the graph")

    override fun match(target: String): Bundle? = null

    companion object {
        @JvmField var V: Int = 0
    }
}

/** findStartDestination (a) and hierarchy (c). */
object g_2 {
    @JvmStatic fun a(graph: B_2): y_2 {
        var destination: y_2 = graph
        while (destination is B_2) destination = destination.startDestination()
        return destination
    }

    @JvmStatic fun c(destination: y_2): List<y_2> = generateSequence(destination) { it.J }.toList()
}

/** NavBackStackEntry: its destination (J), arguments (g()) and id. */
class k_2(@JvmField val J: y_2, private val arguments: Bundle?, override val id: String = UUID.randomUUID().toString()) : androidx.navigation.NavBackStackEntry() {
    fun g(): Bundle? = arguments
    fun getArguments(): Bundle? = arguments
    override val destination: y_2 get() = J

    override fun toString(): String = "NavBackStackEntry(${J.route}, $arguments)"
}

/** NavGraphBuilder: collects the destinations of a graph. */
class C_2(@JvmField val startDestination: String, @JvmField val route: String? = null) {
    private val destinations = ArrayList<y_2>()

    fun addDestination(destination: y_2) {
        destinations.add(destination)
    }

    /** composable(route, arguments, content) */
    fun composable(route: String, arguments: List<e_2>?, content: Any?) {
        addDestination(y_2(route, arguments, content))
    }

    /** dialog(route, arguments, dialogProperties, content): a destination shown as a dialog over the screen beneath it. */
    fun dialog(
        route: String,
        arguments: List<e_2>?,
        dialogProperties: androidx.compose.ui.window.DialogProperties,
        content: @androidx.compose.runtime.Composable (androidx.navigation.NavBackStackEntry) -> Unit,
    ) {
        addDestination(androidx.navigation.compose.DialogNavigator.Destination(route, arguments, dialogProperties, content))
    }

    fun build(): B_2 = B_2(startDestination, route).also { graph ->
        destinations.forEach { it.J = graph; graph.nodes.add(it) }
    }
}

/** PopUpToBuilder: a inclusive. */
class Q_2 {
    @JvmField var a: Boolean = false
}

/** NavOptionsBuilder: b launchSingleTop, c restoreState, d popUpTo destination id (-1 none), e popUpTo inclusive. */
class I_2 {
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: Int = -1
    @JvmField var e: Boolean = false

    /** popUpTo(id) { ... } */
    fun popUpTo(id: Int, popUpToBuilder: (Q_2) -> Unit = {}) {
        d = id
        e = Q_2().also(popUpToBuilder).a
    }
}

/** NavHostController: the graph (f()), the back stack as snapshot state, navigate (k, l) and popBackStack (m). */
open class E_2 {
    private var graph: B_2? = null
    private val stack = mutableStateOf<List<k_2>>(emptyList())

    /** The back stack, bottom first (a snapshot read: composables reading it recompose on changes). */
    val backStack: List<k_2> get() = stack.value

    val currentBackStackEntry: k_2? get() = stack.value.lastOrNull()

    /** The navigator of the graph's dialog destinations (shown by NavHost's dialog host). */
    val dialogNavigator: androidx.navigation.compose.DialogNavigator = androidx.navigation.compose.DialogNavigator(this)

    /**
     * Sets the back stack and moves the entries' lifecycles: the top entry RESUMED, the dialogs above the top
     * screen and that screen STARTED, the rest CREATED; popped entries are destroyed (a popped dialog once its
     * dialog has left, through the dialog navigator's markTransitionComplete).
     */
    private fun setStack(entries: List<k_2>) {
        val old = stack.value
        var visible = true
        entries.asReversed().forEachIndexed { index, entry ->
            val dialog = entry.J is androidx.navigation.compose.DialogNavigator.Destination
            entry.moveTo(
                when {
                    index == 0 -> androidx.lifecycle.Lifecycle.State.RESUMED
                    visible -> androidx.lifecycle.Lifecycle.State.STARTED
                    else -> androidx.lifecycle.Lifecycle.State.CREATED
                }
            )
            if (!dialog) visible = false
        }
        old.filter { popped -> entries.none { it === popped } }.forEach { popped ->
            popped.moveTo(
                if (popped.J is androidx.navigation.compose.DialogNavigator.Destination) androidx.lifecycle.Lifecycle.State.CREATED
                else androidx.lifecycle.Lifecycle.State.DESTROYED
            )
        }
        stack.value = entries
        dialogNavigator.state.update(entries)
    }

    /** popBackStack(entry, inclusive): drops the entries above the entry, and the entry itself when inclusive. */
    fun popBackStack(entry: androidx.navigation.NavBackStackEntry, inclusive: Boolean): Boolean {
        val entries = stack.value
        val index = entries.indexOfLast { it === entry }
        if (index < 0) return false
        setStack(entries.subList(0, if (inclusive) index else index + 1).toList())
        return true
    }

    /** The graph; set by NavHost. */
    fun f(): B_2 = graph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")

    /** Sets the graph and, on an empty back stack, opens its start destination. */
    fun setGraph(newGraph: B_2) {
        graph = newGraph
        if (stack.value.isEmpty()) {
            val start = g_2.a(newGraph)
            setStack(listOf(k_2(start, start.route?.let { start.match(it) } ?: Bundle())))
        }
    }

    /** navigate(route) { options } */
    fun k(route: String, builder: kotlin.jvm.functions.Function1<Any?, Any?>) {
        navigate(route, I_2().also { builder.invoke(it) })
    }

    /** Navigates to the destination whose pattern matches the route, with the options' popUpTo and launchSingleTop. */
    fun navigate(route: String, options: I_2?) {
        val (destination, arguments) = f().find(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph ${f()}")
        val entries = ArrayList(stack.value)
        if (options != null && options.d != -1) {
            val index = entries.indexOfLast { it.J.N == options.d }
            if (index >= 0) {
                val keep = if (options.e) index else index + 1
                while (entries.size > keep) entries.removeAt(entries.size - 1)
            }
        }
        val top = entries.lastOrNull()
        if (options != null && options.b && top != null && top.J === destination) {
            entries[entries.size - 1] = k_2(destination, arguments, top.id)
        } else {
            entries.add(k_2(destination, arguments))
        }
        setStack(entries)
    }

    /** popBackStack(): drops the top entry; false when the back stack is empty. */
    fun m(): Boolean {
        val entries = stack.value
        if (entries.isEmpty()) return false
        setStack(entries.subList(0, entries.size - 1).toList())
        return true
    }

    fun popBackStack(): Boolean = m()

    fun navigate(route: String) = navigate(route, null)

    companion object {
        /** navigate$default(controller, route, navOptions, mask): bit 1 navOptions. */
        @JvmStatic fun l(controller: E_2, route: String, options: Any?, mask: Int) {
            controller.navigate(route, if (mask and 2 != 0) null else options as I_2?)
        }
    }
}
