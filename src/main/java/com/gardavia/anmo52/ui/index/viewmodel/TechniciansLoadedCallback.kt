/*
 * Handles a technician list response: when data is present it first posts an event built from each
 * technician's id, then stores the list in the view model and runs the success action.
 */
package com.gardavia.anmo52.ui.index.viewmodel

import com.gardavia.anmo52.api.entity.QTMerChanInfo
import com.gardavia.anmo52.api.entity.TechnicianEntity
import com.gardavia.anmo52.api.response.ApiResponse
import com.gardavia.anmo52.databinding.postQTMerChantPVVEvent

internal class TechniciansLoadedCallback(
    private val model: IndexViewModel,
    private val success: () -> Unit
) : (ApiResponse<List<TechnicianEntity>>) -> Unit {

    override operator fun invoke(response: ApiResponse<List<TechnicianEntity>>) {
        onTechniciansLoaded(response)
    }

    private fun onTechniciansLoaded(response: ApiResponse<List<TechnicianEntity>>) {
        // Null data skips the event but still sets technicians to null below.
        response.data?.also {
            postQTMerChantPVVEvent(response, it.map { technician ->
                QTMerChanInfo(technician.id)
            }, "025", "025")
        }

        model.technicians.value = response.data

        success()
    }
}
