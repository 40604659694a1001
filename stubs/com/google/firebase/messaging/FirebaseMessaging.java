// Stand-in for Firebase Messaging: topic (un)subscriptions complete at once and are kept in standin.tracking.Tracked.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import standin.tracking.Tracked;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        Tracked.subscribe(topic);
        return done();
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        Tracked.unsubscribe(topic);
        return done();
    }

    private static Task<Void> done() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
