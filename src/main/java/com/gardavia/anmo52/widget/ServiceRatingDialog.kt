/*
 * Shows a bottom popup where the user rates an order from 1 to 5 and picks labels for that rating.
 * When the popup is created, it fetches label groups for the order, one group per score, and shows
 * the score-5 group. Changing the rating updates `score` and swaps the shown tags for that score's
 * group. The submit button stays disabled until at least three tags are selected. Submitting sends
 * the order, score, comma-joined label ids and a nickname flag, then runs `uploadClick` and closes
 * on success.
 */
package com.gardavia.anmo52.widget

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.gardavia.anmo52.R
import com.gardavia.anmo52.api.ApiFactory
import com.gardavia.anmo52.api.entity.EvaluateLabelEntity
import com.gardavia.anmo52.api.entity.LabelEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.base.BaseActivity
import com.gardavia.anmo52.common.SafeConsumer
import com.gardavia.anmo52.common.ToastUtils
import com.gardavia.anmo52.common.setSingleClick
import com.gardavia.anmo52.common.utils.DeviceUtils
import com.gardavia.anmo52.databinding.DialogServiceRatingBinding
import com.gardavia.anmo52.databinding.encryptParamAES
import com.gardavia.anmo52.network.SchedulersCompat
import com.lxj.xpopup.core.BottomPopupView

/**
 * `orderSn` is sent as `order_id` in both the label request and the rating request. `uploadClick`
 * runs only after a successful submission, just before the popup dismisses.
 */
class ServiceRatingDialog(
    context: Context,
    val orderSn: String,
    val uploadClick: () -> Unit
) : BottomPopupView(context) {
    /**
     * Binding is deferred until first use because `popupImplView` must already hold the inflated
     * `dialog_service_rating` layout; `onCreate` is its first user.
     */
    private val binding by lazy { DialogServiceRatingBinding.bind(popupImplView) }
    /**
     * Starts at 5 to match the score-5 tags shown once labels load; each rating change overwrites
     * it.
     */
    private var score = 5
    /**
     * Null until `getlabel` succeeds, so `loadLabelsForScore` returns an empty list before then.
     */
    private var evaluateLabels: List<EvaluateLabelEntity>? = null
    /**
     * Selected tag positions index into this list, so it has to be the list last shown in
     * `tagLayout`.
     */
    private var currentLabels: List<LabelEntity>? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_service_rating
    }

    override fun onCreate() {
        super.onCreate()
        // `initListeners` also starts the label request.
        initListeners()
    }


    private fun submitRating(){
        (context as BaseActivity).showLoadingDialog()
        var labelIds = StringBuffer("")
        val mList = binding.tagLayout!!.selectedTagPositions
        var i = 0
        mList.forEach {
            if (i == 0) {
                labelIds.append(currentLabels?.get(it)?.id)
            } else {
                labelIds.append(",").append(currentLabels?.get(it)?.id)
            }
            i++
        }
        var filterIds = binding.tagLayout!!.selectedTagPositions
        // `mapNotNull` drops labels with a null id. For example, selected positions [0, 2] with
        // ids 7 and 9 give "7,9".
        val labelIdsString = filterIds.mapNotNull { index ->
            currentLabels?.get(index)?.id
        }.joinToString(",")

        val hashMap = HashMap<String, String>()
        hashMap["order_id"] = orderSn
        hashMap["score"] = score.toString()
        hashMap["label_ids"] = labelIdsString
        // A checked box hides the nickname
        hashMap["is_display_nickname"] = if (binding.chekBox.isChecked) "0" else "1"
        LogUtils.e("ServiceRatingDialog", "map:" + hashMap.toString())
        ApiFactory.apiService.evaluateOrder(hashMap.encryptParamAES(false))
            .compose(SchedulersCompat.singleResultTransformer()).subscribe(object :
                SafeConsumer<ApiResponse<List<EvaluateLabelEntity>>>() {
                // The response body is ignored. The loading dialog is hidden, the caller is
                // notified, then the popup closes.
                override fun onSuccess(response: ApiResponse<List<EvaluateLabelEntity>>) {
                    (context as BaseActivity).hideLoadingDialog()
                    uploadClick.invoke()
                    dismiss()
                }

                // The popup stays open after an error, so the user can submit again.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    (context as BaseActivity).hideLoadingDialog()
                    val errmsg = DeviceUtils.parseMessage(e)
                    ToastUtils.showToast(errmsg)
                }
            })
    }
    private fun initListeners() {
        // Submit starts disabled until enough tags are chosen.
        binding.submit!!.isEnabled = false
        getlabel()
        binding.tagLayout.setOnSelectChangeListener { parent, child, position, isChecked ->
            if (binding.tagLayout.selectedTagPositions.size >= 3) {
                binding.submit.text = "提交"
                binding.submit.isEnabled = true
                binding.submit.background = ToastUtils.getDrawable(R.drawable.btn_common_red)
            } else {
                binding.submit!!.text = ""
                binding.submit.isEnabled = false
                binding.submit.background = ToastUtils.getDrawable(R.drawable.btn_common_gray)
            }
        }

        // Every rating change first resets submit to the disabled gray state, whatever was
        // selected before. The tag listener enables it again once three tags are selected.
        binding.rbLayout.setOnCheckedChangeListener { group, checkedId ->
            binding.submit.text = ""
            binding.submit.isEnabled = false
            binding.submit.background = ToastUtils.getDrawable(R.drawable.btn_common_gray)

            // Each branch stores the score and shows the label group with the same number. Any
            // other id leaves only the reset button.
            when (checkedId) {
                R.id.rb_1 -> {

                    score = 1
                    val label01 = loadLabelsForScore(1)
                    binding.tagLayout.setTags(
                        getList = label01
                    ) { it?.run { name } }
                }

                R.id.rb_2 -> {
                    score = 2
                    val label02 = loadLabelsForScore(2)

                    binding.tagLayout.setTags(
                        getList = label02
                    ) { it?.run { name } }
                }

                R.id.rb_3 -> {
                    score = 3
                    val label03 = loadLabelsForScore(3)

                    binding.tagLayout.setTags(
                        getList = label03
                    ) { it?.run { name } }

                }
                R.id.rb_4 -> {
                    score = 4
                    val label04 = loadLabelsForScore(4)

                    binding.tagLayout.setTags(
                        getList = label04
                    ) { it?.run { name } }
                }
                R.id.rb_5 -> {
                    score = 5
                    val label05 = loadLabelsForScore(5)
                    binding.tagLayout.setTags(
                        getList = label05
                    ) {
                        it?.run { name }
                    }
                }

            }
        }

        binding.closeButton.setSingleClick {
            dismiss()
        }
        binding.submit.setSingleClick {
            submitRating()
        }
    }


    // Labels for the given score; they also become the current labels
    private fun loadLabelsForScore(score: Int): List<LabelEntity> {
        // Returns the first group whose score matches. If none matches, the result is empty and
        // `currentLabels` keeps its previous list.
        var labels: List<LabelEntity> = emptyList()
        evaluateLabels?.forEach{
            if (it.score == score){
                labels = it.labels!!
                currentLabels = it.labels
                return labels
            }
        }
        return labels
    }
    /**
     * Called once from `initListeners`, and it shows the loading dialog until the request ends.
     */
    private fun getlabel() {
        (context as BaseActivity).showLoadingDialog()
        val hashMap = HashMap<String, String>()
        hashMap["order_id"] = orderSn
        ApiFactory.apiService.labelByorde(hashMap.encryptParamAES(false))
            .compose(SchedulersCompat.singleResultTransformer()).subscribe(object :
                SafeConsumer<ApiResponse<List<EvaluateLabelEntity>>>() {
                override fun onSuccess(response: ApiResponse<List<EvaluateLabelEntity>>) {
                    (context as BaseActivity).hideLoadingDialog()
                    // The groups are kept for later rating changes. If several groups have score
                    // 5, the last one is shown; if none does, `currentLabels` stays null.
                    evaluateLabels = response.data
                    evaluateLabels?.forEach {
                        if (it.score == 5) {
                            currentLabels = it.labels
                            binding.tagLayout.setTags(
                                getList = currentLabels
                            ) { label -> label?.run { name } }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    (context as BaseActivity).hideLoadingDialog()
                    val errmsg = DeviceUtils.parseMessage(e)
                    ToastUtils.showToast(errmsg)
                }
            })
    }
}
