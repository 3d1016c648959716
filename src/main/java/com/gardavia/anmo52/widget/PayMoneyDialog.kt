/*
 * Bottom-sheet payment dialog that shows the order amount with mixed font sizes and loads the
 * merchant's payment passages into a list where one entry is selected at a time. When the pay
 * button is tapped, it checks that the wallet app matching the selected pay_way is installed and
 * then hands that entry's passage_id to the pay callback. Two private request flows post an
 * AES-encrypted cashier request for the order and open the scheme string returned by the server.
 * Each network call shows and hides a loading dialog by casting context to BaseActivity, so the
 * dialog must be created with such an activity.
 */
package com.gardavia.anmo52.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_INCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.util.Base64
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.gardavia.anmo52.App
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.ApiFactory
import com.gardavia.anmo52.api.entity.ChannelExtraEntity
import com.gardavia.anmo52.api.entity.PayInfoEntity
import com.gardavia.anmo52.api.request.AlipayEntityRequest
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.base.BaseActivity
import com.gardavia.anmo52.common.SafeConsumer
import com.gardavia.anmo52.common.setSingleClick
import com.gardavia.anmo52.common.decodeScheme
import com.gardavia.anmo52.common.openScheme
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.utils.DeviceUtils
import com.gardavia.anmo52.common.utils.KeyValueStore
import com.gardavia.anmo52.databinding.DialogPayMoneyBinding
import com.gardavia.anmo52.databinding.encryptAnyParamAES
import com.gardavia.anmo52.databinding.encryptParamAES
import com.gardavia.anmo52.network.SchedulersCompat
import com.gardavia.anmo52.ui.order.adapter.PayWayAdapter
import com.zalrelia.baselibrary.DeviceInfo
import com.lxj.xpopup.core.BottomPopupView

/**
 * pay receives the passage_id of the selected entry; trackingID and trackingLast are read only by
 * the advertising call in the two request flows.
 */
class PayMoneyDialog(
    context: Context,
    payInfoMoney: String,
    orderSn: String, mchId: String, val trackingID: String,
    val trackingLast: String,
    val pay: (passageId: String) -> Unit
) :
    BottomPopupView(context) {

    /**
     * These are kept as nullable copies of the constructor values, and later reads unwrap them
     * with !!.
     */
    private var payInfoMoney: String? = payInfoMoney
    private var mchId: String? = mchId
    private var orderSn: String? = orderSn
    /**
     * The binding is lazy and bound to popupImplView, so it must first be read after the popup has
     * inflated the layout from getImplLayoutId; initView only runs from onCreate for this reason.
     */
    private val binding: DialogPayMoneyBinding by lazy {
        DialogPayMoneyBinding.bind(popupImplView)
    }
    private val payWayAdapter by lazy { PayWayAdapter() }
    /**
     * This is set either by the list load (a default or the first entry) or by a row click; while
     * it is null, the pay button only shows a toast.
     */
    private var selectedPayInfo: PayInfoEntity? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pay_money
    }


    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        binding.payType.layoutManager = LinearLayoutManager(context)
        binding.payType.adapter = payWayAdapter

        val mItemTypeface =
            Typeface.createFromAsset(App.getInstance()!!.assets, "fonts/D-DIN-PRO-Medium.otf")
        binding.money.typeface = mItemTypeface

        val price = DeviceUtils.formatMoney(payInfoMoney)
        val priceText = "¥$price"

        val spannableString = SpannableStringBuilder(priceText)
        // For a formatted price of "12.50", priceText is "¥12.50": index 0 to 1 gets 24dp, index 1
        // to 3 ("12") gets 38dp, the dot at index 3 keeps the view's own size, and index 4 to 6
        // ("50") gets 24dp. The true argument makes the sizes dip rather than pixels.
        spannableString.setSpan(
            AbsoluteSizeSpan(24, true),
            0,
            "¥".length,
            SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(38, true),
            "¥".length,
            priceText.indexOf('.'),
            SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(
                24,
                true
            ), priceText.indexOf('.') + 1, priceText.length, SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.money.text = spannableString
        binding.closeImage.setSingleClick {
            dismiss()
        }
        // The handler clears select on every item and flags only the clicked one.
        // notifyDataSetChanged then redraws all rows so the previous row loses its mark.
        payWayAdapter.setOnItemClickListener { _, _, position ->
            for (p in payWayAdapter.items) {
                p.select = false
            }
            payWayAdapter.items[position].select = true
            selectedPayInfo = payWayAdapter.items[position]
            payWayAdapter.notifyDataSetChanged()
        }
        // The list arrives asynchronously, so a tap on pay before it loads finds selectedPayInfo
        // still null.
        getPayList()
        binding.payButton.setSingleClick {
            if (selectedPayInfo == null) {
                ToastUtils.showToast("请选择支付方式")
                return@setSingleClick
            }
            // This first pass only blocks payment when the wallet app for the pay_way's group is
            // missing; any other pay_way falls through unchecked.
            when (selectedPayInfo?.pay_way) {
                "alipay_wap", "alipay_app_direct", "alipay_miniapp" -> {
                    if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                        ToastUtils.showToast("请先安装支付宝")
                        return@setSingleClick
                    }

                }

                "wxpay_miniapp", "wxpay_app_direct" -> {
                    if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                        ToastUtils.showToast("请先安装微信")
                        return@setSingleClick
                    }

                }
            }
            // The callback fires only for the five listed pay_way values, so an entry with any
            // other pay_way passes the checks above but does nothing.
            when (selectedPayInfo?.pay_way) {
                "alipay_wap", "alipay_app_direct", "alipay_miniapp", "wxpay_miniapp", "wxpay_app_direct" -> {
                    pay.invoke(selectedPayInfo?.passage_id!!)
                }
            }

        }
    }

    //支付宝支付
    @SuppressLint("CheckResult")
    private fun aliPay() {
        // The "pay" advertising event is sent with the order sn before the loading dialog and
        // request start.
        App.getInstance()!!.advertising(
            "pay",
            orderSn!!,
            "",
            trackingID,
            trackingLast
        )
        (context as BaseActivity).showLoadingDialog()

        // The body combines a fixed string, the app version name, the stored NEW_TOKEN, the stored
        // USER_ID wrapped in ChannelExtraEntity, the selected passage_id and orderSn, and is then
        // AES-encrypted as a whole.
        ApiFactory.apiService.userCashierAlipayDialog(
            AlipayEntityRequest(
                "dXJkZXdhbmc=dXJkZXdhbmc=",
                DeviceInfo.getInstance().versionName,
                KeyValueStore.getInstance()?.getString(
                    "NEW_TOKEN",
                    ""
                )!!,
                ChannelExtraEntity(
                    KeyValueStore.getInstance()
                        ?.getString(
                            "USER_ID",
                            ""
                        )!!, "", "0"
                ), selectedPayInfo?.passage_id!!, orderSn!!
            ).encryptAnyParamAES(false)
        )
            .compose(SchedulersCompat.singleResultTransformer())
            .subscribe(object : SafeConsumer<ApiResponse<String?>>() {
                override fun accept(response: ApiResponse<String?>) {
                    (context as BaseActivity).hideLoadingDialog()
                    // A non-null data value is run through decodeScheme before being opened; a
                    // null value is passed to openScheme as null. The dialog is dismissed either
                    // way.
                    context.openScheme(
                        if (response.data != null)
                            response.data!!.decodeScheme()
                        else
                            null
                    )
                    dismiss()
                }

                // On failure the loading dialog is hidden and the parsed message is shown, while
                // this dialog stays open so another passage can be tried.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    (context as BaseActivity).hideLoadingDialog()
                    ToastUtils.showToast(DeviceUtils.parseMessage(e))
                }
            })
    }


    //微信支付
    @SuppressLint("CheckResult")
    private fun wechatPay() {
        App.getInstance()!!.advertising(
            "pay",
            orderSn!!,
            "",
            trackingID,
            trackingLast
        )
        (context as BaseActivity).showLoadingDialog()
        // The map carries the passage id, a page path, and a query string holding the order sn,
        // USER_ID, passage id, NEW_TOKEN, is_mp=0 and paytype=0, all encrypted together.
        val hashMap = HashMap<String, String>()
        hashMap["pay_passage_id"] = selectedPayInfo?.passage_id!!//支付渠道ID
        hashMap["path"] = "pages/index/index"//微信支付路径
        hashMap["query"] =
            "order_sn=${orderSn}&app_userid=${KeyValueStore.getInstance()
                ?.getString(
                    "USER_ID",
                    ""
                )!!}&pay_passage_id=${selectedPayInfo?.passage_id!!}&is_mp=0&token=${KeyValueStore.getInstance()
                ?.getString(
                    "NEW_TOKEN",
                    ""
                )!!}&paytype=0"

        ApiFactory.apiService.userCashierWechatDialog(hashMap.encryptParamAES(false))
            .compose(SchedulersCompat.singleResultTransformer())
            .subscribe(object : SafeConsumer<ApiResponse<String?>>() {
                override fun accept(response: ApiResponse<String?>) {
                    (context as BaseActivity).hideLoadingDialog()
                    // The response data has its surrounding double quotes trimmed, is
                    // Base64-decoded, and is read as UTF-8 to form the scheme that gets opened.
                    context.openScheme(
                        String(
                            Base64.decode(response.data!!.trim('"'), Base64.DEFAULT),
                            Charsets.UTF_8
                        )
                    )
                    dismiss()

                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    (context as BaseActivity).hideLoadingDialog()
                    ToastUtils.showToast(DeviceUtils.parseMessage(e))
                }
            })
    }

    private fun getPayList() {
        (context as BaseActivity).showLoadingDialog()
        // The request sends app_type "4" and the merchant id, both encrypted.
        val hashMap = HashMap<String, String>()
        hashMap["app_type"] = "4"
        hashMap["mch_id"] = mchId!!
        ApiFactory.apiService.getPayListDialog(hashMap.encryptParamAES(false))
            .compose(SchedulersCompat.singleResultTransformer())
            .subscribe(object : SafeConsumer<ApiResponse<List<PayInfoEntity>>>() {
                override fun accept(response: ApiResponse<List<PayInfoEntity>>) {
                    (context as BaseActivity).hideLoadingDialog()
                    val data = ArrayList<PayInfoEntity>()
                    // Entries named exactly after the excluded card type are dropped. Every
                    // remaining entry whose name contains "默认" (default) is flagged as selected,
                    // and the last such entry becomes selectedPayInfo; with "默认A" followed by
                    // "默认B", both rows are flagged but B is chosen.
                    response.data?.forEach {
                        if (!it.name.equals("东郊卡支付")) {//跳过该卡支付方式
                            if (it.name!!.contains("默认")) {
                                it.select = true
                                selectedPayInfo = it
                            }
                            data.add(it)
                        }
                    }
                    // When the list is non-empty and no default-named entry was picked above, the
                    // first remaining entry becomes selectedPayInfo here, and it is flagged as
                    // selected too.
                    if (data.isNotEmpty() && selectedPayInfo == null) {
                        data[0].select = true
                        selectedPayInfo = data[0]
                    }
                    // Only the filtered list reaches the adapter, so row positions in the click
                    // handler index this list.
                    payWayAdapter.submitList(data)
                }

                // On error the list stays empty and selectedPayInfo stays null, so tapping pay
                // only shows the selection toast.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    (context as BaseActivity).hideLoadingDialog()
                    ToastUtils.showToast(DeviceUtils.parseMessage(e))
                }
            })
    }

}
