package com.zalrelia.baselibrary;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps the files it creates itself, such as camera shots.
 */
public class AppStorage {
    private static final AppStorage INSTANCE = new AppStorage();

    private AppStorage() {
    }

    public static AppStorage getInstance() {
        return INSTANCE;
    }

    /**
     * The app-specific external Pictures directory (no storage permission needed); without
     * external storage, a "Pictures" folder in the internal files directory. Created if missing.
     */
    public File getFileDir() {
        Context context = BaseApp.getAppContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
