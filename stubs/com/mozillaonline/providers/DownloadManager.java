// Stand-in for Mozilla Online's download manager (com.mozillaonline.providers.DownloadManager), which the
// registry doesn't serve. The app's DeviceInfo only builds one as its "idProvider" from a ContentResolver
// and the package name and never calls it, so the stand-in only keeps the two.
package com.mozillaonline.providers;

import android.content.ContentResolver;

public class DownloadManager {
    private final ContentResolver resolver;
    private final String packageName;

    public DownloadManager(ContentResolver resolver, String packageName) {
        this.resolver = resolver;
        this.packageName = packageName;
    }
}
