// Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): the JSON value of a
// node, or null where the node is missing.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** One snapshot per child record: the members of an object, or the items of a list. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                children.add(new DataSnapshot(object.opt(keys.next())));
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                children.add(new DataSnapshot(array.opt(i)));
            }
        }
        return children;
    }

    /**
     * Makes an instance with the no-argument constructor and passes each key of the record to
     * its setter (key "option1" to setOption1).
     */
    public <T> T getValue(Class<T> valueType) {
        try {
            T instance = valueType.getDeclaredConstructor().newInstance();
            JSONObject record = (JSONObject) value;
            for (Iterator<String> keys = record.keys(); keys.hasNext(); ) {
                String key = keys.next();
                String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
                for (Method method : valueType.getMethods()) {
                    if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                        method.invoke(instance, record.get(key));
                    }
                }
            }
            return instance;
        } catch (ReflectiveOperationException | org.json.JSONException e) {
            throw new RuntimeException("Can't convert the record to " + valueType.getName(), e);
        }
    }
}
