// Stand-in for the Firebase Realtime Database client, which is not served here and whose server
// can't be reached: the database is a JSON file, named by the system property
// reetguruji.database (default: stubs/database.json).
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(System.getProperty("reetguruji.database", "stubs/database.json"), path);
    }
}
