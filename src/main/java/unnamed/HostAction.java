package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Clipboard buttons of the coach-question block (ScreenContentLambda3 kind 0; A: CoachActionLambda kind 3 copies the
 * chosen question). Kind 0 copies the question, kind 1 the question with the info lines before it.
 */
public final class HostAction implements Function0 {
    public final MutableState selectedState;
    public final ClipboardManager host;
    public final MutableState messageState;
    public final int kind;

    public HostAction(MutableState selectedState, ClipboardManager host, MutableState messageState, int kind) {
        this.selectedState = selectedState;
        this.host = host;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String question = (String) this.selectedState.getValue();
        if (question != null) {
            String text = this.kind == 0 ? question
                    : String.join("\n", CollectionsKt.plus(InfoLines.LINES, question));
            this.host.setText(new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
            this.messageState.setValue("Скопировано");
        }
        return Unit.INSTANCE;
    }
}
