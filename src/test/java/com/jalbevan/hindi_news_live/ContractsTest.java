/*
 * Robolectric tests of the app's two activity-result contracts: the multiple-permissions request
 * and the plain start-for-result. A permission request whose permissions are all granted is
 * answered synchronously, and any missing permission forces an intent with the REQUEST_PERMISSIONS
 * action instead. The returned intent is parsed into a map from permission name to granted. A
 * cancelled, null or extra-less result gives the empty map, and a null context is refused with
 * NullPointerException.
 */
package com.jalbevan.hindi_news_live;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import activityresult.contract.RequestMultiplePermissionsContract;
import activityresult.contract.StartActivityForResultContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {

    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String CONTACTS = Manifest.permission.READ_CONTACTS;
    private final RequestMultiplePermissionsContract permissions = new RequestMultiplePermissionsContract();

    /**
     * Builds a result intent in the shape the permission contract parses: parallel arrays of
     * permission names and grant codes under the AndroidX extra keys.
     */
    private static Intent answer(String[] names, int[] grants) {
        return new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", names)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grants);
    }

    @Test
    public void requestsOnlyWhatIsNotGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        ComponentActivity caller = Robolectric.buildActivity(ComponentActivity.class).setup().get();

        // The duplicate CAMERA collapses to one map key, and because it was granted just above,
        // the answer comes back at once without an intent.
        assertEquals(Map.of(CAMERA, true), permissions.getSynchronousResult(caller, new String[] {CAMERA, CAMERA}).value);
        // CONTACTS is not granted, so there is no synchronous result and the caller has to launch
        // the request intent.
        assertNull(permissions.getSynchronousResult(caller, new String[] {CAMERA, CONTACTS}));
        Intent request = permissions.createIntent(caller, new String[] {CAMERA, CONTACTS});
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", request.getAction());
        assertArrayEquals(new String[] {CAMERA, CONTACTS}, request.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"));

        // Names and codes are paired by index: 0 is PERMISSION_GRANTED, -1 is PERMISSION_DENIED,
        // and "third" has no code, so it is left out of the map rather than reported.
        Object granted = permissions.parseResult(answer(new String[] {CAMERA, CONTACTS, "third"}, new int[] {0, -1}), Activity.RESULT_OK);
        assertEquals(Map.of(CAMERA, true, CONTACTS, false), granted);
    }

    @Test
    public void noAnswerGivesTheEmptyMap() {
        ComponentActivity caller = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // An empty request needs nothing, so it resolves at once to the empty map.
        assertEquals(Map.of(), permissions.getSynchronousResult(caller, new String[0]).value);
        // A cancelled result discards the answer even though the intent carries a grant.
        assertEquals(Map.of(), permissions.parseResult(answer(new String[] {CAMERA}, new int[] {0}), Activity.RESULT_CANCELED));
        assertEquals(Map.of(), permissions.parseResult(null, Activity.RESULT_OK));
        assertEquals(Map.of(), permissions.parseResult(new Intent(), Activity.RESULT_OK));
    }

    @Test
    public void nullContextIsRefused() {
        assertThrows(NullPointerException.class, () -> permissions.getSynchronousResult(null, new String[] {CAMERA}));
        assertThrows(NullPointerException.class, () -> new StartActivityForResultContract().createIntent(null, new Intent()));
    }

    @Test
    public void startForResultPassesThrough() {
        ComponentActivity caller = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        StartActivityForResultContract start = new StartActivityForResultContract();
        Intent intent = new Intent("some.ACTION");
        // createIntent hands back the very Intent it was given, not a copy, so the caller's action
        // and extras are what get started.
        assertSame(intent, start.createIntent(caller, intent));

        // Unlike the permission contract, parseResult keeps a cancelled result: it wraps the code
        // and the intent exactly as given.
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) start.parseResult(intent, Activity.RESULT_CANCELED);
        assertSame(intent, result.data);
        assertEquals(Activity.RESULT_CANCELED, result.resultCode);
    }
}
