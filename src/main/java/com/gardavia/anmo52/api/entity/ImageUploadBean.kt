package com.gardavia.anmo52.api.entity

import com.luck.picture.lib.entity.LocalMedia

/**
 * One cell of the evidence upload grid. type 0 is the "add" cell; a picked image has its media.
 * uploadStatus: 0 waiting, 1 uploading, 2 done, 3 failed, 4 compressing. The bar shows
 * totalProgress: compressing fills the first half, uploading the second. A plain class, so the
 * adapter finds a cell by identity.
 */
class ImageUploadBean(
    val type: Int = 1,
    val media: LocalMedia? = null,
    var uploadStatus: Int = 0,
    var compressProgress: Int = 0,
    var uploadProgress: Int = 0,
    var serverPath: String? = null,
    var mideaServiceData: MediaUploadBean? = null,
) {
    val totalProgress: Int
        get() = when (uploadStatus) {
            4 -> compressProgress / 2
            1 -> 50 + uploadProgress / 2
            2 -> 100
            else -> 0
        }
}
