/*
 * Delivers activity results and launch failures through one Runnable, so they can be posted to a
 * thread. kind selects one of three paths. Path 0 delivers a result to a registered callback or
 * stores it. Path 1 turns an IntentSender failure into a result. Any other kind forwards to a
 * plain callback. All fields are final and are fixed when the object is built.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ResultDispatch implements Runnable {
    /**
     * 0 delivers a stored result, 1 reports a send-intent exception, and any other value calls
     * onResult on the target.
     */
    public final int kind;
    public final Object target;
    public final int requestCode;
    public final Object payload;

    public ResultDispatch(Object target, int requestCode, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int requestCode = this.requestCode;
        Object target = this.target;
        switch (kind) {
            case 0: {
                u20 registry = (u20) target;
                Object value = ((ResultWrapper) payload).value;
                // The request code is mapped to a key; an unknown code drops the result silently.
                String key = (String) registry.a.get(requestCode);
                if (key != null) {
                    RegistryEntry entry = (RegistryEntry) registry.e.get(key);
                    if ((entry != null ? entry.launcher : null) == null) {
                        // No callback registered: keep the result until one is
                        registry.g.remove(key);
                        registry.f.put(key, value);
                    } else {
                        LauncherHolder launcher = entry.launcher;
                        // The callback runs only if the key was still pending in d. Removing it
                        // makes a second delivery for the same key a no-op.
                        if (registry.d.remove(key)) {
                            ((Callback3) ((ut1) launcher.callbackState).getValue()).apply(value);
                        }
                    }
                }
                break;
            }
            case 1: {
                u20 registry = (u20) target;
                IntentSender.SendIntentException exception =
                        (IntentSender.SendIntentException) payload;
                // Reports the failure as result code 0, which is Activity.RESULT_CANCELED, with an
                // intent whose action and extra carry the exception. This lets the normal result
                // path handle it.
                registry.a(
                        requestCode,
                        0,
                        new Intent()
                                .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                                .putExtra(
                                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                                        exception));
                break;
            }
            default: {
                ((ResultCallback) ((ResultOwner) target).callback).onResult(requestCode, payload);
                break;
            }
        }
    }
}
