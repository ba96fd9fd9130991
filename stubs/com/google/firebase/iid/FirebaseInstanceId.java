// Stand-in for the messaging library's instance id: no sign-in server is reached; the token is
// made on the device, once per process.
package com.google.firebase.iid;

import c.d.b.a.k.Task;
import c.d.c.e.W;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId b() {
        return instance;
    }

    /** The task that holds the instance token. */
    public Task c() {
        return new Task(new W(token));
    }
}
