package com.gardavia.anmo52.common;

import com.gardavia.anmo52.api.entity.UploadResult;
import com.gardavia.anmo52.api.response.ApiResponse;

/**
 * Callbacks of one file upload (UploadManager): whole-percent progress on the main thread, then
 * either the server's answer or the error. A cancelled upload gets neither.
 */
public interface UploadCallback {

    void onProgress(int progress);

    void onSuccess(ApiResponse<UploadResult> response);

    void onError(Throwable throwable);
}
