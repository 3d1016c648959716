package com.zalrelia.baselibrary;

import android.content.Context;

import java.io.File;

/**
 * Settings of the library, reached through BaseLibrary.getInstance() or BaseApp.getConfig().
 */
public class BaseLibrary {
    private static final BaseLibrary INSTANCE = new BaseLibrary();

    private String fileProviderAuthority;

    private BaseLibrary() {
    }

    public static BaseLibrary getInstance() {
        return INSTANCE;
    }

    /**
     * A bare name such as "fileprovider" is taken relative to the package, giving
     * "com.gardavia.anmo52.fileprovider"; a name with a dot is used as it is.
     */
    public BaseLibrary setFileProviderAuthority(String authority) {
        this.fileProviderAuthority = authority;
        return this;
    }

    /** The full FileProvider authority for content:// uris of the app's files. */
    public String getFileProviderAuthority() {
        Context context = BaseApp.getAppContext();
        String authority = fileProviderAuthority == null ? "fileprovider" : fileProviderAuthority;
        if (authority.contains(".") || context == null) {
            return authority;
        }
        return context.getPackageName() + "." + authority;
    }

    /** The app's cache directory. */
    public File getCacheDir() {
        return BaseApp.getAppContext().getCacheDir();
    }
}
