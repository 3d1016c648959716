/*
 * Handles a loaded evaluation by appending a type-1 item that pairs the technician data with it.
 */
package com.gardavia.anmo52.ui.technician.viewmodel

import com.gardavia.anmo52.api.entity.AllEvalutionsEntity
import com.gardavia.anmo52.api.entity.TechInfoItemEntity
import com.gardavia.anmo52.api.entity.TechnicianEntity
import com.gardavia.anmo52.api.response.ApiResponse

class EvaluationLoadHandler(
    private val model:TechnicianInfoViewModel,
    private val response: ApiResponse<TechnicianEntity>,
    private val success: () -> Unit
): (AllEvalutionsEntity?) -> Unit {
    override fun invoke(data: AllEvalutionsEntity?) {
         // The evaluation may be null, and the item is still added with that null evaluation.
         model.techInfoList.add(
             TechInfoItemEntity(
                 1,
                 response.data,
                 evalutionsEntity = data
             )
         )

        // Success is not called directly here; it is handed to the view model's runOnLoaded.
        model.runOnLoaded(
            InvokeSuccessLambda(success)
        )
    }
}
