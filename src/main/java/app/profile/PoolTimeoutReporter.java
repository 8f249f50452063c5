/*
 * Holds two unrelated no-argument actions chosen by $r8$classId. Case 0 appends a blank Medication
 * to the list in a state holder and reports the new list to a callback. The default case builds a
 * timeout message naming the connection kind, the request and both pools, and passes it to
 * o7.a_2.X. It handles a resulting SQLException according to f_2Var.j.
 */
package app.profile;

import android.database.SQLException;

import java.util.ArrayList;
import java.util.List;

import b7.h_2;
import l7.a_2;
import l7.c_2;
import u0.w0_2;
import w5.f_2;
import x6.y_2;
import y6.l_2;

public final class PoolTimeoutReporter implements a_2 {
    /**
     * Used by both cases. In case 0 it becomes the third constructor argument of the new
     * Medication; in the default case it picks "reader" or "writer" for the message.
     */
    public final boolean $isReader;
    public final Object $stateOrPool;
    public final Object $updateOrRequest;
    public final int $r8$classId;

    public PoolTimeoutReporter(f_2 f_2Var, boolean z, h_2 h_2Var) {
        this.$r8$classId = 1;
        this.$stateOrPool = f_2Var;
        this.$isReader = z;
        this.$updateOrRequest = h_2Var;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                w0_2 mutableState2 = (w0_2) this.$stateOrPool;
                c_2 update = (c_2) this.$updateOrRequest;
                // The new entry has empty strings for its first two fields. The state is written
                // before update.k, which receives the same list instance.
                ArrayList listPlusElement = l_2.G0((List) mutableState2.getValue(), new Medication("", "", this.$isReader));
                mutableState2.setValue(listPlusElement);
                update.k(listPlusElement);
                return y_2.a;
            default:
                f_2 f_2Var = (f_2) this.$stateOrPool;
                h_2 request = (h_2) this.$updateOrRequest;
                String str = this.$isReader ? "reader" : "writer";
                final StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + str + " connection.");
                sb.append("\n\n");
                sb.append("Request coroutine: " + request);
                sb.append("\n\nWriter pool:\n");
                // The writer pool's section comes before the reader pool's, and both pools receive
                // the same builder through d.
                f_2Var.e.d(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                f_2Var.d.d(sb);
                try {
                    o7.a_2.X(sb.toString(), 5);
                    throw null;
                } catch (SQLException e2) {
                    // j decides the handling: 1 rethrows, 2 prints the stack trace, and any other
                    // value returns the unit with no output.
                    int i = f_2Var.j;
                    if (i == 1) {
                        throw e2;
                    }
                    if (i != 2) {
                        return y_2.a;
                    }
                    e2.printStackTrace();
                    return y_2.a;
                }
        }
    }

    public PoolTimeoutReporter(boolean z, w0_2 mutableState2, c_2 function1) {
        this.$r8$classId = 0;
        this.$isReader = z;
        this.$stateOrPool = mutableState2;
        this.$updateOrRequest = function1;
    }
}
