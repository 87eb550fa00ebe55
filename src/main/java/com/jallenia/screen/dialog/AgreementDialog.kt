/*
 * Shows a non-cancelable dialog with consent text, clickable agreement and privacy links, and
 * agree and disagree controls. When the view is created, an IO coroutine polls AdConfigCache for a
 * business id and writes it into the greeting. The tip text is built next, and then one of two
 * ViewStubs is inflated, chosen by useAltLayout and the channel. Agreeing runs onAgreeListener
 * once, clears it and dismisses. Disagreeing runs onDisagreeListener once and clears it, but does
 * not dismiss. onDestroy cancels the coroutine scope.
 */
package com.jallenia.screen.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewStub
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import ad.AdBannerLoader
import com.jallenia.screen.weight.SmoothCheckBox
import com.didichuxing.doraemonkit.util.ToastUtils
import com.hncj.android.ad.repository.localcache.AdConfigCache
import com.whxm.remotecontrol.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import links.PrivacyAgreementClickSpan
import links.UserAgreementClickSpan
import app.text.SpanStyle
import app.text.buildSpan
import util.AppConfig
import app.dialog.onClick

class AgreementDialog @JvmOverloads constructor(private val useAltLayout: Boolean = false) :
    BaseDialog(R.layout.dialog_agreement) {
    /**
     * Both listeners are one-shot: each is set to null right after it is invoked, so repeated taps
     * cannot fire it again.
     */
    var onAgreeListener: (() -> Unit)? = null
    var onDisagreeListener: (() -> Unit)? = null

    /**
     * Owns the polling coroutine; onDestroy cancels it.
     */
    private val scope = MainScope()

    private val showLicenseAd = false

    override fun onContentViewCreated(view: View) {
        setCancelable(false)

        val tvUsers: TextView = view.findViewById<TextView>(R.id.tv_users)
        val adView: FrameLayout = view.findViewById<FrameLayout>(R.id.license_ad)
        if(showLicenseAd){
            // Fragment 中加载
            AdBannerLoader.loadBanner(requireActivity(), adView)
        }
        scope.launch(Dispatchers.IO) {
            // Poll until the business id is available; after the dialog stops showing, one more wait then stop
            var isRunning = true
            // While no id is found, the loop retries once per second.
            while (isRunning) {
                val configNetBean = AdConfigCache.getBusinessId()
                if (TextUtils.isEmpty(configNetBean)) {
                    if (!showRequested) isRunning = false
                    delay(1000)
                } else {
                    // Views may only be touched on the main thread, so the greeting update
                    // switches context and the loop waits for it.
                    withContext(Dispatchers.Main) {
                        tvUsers.text = "亲爱的用户（${configNetBean}）！"
                    }
                    isRunning = false
                }
            }
        }
        var contentStub: ViewStub = view.findViewById(R.id.v_bottom_one)
        var contentStub1: ViewStub = view.findViewById(R.id.v_bottom_two)
        // Color passed to both click spans in the bottom agreement text.
        val color: Int = resources.getColor(R.color.colorPrimary)
        val textView: TextView = view.findViewById(R.id.tvTips)
        // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight
        // hides the press background.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        // Only the two middle segments get link stylers bound to this dialog; the surrounding text
        // uses plain SpanStyle.
        textView.text = buildSpan {
            append("请你务必审慎阅读、充分理解服务协议与隐私政策各条款，包括但不限于: 为了向你提供应用功能服务，我们需要收集你的设备信息、日志等个人信息。获取相关功能使用权限。你可阅读“", SpanStyle)
            append("服务协议", AgreementSpanStyler(this@AgreementDialog))
            append("”和“", SpanStyle)
            append("隐私政策", PrivacySpanStyler(this@AgreementDialog))
            append("”了解详细信息。如你同意请点击“同意”开始接受我们的服务。", SpanStyle)
        }

        // Only one stub is ever inflated, because a ViewStub can inflate just once. The alternate
        // stub is used only when useAltLayout is true and the channel is exactly "003".
        if (useAltLayout && AppConfig.channel == "003") {
            val stub1: View = contentStub1.inflate()
            val buAgreeIco = stub1.findViewById<SmoothCheckBox>(R.id.buAgree_ico)
            val butAgreement = stub1.findViewById<TextView>(R.id.but_agreement)
            val tvDisagree = stub1.findViewById<TextView>(R.id.tvDisagree)
            val buAgree = stub1.findViewById<View>(R.id.buAgree)
            val s = requireActivity().getString(R.string.agreement_dialog_context_003);
            highlightAgreementLinks(butAgreement, color, s)
            // Agreeing requires either buAgreeIco or the optional must_check_box to be checked;
            // must_check_box is looked up on each tap and may be absent. Otherwise a toast is
            // shown and the dialog stays open.
            buAgree.onClick {
                val checkBox = stub1.findViewById<CheckBox>(R.id.must_check_box)
                if (buAgreeIco.isChecked || (checkBox != null && checkBox.isChecked)) {
                    onAgreeListener?.invoke()
                    onAgreeListener = null
                    dismiss()
                } else
                    ToastUtils.showShort(getText(R.string.agreement_dialog_context21))
            }
            // The dialog stays open here, and it cannot be cancelled, so closing it is left to the
            // listener.
            tvDisagree.setOnClickListener {
                onDisagreeListener?.invoke()
                onDisagreeListener = null
            }
        } else {
            val stub1: View = contentStub.inflate()
            val butAgreement = stub1.findViewById<TextView>(R.id.but_agreement)
            val tvDisagree = stub1.findViewById<TextView>(R.id.tvDisagree)
            val buAgreeIco = stub1.findViewById<SmoothCheckBox>(R.id.buAgree_ico)
            val buAgree = stub1.findViewById<View>(R.id.buAgree)
            val s = requireActivity().getString(R.string.agreement_dialog_context4);
            highlightAgreementLinks(butAgreement, color, s)
            // In this layout, tapping buAgree only toggles the checkbox; agreement happens only
            // when SmoothCheckBox calls onConfirm.
            buAgreeIco.setOnCheckedChangeListener(object : SmoothCheckBox.OnCheckedChangeListener {
                override fun onCheckedChanged() {

                }

                override fun onConfirm() {
                    onAgreeListener?.invoke()
                    onAgreeListener = null
                    dismiss()
                }
            })
            buAgree.onClick {
                buAgreeIco.isChecked = !buAgreeIco.isChecked
            }
            tvDisagree.setOnClickListener {
                onDisagreeListener?.invoke()
                onDisagreeListener = null
            }
        }
    }

    /**
     * Attaches click spans to the first occurrence of each title in s. Both titles must appear,
     * because indexOf returns -1 otherwise and setSpan rejects a negative start. Example: for s =
     * "请阅读《用户协议》", start1 is 3 and the span covers 3 until 9, since the title is 6 characters
     * long.
     */
    fun highlightAgreementLinks(butAgreement: TextView, color: Int, s: String) {
        val start1 = s.indexOf("《用户协议》")
        val start2 = s.indexOf("《隐私协议》")
        val spannable = SpannableStringBuilder(s)
        // INCLUSIVE_EXCLUSIVE means text inserted at a span's start joins the span, but text
        // inserted at its end does not.
        spannable.setSpan(
            UserAgreementClickSpan(this, color),
            start1,
            start1 + "《用户协议》".length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            PrivacyAgreementClickSpan(this, color),
            start2,
            start2 + "《隐私协议》".length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, the spans would render but never receive clicks.
        butAgreement.movementMethod = LinkMovementMethod.getInstance()
        butAgreement.text = spannable
    }

    override fun onDestroy() {
        // Cancelling before super stops the polling loop at its next delay, so it cannot update
        // views after the dialog is destroyed.
        scope.cancel()
        super.onDestroy()
    }
}
