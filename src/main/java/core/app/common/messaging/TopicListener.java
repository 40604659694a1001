package core.app.common.messaging;

import app.ResourceGroup.core.push.TopicTaskListener;

/** The push topic listener under the name the first offer uses. */
public final class TopicListener extends TopicTaskListener {
    public static final TopicListener INSTANCE = new TopicListener();
}
