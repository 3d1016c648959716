// Stand-in for MVCHelper (com.shizhefei.mvc), which the registry doesn't serve: the handle a data source returns
// for a request it started, so the helper can cancel it.
package com.shizhefei.mvc;

public interface RequestHandle {

    void cancel();

    boolean isRunning();
}
