// Stand-in for MVCHelper (com.shizhefei.mvc), which the registry doesn't serve: what a data source hands its
// result or error to; MVCHelper delivers it on the main thread.
package com.shizhefei.mvc;

public interface ResponseSender<DATA> {

    void sendData(DATA data);

    void sendError(Throwable error);
}
