// Stand-in for the Firebase SDK's FirebaseApp, which is not served here: the database stand-in
// beside it needs no app setup, so initializing only hands back the app.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    public static FirebaseApp initializeApp(Context context) {
        return DEFAULT;
    }
}
