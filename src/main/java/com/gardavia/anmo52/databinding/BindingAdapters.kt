/*
 * Binding adapters called from layout XML: each @BindingAdapter function takes the target view
 * plus the bound values and pushes them into that view. Most adapters work alone. highlightText is
 * shared by the three technician-name adapters, and isNumeric is used by setDistanceText. The only
 * state kept between calls is the moveDown flag captured by each load-more scroll listener.
 * Several text adapters build spans over string positions: a currency sign, an inline icon in
 * reserved trailing spaces, or a colored label prefix, so those positions depend on exact string
 * layouts. Score adapters map a score onto five icon bands, and image adapters hand paths to
 * ImageLoader or GlideApp.
 */
package com.gardavia.anmo52.databinding

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.App
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.entity.AddressInfoEntity
import com.gardavia.anmo52.api.entity.AllEvalutionsEntity
import com.gardavia.anmo52.api.entity.CouponEntity
import com.gardavia.anmo52.api.entity.CouponPopInfoEntity
import com.gardavia.anmo52.api.entity.ProjectEntity
import com.gardavia.anmo52.api.entity.TechnicianEntity
import com.gardavia.anmo52.api.entity.TechnicianInfoEntity
import com.gardavia.anmo52.common.getDrawable
import com.gardavia.anmo52.common.imageloader.ImageLoader
import com.gardavia.anmo52.common.setPagerClipPadding
import com.gardavia.anmo52.common.setSingleClick
import com.gardavia.anmo52.common.utils.DeviceUtils
import com.gardavia.anmo52.widget.CenterImageSpan
import com.gardavia.anmo52.widget.CouponCountdownView
import com.gardavia.anmo52.widget.TagLayout
import com.zalrelia.baselibrary.GlideApp
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * RecyclerView 平滑滚动到顶部
 */
@BindingAdapter("rvScrollToTop")
fun rvScrollToTop(recyclerView: RecyclerView, isToTop: Boolean) {
    // A false value does nothing, so the current scroll position stays; a true value animates back
    // to the first item instead of jumping there.
    if (isToTop) {
        recyclerView.smoothScrollToPosition(0)
    }
}

@BindingAdapter("android:textSize")
fun setTextSize(view: TextView, sizeInSp: Float) {
    // This replaces the framework handling of android:textSize in bound layouts, so a plain bound
    // number is read as sp: 14f becomes 14sp.
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeInSp)
}

/**
 * 仅在字号大于 0 时设置字号（sp）
 */
@BindingAdapter("textSizeSp")
fun setTextSizeSp(view: AppCompatTextView, sizeSp: Float?) {
    // A null, zero or negative value leaves the size that came from the layout or style, so 0f
    // acts as "no override".
    if (sizeSp != null && sizeSp > 0f) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    }
}

@BindingAdapter("android:src", requireAll = false)
@SuppressLint("ResourceType")
@JvmName("setImageResource")
fun setUri(imageView: ImageView, @RawRes resId: Int) {
    imageView.setImageResource(resId)
}
// 配置单击事件前置方法
@BindingAdapter("singleClick", requireAll = false)
@JvmName("setSingleClick")
fun singleClick(view: View, clickListener: View.OnClickListener) {
    // The bound listener is wrapped in the project's setSingleClick extension, and the bound view
    // itself is always passed to onClick.
    view.setSingleClick { clickListener.onClick(view) }
}
@BindingAdapter("navigationClick", requireAll = false)
@JvmName("setNavigationClick")
fun navigationClick(view: Toolbar, clickListener: View.OnClickListener) {
    // Taps on the toolbar's navigation icon go straight to the bound listener.
    view.setNavigationOnClickListener(clickListener)
}
@BindingAdapter("srcBitmap", requireAll = false)
fun srcBitmap(imageView: ImageView, bitmap: Bitmap?) {
    // A null bitmap clears the image rather than keeping the previous one.
    imageView.setImageBitmap(bitmap)
}
@BindingAdapter("onRefreshListener", requireAll = false)
fun onRefreshListener(swipeRefreshLayout: SwipeRefreshLayout, listener: (() -> Unit)?) {
    // A wrapper listener is installed even when the bound lambda is null; the null check runs only
    // when a refresh fires, and then nothing is called.
    swipeRefreshLayout.setOnRefreshListener { listener?.invoke() }
}

@BindingAdapter("isVisible", "isInvisible", "isGone", requireAll = false)
fun setViewVisibilityCommand(view: View, isVisible: Boolean? = null, isInvisible: Boolean? = null, isGone: Boolean? = null) {
    // The three attributes are applied in order, so the last non-null one wins. With
    // isVisible=true and isGone=true the view ends up GONE. isVisible=false gives GONE, not
    // INVISIBLE.
    isVisible?.let { view.visibility = if (it) View.VISIBLE else View.GONE }
    isInvisible?.let { view.visibility = if (it) View.INVISIBLE else View.VISIBLE }
    isGone?.let { view.visibility = if (it) View.GONE else View.VISIBLE }
}

@BindingAdapter(value = ["isSelected", "onSelectCallback"], requireAll = false)
@JvmName("setSelected")
fun setViewSelectedCommand(
    view: View,
    isSelected: Boolean? = null,
    onSelectCallback: ((View) -> Unit)? = null
) {
    // A missing isSelected resets the view to unselected. The callback runs after the state is
    // written, so it can read view.isSelected, and it runs on every call of this adapter.
    view.isSelected = isSelected ?: false
    onSelectCallback?.invoke(view)
}

/**
 * 设置字体（D-DIN-PRO Medium）
 */
@BindingAdapter(value = ["setTypeface"], requireAll = false)
@JvmName("setMediumTypeface")
fun setTypeface(
    view: TextView,
    text: String?
) {
    // The typeface is rebuilt from assets on each call. App.getInstance()!! throws if no
    // application instance is set. The text is assigned after the font.
    view.setTypeface(
        Typeface.createFromAsset(
            App.getInstance()!!.assets, "fonts/D-DIN-PRO-Medium.otf"
        )
    )
    view.text = text
}

/**
 * 设置字体（D-DIN-PRO SemiBold）
 */
@BindingAdapter(value = ["setTypefaceSemiBold"], requireAll = false
)
/**
 * The JVM name differs from the Kotlin name, so Java callers see setSemiBoldTypeface.
 */
@JvmName("setSemiBoldTypeface")
fun setTypefaceSemiBold(
    view: TextView,
    text: String?
) {
    // Same flow as the Medium adapter, using the SemiBold font asset.
    view.setTypeface(
        Typeface.createFromAsset(
            App.getInstance()!!.assets, "fonts/D-DIN-PRO-SemiBold.otf"
        )
    )
    view.text = text
}

/**
 * 设置文字样式
 */
@BindingAdapter(value = ["textStyleTypeface"], requireAll = false)
@JvmName("setTextStyleTypeface")
fun textStyleTypeface(
    view: AppCompatTextView,
    cheked: Boolean?
) {
    // Only an explicit true gives bold; false and null both give the normal default typeface.
    view.typeface = if (cheked == true) {
        Typeface.defaultFromStyle(Typeface.BOLD)
    } else {
        Typeface.defaultFromStyle(Typeface.NORMAL)
    }

}

/**
 * 使用 rv 加载指定列数的网格布局
 */
@BindingAdapter(value = ["setGridLayoutManager"], requireAll = false
)
fun setGridLayoutManager(recyclerView: RecyclerView, spanCount: Int) {
    // A new GridLayoutManager is built on the application context on each call and replaces any
    // previous manager. spanCount must be at least 1, because GridLayoutManager rejects smaller
    // values; setGridSpanCount below clamps its count for that reason.
    recyclerView.setLayoutManager(
        GridLayoutManager(
            App.getInstance(), spanCount
        )
    )
}

/**
 * 设置 rv 的条目动画
 */
@BindingAdapter(value = ["setItemAnimator"], requireAll = false
)
fun setItemAnimator(recyclerView: RecyclerView, itemAnimator: RecyclerView.ItemAnimator?) {
    // A null value keeps the current animator, so binding null cannot remove the default one.
    itemAnimator?.let {
        recyclerView.itemAnimator = itemAnimator
    }

}

/**
 * 添加装饰
 */
@BindingAdapter("addItemDecoration")
fun addItemDecoration(recyclerView: RecyclerView, itemDecoration: RecyclerView.ItemDecoration?) {
    // Each call adds another decoration and keeps earlier ones, so binding the same decoration
    // again stacks it. A null value adds nothing.
    itemDecoration?.let { recyclerView.addItemDecoration(itemDecoration) }
}

/**
 * 设置地址，默认地址末尾追加图标
 */
@BindingAdapter(value = ["setAddress"], requireAll = false
)
fun setAddress(
    view: TextView,
    text: AddressInfoEntity?
) {
    // The icon is loaded from the application context and must have bounds before CenterImageSpan
    // can draw it.
    val drawable =
        ContextCompat.getDrawable(App.getInstance()!!, R.mipmap.ic_default_address)!!
    drawable.setBounds(
        0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight
    )
    // The string is name, two spaces, mobile, three spaces. The icon span covers the second and
    // third trailing spaces. With realname "Li" and mobile "139", the base "Li  139" is 7
    // characters, the full string is 10, and the span covers indices 8 and 9. A null entity
    // renders as "null  null", but that string is never shown.
    SpannableString(
        "${text?.realname}  ${text?.mobile}   "
    )
        .apply {
            setSpan(
                CenterImageSpan(drawable),
                ("${text?.realname}  ${text?.mobile}").length + 1,
                ("${text?.realname}  ${text?.mobile}").length + 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The font is set inside apply, so the view gets the SemiBold typeface even when the
            // entity is null and the text is left unchanged.
            view.setTypeface(
                Typeface.createFromAsset(
                    App.getInstance()!!.assets,
                    "fonts/D-DIN-PRO-SemiBold.otf"
                )
            )
        }
        .also {
            // Only is_default "1" shows the spanned text with the icon. Other values get plain
            // name and mobile without trailing spaces. A null entity leaves the previous text.
            if (text != null) {
                when {
                    text.is_default.equals("1") -> view.text = it
                    else -> {
                        view.text = "${text.realname}  ${text.mobile}"

                    }
                }
            }
        }
}

/**
 * 设置收货人姓名和处理后的手机号
 */
@BindingAdapter(value = ["setAddressNameAndPhone"], requireAll = false)
fun setAddressNameAndPhone(view: TextView, text: AddressInfoEntity?) {
    // The string template renders a missing name or phone as the text "null". setAddressName falls
    // back to an empty string instead.
    view.text = "${text?.realname}  ${text?.mobile?.hidePhoneNumber()}"
}

/**
 * 设置收货人姓名
 */
@BindingAdapter(value = ["setAddressName"], requireAll = false)
fun setAddressName(view: TextView, address: AddressInfoEntity?) {
    view.text = address?.realname ?: ""
}

/**
 * 设置处理后的收货人手机号
 */
@BindingAdapter(value = ["setAddressPhone"], requireAll = false)
fun setAddressPhone(view: TextView, address: AddressInfoEntity?) {
    // Masked as in setAddressNameAndPhone: "13812345678" gives "138****5678"; none gives "".
    view.text = address?.mobile.hidePhoneNumber()
}

/**
 * 设置头像，使用默认头像占位
 */
@BindingAdapter(value = ["setAvatar"], requireAll = false
)
fun setAvatar(imageView: ImageView, path: String?) {
    // A null path returns early, leaving the previous image and no placeholder. loadAvatarlUri, by
    // contrast, passes a null path on to ImageLoader.
    path?.let {
        ImageLoader.of(imageView)
            .loadWithPlaceholder(it, R.mipmap.ic_default_five_avatar)
    }
}

/**
 * 设置金额文本（整数部分深色）
 */
@BindingAdapter(value = ["setBlackMoneyText"], requireAll = false)
fun setBlackMoneyText(
    view: TextView,
    text: String?
) {
    // The SemiBold font is applied before the null check, so it changes even when no text is
    // bound.
    view.setTypeface(
        Typeface.createFromAsset(
            App.getInstance()!!.assets, "fonts/D-DIN-PRO-SemiBold.otf"
        )
    )
    // The ¥ prefix is added only when the raw input does not already start with it. Spans: the ¥
    // at index 0 is 12dp; index 1 up to the '.' is in the dark color; everything after the '.' is
    // 12dp. For "¥128.50": "¥" small, "128" dark, "." unstyled, "50" small. The ranges assume the
    // formatted string contains a '.'.
    text?.let { str ->
        val money =
            DeviceUtils.formatMoney(str).let {
                if (str.startsWith("¥")) {
                    it
                } else {
                    "¥${it}"
                }
            }
        val spannableStringBuilder = SpannableStringBuilder(money)
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(12, true),
            0,
            1,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val colorSpan =
            ForegroundColorSpan(
                getColorIntX(R.color.color_1D2541)
            )
        spannableStringBuilder.setSpan(
            colorSpan,
            1,
            money.indexOf('.'),
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(12, true),
            money.indexOf('.') + 1,
            money.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        view.text = spannableStringBuilder
    }
}

/**
 * 设置按钮名
 */
@BindingAdapter(value = ["setButtonName"], requireAll = false
)
fun setButtonName(
    view: AppCompatButton,
    item: TechnicianInfoEntity?
) {
    item?.let {
        // "去下单" is shown only when status is 1 and nextOrderTime is non-empty; any other
        // combination shows "去预约". A null item leaves the text unchanged.
        when (item.status == 1 && !StringUtils.isEmpty(item.nextOrderTime)) {
            true -> view.text = "去下单"
            else -> view.text = "去预约"
        }
    }
}

/**
 * 设置图标，集中处理含有左右边drawable时的设置
 */
@BindingAdapter("setCitytext")
fun setCitytext(view: AppCompatTextView, title: String) {
    // The title is matched against three fixed headers, and each header gets its own left icon.
    // Any other title keeps whatever compound drawables the view already had. Only the first
    // branch tolerates a missing drawable; the other two use !!.
    when {
        (title == "当前定位") -> {
            val cityLocation =
                getDrawable(R.mipmap.ic_city_location)
            cityLocation?.let {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    it, null, null, null
                )
            }
        }
        ((title == "历史访问城市")) -> {
            val cityHistory = getDrawable(R.mipmap.ic_city_history)!!
            view.setCompoundDrawablesWithIntrinsicBounds(
                cityHistory, null, null, null
            )
        }
        ((title == "热门城市")) -> {
            val cityHot = getDrawable(R.mipmap.ic_city_hot)!!
            view.setCompoundDrawablesWithIntrinsicBounds(cityHot, null, null, null)
        }
    }
    // An empty title does not overwrite the current text.
    if (!StringUtils.isEmpty(title)) {
        view.text = title
    }
}

/**
 * 设置 ViewPager2 左右留白（dp）
 */
@BindingAdapter(value = ["clipPaddingLeftDp", "clipPaddingRightDp"], requireAll = false)
fun setClipPadding(view: ViewPager2, leftPadding: Int, rightPadding: Int) {
    // Both values are dp and are converted to px before setPagerClipPadding. Because requireAll is
    // false, an attribute left out arrives as 0.
    setPagerClipPadding(view, leftPadding.dp2px(), rightPadding.dp2px())
}

/**
 * 设置收藏数量关系绑定
 */
@BindingAdapter(value = ["setCollectCount"], requireAll = false
)
fun setCollectCount(view: AppCompatTextView, item: TechnicianInfoEntity?) {
    // Only isCollect "1" gives the liked icon and the highlight color. Any other value, including
    // a null item, gives the unliked icon and the gray color, since a null string's equals("1") is
    // false.
    val drawable =
        when {
            item?.isCollect.equals("1") -> {
                getDrawable(
                    R.mipmap.ic_technician_small_like
                )!!
            }
            else -> {
                getDrawable(
                    R.mipmap.ic_technician_small_unlike
                )!!
            }
        }
    when {
        item?.isCollect.equals("1") -> {
            view.setTextColor(getColorIntX(R.color.color_FF2C4F))
        }
        else -> {
            view.setTextColor(getColorIntX(R.color.color_7B8193))
        }
    }
    view.setCompoundDrawablesWithIntrinsicBounds(
        drawable, null, null, null
    )
    // An empty or missing count shows nothing, so the icon stands alone.
    if (item?.collectCount.isNullOrEmpty()) {
        view.text = ""
    } else {
        view.text = "${item?.collectCount}"
    }
}

/**
 * 设置技师名称和牌子
 */
@BindingAdapter(value = ["setCollectUserNameText"], requireAll = false
)
fun setCollectUserNameText(view: AppCompatTextView, item: TechnicianInfoEntity?) {
    // The badge goes on the right side. Identity types "2" and "4" get the zishen badge and "3"
    // and "5" get the zj badge, in both cases only when classify is "2". Any other identity type
    // gets the xr badge if a tag of type "3" exists. No branch clears the drawable, so a view that
    // matches nothing keeps its earlier badge.
    when (item?.identityType) {
        "2", "4" -> {
            if (item.classify == "2") {
                val drawable =
                    getDrawable(R.mipmap.ic_technician_zishen_type)
                drawable?.let {
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, it, null
                    )
                }
            }
        }
        "3", "5" -> {
            if (item.classify == "2") {
                val drawable =
                    getDrawable(R.mipmap.ic_technician_zj_type)
                drawable?.let {
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, it, null
                    )
                }
            }
        }
        else -> {
            if (item?.tagList?.any { it.type == "3" } == true) {
                val drawable = getDrawable(R.mipmap.ic_technician_xr_type)
                drawable?.let {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)
                }
            }
        }
    }
    // The name source is chosen by isHuaweiOrOppo: realName when true, stageName otherwise. A
    // missing value becomes an empty string.
    var realName = when (isHuaweiOrOppo) {
        true -> item?.realName ?: ""
        else -> item?.stageName ?: ""
    }
    // Names longer than six characters are cut to their first six: "ABCDEFGH" becomes "ABCDEF".
    // Highlighting then runs on the shortened name.
    if (realName.length > 6) {
        realName = "${realName.substring(0, 6)}"
    }
    view.text = highlightText(realName, item?.inputString ?: "")
}

/**
 * 设置确认单地址是否是默认地址（默认使用默认布局）
 */
@BindingAdapter(value = ["setConfirmAddress"], requireAll = false)
fun setConfirmAddress(
    view: TextView,
    text: AddressInfoEntity?
) {
    // The two leading spaces are reserved for the icon, and the span covers indices 0 to 2. The
    // icon is shown only when is_default is "1"; otherwise the plain address and house number are
    // used. A null entity leaves the view untouched.
    val drawable =
        ContextCompat.getDrawable(
            App.getInstance()!!, R.mipmap.ic_default_address
        )!!
    drawable.setBounds(
        0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight
    )
    SpannableString("  ${text?.address}${text?.house_number}")
        .apply {
            setSpan(
                CenterImageSpan(drawable),
                0,
                2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        .also {
            if (text != null) {
                when {
                    text.is_default == "1" -> view.text = it
                    else -> {
                        view.text = "${text.address}${text.house_number}"

                    }
                }
            }
        }
}

/**
 * 设置确认单金额文本（整数部分放大）
 */
@BindingAdapter(value = ["setConfirmMoneyText"], requireAll = false
)
fun setConfirmMoneyText(
    view: TextView,
    text: String?
) {
    // Same layout as the other money adapters, but the integer part is enlarged to 17dp instead of
    // colored. For "¥99.00": "¥" 12dp, "99" 17dp, "00" 12dp.
    view.setTypeface(
        Typeface.createFromAsset(
            App.getInstance()!!.assets, "fonts/D-DIN-PRO-Medium.otf"
        )
    )
    text?.let { str ->
        val money =
            DeviceUtils.formatMoney(str).let {
                if (str.startsWith("¥")) {
                    it
                } else {
                    "¥${it}"
                }
            }
        val spannableStringBuilder = SpannableStringBuilder(money)
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(12, true),
            0,
            1,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(17, true),
            1,
            money.indexOf('.'),
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(12, true),
            money.indexOf('.') + 1,
            money.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        view.text = spannableStringBuilder
    }
}

/**
 * 距离
 */
@BindingAdapter(value = ["setDistanceText"], requireAll = false
)
fun setDistanceText(view: AppCompatTextView, text: String?) {
    // 判断distance是否为整型字符串
    if (isNumeric(text.toString())) {
        // An all-digit string is treated as a count to divide by 1000 and show with two decimals:
        // "1234" gives "1.23km". Digits too long for a Long fail toLongOrNull and show an empty
        // string. A null input becomes the string "null", fails isNumeric, and so sets the text to
        // null.
        text?.toLongOrNull()?.let {
            val distanceKm = it / 1000.0
            // 保留两位小数
            val formattedDistance = String.format("%.2f", distanceKm)
            // 设置文本
            view.text = "${formattedDistance}km"
        } ?: run {
            // 如果转换失败，则可以处理为空字符串或保留原样
            view.text = ""
        }
    } else {
        // Non-numeric input such as "1.5km" is shown exactly as bound.
        view.text = text
    }

}

/**
 * 判断字符串是否为整型
 */
fun isNumeric(str: String): Boolean {
    // matches needs the whole string to be digits, and \d matches ASCII digits here. "007" passes;
    // "", "-5" and "1.0" do not.
    return str.matches("\\d+".toRegex())
}

// 根据评分设置表情图片
@BindingAdapter(value = ["setEmojiImage"], requireAll = false)
fun setEmojiImage(
    view: AppCompatImageView,
    scoreData: String?,
) {
    var drawable: Drawable? = null
    // 将评分解析为 Double 后判断区间
    scoreData?.toDouble()?.let {
        if (0.0 < it && it < 1.5) {
            drawable = getDrawable(R.mipmap.ic_rating_one_pre)!!
        }
        if (1.5 <= it && it < 2.5) {
            drawable = getDrawable(R.mipmap.ic_rating_two_pre)!!
        }
        if (2.5 <= it && it < 3.5) {
            drawable = getDrawable(R.mipmap.ic_rating_three_pre)!!
        }
        if (3.5 <= it && it < 4.5) {
            drawable = getDrawable(R.mipmap.ic_rating_four_pre)!!
        }
        if (4.5 <= it && it <= 5.0) {
            drawable = getDrawable(R.mipmap.ic_rating_five_pre)!!
        }
    }
    view.setImageDrawable(drawable)
}

@BindingAdapter(value = ["setEnabled"], requireAll = false)
fun setEnabled(view: View, isEnabled: Boolean) {
    view.isEnabled = isEnabled
}


/**
 * 技师评分
 */
@BindingAdapter(value = ["bindTechnicianRating"], requireAll = false)
fun bindTechnicianRating(view: TextView, item: TechnicianInfoEntity?) {
    // A missing score shows nothing rather than "null".
    view.text = item?.score ?: ""
}

/**
 * 设置技师名称和牌子
 */
@BindingAdapter(value = ["CardUserNameText"], requireAll = false
)
/**
 * Only the xr badge is considered here, for a tag of type "3". With no such tag the compound
 * drawables are not touched. Name choice and truncation then follow setCollectUserNameText.
 */
fun CardUserNameText(view: AppCompatTextView, item: TechnicianInfoEntity?) {
    if (item?.tagList?.any { it.type == "3" } == true) {
        getDrawable(R.mipmap.ic_technician_xr_type)
    } else {
        null
    }?.let {
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)
    }

    var realName = when (isHuaweiOrOppo) {
        true -> item?.realName ?: ""
        else -> item?.stageName ?: ""
    }

    if (realName.length > 6) {
        realName = "${realName.substring(0, 6)}"
    }
    view.text = highlightText(realName, item?.inputString ?: "")
}

/**
 * 按分类与身份设置技师名称后的牌子，并高亮搜索词
 */
@BindingAdapter(value = ["setUserNameText"], requireAll = false)
fun setUserNameText(view: AppCompatTextView, item: TechnicianInfoEntity?) {
    // A null item clears both the badge and the text, so a reused view shows nothing stale.
    if (item == null) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        view.text = ""
        return
    }
    // classifyRequestType limits which badge can appear. "1" and "4" allow only the xr tag. "2"
    // allows only zishen, for identity "2" or "4" with isNameTagVisiblit true. "3" allows only zj,
    // for identity "3" or "5". Any other value tries zishen, then zj, then xr. For example,
    // classify "2" with identity "3" shows no badge even if an xr tag exists.
    val drawable = when (item.classifyRequestType) {
        "1" -> {
            LogUtils.d("ProjectInfoActivity classify=1 isNameTag=${item.isNameTagVisiblit}")
            if ((item.tagList ?: emptyList()).firstOrNull { it.type == "3" } != null) {
                getDrawable(R.mipmap.ic_technician_xr_type)
            } else {
                null
            }
        }
        "2" -> {
            LogUtils.d("ProjectInfoActivity classify=2 isNameTag=${item.isNameTagVisiblit}")
            if ((item.identityType == "2" || item.identityType == "4") && item.isNameTagVisiblit == true) {
                getDrawable(R.mipmap.ic_technician_zishen_type)
            } else {
                null
            }
        }
        "3" -> {
            LogUtils.d("ProjectInfoActivity classify=3 isNameTag=${item.isNameTagVisiblit}")
            if ((item.identityType == "3" || item.identityType == "5") && item.isNameTagVisiblit == true) {
                getDrawable(R.mipmap.ic_technician_zj_type)
            } else {
                null
            }
        }
        "4" -> {
            LogUtils.d("ProjectInfoActivity classify=4 isNameTag=${item.isNameTagVisiblit}")
            if ((item.tagList ?: emptyList()).firstOrNull { it.type == "3" } != null) {
                getDrawable(R.mipmap.ic_technician_xr_type)
            } else {
                null
            }
        }
        else -> {
            LogUtils.d("ProjectInfoActivity classify=else isNameTag=${item.isNameTagVisiblit}")
            if ((item.identityType == "2" || item.identityType == "4") && item.isNameTagVisiblit == true) {
                getDrawable(R.mipmap.ic_technician_zishen_type)
            } else if ((item.identityType == "3" || item.identityType == "5") && item.isNameTagVisiblit == true) {
                getDrawable(R.mipmap.ic_technician_zj_type)
            } else if ((item.tagList ?: emptyList()).firstOrNull { it.type == "3" } != null) {
                getDrawable(R.mipmap.ic_technician_xr_type)
            } else {
                null
            }
        }
    }
    // The drawable is always written, even when null, so a badge from an earlier bind is removed.
    view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    val realName = when (isHuaweiOrOppo) {
        true -> item.realName ?: ""
        else -> item.stageName ?: ""
    }
    // take(6) cuts to six characters and never throws on shorter names. The search term is matched
    // against the shortened name: "ABCDEFGH" with search "FG" becomes "ABCDEF" with no highlight.
    val shortName = realName.take(6)
    LogUtils.d("highlightText originalText=${realName} searchText=${item.inputString ?: ""}")
    view.text = highlightText(shortName, item.inputString ?: "")
}

/**
 * 根据条目总数和行数设置布局管理器列数
 */
@BindingAdapter(value = ["totalItemCount", "lines"])
fun setGridSpanCount(view: RecyclerView, totalItemCount: Int, lines: Int) {
    // This is ceiling division: 7 items over 2 lines gives 3 + 1 = 4 columns. 0 items gives 0,
    // which is raised to 1. Both attributes are required, and lines must not be 0.
    val spanCount =
        totalItemCount / lines + (if (totalItemCount % lines == 0) 0 else 1)
    view.layoutManager = GridLayoutManager(view.context, spanCount.coerceAtLeast(1))
}

/**
 * 优惠券有效期和优惠券有效时间倒计时设置
 */
@BindingAdapter(value = ["couponCountdown"], requireAll = false
)
fun couponCountdown(view: CouponCountdownView, item: CouponEntity?) {
    // item!! throws when no coupon is bound. A coupon with the countdown flag counts down from its
    // countdown value with empty text. Otherwise the countdown is 0 and the text is
    // str_valid_until_s formatted with expiretime.
    LogUtils.d("CouponCountdownView isShowCountdown=${item!!.isShowCountdown}")
    when (item.isShowCountdown) {
        true -> {
            view.startCountdown(item.countdown.toLong(), "")
        }
        else -> {
            view.startCountdown(
                0, StringUtils
                    .getString(R.string.str_valid_until_s)
                    .format(item.expiretime)
            )
        }
    }
}

/**
 * 更改水平偏移比例
 */
@BindingAdapter("setHorizontalBias")
fun setHorizontalBias(view: View, bias: Float) {
    // Only ConstraintLayout params carry a horizontal bias; any other params are left alone.
    // Reassigning the params requests a new layout.
    val layoutParams = view.layoutParams

    if (layoutParams is ConstraintLayout.LayoutParams) {
        layoutParams.horizontalBias = bias
        view.setLayoutParams(layoutParams)
    }
}

/**
 * 优惠券有效期和优惠券有效时间倒计时设置
 */
@BindingAdapter(value = ["couponPopCountdown"], requireAll = false
)
fun couponPopCountdown(view: CouponCountdownView, item: CouponPopInfoEntity?) {

    // isLess 1 shows the expire text with a zero countdown. Any other value counts down from
    // countDown. The field used by the chosen branch must be non-null, or !! throws. A null item
    // does nothing.
    item?.let {
        when (it.isLess) {
            1 -> {
                view.startCountdown(
                    0, it.expire!!
                )
            }
            else -> {
                view.startCountdown(
                    it.countDown!!.toLong(), ""
                )
            }
        }
    }

}

@BindingAdapter(value = ["setHtmlText"], requireAll = false
)
fun setHtmlText(view: TextView, htmlTxt: String?) {
    // Surrounding whitespace is trimmed before DeviceUtils.fromHtml parses the markup. A null
    // string leaves the current text.
    val trim = htmlTxt?.trim()
    trim?.let {
        view.setText(
            DeviceUtils.fromHtml(
                it
            )
        )
    }
}

@BindingAdapter(value = ["displayChild"], requireAll = false)
fun displayChild(view: ViewAnimator, childIndex: Int) {
    view.displayedChild = childIndex
}

@BindingAdapter("android:drawableStart")
fun drawableStart(tv: TextView, @DrawableRes resId: Int) {
    // This uses the left/top/right/bottom int overload, so the icon sits on the absolute left, and
    // the other three sides are set to 0, which means no drawable.
    tv.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
}

/**
 * 设置线性布局管理器（true 为纵向，false 为横向）
 */
@BindingAdapter(value = ["setLinearLayoutManager"], requireAll = false)
@JvmName("setLinearLayoutManager")
fun setLayoutManager(
    recyclerView: RecyclerView,
    isVertical: Boolean
) {
    // Both managers override requestChildRectangleOnScreen to return false without calling super.
    // A child that takes focus, such as an input field, therefore does not make the list scroll
    // itself to show it. Both managers are built on the application context.
    if (isVertical) {
        recyclerView.layoutManager =
            object : LinearLayoutManager(App.getInstance()) {
                override fun requestChildRectangleOnScreen(
                    parent: RecyclerView, child: View, rect: Rect,
                    immediate: Boolean, focusedChildVisible: Boolean
                ): Boolean {
                    return false
                }
            }
        return
    }
    recyclerView.layoutManager =
        object : LinearLayoutManager(App.getInstance(), HORIZONTAL, false) {
            override fun requestChildRectangleOnScreen(
                parent: RecyclerView, child: View, rect: Rect,
                immediate: Boolean, focusedChildVisible: Boolean
            ): Boolean {
                return false
            }
        }
}

@BindingAdapter("hasFixedSize")
fun bindHasFixedSize(recyclerView: RecyclerView, hasFixedSize: Boolean) {
    // true tells RecyclerView that adapter content changes do not change its own size, so it can
    // skip re-measuring itself.
    recyclerView.setHasFixedSize(hasFixedSize)
}

@BindingAdapter("nestedScrollingEnabled")
fun setNestedScrollEnabled(recyclerView: RecyclerView, enabled: Boolean) {
    // false lets an enclosing scroll view scroll the list with the rest of the page.
    recyclerView.isNestedScrollingEnabled = enabled
}

@BindingAdapter("etSetSelect")
fun etSetSelect(editText: EditText, position: Int) {
    // The position must lie within the current text length; EditText throws
    // IndexOutOfBoundsException otherwise.
    editText.setSelection(position)
}

/**
 * 监听 rv 是否在加载更多
 */
@BindingAdapter(value = ["setLoadMoreListener"], requireAll = false
)
fun setLoadMoreListener(recyclerView: RecyclerView, listener: (() -> Unit)?) {
    // Each listener has its own moveDown flag, updated on every scroll step. Only dy is read, so
    // horizontal scrolling leaves the flag false. Each call adds another scroll listener.
    var moveDown = false
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(
            recyclerView: RecyclerView,
            newState: Int
        ) {
            super.onScrollStateChanged(
                recyclerView, newState
            )
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                // 获得最后一个可见item的位置
                val lastVisibleItemPosition =
                    layoutManager.findLastVisibleItemPosition()
                // 获取Adapter
                val adapter = recyclerView.adapter
                val itemCount = adapter?.itemCount ?: 0
                val childCount = recyclerView.childCount
                // 判断滚动状态，判断是否滚到底部
                if (moveDown && newState == RecyclerView.SCROLL_STATE_IDLE && itemCount != 0 && lastVisibleItemPosition == itemCount - 1 && childCount != 0) {
                    listener?.invoke()
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            moveDown = dy > 0
        }
    })
}

@BindingAdapter("fabCustomSize")
fun fabCustomSize(fab: FloatingActionButton, dp: Int) {
    fab.customSize = dp
}

@BindingAdapter(value = ["setMoneyText"], requireAll = false)
fun setMoneyText(
    view: TextView,
    text: String?
) {
    // Same span layout as setBlackMoneyText, with the integer part in the red color instead.
    view.setTypeface(
        Typeface.createFromAsset(
            App.getInstance()!!.assets, "fonts/D-DIN-PRO-SemiBold.otf"
        )
    )
    text?.let { str ->
        val money =
            DeviceUtils.formatMoney(str).let {
                if (str.startsWith("¥")) {
                    it
                } else {
                    "¥${it}"
                }
            }
        val spannableStringBuilder = SpannableStringBuilder(money)
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(12, true),
            0,
            1,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val colorSpan =
            ForegroundColorSpan(
                getColorIntX(R.color.color_FF2C4F)
            )
        spannableStringBuilder.setSpan(
            colorSpan,
            1,
            money.indexOf('.'),
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(12, true),
            money.indexOf('.') + 1,
            money.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        view.text = spannableStringBuilder
    }
}

@BindingAdapter(value = ["formatOpenText"], requireAll = false)
fun formatOpenText(view: TextView, text: String?) {
    // The regex needs one or more non-digits, then two digits, a '.', and two digits. The hour is
    // reduced mod 24 and loses its leading zero: "至24.00" becomes "至0.00", "至25.30" becomes
    // "至1.30", and "至09.30" becomes "至9.30". A time at the very start of the string has no
    // non-digit before it and stays unchanged. A null string sets null.
    val regex = "(\\D+)(\\d{2})\\.(\\d{2})".toRegex()
    val formattedText = text?.let {
        regex.replace(it) { matchResult ->
            "${matchResult.groupValues[1]}${matchResult.groupValues[2].toInt() % 24}.${matchResult.groupValues[3]}"
        }
    }
    view.text = formattedText
}


@BindingAdapter(value = ["setNumberText"], requireAll = false)
fun setNumberText(view: TextView, text: String?) {
    // Same as the other font adapters, with the Bold font asset.
    view.setTypeface(
        Typeface.createFromAsset(
            App.getInstance()!!.assets, "fonts/D-DIN-PRO-Bold.otf"
        )
    )
    view.text = text
}

@BindingAdapter("paddingVertical")
fun paddingVertical(v: View, value: Int) {
    // The value is raw pixels for top and bottom; left and right keep their current padding.
    v.setPadding(
        v.paddingLeft, value, v.paddingRight, value
    )
}


@BindingAdapter("paddingHorizontal")
fun paddingHorizontal(v: View, value: Int) {
    // The value is raw pixels for left and right; top and bottom keep their current padding.
    v.setPadding(
        value, v.paddingTop, value, v.paddingBottom
    )
}

@BindingAdapter("marginBottomDp")
fun marginBottomDp(v: View, value: Int) {
    // The hard cast throws ClassCastException when the parent gives params without margins. The
    // params are changed in place without being reassigned, so no new layout is requested; the Px
    // variants reassign instead.
    val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.bottomMargin = value.dp2px()
}

@BindingAdapter("marginBottomPx")
fun marginBottomPx(v: View, value: Int) {
    // The safe cast turns unsupported params into a no-op. Reassigning the params requests a
    // layout so the new margin shows at once.
    val params = v.layoutParams as? ViewGroup.MarginLayoutParams
    if (params != null) {
        params.bottomMargin = value
        v.layoutParams = params
    }
}

@BindingAdapter("marginEnd")
@JvmName("setMarginEnd")
fun marginEnd(v: View, value: Int) {
    val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
    // Raw pixels, applied as a start margin that follows layout direction, and changed in place
    // without requesting a layout.
    layoutParams.marginEnd = value
}

@BindingAdapter("marginStart")
fun setMarginStart(v: View, value: Int) {
    val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
    // Raw pixels, changed in place like marginEnd.
    layoutParams.marginStart = value
}

@BindingAdapter("marginTop")
fun marginTop(v: View, value: Int) {
    val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
    // Raw pixels, changed in place; marginTopDp converts from dp and marginTopPx also requests a
    // layout.
    layoutParams.topMargin = value
}

@BindingAdapter("marginTopDp")
fun marginTopDp(view: View, topMargin: Int) {
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    // The value is converted from dp to px before it is applied.
    layoutParams.topMargin = topMargin.dp2px()
}

@BindingAdapter("marginTopPx")
fun marginTopPx(view: View, topMargin: Int) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams
    if (params != null) {
        // Same safe-cast and reassign pattern as marginBottomPx.
        params.topMargin = topMargin
        view.layoutParams = params
    }
}

@BindingAdapter("selected")
fun selected(v: View, value: Boolean) {
    v.isSelected = value
}


/**
 * Used by the three technician-name adapters to color each occurrence of the search text in the
 * highlight red.
 */
fun highlightText(originalText: String, searchText: String): SpannableString {
    LogUtils.d("highlightText3          originalText=${originalText}  searchText=${searchText}")
    // 基础字串文本内容
    val spannableString = SpannableString(originalText)
    // 如果搜索文本为空，则直接返回未修改的文本
    if (searchText.isEmpty()) return spannableString

    // Searching resumes at endIndex, so matches never overlap: "aaaa" with search "aa" gets spans
    // 0–2 and 2–4. Matching is case-sensitive. Returning early on an empty search also keeps
    // indexOf("") from matching the same spot forever.
    var startIndex = originalText.indexOf(searchText)
    while (startIndex != -1) {
        // 目标字符串匹配的范围
        val endIndex = startIndex + searchText.length
        // 给sub String添加颜色风格
        val color = getColorIntX(R.color.color_FF2C4F)
        val colorSpan = ForegroundColorSpan(color)
        spannableString.setSpan(
            colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 查找下一个匹配项
        startIndex = originalText.indexOf(searchText, endIndex)
    }

    return spannableString
}

@BindingAdapter(value = ["setProjectNameAndTag"], requireAll = false)
fun setProjectNameAndTag(
    view: TextView,
    item: ProjectEntity?,
) {
    // Both icons get bounds before use, but only one is placed. classify "1" picks tuina and any
    // other value picks tiaoli; the chosen one must exist or !! throws. As in setAddress, the icon
    // covers the last two of three trailing spaces. A null item shows "null".
    val tuina = getDrawable(R.mipmap.ic_project_tuina)
    val tiaoli = getDrawable(R.mipmap.ic_project_tiaoli)
    tuina?.setBounds(
        0, 0, tuina.intrinsicWidth, tuina.intrinsicHeight
    )
    tiaoli?.setBounds(
        0, 0, tiaoli.intrinsicWidth, tiaoli.intrinsicHeight
    )
    val word = "${item?.name}"
    SpannableString("${word}   ")
        .apply {
            setSpan(
                CenterImageSpan(
                    when {
                        item?.classify.equals("1") -> {
                            tuina
                        }
                        else -> {
                            tiaoli
                        }
                    }!!
                ),
                word.length + 1,
                word.length + 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        .also { view.text = it }
}

@BindingAdapter(value = ["setScoreEvalutionText"], requireAll = false)
fun setScoreEvalutionText(view: AppCompatTextView, item: AllEvalutionsEntity?) {
    var drawable: Drawable? = null
    item?.let {
        // person_score is parsed again for each band and must be non-null and numeric. Bands match
        // setEmojiImage. A score outside (0,5] sets no drawable, so the existing left icon stays.
        // The text is cleared, leaving only the icon.
        if (0.0 < it.person_score!!.toDouble() && it.person_score!!
                .toDouble() < 1.5
        ) {
            drawable =
                getDrawable(R.mipmap.ic_rating_one_small)!!
        }
        if (1.5 <= it.person_score!!
                .toDouble() && it.person_score!!.toDouble() < 2.5
        ) {
            drawable =
                getDrawable(R.mipmap.ic_rating_two_small)!!
        }
        if (2.5 <= it.person_score!!
                .toDouble() && it.person_score!!.toDouble() < 3.5
        ) {
            drawable =
                getDrawable(R.mipmap.ic_rating_three_small)!!
        }
        if (3.5 <= it.person_score!!
                .toDouble() && it.person_score!!.toDouble() < 4.5
        ) {
            drawable =
                getDrawable(R.mipmap.ic_rating_four_small)!!
        }
        if (4.5 <= it.person_score!!
                .toDouble() && it.person_score!!.toDouble() <= 5.0
        ) {
            drawable =
                getDrawable(R.mipmap.ic_rating_five_small)!!
        }
    }
    drawable?.let {
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }
    view.text = null
}

@BindingAdapter("layoutHeight")
@JvmName("setLayoutHeight")
fun layoutHeight(view: View, dp: Int) {
    val params = view.layoutParams
    // The value is written as pixels with no dp conversion. Reassigning layoutParams makes the
    // view request a new layout.
    params.height = dp
    view.layoutParams = params
}

@BindingAdapter(value = ["setScoreEvalutionOrderText"], requireAll = false)
@JvmName("setScoreEvalutionOrderText")
fun setScoreEvalutionText(view: AppCompatTextView, person_score: Double?) {
    var drawable: Drawable? = null
    // This overload takes the score directly, and @JvmName sets its JVM method name. A null score
    // throws at !!. The when picks the first matching band, with the same bounds as the
    // string-based version.
    person_score!!.let { info ->
        when {
            0.0 < info && info < 1.5 -> {
                drawable =
                    getDrawable(R.mipmap.ic_rating_one_small)!!
            }
            1.5 <= info && info < 2.5 -> {
                drawable =
                    getDrawable(R.mipmap.ic_rating_two_small)!!
            }
            2.5 <= info && info < 3.5 -> {
                drawable =
                    getDrawable(R.mipmap.ic_rating_three_small)!!
            }
            3.5 <= info && info < 4.5 -> {
                drawable =
                    getDrawable(R.mipmap.ic_rating_four_small)!!
            }
            4.5 <= info && info <= 5.0 -> {
                drawable =
                    getDrawable(R.mipmap.ic_rating_five_small)!!
            }
        }
    }
    drawable?.let {
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    view.text = null
}

@BindingAdapter("layoutWidth")
fun layoutWidth(view: View, dp: Int) {
    val params = view.layoutParams
    // Like layoutHeight: the value is written as pixels, and reassigning the params requests a
    // layout.
    params.width = dp
    view.layoutParams = params
}

@BindingAdapter(value = ["setScoreInfoText"], requireAll = false)
fun setScoreInfoText(view: AppCompatTextView, item: TechnicianEntity?) {
    var drawable: Drawable? = null
    item?.let {
        when {
            // The score is parsed in each branch, so it must be non-null and numeric. The bands
            // and icons match the other small rating adapters.
            0.0 < item.score!!.toDouble() && item.score!!
                .toDouble() < 1.5 -> {
                drawable =
                    getDrawable(R.mipmap.ic_rating_one_small)!!
            }
            1.5 <= item.score!!
                .toDouble() && item.score!!.toDouble() < 2.5 -> {
                drawable =
                    getDrawable(R.mipmap.ic_rating_two_small)!!
            }
            2.5 <= item.score!!
                .toDouble() && item.score!!.toDouble() < 3.5 -> {
                drawable =
                    getDrawable(R.mipmap.ic_rating_three_small)!!
            }
            3.5 <= item.score!!
                .toDouble() && item.score!!.toDouble() < 4.5 -> {
                drawable =
                    getDrawable(R.mipmap.ic_rating_four_small)!!
            }
            4.5 <= item.score!!
                .toDouble() && item.score!!.toDouble() <= 5.0 -> {
                drawable =
                    getDrawable(R.mipmap.ic_rating_five_small)!!
            }
        }
    }
    drawable?.let {
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    view.setTypeface(
        Typeface.createFromAsset(
            App.getInstance()!!.assets, "fonts/D-DIN-PRO-Medium.otf"
        )
    )
    // The score is shown with the Medium font; a null item shows the text "null".
    view.text = "${item?.score}"
}

/**
 * 加载头像，使用默认项目头像占位
 */
@BindingAdapter(value = ["loadAvatarlUri"], requireAll = false)
@JvmName("loadAvatarUri")
fun loadAvatarlUri(imageView: ImageView, path: String?) {
    // A null path is passed on as well, so ImageLoader decides what a missing path shows.
    ImageLoader.of(imageView)
        .loadWithPlaceholder(path, R.mipmap.ic_default_project_avatar)
}

/**
 * 根据状态显示或隐藏右侧箭头
 */
@BindingAdapter(value = ["setStatusText"], requireAll = false)
fun setStatusText(view: AppCompatTextView, status: String?) {
    val arrowRight = getDrawable(R.mipmap.ic_arrow_right)!!
    when {
        // Status values "2" through "7" show the right arrow. Any other value, null included,
        // clears all four compound drawables.
        !status.equals("2") && !status.equals("3") && !status.equals(
            "4"
        ) && !status.equals(
            "5"
        ) && !status.equals("6") && !status.equals("7") -> {
            view.setCompoundDrawablesWithIntrinsicBounds(
                null, null, null, null
            )
        }
        else -> {
            view.setCompoundDrawablesWithIntrinsicBounds(
                null, null, arrowRight, null
            )
        }
    }
}

@BindingAdapter(
    value = ["loadGifUrl", "placeHolder"],
    requireAll = false
)
fun loadGifUrl(
    imageView: ImageView,
    path: String?,
    placeHolder: Drawable? = null
) {
    // skipMemoryCache(true) keeps the decoded GIF out of Glide's memory cache, so each bind
    // reloads it. A null placeholder means none.
    GlideApp.with(imageView)
        .asGif()
        .load(path)
        .placeholder(placeHolder)
        .skipMemoryCache(true)
        .into(imageView)
}

/**
 * 商家名称显示
 */
@BindingAdapter(value = ["setStoreNameText"], requireAll = false)
fun setStoreNameText(view: AppCompatTextView, item: TechnicianInfoEntity?) {
    // item!! throws when unbound. An empty abbreviation shows "商家". isBusiness other than "1"
    // shows "小微商户". Otherwise the abbreviation is cut to four characters: "ABCDEF" becomes "ABCD".
    view.text = "${
        when {
            StringUtils.isEmpty(
                item!!.merchantAbbreviation
            ) -> "商家"
            (item.isBusiness != "1") -> {
                "小微商户"
            }
            else -> {
                when (item.merchantAbbreviation!!.length > 4) {
                    true -> {
                        "${
                            item.merchantAbbreviation!!.substring(
                                0, 4
                            )
                        }"
                    }
                    else -> {
                        "${item.merchantAbbreviation}"
                    }
                }
            }
        }
    }"
}

@BindingAdapter(value = ["setStoreOrderText"], requireAll = false)
fun setStoreOrderText(view: AppCompatTextView, item: TechnicianInfoEntity?) {
    // The text is label, count, then "单". With orderNumText "已接" and firstOrderCount "12", the
    // word "已接12单" is colored gray over 0–2, dark over 2–4, and gray over 4–5. When the item is
    // set, both fields must be non-null.
    val word = "${item?.orderNumText}"
        .plus(item?.firstOrderCount)
        .plus("单")
    val spannableString = SpannableString(
        word
    ).apply {
        setSpan(
            ForegroundColorSpan(
                getColorIntX(R.color.color_7B8193)
            ),
            0,
            item?.orderNumText?.length ?: 0,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (item != null) {
            setSpan(
                ForegroundColorSpan(
                    getColorIntX(R.color.color_1D2541)
                ),
                item.orderNumText!!.length,
                item.orderNumText!!.length + item.firstOrderCount!!.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setSpan(
            ForegroundColorSpan(
                getColorIntX(R.color.color_7B8193)
            ),
            length - 1,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    view.text = spannableString
}

@BindingAdapter("setTags")
fun setTags(tagLayout: TagLayout, tags: List<String?>?) {
    tagLayout.setTags(tags)
}

@BindingAdapter(
    value = ["loadHQThumbnailUri", "placeHolder"],
    requireAll = false
)
fun loadHQThumbnailUri(
    imageView: ImageView,
    path: String?,
    placeHolder: Drawable? = null
) {
    ImageLoader.of(imageView).loadWithDrawable(path, placeHolder)
}

@BindingAdapter(value = ["setTagBigImage"], requireAll = false)
fun setTagBigImage(view: AppCompatImageView, item: TechnicianInfoEntity?) {
    // The first flag equal to "1" wins, checked in the order isOrderking, isGold, isPopularity,
    // and each uses its big icon variant. No matching flag, or a null item, hides the view.
    if (item != null) {
        when {
            (item.isOrderking.equals("1")) -> {
                view.visibility = View.VISIBLE
                view.setImageDrawable(
                    getDrawable(
                        R.mipmap.ic_technician_dl_type_big
                    )!!
                )
            }
            (item.isGold.equals("1")) -> {
                view.visibility = View.VISIBLE
                view.setImageDrawable(
                    getDrawable(
                        R.mipmap.ic_gold_medal_big
                    )!!
                )
            }
            (item.isPopularity.equals("1")) -> {
                view.visibility = View.VISIBLE
                view.setImageDrawable(
                    getDrawable(
                        R.mipmap.ic_technician_pp_type_big
                    )!!
                )
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    } else {
        view.visibility = View.GONE
    }

}

@BindingAdapter(value = ["setTagImage"], requireAll = false)
fun setTagImage(view: AppCompatImageView, item: TechnicianEntity?) {
    // Same priority rules as setTagBigImage, with the small icons.
    if (item != null) {
        when {
            (item.isOrderking.equals("1")) -> {
                view.visibility = View.VISIBLE
                view.setImageDrawable(
                    getDrawable(
                        R.mipmap.ic_technician_dl_type
                    )!!
                )
            }
            (item.isGold.equals("1")) -> {
                view.visibility = View.VISIBLE
                view.setImageDrawable(
                    getDrawable(
                        R.mipmap.ic_gold_medal
                    )!!
                )
            }
            (item.isPopularity.equals("1")) -> {
                view.visibility = View.VISIBLE
                view.setImageDrawable(
                    getDrawable(
                        R.mipmap.ic_technician_pp_type
                    )!!
                )
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    } else {
        view.visibility = View.GONE
    }

}

@BindingAdapter(
    value = ["loadThumbnail", "isBlur", "placeHolder"],
    requireAll = false
)
fun loadThumbnail(
    imageView: ImageView,
    path: String?,
    isBlur: Boolean?,
    placeHolder: Drawable? = null
) {
    // The path and the optional placeholder go straight to ImageLoader.
    ImageLoader.of(imageView).loadWithDrawable(path, placeHolder)
}

@BindingAdapter(value = ["setTagImage"], requireAll = false)
fun setTagImage(view: AppCompatImageView, item: TechnicianInfoEntity?) {
    // This overload shares its attribute with the TechnicianEntity version; data binding picks one
    // by the bound value's type. The priority and icons are the same.
    if (item != null) {
        when {
            (item.isOrderking.equals("1")) -> {
                view.visibility = View.VISIBLE
                view.setImageDrawable(
                    getDrawable(
                        R.mipmap.ic_technician_dl_type
                    )!!
                )
            }
            (item.isGold.equals("1")) -> {
                view.visibility = View.VISIBLE
                view.setImageDrawable(
                    getDrawable(
                        R.mipmap.ic_gold_medal
                    )!!
                )
            }
            (item.isPopularity.equals("1")) -> {
                view.visibility = View.VISIBLE
                view.setImageDrawable(
                    getDrawable(
                        R.mipmap.ic_technician_pp_type
                    )!!
                )
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter(
    value = ["loadThumbnailAddUri"],
    requireAll = false
)
fun loadThumbnailAddUri(imageView: ImageView, path: String?
) {
    // The add-picture icon is the placeholder, so a null path shows that icon.
    ImageLoader.of(imageView)
        .loadWithPlaceholder(path, R.mipmap.icon_post_addpicture)
}

@BindingAdapter(value = ["setTechTagImage"], requireAll = false)
fun setTechTagImage(view: AppCompatImageView, item: TechnicianEntity?) {
    // Same priority and small icons as setTagImage for TechnicianEntity.
    if (item != null) {
        when {
            (item.isOrderking.equals("1")) -> {
                view.visibility = View.VISIBLE
                view.setImageDrawable(
                    getDrawable(
                        R.mipmap.ic_technician_dl_type
                    )!!
                )
            }
            (item.isGold.equals("1")) -> {
                view.visibility = View.VISIBLE
                view.setImageDrawable(
                    getDrawable(
                        R.mipmap.ic_gold_medal
                    )!!
                )
            }
            (item.isPopularity.equals("1")) -> {
                view.visibility = View.VISIBLE
                view.setImageDrawable(
                    getDrawable(
                        R.mipmap.ic_technician_pp_type
                    )!!
                )
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter(
    value = ["loadThumbnailUri", "placeHolder"],
    requireAll = false
)
fun loadThumbnailUri(
    imageView: ImageView,
    path: String?,
    placeHolder: Drawable? = null
) {
    // Without a bound placeholder, the default image resource is used instead.
    if (placeHolder == null) {
        ImageLoader.of(imageView)
            .loadWithPlaceholder(path, R.mipmap.ic_image_defalut)
    } else {
        ImageLoader.of(imageView).loadWithDrawable(path, placeHolder)
    }
}

@BindingAdapter(
    value = ["setTechnicianInfoText"],
    requireAll = false
)
fun setTechnicianInfoText(view: AppCompatTextView, item: TechnicianEntity?) {
    var drawable: Drawable? = null
    // Statuses 1 and 4 show "最早可约" plus the time. The label is exactly four characters, so 0–4
    // colors the label and the rest is highlighted; both get the clock icon. Any other status,
    // including a null item, shows "不可预约" with the lock icon. A null time renders as "null".
    val statusSpannableString =
        when (item?.status) {
            1 -> {
                SpannableString("最早可约${item?.nextOrderTime}").apply {
                    setSpan(
                        ForegroundColorSpan(getColorIntX(R.color.color_3B3D45)),
                        0,
                        4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(getColorIntX(R.color.color_FF2C4F)),
                        4,
                        "最早可约${item?.nextOrderTime}".length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }.also { drawable = getDrawable(R.mipmap.ic_clock_img)!! }
            }
            4 -> {
                SpannableString("最早可约${item.nextOrderTime}").apply {
                    setSpan(
                        ForegroundColorSpan(getColorIntX(R.color.color_3B3D45)),
                        0,
                        4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(getColorIntX(R.color.color_FF2C4F)),
                        4,
                        "最早可约${item.nextOrderTime}".length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }.also { drawable = getDrawable(R.mipmap.ic_clock_img)!! }
            }
            else -> {
                SpannableString("不可预约").apply {
                    setSpan(
                        ForegroundColorSpan(getColorIntX(R.color.color_7B8193)),
                        0,
                        4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }.also { drawable = getDrawable(R.mipmap.ic_service_lock)!! }
            }
        }
    drawable?.let {
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    view.text = statusSpannableString
}

@BindingAdapter(
    value = ["setTechnicianInfoText"],
    requireAll = false
)
fun setTechnicianInfoText(view: AppCompatTextView, item: TechnicianInfoEntity?) {
    var drawable: Drawable? = null
    // "可服务" plus two spaces is five characters, so the 0–4 span covers the label and one space,
    // and the highlight starts at the second space. For "可服务  10:00": 0–4 dark, 4–11 red. Each
    // state also sets its own background.
    val statusSpannableString =
        when (item?.status) {
            1 -> {
                SpannableString("可服务  ${item?.nextOrderTime}").apply {
                    setSpan(
                        ForegroundColorSpan(getColorIntX(R.color.color_3B3D45)),
                        0,
                        4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(getColorIntX(R.color.color_FF2C4F)),
                        4,
                        "可服务  ${item?.nextOrderTime}".length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }.also { drawable = getDrawable(R.mipmap.ic_clock_img)!!
                    view.setBackgroundResource(R.drawable.service_time_bg)

                }
            }
            4 -> {
                SpannableString("可服务  ${item.nextOrderTime}").apply {
                    setSpan(
                        ForegroundColorSpan(getColorIntX(R.color.color_3B3D45)),
                        0,
                        4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(getColorIntX(R.color.color_FF2C4F)),
                        4,
                        "可服务  ${item.nextOrderTime}".length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }.also {
                    drawable = getDrawable(R.mipmap.ic_clock_img)!!
                    view.setBackgroundResource(R.drawable.service_time_bg)

                }
            }
            else -> {
                SpannableString("不可预约").apply {
                    setSpan(
                        ForegroundColorSpan(getColorIntX(R.color.color_7B8193)),
                        0,
                        4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }.also { drawable = getDrawable(R.mipmap.ic_service_lock)!!
                    view.setBackgroundResource(R.drawable.service_lock_time_bg)

                }
            }
        }
    drawable?.let {
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }

    view.text = statusSpannableString
}

@BindingAdapter(
    value = ["loadUri", "placeHolder"],
    requireAll = false
)
@JvmOverloads
@JvmName("loadImage")
fun loadUri(
    imageView: ImageView,
    path: String?,
    placeHolder: Drawable? = null
) {
    ImageLoader.of(imageView).loadWithDrawable(path, placeHolder)
}

@BindingAdapter(value = ["setTechnicianNameTag"], requireAll = false)
fun setTechnicianNameTag(view: AppCompatImageView, item: TechnicianEntity?) {
    LogUtils.d("setTechnicianNameTag item=${item?.identityType}" + "    view.visibility =${item?.tagVisiblit}")
    // The view starts hidden. identitySenior 1 is checked before identityMaster 1, and either
    // badge appears only when tagVisiblit is true. For example, identitySenior 1 with tagVisiblit
    // false stays hidden even if an xr tag exists.
    view.visibility = View.GONE
    when {
        (item?.identitySenior == 1) -> {
            when {
                (item?.tagVisiblit == true) -> {
                    view.visibility = View.VISIBLE
                    view.setImageDrawable(
                        getDrawable(R.mipmap.ic_technician_zishen_type)!!
                    )
                }
                else -> {
                    view.visibility = View.GONE
                }
            }

        }
        ((item?.identityMaster == 1)) -> {
            when {
                (item?.tagVisiblit == true) -> {
                    view.visibility = View.VISIBLE
                    view.setImageDrawable(
                        getDrawable(R.mipmap.ic_technician_zj_type)!!
                    )
                }
                else -> {
                    view.visibility = View.GONE
                }
            }
        }
        else -> {
            // The xr badge depends only on the first tag of type "3" and ignores tagVisiblit.
            val isXR = item?.tagList?.find { tag ->
                tag.type == "3"
            }?.run {
                this
            }
            isXR?.let {
                view.visibility = View.VISIBLE
                view.setImageDrawable(
                    getDrawable(R.mipmap.ic_technician_xr_type)!!
                )
            }

        }
    }
}

@BindingAdapter("setTextBold")
@JvmName("setSelectedStyle")
fun setTextBold(view: TextView, bold: Boolean) {
    // @JvmName exposes this as setSelectedStyle to Java callers.
    view.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

/**
 * 设置删除线（可选抗锯齿）
 */
@BindingAdapter("setStrike")
fun setTrick(textView: TextView, antiAlias: Boolean) {
    if (antiAlias) {
        // Assigning flags replaces every flag the paint had. Strike-through is always set, so
        // false still strikes the text; true only adds anti-aliasing.
        textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    } else {
        textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }
}
