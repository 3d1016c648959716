/*
 * Uploads an image file through the repository inside launchWithLoading. On success it passes the
 * server's full_path to the image callback, and on failure it calls uploadFiled.
 */
package com.gardavia.anmo52.ui.browser.viewmodel

import com.gardavia.anmo52.api.Repository
import com.gardavia.anmo52.base.viewmodel.BaseRepositoryViewModel
import com.gardavia.anmo52.common.utils.response
import com.gardavia.anmo52.common.utils.launchWithLoading
import java.io.File

class BrowserViewModel :
    BaseRepositoryViewModel<Repository>() {
    fun upload(path: File, image:(String) -> Unit, uploadFiled: () -> Unit) {
        launchWithLoading {
            val response =  repo.uploadImagFile(path)
            response.response({
                // When full_path is null, neither the image callback nor uploadFiled runs.
                data!!.full_path?.let { it1 -> image.invoke(it1) }
            },{
                uploadFiled.invoke()
            })
        }
    }
}
