/*
 * Draws a three-by-three pattern grid of nine numbered NodeView children and turns a finger path
 * across them into a digit string. Construction reads the styled attributes and the saved icon
 * choices, then adds the nodes. onMeasure makes the view square, and onLayout places the nodes in
 * rows of three. Touch handling keeps selectedNodes in touch order, and onDraw strokes lines
 * through their centres and on to the finger. When the finger lifts, the digits go to
 * callBack.onFinish and the selection resets; a cancel resets it without calling back.
 */
package com.zennolix.password.app.locker.lock

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import com.zennolix.password.app.locker.R
import unnamed.ErrorThrower
import unnamed.IconManager
import unnamed.NodeView
import unnamed.StyleableAttrs

class Lock9View(context: Context, attributeSet: AttributeSet?) : ViewGroup(context, attributeSet) {
    /**
     * When true and the selection is not empty, a node lying straight between the last selected
     * node and the newly touched one is added as well; see onTouchEvent.
     */
    var allowSkip: Boolean = false
    var callBack: CallBack? = null
        /**
         * The JVM name keeps this generated setter from clashing with the explicit setCallBack
         * below, which has the same JVM signature.
         */
        @JvmName("assignCallBack") set

    /** Java-style setter, as the pattern screens call it. */
    fun setCallBack(callBack: CallBack?) {
        this.callBack = callBack
    }
    var iconResId: Int = 0
    var lineColor: Int = 0
    var linePaint: Paint? = null
    var lineWidth: Float = 0.0f
    var normalIcon: Drawable? = null
    var gridPadding: Float = 0.0f
    /**
     * Reused buffer, cleared and refilled with node numbers on each finger lift that has a
     * selection.
     */
    val passwordBuilder: StringBuilder
    /**
     * Nodes in selection order. A node is only added while its active flag is false, and it is
     * then set active.
     */
    val selectedNodes: ArrayList<NodeView>
    var selectedIcon: Drawable? = null
    var nodeSize: Float = 0.0f
    /**
     * Extra margin around each node's bounds that still counts as a hit in onTouchEvent.
     */
    var touchPadding: Float = 0.0f
    var touchX: Float = 0.0f
    var touchY: Float = 0.0f
    var vibrateDuration: Int = 0
    var vibrator: Vibrator? = null
    var vibrateEnabled: Boolean = false
    var spacing: Float = 0.0f
    /**
     * Must be assigned before init() runs, because init() reads its context for the icon
     * preferences.
     */
    lateinit var iconManager: IconManager
    var attrs: TypedArray? = null
    /**
     * Attributes are read from StyleableAttrs.lock9View by index. The normal and selected icons
     * come from the "IconTheme" preference keys "icon" and "selecticon", and both fall back to
     * img_pattern_normal.
     */
    fun init(context: Context, attributeSet: AttributeSet?) {
        attrs = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.lock9View, 0, 0)
        val iconContext = iconManager.context
        val sharedPreferences = iconContext.getSharedPreferences("IconTheme", Context.MODE_PRIVATE)
        normalIcon = iconContext.getDrawable(sharedPreferences.getInt("icon", R.drawable.img_pattern_normal))
        val iconContext1 = iconManager.context
        val sharedPreferences1 = iconContext1.getSharedPreferences("IconTheme", Context.MODE_PRIVATE)
        selectedIcon = iconContext1.getDrawable(sharedPreferences1.getInt("selecticon", R.drawable.img_pattern_normal))
        nodeSize = attrs!!.getDimension(7, 0.0f)
        touchPadding = attrs!!.getDimension(4, 0.0f)
        iconResId = attrs!!.getResourceId(5, 0)
        lineColor = attrs!!.getColor(2, Color.argb(0, 0, 0, 0))
        lineWidth = attrs!!.getDimension(3, 0.0f)
        gridPadding = attrs!!.getDimension(9, 0.0f)
        spacing = attrs!!.getDimension(10, 0.0f)
        allowSkip = attrs!!.getBoolean(0, false)
        vibrateEnabled = attrs!!.getBoolean(1, false)
        vibrateDuration = attrs!!.getInt(11, 20)
        // Recycled right after the last read, so attrs must not be read again after this point.
        attrs!!.recycle()
        // The vibrator service is fetched only when vibration is enabled; otherwise vibrator stays
        // null.
        if (vibrateEnabled) {
            vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        // One stroke paint is shared by every line in onDraw. lineColor defaults to fully
        // transparent, so lines stay invisible unless the attribute sets a colour.
        val paint = Paint(Paint.DITHER_FLAG)
        paint.setStyle(Paint.Style.STROKE)
        linePaint = paint
        paint.setStrokeWidth(lineWidth)
        paint.setColor(lineColor)
        paint.setAntiAlias(true)
        // Children get numbers 1 to 9 at indices 0 to 8, so a child's index is its number minus
        // one. onTouchEvent relies on this when it looks up a skipped middle node.
        for (i in 0..<9) {
            addView(NodeView(this, getContext(), i + 1))
        }
        // A ViewGroup skips onDraw by default; this turns drawing on so the pattern lines appear.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        val size = selectedNodes.size
        // Joins each consecutive pair of selected nodes centre to centre, so n selected nodes give
        // n-1 segments.
        for (i in 1..<size) {
            val node0 = selectedNodes[i - 1]
            val node1 = selectedNodes[i]
            canvas.drawLine(
                ((node0.left + node0.right) / 2).toFloat(), ((node0.top + node0.bottom) / 2).toFloat(),
                ((node1.left + node1.right) / 2).toFloat(), ((node1.top + node1.bottom) / 2).toFloat(),
                linePaint!!
            )
        }
        if (this.selectedNodes.size > 0) {
            // line from the last selected node to the current touch point
            val node = ErrorThrower.getFromEnd(this.selectedNodes, 1) as NodeView
            canvas.drawLine(
                ((node.left + node.right) / 2).toFloat(), ((node.top + node.bottom) / 2).toFloat(),
                touchX, touchY, linePaint!!
            )
        }
    }

    override fun onLayout(z: Boolean, i: Int, i2: Int, i3: Int, i4: Int) {
        // Lays out only when z reports changed bounds. With nodeSize set, each node is centred in
        // a cell one third of the width wide; otherwise the nodes fill the width left after
        // padding and gaps.
        if (z) {
            if (nodeSize > 0.0f) {
                // Example: a width of 300 and a nodeSize of 60 give cells of 100 and an offset of
                // 20, so index 4 (row 1, column 1) spans 120 to 180 on both axes. The width is
                // divided as an Int first, so any remainder is dropped.
                val f = ((i3 - i) / 3).toFloat()
                for (i5 in 0..<9) {
                    val view = getChildAt(i5) as NodeView
                    val i6 = i5 / 3
                    val i7 = i5 % 3
                    val f2 = (i7).toFloat() * f
                    val width: Float = (f - nodeSize) / 2
                    val left = (f2 + width).toInt()
                    val top = (i6 * f + width).toInt()
                    view.layout(
                        left, top,
                        (left + nodeSize).toInt(), (top + nodeSize).toInt()
                    )
                }
            } else {
                // node size from the width left after the outer padding and the two gaps
                val width2: Float = ((i3 - i) - gridPadding * 2.0f - spacing * 2.0f) / 3
                // Example: a width of 300, gridPadding 10 and spacing 20 give width2 = 80, so
                // index 5 (row 1, column 2) starts at left 210 and top 110.
                for (i9 in 0..<9) {
                    val view2 = getChildAt(i9) as NodeView
                    val i10 = i9 / 3
                    val i11 = i9 % 3
                    val left = (gridPadding + (width2 + spacing) * i11).toInt()
                    val top = (gridPadding + (width2 + spacing) * i10).toInt()
                    view2.layout(left, top, (left + width2).toInt(), (top + width2).toInt())
                }
            }
        }
    }

    override fun onMeasure(i: Int, i2: Int) {
        // square view sized from the width spec
        val mode = MeasureSpec.getMode(i)
        var size = MeasureSpec.getSize(i)
        // Int.MIN_VALUE is MeasureSpec.AT_MOST, so AT_MOST and EXACTLY keep the given width, while
        // UNSPECIFIED gives 0 by 0. The height spec is ignored.
        if (mode != Int.MIN_VALUE && mode != MeasureSpec.EXACTLY) {
            size = 0
        }
        setMeasuredDimension(size, size)
    }

    /**
     * The lists and iconManager are set before init() is called, because init() and the later
     * touch handling use them.
     */
    init {
        selectedNodes = ArrayList<NodeView>()
        passwordBuilder = StringBuilder()
        iconManager = IconManager(context)
        init(context, attributeSet)
    }

    constructor(context: Context) : this(context, null)

    /**
     * CANCEL clears the selection without calling back. Any other action is consumed without
     * effect.
     */
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        val action = motionEvent.getAction()
        val list = selectedNodes
        // DOWN and MOVE both skip these branches and fall through to the hit test below, so a
        // press starts a path the same way a drag extends it.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action != MotionEvent.ACTION_MOVE) {
                    if (action == MotionEvent.ACTION_CANCEL) {
                        list.clear()
                        for (i in 0..<this.childCount) {
                            (getChildAt(i) as NodeView).setActive(false, false)
                        }
                        invalidate()
                    }
                    return true
                }
            } else {
                // An up with no selection does nothing. Otherwise the digits are built in
                // selection order, so nodes 1, 5 and 9 give "159". The selection is cleared even
                // when no callback is set.
                if (list.size > 0) {
                    if (callBack != null) {
                        passwordBuilder.setLength(0)
                        for (l9node in list) {
                            passwordBuilder.append(l9node.number)
                        }
                        callBack!!.onFinish(passwordBuilder.toString())
                    }
                    list.clear()
                    for (i in 0..<this.childCount) {
                        (getChildAt(i) as NodeView).setActive(false, false)
                    }
                    invalidate()
                }
                return true
            }
        }
        touchX = motionEvent.getX()
        touchY = motionEvent.getY()
        val f = touchX
        val f2 = touchY
        val childCount = this.childCount
        var node: NodeView? = null
        var i2 = 0
        // Picks the first child, in index order, whose bounds widened by touchPadding on every
        // side contain the point. The right and bottom edges are exclusive.
        while (true) {
            if (i2 < childCount) {
                val view = getChildAt(i2) as NodeView
                val top = (view.top.toFloat() - touchPadding).toDouble()
                val bottom = (view.bottom.toFloat() + touchPadding).toDouble()
                if (f >= (view.left.toFloat() - touchPadding) && f < (view.right.toFloat() + touchPadding) && f2 >= top && f2 < bottom) {
                    node = view
                    break
                }
                i2++
            } else {
                break
            }
        }
        val l9node = node
        // If no node is hit, or the hit node is already active, nothing is added, but the line to
        // the finger still follows the updated touchX and touchY.
        if (l9node != null && !l9node.active) {
            if (list.size > 0 && allowSkip) {
                var l9node2 = ErrorThrower.getFromEnd(list, 1) as NodeView
                val l9node3: NodeView
                // Orders the pair so that number is always the smaller, whichever node was touched
                // first.
                if (l9node2.number > l9node.number) {
                    l9node3 = l9node2
                    l9node2 = l9node
                } else {
                    l9node3 = l9node
                }
                // a skipped node lying between the last and the touched node is selected too
                var l9node4: NodeView? = null
                val number = l9node2.number
                val number2 = l9node3.number
                // A middle node is found in three cases: a row from the left column with a gap of
                // 2 (1-3, 4-6, 7-9); a column from the top row with a gap of 6 (1-7, 2-8, 3-9); or
                // a corner diagonal through the centre (index 4, node 5). Example: last node 3 and
                // touched node 1 give number 1 and number2 3, so child 1 (node 2) is added before
                // node 1.
                if (number % 3 == 1 && number2 - number == 2) {
                    l9node4 = getChildAt(number) as NodeView
                } else if (number <= 3 && number2 - number == 6) {
                    l9node4 = getChildAt(number + 2) as NodeView
                } else if ((number == 1 && number2 == 9) || (number == 3 && number2 == 7)) {
                    l9node4 = getChildAt(4) as NodeView
                }
                // The middle node is added only if it is not already active, and always before the
                // touched node, so the path stays in order.
                if (l9node4 != null && !l9node4.active) {
                    l9node4.setActive(true, true)
                    list.add(l9node4)
                }
                l9node.setActive(true, false)
                list.add(l9node)
            } else {
                l9node.setActive(true, false)
                list.add(l9node)
            }
        }
        // Redraws only when there is a selection, so moves with nothing selected cause no redraw.
        if (list.size > 0) {
            invalidate()
        }
        return true
    }

    /**
     * Receives the finished pattern as a digit string when the finger lifts.
     */
    interface CallBack {
        fun onFinish(password: String?)
    }
}
