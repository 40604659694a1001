// Stand-in plumbing: the in-process IM server of the Hyphenate stand-in. It keeps each IM user's conversations (shared by all that user's devices), the messages waiting for a user who is signed in nowhere, and the "devices": one EMClient each; EMClient.getInstance() is the current device's client.
package standin.im;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImServer {
    public static final String DEFAULT_DEVICE = "main";

    private static final Map<String, EMClient> DEVICES = new LinkedHashMap<>();
    private static final Map<String, Map<String, EMConversation>> CONVERSATIONS = new HashMap<>();
    private static final Map<String, List<EMMessage>> PENDING = new HashMap<>();
    private static String current = DEFAULT_DEVICE;

    private ImServer() {
    }

    // The client of the named device, made on first use; the current device is not changed.
    public static synchronized EMClient device(String name) {
        EMClient client = DEVICES.get(name);
        if (client == null) {
            client = new EMClient();
            DEVICES.put(name, client);
        }
        return client;
    }

    // Makes the named device the one EMClient.getInstance() answers for, and returns its client.
    public static synchronized EMClient useDevice(String name) {
        current = name;
        return device(name);
    }

    public static synchronized String currentDevice() {
        return current;
    }

    public static synchronized EMClient current() {
        return device(current);
    }

    // Forgets every device, conversation and waiting message (the accounts in ImAccounts stay).
    public static synchronized void reset() {
        DEVICES.clear();
        CONVERSATIONS.clear();
        PENDING.clear();
        current = DEFAULT_DEVICE;
    }

    public static synchronized List<EMClient> devices() {
        return new ArrayList<>(DEVICES.values());
    }

    // The user's conversations by peer; synchronize on the map to walk it.
    public static synchronized Map<String, EMConversation> conversations(String user) {
        Map<String, EMConversation> map = CONVERSATIONS.get(user);
        if (map == null) {
            map = Collections.synchronizedMap(new LinkedHashMap<>());
            CONVERSATIONS.put(user, map);
        }
        return map;
    }

    public static synchronized void hold(String user, EMMessage message) {
        List<EMMessage> list = PENDING.get(user);
        if (list == null) {
            list = new ArrayList<>();
            PENDING.put(user, list);
        }
        list.add(message);
    }

    public static synchronized List<EMMessage> takeHeld(String user) {
        List<EMMessage> list = PENDING.remove(user);
        return list == null ? new ArrayList<>() : list;
    }

    // Callbacks and deliveries run as tasks on the main looper (under Robolectric: ShadowLooper.idleMainLooper()).
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
