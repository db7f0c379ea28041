package activityresult.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * An activity result contract defines an association between a generic type {@code I}
 * and a result type {@code O}.
 *
 * @param <I> type of the input required to launch
 * @param <O> an output result type
 */
public abstract class ActivityResultContract<I, O> {

    /**
     * Returning null means no result is known without launching, so the intent from createIntent
     * is used. Subclasses override this to answer immediately.
     */
    public ContractResult getSynchronousResult(ComponentActivity context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Intent createIntent(ComponentActivity context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Holds a result produced without launching anything. value may be null.
     */
    public static final class ContractResult<T> {
        public final T value;

        /**
         * Create a synchronous {@link ContractResult} from a given value
         *
         * @param value the value for this {@link ContractResult}
         */
        public ContractResult(T value) {
            this.value = value;
        }
    }
}
