// Stand-in for MVCHelper (com.shizhefei.mvc), which the registry doesn't serve: the list adapter side, which
// takes each loaded page (isRefresh true for the first page, false for an appended one).
package com.shizhefei.mvc;

public interface IDataAdapter<DATA> {

    void notifyDataChanged(DATA data, boolean isRefresh);

    DATA getData();

    boolean isEmpty();
}
