/*
 * Small replacement for the bonsai library's CompletableAction (not served by Maven Central).
 */
package com.anthonycr.bonsai;

public interface CompletableAction {
    void onSubscribe(CompletableSubscriber subscriber);
}
