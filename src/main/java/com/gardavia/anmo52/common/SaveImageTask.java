/*
 * Downloads an image through Glide on a background thread and copies it into the public Pictures
 * folder under a millisecond-timestamp name. It then reports the outcome on the main thread: a
 * toast on failure, or a DeviceUtils notification on success.
 */
package com.gardavia.anmo52.common;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.gardavia.anmo52.common.utils.DeviceUtils;
import com.zalrelia.baselibrary.utils.FileUtil;

import java.io.File;

public class SaveImageTask extends AsyncTask<String, Void, File> {

    private final Context context;

    public SaveImageTask(Context context) {
        this.context = context;
    }

    @Override
    protected File doInBackground(String... strings) {
        // Only the first argument is read; calling execute with no URL throws here, outside the
        // try.
        String imageUrl = strings[0];
        try {
            // 使用 Glide 获取图像文件
            File imageFile = Glide.with(context)
                    .load(imageUrl)
                    .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .get();

            // 获取公共图片文件夹
            File publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

            // 使用当前时间戳作为文件名
            String fileName = System.currentTimeMillis() + ".jpg";
            File destinationFile = new File(publicDirectory, fileName);

            // 复制文件
            FileUtil.copyFile(imageFile, destinationFile);

            // 删除 Glide 获取到的原文件
            imageFile.delete();

            // Any exception in the download or the copy falls through to null, which onPostExecute
            // turns into the failure toast.
            return destinationFile;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(File file) {
        // 在主线程中处理保存结果
        if (file == null) {
            // 处理保存失败的情况
            Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show();
            return;
        }

        DeviceUtils.notifyImageSaved(file);
    }
}
