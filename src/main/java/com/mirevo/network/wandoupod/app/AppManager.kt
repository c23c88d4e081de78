package com.mirevo.network.wandoupod.app

import android.app.Activity
import java.util.Stack

/**
 * The stack of open activities: BaseActivity adds each one when it is created and takes it off
 * when it is destroyed.
 */
class AppManager private constructor() {

    private val activityStack = Stack<Activity>()

    companion object {
        private val instance = AppManager()

        fun getInstance(): AppManager = instance
    }

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * Takes [activity] off the stack and finishes it if it is still running.
     */
    fun finishActivity(activity: Activity) {
        activityStack.remove(activity)
        if (!activity.isFinishing) {
            activity.finish()
        }
    }
}
