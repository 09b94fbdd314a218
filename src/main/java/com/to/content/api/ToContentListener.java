package com.to.content.api;

/**
 * Result of a content load: the created content, or why none could be made.
 */
public interface ToContentListener<T> {

    void onCreated(T content);

    void onFailed(String errorMsg);
}
