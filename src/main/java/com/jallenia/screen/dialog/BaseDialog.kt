/*
 * A full-screen, title-less DialogFragment base that inflates a layout id given to the
 * constructor, or else one read from its arguments. It clears the window padding and background in
 * onStart and then passes the inflated root to onContentViewCreated. Every show and dismiss
 * override updates showRequested, so subclasses can tell whether a show is pending. Most lifecycle
 * hooks are final, so subclasses customise the dialog only through onContentViewCreated and
 * layoutResId.
 */
package com.jallenia.screen.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.whxm.remotecontrol.R

open class BaseDialog : DialogFragment {

    /**
     * Zero means no layout id was given, and onCreateView then falls back to the arguments bundle.
     */
    protected var layoutResId: Int = 0

    protected val fullAnimation: Boolean = true

    private var rootView: View? = null

    protected var showRequested: Boolean = false

    constructor() : super()

    constructor(@LayoutRes layoutId: Int) : this() {
        layoutResId = layoutId
    }

    /**
     * Routes to the state-loss variant, so dismissing after the host has saved its state does not
     * throw.
     */
    final override fun dismiss() {
        showRequested = false
        dismissAllowingStateLoss()
    }

    final override fun dismissAllowingStateLoss() {
        showRequested = false
        super.dismissAllowingStateLoss()
    }

    protected open fun onContentViewCreated(view: View) = Unit

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && isCancelable) {
                    // Back is consumed here only when the dialog is cancelable; returning false
                    // leaves the key to the dialog's default handling.
                    this@BaseDialog.dismiss()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The no-argument super constructor gives DialogFragment no content layout, so super
        // normally returns null and the layout is inflated here.
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        if (rootView == null) {
            if (layoutResId == 0) {
                // With no constructor id and no nonzero ID_LAYOUT_SAVE_KEY argument, this returns
                // null, so the fragment gets no view and onViewCreated is not reached.
                layoutResId = arguments?.getInt(ID_LAYOUT_SAVE_KEY, 0)?.takeIf { it != 0 }
                    ?: return null
            }
            rootView = inflater.inflate(layoutResId, container, false)
        }
        return rootView
    }

    final override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height =ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.TOP
                // fullAnimation is always true here, so the window always uses the platform
                // input-method animation.
                windowAnimations =
                    if (fullAnimation) android.R.style.Animation_InputMethod else -1
            }
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(android.R.color.transparent)
            .init()
        // rootView was set in onCreateView, which runs before this callback.
        onContentViewCreated(rootView!!)
    }

    /**
     * Reflection resets DialogFragment's private dismissed and shown flags before the add is
     * committed. The commit allows state loss, so showing after the host saved its state does not
     * throw. If a field lookup fails, the exception is printed and the show still goes ahead.
     */
    final override fun show(manager: FragmentManager, tag: String?) {
        showRequested = true

        try {
            val dismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissedField.isAccessible = true
            dismissedField.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        try {
            val showField = DialogFragment::class.java.getDeclaredField("mShownByMe")
            showField.isAccessible = true
            showField.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * This overload and the transaction one only record the request and then defer to
     * DialogFragment.
     */
    final override fun showNow(manager: FragmentManager, tag: String?) {
        showRequested = true
        super.showNow(manager, tag)
    }

    final override fun show(transaction: FragmentTransaction, tag: String?): Int {
        showRequested = true
        return super.show(transaction, tag)
    }

    companion object {

        /**
         * Arguments key for a layout id, read only when none was passed to the constructor.
         */
        const val ID_LAYOUT_SAVE_KEY = "ID_LAYOUT_SAVE_KEY"

    }
}
