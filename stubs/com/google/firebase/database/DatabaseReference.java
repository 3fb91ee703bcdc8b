// Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): a top-level node of
// the JSON file.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

public class DatabaseReference {
    private final String file;
    private final String node;
    private final Set<ValueEventListener> listeners = new HashSet<>();

    DatabaseReference(String file, String node) {
        this.file = file;
        this.node = node;
    }

    /**
     * Reads the node and hands it to the listener on the main thread, after this call returns, as
     * the real client delivers data from its server.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!listeners.contains(listener)) {
                    return;
                }
                JSONObject root;
                try {
                    root = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
                } catch (IOException | JSONException e) {
                    listener.onCancelled(new DatabaseError("Can't read database " + file + ": " + e));
                    return;
                }
                listener.onDataChange(new DataSnapshot(root.opt(node)));
            }
        });
        return listener;
    }

    /** A removed listener is called no more. */
    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
