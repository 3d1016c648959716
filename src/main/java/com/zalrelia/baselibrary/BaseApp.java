package com.zalrelia.baselibrary;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.alibaba.android.alpha.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Base Application of the library: holds the one instance, the library config, the lazily built
 * DeviceInfo and the start-up tasks a subclass queues in {@link #tasks}.
 */
public class BaseApp extends Application {
    private static BaseApp instance;

    /** Start-up tasks; a subclass adds to it and hands it to {@link #startTasks(List)}. */
    protected final List<Task> tasks = new ArrayList<>();

    private DeviceInfo deviceInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** Null until onCreate has run. */
    public static BaseApp getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public BaseLibrary getConfig() {
        return BaseLibrary.getInstance();
    }

    /** Built on first use, so the manifest meta-data is read once per process. */
    public synchronized DeviceInfo getDeviceInfo() {
        if (deviceInfo == null) {
            deviceInfo = new DeviceInfo(this);
        }
        return deviceInfo;
    }

    /** True for a debuggable build; subclasses may decide otherwise. */
    public boolean isDebug() {
        return (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Runs the tasks in list order on the calling thread; a task already started is skipped. */
    protected void startTasks(List<Task> tasks) {
        for (Task task : new ArrayList<>(tasks)) {
            task.start();
        }
    }
}
