package com.gardavia.anmo52.databinding

import android.content.Context
import androidx.core.content.ContextCompat
import com.gardavia.anmo52.R
import com.gardavia.anmo52.common.GlideImageEngine
import com.luck.picture.lib.basic.p_2
import com.luck.picture.lib.entity.LocalMedia
import g0.i_2
import i0.c0_2
import m0.b_2
import m0.c_2
import m0.e_2
import m0.f_2

/**
 * 打开图片选择器。
 *
 * 用法：
 * ```kotlin
 * showPictureSelector(
 *     maxCount = 1,                                           // 最大选择数量
 *     selectedData = selectData                               // 已选中的数据
 * ) { result ->
 *     // 回调拿到 List<LocalMedia>
 * }
 * ```
 */
fun Context.showPictureSelector(
    maxCount: Int = 1,
    mimeType: Int = i_2.c(),
    enableCrop: Boolean = false,
    selectedData: List<LocalMedia>? = null,
    callback: (List<LocalMedia>) -> Unit = {},
) {
    val config = e_2().apply {
        W0(true)
        J0(false)
        G0(true)
        P0(R.drawable.ps_default_num_selector)
        H0(R.drawable.ps_preview_checkbox_selector)
        R0(R.drawable.ps_select_complete_normal_bg)
        U0(ContextCompat.getColor(this@showPictureSelector, R.color.ps_color_53575e))
        S0(R.string.ps_send)
        q0(R.drawable.ps_preview_gallery_bg)
        s0(com.luck.picture.lib.utils.e_2.a(this@showPictureSelector, 52f))
        L0(R.string.ps_select)
        O0(14)
        N0(ContextCompat.getColor(this@showPictureSelector, R.color.ps_color_white))
        I0(com.luck.picture.lib.utils.e_2.a(this@showPictureSelector, 6f))
        Q0(R.drawable.ps_select_complete_bg)
        X0(R.string.ps_send_num)
        Z0(ContextCompat.getColor(this@showPictureSelector, R.color.ps_color_white))
        D0(ContextCompat.getColor(this@showPictureSelector, R.color.ps_color_black))
        B0(true)
        K0(true)
        o0(false)
    }

    val titleBarStyle = f_2().apply {
        y(true)
        w(true)
        D(R.drawable.ps_album_bg)
        O(R.drawable.ps_ic_grey_arrow)
        C(R.drawable.ps_ic_normal_back)
    }

    val bottomBarStyle = b_2().apply {
        I(ContextCompat.getColor(this@showPictureSelector, R.color.ps_color_half_grey))
        J(R.string.ps_preview)
        L(ContextCompat.getColor(this@showPictureSelector, R.color.ps_color_9b))
        M(16)
        T(false)
        N(R.string.ps_preview_num)
        P(ContextCompat.getColor(this@showPictureSelector, R.color.ps_color_white))
    }

    // Bundles the title bar, bottom bar and base styles, so all three must be built first.
    val styleConfig = c_2().apply {
        i(titleBarStyle)
        g(bottomBarStyle)
        h(config)
    }

    // A null selectedData is passed through unchanged, and the default mimeType comes from
    // i_2.c().
    val selector = p_2.a(this).j(mimeType)
        .v0(maxCount)
        .m(true)
        .e1(styleConfig)
        .c1(selectedData)
        .I(true)
        .n(true)
        .v(true)
        .w0(1)
        .m0(60)
        .n0(5)
        .k0(30720L)
        .p0(GlideImageEngine.getInstance())

    // Cancelling does nothing, so callback runs only when a result arrives.
    selector.e(object : c0_2<LocalMedia> {
        override fun onCancel() {}
        override fun a(result: ArrayList<LocalMedia>) {
            // toList hands the callback a separate read-only copy, so later changes to result do
            // not reach it.
            callback(result.toList())
        }
    })
}
