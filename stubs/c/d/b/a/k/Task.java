// Stand-in for the task library's finished task: hands its result to each success listener.
package c.d.b.a.k;

import android.app.Activity;

public class Task {
    private final Object result;

    public Task(Object result) {
        this.result = result;
    }

    public Task a(Activity activity, e listener) {
        listener.a(result);
        return this;
    }
}
