/*
 * Small replacement for the bonsai library's CompletableSubscriber (not served by Maven Central).
 */
package com.anthonycr.bonsai;

public interface CompletableSubscriber {
    void onComplete();
}
