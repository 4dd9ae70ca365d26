package com.zennolix.password.app.locker

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.zennolix.password.app.locker.lock.Lock9View
import org.robolectric.Shadows.shadowOf

/** Shared steps of the lock tests: the keypad, the pattern grid and the credential store. */

private val DIGITS = intArrayOf(
    R.id.lout_num0, R.id.lout_num1, R.id.lout_num2, R.id.lout_num3, R.id.lout_num4,
    R.id.lout_num5, R.id.lout_num6, R.id.lout_num7, R.id.lout_num8, R.id.lout_num9
)

/** Taps the digits on the keypad of layout confirm_passcode_activity. */
fun typePin(activity: Activity, pin: String) = typePin(activity.window.decorView, pin)

/** Taps the digits on a keypad under the given view (a lock screen or the lock service's overlay). */
fun typePin(root: android.view.View, pin: String) {
    pin.forEach { root.findViewById<android.view.View>(DIGITS[it - '0']).performClick() }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Drags a finger over the given nodes (1..9) of the screen's Lock9View and lifts it, or has the drag cancelled. */
fun drawPattern(activity: Activity, vararg nodes: Int, cancel: Boolean = false) = drawPattern(activity.window.decorView, *nodes, cancel = cancel)

/** The same on a Lock9View under the given view (a lock screen or the lock service's overlay). */
fun drawPattern(root: android.view.View, vararg nodes: Int, cancel: Boolean = false) {
    val grid = root.findViewById<Lock9View>(R.id.lock_9_view)
    check(grid.width > 0) { "the pattern grid is not laid out" }
    val time = SystemClock.uptimeMillis()
    nodes.forEachIndexed { i, n ->
        val node = grid.getChildAt(n - 1)
        val x = (node.left + node.right) / 2f
        val y = (node.top + node.bottom) / 2f
        val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        val end = if (cancel) MotionEvent.ACTION_CANCEL else MotionEvent.ACTION_UP
        if (i == nodes.size - 1) grid.dispatchTouchEvent(MotionEvent.obtain(time, time, end, x, y, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The credential store (AppLockUtils' ApplockPreferences). */
fun lockPrefs(context: Context): SharedPreferences = context.getSharedPreferences("ApplockPreferences", 0)
