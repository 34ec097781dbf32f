// Stand-in for the AndroidComposeView of Compose UI: keeps the UiNode tree as plain Android Views in a ViewGroup (binding again the nodes that changed), measures Row, Column, Box and a canvas's aspect ratio as Compose does, and sends clicks, text, switches and sliders back to the lambdas in the node properties.
package app.ui.host

import android.content.Context
import android.graphics.Canvas
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView

/**
 * Shows a UiNode tree as a hierarchy of plain Android Views, an Android View for each visible
 * node, and binds again only the nodes whose changed flag is set. Compose UI's AndroidComposeView
 * instead measures, lays out and draws its LayoutNodes itself inside one View, and creates child
 * Views only for interop. Dialogs and popups here stay in the same View hierarchy, centred in
 * their Box and raised by translationZ, whereas Compose shows them in a separate window.
 */
class ViewRenderer(private val host: ViewGroup) {
    enum class Kind(val group: Boolean) {
        COLUMN(true), ROW(true), BOX(true), SCROLL(true), TEXT(false), EDIT(false), SWITCH(false),
        SLIDER(false), PROGRESS(false), CANVAS(false), BUTTON(true), CHECKBOX(false), RADIO(false), FLOW(true), EMBED(false)
    }

    /** The gravity a Box gives its children (FrameLayout children take it as their layout gravity). */
    private val boxGravity = java.util.WeakHashMap<View, Int>()

    /** Brings the views in the host in line with the children of root: only the nodes that changed are bound again. */
    fun render(root: UiNode) {
        syncChildren(host, root)
        root.changed = false
    }

    /** The properties a node shows: its own, over those its modifier gives (see modifierProps). */
    private fun propsOf(node: UiNode): Map<String, Any?> {
        val fromModifier = node.modifier?.let { modifierProps(it) }
        val fromPolicy = node.measurePolicy?.let { policyProps(it) }
        if (fromModifier.isNullOrEmpty() && fromPolicy.isNullOrEmpty()) return node.props
        return HashMap<String, Any?>().apply {
            fromPolicy?.let { putAll(it) }
            fromModifier?.let { putAll(it) }
            // A component draws and takes clicks inside its modifier: the modifier's padding goes round it.
            if (node.props.keys.any { it in Mod.DRAWN } && keys.none { it in Mod.DRAWN }) remove("padding")?.let { put("margin", Mod.add(get("margin"), it)) }
            putAll(node.props)
        }
    }

    private fun kindOf(node: UiNode): Kind {
        when (node.kind) {
            "column" -> return Kind.COLUMN
            "row" -> return Kind.ROW
            "box" -> return Kind.BOX
            "scroll" -> return Kind.SCROLL
            "text" -> return Kind.TEXT
            "textField" -> return Kind.EDIT
            "switch" -> return Kind.SWITCH
            "slider" -> return Kind.SLIDER
            "progress" -> return Kind.PROGRESS
            "canvas" -> return Kind.CANVAS
            "button" -> return Kind.BUTTON
            "checkbox" -> return Kind.CHECKBOX
            "radio" -> return Kind.RADIO
            "view" -> return Kind.EMBED
        }
        val p = propsOf(node)
        return when {
            p.containsKey("editable") -> Kind.EDIT
            p.containsKey("checked") -> Kind.SWITCH
            p.containsKey("draw") -> Kind.CANVAS
            p.containsKey("progress") && p.containsKey("onValueChange") -> Kind.SLIDER
            p.containsKey("progress") -> Kind.PROGRESS
            p.containsKey("text") && node.children.isEmpty() -> Kind.TEXT
            p["scroll"] == "vertical" -> Kind.SCROLL
            p["wrap"] == true -> Kind.FLOW
            p["orientation"] == "horizontal" -> Kind.ROW
            p["orientation"] == "stack" -> Kind.BOX
            else -> Kind.COLUMN
        }
    }

    private fun viewFor(node: UiNode, context: Context): View {
        var view = node.view
        val kind = if (view != null && !node.changed) node.viewKind!! else kindOf(node)
        if (view == null || node.viewKind != kind) {
            (view?.parent as? ViewGroup)?.removeView(view)
            view = create(kind, node, context)
            node.view = view
            node.viewKind = kind
            nodes[view] = node
            node.changed = true
        }
        // A canvas draws again each time, as its drawing may read state.
        if (node.changed) bind(node, kind, view) else if (kind == Kind.CANVAS) view.invalidate()
        if (kind == Kind.SCROLL) {
            val scroll = view as ScrollView
            if (scroll.childCount == 0) scroll.addView(NodeLinear(context).apply { orientation = LinearLayout.VERTICAL })
            if (node.changed) arrange(scroll.getChildAt(0) as LinearLayout, propsOf(node))
            syncChildren(scroll.getChildAt(0) as ViewGroup, node)
        } else if (kind.group) {
            syncChildren(view as ViewGroup, node)
        }
        return view
    }

    private fun syncChildren(group: ViewGroup, node: UiNode) {
        val shown = node.children.filter { propsOf(it)["visible"] != false }
        val views = shown.map { viewFor(it, group.context) }
        for ((index, view) in views.withIndex()) {
            val child = shown[index]
            if (node.changed || child.changed || view.parent !== group) view.layoutParams = layoutParams(group, propsOf(child))
            child.changed = false
            if (index < group.childCount && group.getChildAt(index) === view) continue
            (view.parent as? ViewGroup)?.removeView(view)
            group.addView(view, index)
        }
        while (group.childCount > views.size) group.removeViewAt(group.childCount - 1)
    }

    private fun create(kind: Kind, node: UiNode, context: Context): View = when (kind) {
        Kind.COLUMN -> NodeLinear(context).apply { orientation = LinearLayout.VERTICAL }
        Kind.ROW -> NodeLinear(context).apply { orientation = LinearLayout.HORIZONTAL }
        Kind.BOX -> NodeFrame(context)
        Kind.SCROLL -> ScrollView(context)
        Kind.TEXT -> TextView(context)
        Kind.EDIT -> EditText(context).apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val text = s?.toString() ?: ""
                    if (text != node.props["text"]) call1(node.props["onValueChange"], text)
                }
            })
        }
        Kind.SWITCH -> Switch(context).apply {
            setOnCheckedChangeListener { _, checked ->
                if (checked != node.props["checked"]) call1(node.props["onCheckedChange"], checked)
            }
        }
        Kind.SLIDER -> SeekBar(context).apply {
            max = SLIDER_STEPS
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser) call1(node.props["onValueChange"], progress.toFloat() / SLIDER_STEPS)
                }
                override fun onStartTrackingTouch(bar: SeekBar?) {}
                override fun onStopTrackingTouch(bar: SeekBar?) {}
            })
        }
        Kind.PROGRESS -> ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = SLIDER_STEPS }
        Kind.CANVAS -> DrawView(context, node)
        Kind.BUTTON -> NodeLinear(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = android.view.Gravity.CENTER
            isClickable = true
        }
        Kind.CHECKBOX -> android.widget.CheckBox(context).apply {
            setOnCheckedChangeListener { _, checked ->
                if (checked != node.props["checked"]) call1(node.props["onCheckedChange"], checked)
            }
        }
        Kind.RADIO -> android.widget.RadioButton(context)
        Kind.FLOW -> FlowLayout(context)
        @Suppress("UNCHECKED_CAST")
        Kind.EMBED -> (node.props["factory"] as (Context) -> View).invoke(context)
    }

    private fun bind(node: UiNode, kind: Kind, view: View) {
        val p = propsOf(node)
        when (kind) {
            Kind.TEXT, Kind.EDIT -> {
                val tv = view as TextView
                val text = p["text"]?.toString() ?: ""
                if (tv.text.toString() != text) tv.text = text
                (p["textSize"] as? Number)?.let { tv.textSize = it.toFloat() }
                (p["textColor"] as? Number)?.let { tv.setTextColor(it.toInt()) }
            }
            Kind.SWITCH -> {
                val checked = p["checked"] == true
                if ((view as Switch).isChecked != checked) view.isChecked = checked
                (p["text"] as? CharSequence)?.let { view.text = it }
            }
            Kind.SLIDER, Kind.PROGRESS -> {
                val value = (p["progress"] as? Number)?.toFloat() ?: 0f
                (view as ProgressBar).progress = (value * SLIDER_STEPS).toInt()
            }
            Kind.CANVAS -> (view as DrawView).run { aspectRatio = p["aspectRatio"] as? Float; invalidate() }
            // Compose's AndroidView runs update again whenever state read inside it changes; here
            // update runs only when bind runs, that is, when the node or its View has just
            // changed, and it gets the View as its one argument.
            Kind.EMBED -> call1(p["update"], view)
            Kind.CHECKBOX, Kind.RADIO -> {
                val checked = p["checked"] == true
                if ((view as android.widget.CompoundButton).isChecked != checked) view.isChecked = checked
            }
            else -> {}
        }
        // A background the node no longer has goes (a tab's highlight once it is left).
        val background = p["background"] as? Number
        if (background != null) view.setBackgroundColor(background.toInt())
        else if (view.background is android.graphics.drawable.ColorDrawable || view.background is android.graphics.drawable.GradientDrawable) view.background = null
        bindStyle(view, p)
        view.isEnabled = p["enabled"] != false
        view.contentDescription = p["contentDescription"] as? CharSequence
        val onClick = p["onClick"]
        if (onClick != null) view.setOnClickListener { call0(propsOf(node)["onClick"]) } else if (view.hasOnClickListeners()) view.setOnClickListener(null)
        (p["padding"] as? IntArray)?.let { view.setPadding(it[0], it[1], it[2], it[3]) }
        (p["widthFraction"] as? Float)?.let { widthFractions[view] = it } ?: widthFractions.remove(view)
        (p["pointerInput"] as? PointerInput)?.bind(view)
    }

    /** Text style, gravity, spacing, alpha and the Box alignment of the children. */
    private fun bindStyle(view: View, p: Map<String, Any?>) {
        val gravity = p["gravity"] as? Int
        if (view is TextView) {
            (p["maxLines"] as? Int)?.let { if (it > 0 && it != Int.MAX_VALUE) view.maxLines = it }
            (p["textGravity"] as? Int)?.let { view.gravity = it }
            (p["bold"] as? Boolean)?.let { view.setTypeface(null, if (it) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL) }
            (p["hint"] as? CharSequence)?.let { view.hint = it }
            (p["singleLine"] as? Boolean)?.let { if (it && view is EditText) view.isSingleLine = true }
            if (p["ellipsize"] == true) view.ellipsize = android.text.TextUtils.TruncateAt.END
        }
        if (view is LinearLayout && view !is android.widget.RadioGroup) arrange(view, p)
        if (view is FrameLayout && gravity != null) boxGravity[view] = gravity
        if (view is FlowLayout) view.spacing = (p["spacing"] as? Int) ?: 0
        // Compose's BoxWithConstraints hands its content the incoming constraints during
        // measurement, through subcomposition. Here the node gets only the laid-out width and
        // height in pixels, after an Android layout pass, through a listener added once per View.
        // Anything composed from that size follows after the layout, not within the same measure.
        if (p["onSize"] != null && sizeListened.add(view)) {
            // BoxWithConstraints: the size the View gets goes back to the composition.
            view.addOnLayoutChangeListener { v, l, t, r, b, _, _, _, _ ->
                val node = nodes[v] ?: return@addOnLayoutChangeListener
                @Suppress("UNCHECKED_CAST")
                (propsOf(node)["onSize"] as? Function2<Any?, Any?, Any?>)?.invoke(r - l, b - t)
            }
        }
        (p["alpha"] as? Float)?.let { view.alpha = it }
        (p["rotation"] as? Float)?.let { view.rotation = it }
        (p["scaleX"] as? Float)?.let { view.scaleX = it }
        (p["scaleY"] as? Float)?.let { view.scaleY = it }
        (p["translationX"] as? Float)?.let { view.translationX = it }
        (p["translationY"] as? Float)?.let { view.translationY = it }
        // Dialogs and menus draw (and take touches) over the content beside them.
        if (p["dialog"] == true || p["popup"] == true) view.translationZ = 24f
        val border = p["border"] as? Int
        val corner = (p["cornerDp"] as? Float) ?: (p["clip"] as? Float)
        if (border != null || corner != null || p["clip"] == "circle") {
            val density = view.resources.displayMetrics.density
            view.background = android.graphics.drawable.GradientDrawable().apply {
                (p["background"] as? Int)?.let { setColor(it) }
                if (border != null) setStroke((p["borderWidth"] as? Int) ?: density.toInt().coerceAtLeast(1), border)
                if (p["clip"] == "circle") shape = android.graphics.drawable.GradientDrawable.OVAL else cornerRadius = (corner ?: 0f) * density
            }
            view.clipToOutline = p.containsKey("clip")
        }
        val onLongClick = p["onLongClick"]
        if (onLongClick != null) view.setOnLongClickListener { call0(onLongClick); true }
        (p["minHeight"] as? Int)?.let { view.minimumHeight = it }
        (p["minWidth"] as? Int)?.let { view.minimumWidth = it }
    }

    /** The gravity and spacing of a Row's or Column's children (a lazy list's: of the column in its ScrollView). */
    private fun arrange(view: LinearLayout, p: Map<String, Any?>) {
        (p["gravity"] as? Int)?.let { view.gravity = it }
        val spacing = (p["spacing"] as? Int) ?: 0
        if (spacing > 0) {
            view.dividerDrawable = android.graphics.drawable.GradientDrawable().apply { setSize(spacing, spacing); setColor(0) }
            view.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        } else {
            view.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        }
    }

    /** Layout params of the parent's kind from the width, height and weight properties. */
    private fun layoutParams(group: ViewGroup, p: Map<String, Any?>): ViewGroup.LayoutParams {
        val width = (p["width"] as? Number)?.toInt() ?: ViewGroup.LayoutParams.WRAP_CONTENT
        val height = (p["height"] as? Number)?.toInt() ?: ViewGroup.LayoutParams.WRAP_CONTENT
        return when (group) {
            is LinearLayout -> {
                // A weighted child is measured at its share of the room the others leave, as Compose measures it.
                val weight = (p["weight"] as? Number)?.toFloat() ?: 0f
                val horizontal = group.orientation == LinearLayout.HORIZONTAL
                LinearLayout.LayoutParams(if (weight > 0f && horizontal) 0 else width, if (weight > 0f && !horizontal) 0 else height, weight).apply {
                    (p["align"] as? Int)?.let { gravity = it }
                    (p["margin"] as? IntArray)?.let { setMargins(it[0], it[1], it[2], it[3]) }
                }
            }
            // A dialog shows over the middle of the content it is composed in.
            is FrameLayout -> FrameLayout.LayoutParams(width, height).apply {
                ((p["align"] as? Int) ?: (if (p["dialog"] == true) android.view.Gravity.CENTER else null) ?: boxGravity[group])?.let { gravity = it }
                (p["margin"] as? IntArray)?.let { setMargins(it[0], it[1], it[2], it[3]) }
            }
            else -> ViewGroup.LayoutParams(width, height)
        }
    }

    /** Column and Row as Compose measures them: Views in a row or column, not aligned by baseline. */
    private class NodeLinear(context: Context) : LinearLayout(context) {
        init {
            isBaselineAligned = false
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(fillBound(this, fractionOf(this, widthMeasureSpec), true), fillBound(this, heightMeasureSpec, false))
        }
    }

    /** Box as Compose measures it: its children stacked. */
    private class NodeFrame(context: Context) : FrameLayout(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(fillBound(this, fractionOf(this, widthMeasureSpec), true), fillBound(this, heightMeasureSpec, false))
        }
    }

    /** FlowRow: children left to right, wrapping onto a new line when the width runs out. */
    private class FlowLayout(context: Context) : ViewGroup(context) {
        var spacing = 0

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else MeasureSpec.getSize(widthMeasureSpec)
            var x = 0
            var y = 0
            var lineHeight = 0
            var widest = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                if (x > 0 && x + child.measuredWidth > maxWidth - paddingLeft - paddingRight) {
                    x = 0
                    y += lineHeight + spacing
                    lineHeight = 0
                }
                x += child.measuredWidth + spacing
                widest = maxOf(widest, x - spacing)
                lineHeight = maxOf(lineHeight, child.measuredHeight)
            }
            setMeasuredDimension(resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
                resolveSize(y + lineHeight + paddingTop + paddingBottom, heightMeasureSpec))
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            val maxWidth = r - l - paddingLeft - paddingRight
            var x = 0
            var y = 0
            var lineHeight = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (x > 0 && x + child.measuredWidth > maxWidth) {
                    x = 0
                    y += lineHeight + spacing
                    lineHeight = 0
                }
                child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
                x += child.measuredWidth + spacing
                lineHeight = maxOf(lineHeight, child.measuredHeight)
            }
        }
    }

    private val nodes = java.util.WeakHashMap<View, UiNode>()

    private val sizeListened: MutableSet<View> = java.util.Collections.newSetFromMap(java.util.WeakHashMap())

    private class DrawView(context: Context, private val node: UiNode) : View(context) {
        var aspectRatio: Float? = null

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val size = aspectRatio?.let { aspectSize(it, widthMeasureSpec, heightMeasureSpec) } ?: return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            setMeasuredDimension(size.first, size.second)
        }

        override fun onDraw(canvas: Canvas) {
            val draw = node.props["draw"]
            @Suppress("UNCHECKED_CAST")
            if (draw is Function3<*, *, *, *>) (draw as Function3<Any?, Any?, Any?, Any?>).invoke(canvas, width, height) else call1(draw, canvas)
        }
    }

    companion object {
        /**
         * Compose's Slider and LinearProgressIndicator take a continuous Float, but here the value
         * is held in 1000 integer steps. bind truncates it: 0.4567 becomes 456, which reads back
         * as 0.456. A drag reports only multiples of 0.001.
         */
        const val SLIDER_STEPS = 1000

        /** Reads properties (onClick, padding IntArray px, width/height px or -1 fill / -2 wrap,
         *  weight, background, contentDescription, ...) out of a node's modifier; the modifier
         *  stand-ins set it. */
        @JvmStatic
        var modifierProps: (Any) -> Map<String, Any?> = { emptyMap() }

        /** Reads properties (orientation, gravity, spacing px) out of a node's measure policy; the
         *  layout stand-ins set it. */
        @JvmStatic
        var policyProps: (Any) -> Map<String, Any?> = { emptyMap() }

        private val widthFractions = java.util.WeakHashMap<View, Float>()

        /** fillMaxWidth(fraction) as Compose measures it: that share of a bounded width, exactly. */
        private fun fractionOf(view: View, spec: Int): Int {
            val fraction = widthFractions[view] ?: return spec
            if (View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED) return spec
            return View.MeasureSpec.makeMeasureSpec(Math.round(View.MeasureSpec.getSize(spec) * fraction), View.MeasureSpec.EXACTLY)
        }

        /** A bound (an at-most spec) taken whole, as in Compose, when a child fills it (fillMaxWidth/Height)
         *  or takes a weight along a Row's or Column's axis; the group is then as large as that bound. */
        private fun fillBound(group: ViewGroup, spec: Int, horizontal: Boolean): Int {
            if (View.MeasureSpec.getMode(spec) != View.MeasureSpec.AT_MOST) return spec
            val along = group is LinearLayout && (group.orientation == LinearLayout.HORIZONTAL) == horizontal
            for (i in 0 until group.childCount) {
                val lp = group.getChildAt(i).layoutParams
                if ((if (horizontal) lp.width else lp.height) == ViewGroup.LayoutParams.MATCH_PARENT ||
                    along && (lp as LinearLayout.LayoutParams).weight > 0f) {
                    return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY)
                }
            }
            return spec
        }

        /** aspectRatio as Compose sizes a node: the bounded max width with height width / ratio, else the
         *  bounded max height, else the min width or height, the first that fits the bounds, else the
         *  first at all, held to the bounds; null when there is none. */
        private fun aspectSize(ratio: Float, widthSpec: Int, heightSpec: Int): Pair<Int, Int>? {
            fun max(spec: Int) = if (View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else View.MeasureSpec.getSize(spec)
            fun min(spec: Int) = if (View.MeasureSpec.getMode(spec) == View.MeasureSpec.EXACTLY) View.MeasureSpec.getSize(spec) else 0
            val (minW, maxW, minH, maxH) = listOf(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec))
            val tries = listOf(
                if (maxW != Int.MAX_VALUE) maxW to Math.round(maxW / ratio) else null,
                if (maxH != Int.MAX_VALUE) Math.round(maxH * ratio) to maxH else null,
                minW to Math.round(minW / ratio),
                Math.round(minH * ratio) to minH,
            ).filterNotNull().filter { it.first > 0 && it.second > 0 }
            val size = tries.firstOrNull { it.first in minW..maxW && it.second in minH..maxH } ?: tries.firstOrNull() ?: return null
            return size.first.coerceIn(minW, maxW) to size.second.coerceIn(minH, maxH)
        }

        @Suppress("UNCHECKED_CAST")
        private fun call0(f: Any?) {
            (f as? Function0<Any?>)?.invoke()
        }

        @Suppress("UNCHECKED_CAST")
        private fun call1(f: Any?, value: Any?) {
            (f as? Function1<Any?, Any?>)?.invoke(value)
        }
    }
}
