/*
 * Builds the two rationale dialogs for a permission request, both styled with
 * PermissionDialogTheme and filled from inflated layouts. Each method first turns the permission
 * array into one joined name string through permissionNameStr, then passes it as the argument of a
 * title string resource. The plain rationale gets no buttons, while the denied-forever dialog
 * wires its positive and negative buttons to the Runnables the caller supplies.
 */
package com.evvito.permissionx

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

open class DefaultRationaleFactory : RationaleFactory {
    /**
     * Called from the negative button listener; it only runs the callback, and AlertDialog's own
     * button handling dismisses the dialog.
     */
    private fun runNegative(negative: Runnable, di: DialogInterface, i: Int) {
        negative.run()
    }

    /**
     * Called from the positive button listener; it only runs the callback.
     */
    private fun runPositive(positive: Runnable, di: DialogInterface, i: Int) {
        positive.run()
    }

    /**
     * The returned dialog has no buttons, so answering or closing it must be handled outside this
     * method.
     */
    override fun createRationale(
        context: Context, permissions: Array<out String>, rationaleMsg: CharSequence?
    ): Dialog {
        val permissionNameStr = permissionNameStr(permissions, context)
        val rationaleView: View =
            LayoutInflater.from(context).inflate(R.layout.permissionx_rationale, null)
        val title: TextView = rationaleView.findViewById(R.id.title)
        title.text =
            context.getString(R.string.permissionx_default_rationale_title, permissionNameStr)
        val message: TextView = rationaleView.findViewById(R.id.message)
        // A null message leaves the message view empty; no default text is used.
        message.text = rationaleMsg
        return AlertDialog.Builder(context, R.style.PermissionDialogTheme).setView(rationaleView)
            .create()
    }

    override fun createDeniedForeverRationale(
        context: Context, permissions: Array<out String>, positive: Runnable, negative: Runnable
    ): Dialog {
        val permissionNameStr = permissionNameStr(permissions, context)

        val rationaleView =
            LayoutInflater.from(context).inflate(R.layout.permissionx_denied_rationale, null)
        val title = rationaleView.findViewById<TextView>(R.id.title)
        title.text = context.getString(
            R.string.permissionx_default_denied_forever_rationale_title, permissionNameStr
        )
        val message = rationaleView.findViewById<TextView>(R.id.message)
        // The title and the message both use the same joined name string as their format argument.
        message.text = context.getString(
            R.string.permissionx_default_denied_forever_rationale_message, permissionNameStr
        )
        // Only this dialog gets buttons, and each button runs its matching Runnable.
        val dialog =
            AlertDialog.Builder(context, R.style.PermissionDialogTheme).setView(rationaleView)
                .setNegativeButton(R.string.permissionx_default_denied_forever_rationale_negative) { di, i ->
                    runNegative(
                        negative, di, i
                    )
                }.setPositiveButton(R.string.permissionx_default_denied_forever_rationale_positive) { di, i ->
                runPositive(
                    positive, di, i
                )
            }.create()
        // The window can be null, hence the safe call; in that case the dialog keeps the position
        // its theme gives it.
        dialog.window?.setGravity(Gravity.CENTER)
        return dialog
    }

    /**
     * Protected so that subclasses building their own dialogs can reuse the same naming. joinTo
     * uses its default separator, so two names come out as "A, B".
     */
    protected fun permissionNameStr(
        permissions: Array<out String>, context: Context
    ): StringBuilder {
        return permissions.toPermissionSet(context).joinTo(StringBuilder())
    }
}
