/*
 * Small replacement for the bonsai library's Completable (not served by Maven Central): the action
 * runs on the subscribing thread when subscribe is called.
 */
package com.anthonycr.bonsai;

public class Completable {
    private final CompletableAction action;

    private Completable(CompletableAction action) {
        this.action = action;
    }

    public static Completable create(CompletableAction action) {
        return new Completable(action);
    }

    public void subscribe(CompletableSubscriber subscriber) {
        action.onSubscribe(subscriber);
    }
}
