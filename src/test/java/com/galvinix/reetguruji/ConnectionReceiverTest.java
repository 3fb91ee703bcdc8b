/*
 * Tests the offline sheet on a quiz screen. Each test sets the shadow ConnectivityManager's active
 * network, then sends the connectivity broadcast. network must run before each broadcast or
 * try-again tap, because isConnected reads the network state on every call.
 */
package com.galvinix.reetguruji;

import static com.galvinix.reetguruji.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The offline sheet on a quiz screen. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionReceiverTest {

    /**
     * Sets a Wi-Fi network in the given state as the active network. isConnected follows that
     * state, so DISCONNECTED reads as offline.
     */
    private static void network(Activity activity, NetworkInfo.State state) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null,
                ConnectivityManager.TYPE_WIFI, 0, true, state));
    }

    private static void broadcast(Activity activity) {
        // idle delivers the broadcast to the receiver the screen registered.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    @Test
    public void theSheetStaysUntilTheNetworkIsBack() {
        Activity activity = Robolectric.buildActivity(PolityActivity.class).setup().get();
        network(activity, NetworkInfo.State.DISCONNECTED);
        broadcast(activity);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet is not cancelable, so back leaves it up, and so does try again while the
        // network is still down.
        sheet.onBackPressed();
        sheet.findViewById(R.id.tryagian).performClick();
        assertTrue(sheet.isShowing());

        network(activity, NetworkInfo.State.CONNECTED);
        sheet.findViewById(R.id.tryagian).performClick();
        assertFalse(sheet.isShowing());

        // With the network connected, the receiver returns early, so the number of shown dialogs
        // must stay the same.
        int shown = ShadowDialog.getShownDialogs().size();
        broadcast(activity);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
