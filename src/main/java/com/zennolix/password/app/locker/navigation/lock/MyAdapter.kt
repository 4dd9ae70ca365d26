/*
 * Holds only a listener interface that reports which item position was clicked.
 */
package com.zennolix.password.app.locker.navigation.lock

class MyAdapter {
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
