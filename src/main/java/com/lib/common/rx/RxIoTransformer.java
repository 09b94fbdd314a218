package com.lib.common.rx;

/**
 * Work on the io scheduler, results on the main thread; see {@link SchedulerTransformer}.
 */
public class RxIoTransformer<T> extends SchedulerTransformer<T> {
}
