// Stand-in for the messaging library (shrunk name c.d.c.h.a): no server is reached; subscribed
// topics are kept in this process.
package c.d.c.h;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class a_2 {
    private static final a_2 instance = new a_2();
    public final Set<String> topics = new CopyOnWriteArraySet<>();

    public static a_2 a() {
        return instance;
    }

    /** Subscribes to the topic. */
    public void a(String topic) {
        topics.add(topic);
    }
}
