// Stand-in plumbing: what the analytics, AppsFlyer and messaging stand-ins were told, for test code to read.
package standin.tracking;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Tracked {
    private static final List<String> ANALYTICS = new ArrayList<>();
    private static final List<String> APPSFLYER = new ArrayList<>();
    private static final Set<String> TOPICS = new LinkedHashSet<>();

    private Tracked() {
    }

    public static synchronized void analytics(String name, Bundle params) {
        ANALYTICS.add(name);
    }

    public static synchronized void appsFlyer(String name, Map<String, Object> values) {
        APPSFLYER.add(name);
    }

    public static synchronized void subscribe(String topic) {
        TOPICS.add(topic);
    }

    public static synchronized void unsubscribe(String topic) {
        TOPICS.remove(topic);
    }

    public static synchronized List<String> analyticsEvents() {
        return Collections.unmodifiableList(new ArrayList<>(ANALYTICS));
    }

    public static synchronized List<String> appsFlyerEvents() {
        return Collections.unmodifiableList(new ArrayList<>(APPSFLYER));
    }

    public static synchronized Set<String> topics() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(TOPICS));
    }

    public static synchronized void reset() {
        ANALYTICS.clear();
        APPSFLYER.clear();
        TOPICS.clear();
    }
}
