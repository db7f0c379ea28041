/*
 * Converts a permission request into an intent and converts the answer back into a map from
 * permission name to a granted flag. createIntent packs the requested names into a
 * REQUEST_PERMISSIONS action intent, and parseResult rebuilds the map from the name and
 * grant-result arrays that come back. getSynchronousResult lets a caller skip the request
 * altogether. It returns an empty map for an empty input, a map of true entries when every
 * permission is already held, and null otherwise, which means the intent has to be launched.
 */
package activityresult.contract;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestMultiplePermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {

    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        // The input must be a String[]; any other type fails this cast with a ClassCastException
        // before the context check runs.
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")).putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // Any other code than RESULT_OK, a null intent or a missing array falls through
        // to the fallback at the end.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                ArrayList<Boolean> grantedFlags = new ArrayList<>(grantResults.length);
                for (int grantResult : grantResults) {
                    // Any other value than PERMISSION_GRANTED maps to false.
                    grantedFlags.add(grantResult == PackageManager.PERMISSION_GRANTED);
                }
                // Null names are dropped before pairing, so later names shift left against the
                // grant results; for example, names [CAMERA, null, RECORD_AUDIO] with results [0,
                // -1] give {CAMERA=true, RECORD_AUDIO=false}.
                ArrayList<String> permissionNames = new ArrayList<>();
                for (String permission : permissions) {
                    if (permission != null) {
                        permissionNames.add(permission);
                    }
                }
                // Pair each permission with its grant result
                Iterator<String> nameIterator = permissionNames.iterator();
                Iterator<Boolean> grantedIterator = grantedFlags.iterator();
                // Pairing stops at the shorter list, so extra names or extra results are ignored.
                ArrayList pairs = new ArrayList<>(Math.min(permissionNames.size(), grantedFlags.size()));
                while (nameIterator.hasNext() && grantedIterator.hasNext()) {
                    pairs.add(new Pair(nameIterator.next(), grantedIterator.next()));
                }
                // If a name appears twice, toMap keeps the value from its last pair.
                return MapsKt.toMap(pairs);
            }
        }
        // Callers get a map from parseResult on every path, and it is empty in each fallback case.
        return MapsKt.emptyMap();
    }

    @Override
    public final ContractResult getSynchronousResult(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        Intrinsics.checkNotNullParameter(context, "context");
        if (permissions.length == 0) {
            return new ContractResult<>(MapsKt.emptyMap());
        } else {
            boolean allGranted = true;

            for(int index = 0; index < permissions.length; ++index) {
                String permission = permissions[index];
                // The loop stops at the first permission that is not held, because one missing
                // permission is enough to need the full request.
                if (!(ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED)) {
                    allGranted = false;
                    break;
                }
            }

            if (allGranted) {
                // The capacity is derived from the input count and is never below 16; a name given
                // twice collapses into a single entry.
                int capacity = MapsKt.mapCapacity(permissions.length);
                Map<String, Boolean> grantedMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

                for(int index = 0; index < permissions.length; ++index) {
                    grantedMap.put(permissions[index], Boolean.TRUE);
                }

                return new ContractResult<>(grantedMap);
            } else {
                return null;
            }
        }
    }
}
