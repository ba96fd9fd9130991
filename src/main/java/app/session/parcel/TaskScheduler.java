package app.session.parcel;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Holds tasks until the next {@link #run()}.
 */
public final class TaskScheduler {

    private static final Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();

    public static void queue(Runnable task) {
        pendingTasks.add(task);
    }

    /**
     * Runs every queued task once, in the order queued.
     */
    public static void run() {
        Runnable task;
        while ((task = pendingTasks.poll()) != null) {
            task.run();
        }
    }
}
