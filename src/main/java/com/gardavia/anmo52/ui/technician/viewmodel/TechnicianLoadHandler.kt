/*
 * Rebuilds the technician info list from a technician response, updates the observable fields, and
 * then requests the evaluation. The type-0 item is added here, and EvaluationLoadHandler then
 * appends the type-1 item.
 */
package com.gardavia.anmo52.ui.technician.viewmodel

import com.blankj.utilcode.util.StringUtils
import com.gardavia.anmo52.api.entity.TechInfoItemEntity
import com.gardavia.anmo52.api.entity.TechnicianEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.isHuaweiOrOppo

class TechnicianLoadHandler(
    private val model:TechnicianInfoViewModel,
    private val success: () -> Unit
): (ApiResponse<TechnicianEntity>) -> Unit {
    override fun invoke(data: ApiResponse<TechnicianEntity>) {

        // Clearing first keeps a reload from piling up duplicate rows.
        if(model.techInfoList.isNotEmpty()){
            model.techInfoList.clear()
        }


        // The shown name field depends on the imported device flag.
        model.technicianName.value =
            if (!isHuaweiOrOppo) {
                data.data?.serverNameText
            } else {
                data.data?.realName
            }

        // From here on the payload must be non-null; a null payload throws at this line.
        val technician = data.data!!

        //技师头像放第一位
        if (technician.identity_photo != null) {
            // This changes the response's own photo list so the identity photo comes first. A null
            // lifePhoto list is skipped.
            data.data?.lifePhoto?.add(0, technician.identity_photo!!)
        }

        model.businessInfo.value = data.data?.business_info

        model.status.value = data.data?.status

        //根据师傅类型决定标签是否显示
        if (!StringUtils.isEmpty(model.cityName.value)) {
            if (technician.identitySenior ==1 || technician.identityMaster == 1) {
                model.tagVisible.value = technician.identityNormal != null && technician.identityNormal == 0
            } else {
                model.tagVisible.value = false
            }
        }

        model.techInfoList.add(
            TechInfoItemEntity(
                0,
                data.data
            )
        )

        // Copies the tag value, which may be the earlier one, onto the technician entity.
        technician.tagVisiblit = model.tagVisible.value

        TechnicianInfoViewModel.fetchEvaluation(
            model,
            EvaluationLoadHandler(
                model,
                data,
                success
            )
        )
    }
}
