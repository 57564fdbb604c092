/*
 * Wraps a target, an integer result, a payload and a task type in a Runnable so a delivery can be
 * posted and performed later. When run, taskType decides how target and resultData are cast and
 * which callback gets result: a subscriber dispatch, an activity-result registry (with a plain
 * value or a built cancel intent), a pass over a set of holders, an auth listener, or, for any
 * other type, a listener notify. No branch checks its casts, so a target or payload that does not
 * match the type throws ClassCastException from run.
 */
package app.activity.result

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.util.Pair
import androidx.activity.result.ActivityResultRegistry
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Hands a result or an event to the target selected by [taskType].
 */
class ResultDispatchTask(
    val target: Any,
    val result: Int,
    val resultData: Any?,
    val taskType: Int,
) : Runnable {

    /**
     * Takes resultData and result in the other order and only forwards them to the primary
     * constructor.
     */
    constructor(target: Any, resultData: Any?, result: Int, taskType: Int) :
        this(target, result, resultData, taskType)

    override fun run() {
        when (taskType) {
            0 -> {
                val builderTask = target as BuilderTask
                val dispatchTask = resultData as Dispatch
                dispatchTask.dispatchResult(builderTask.subscriber, builderTask.value, result)
            }

            1 -> {
                val registry: ActivityResultRegistry = target as e.i
                val value = (resultData as E1.e_2).a_3
                registry.dispatchResult(result, value)
            }

            2 -> {
                val registry: ActivityResultRegistry = target as e.i
                // A failed IntentSender launch is delivered as RESULT_CANCELED, and the exception
                // travels in the intent under the androidx intent-sender request action and extra
                // key.
                val e = resultData as IntentSender.SendIntentException
                val exceptionIntent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e)
                registry.dispatchResult(result, Activity.RESULT_CANCELED, exceptionIntent)
            }

            3 -> {
                // The loop walks a CopyOnWriteArraySet, so holders added or removed during the
                // loop do not affect this pass. Holders whose d is set are skipped, and c is set
                // before resultData is called with the holder's a.
                for (holder in target as CopyOnWriteArraySet<n2.l>) {
                    if (!holder.d) {
                        // -1 means no flag to record
                        if (result != -1) {
                            holder.b.a(result)
                        }
                        holder.c = true
                        (resultData as n2.j_2).a(holder.a)
                    }
                }
            }

            4 -> {
                for (holder in target as CopyOnWriteArraySet<r7.j_2>) {
                    if (!holder.d) {
                        // -1 means no flag to record
                        if (result != -1) {
                            holder.b.a(result)
                        }
                        holder.c = true
                        (resultData as r7.h_2).a(holder.a)
                    }
                }
            }

            5 -> {
                val listenerCallback =
                    ((target as entity).authService as AuthService).listener as ListenerCallback
                // Either half of the pair may be null. Both are cast to nullable types and passed
                // along with result.
                val pair = resultData as Pair<*, *>
                listenerCallback.onAuthResult(
                    pair.first as Int?,
                    pair.second as AuthResult?,
                    result
                )
            }

            else -> {
                ((target as CallPush).listener as Listerner).notify(result, resultData)
            }
        }
    }
}
