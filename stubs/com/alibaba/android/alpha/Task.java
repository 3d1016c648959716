// Stand-in for Alibaba's Alpha start-up task library (com.alibaba.android.alpha.Task), which the registry
// doesn't serve. A task has a name and a body (run()); start() executes the body once, on the calling thread.
package com.alibaba.android.alpha;

public abstract class Task {
    private final String name;
    private volatile boolean started;

    public Task(String name) {
        this.name = name;
    }

    /** The task's work. */
    public abstract void run();

    /** Runs the task once; later calls do nothing. */
    public void start() {
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
        }
        run();
    }

    public String getName() {
        return name;
    }
}
