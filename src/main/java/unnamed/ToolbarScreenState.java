/*
 * Builds the semantics of a text input from its fields. applySemantics writes the text,
 * transformed text, selection and autofill value. It picks a content type from the keyboard type,
 * sets state flags, and registers actions that call back into this node through lambdas tagged
 * with numbers. hasSelection and isLoading together decide whether editing actions such as set,
 * insert, cut and paste are offered. updateSummary replaces an inactive field's text, either
 * through its input session or directly through the value callback.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

/**
 * Semantics for an editable text input.
 */
public final class ToolbarScreenState extends NodeBase implements SemanticsNodeSource {

    public boolean hasSelection;
    public boolean isEditable;
    public FocusHandle dialogState;
    public Tracker sheetState;
    public KeyboardSettings windowSize;
    public FieldSelection scrollState;
    public TransformedTextData viewModel;
    public EditValue uiState;
    public InputFieldState navigator;
    public boolean isLoading;

    public static void updateSummary(InputFieldState navigator, String summary,
                                     boolean isEditing,
                                     boolean isActive) {
        // Acts only when the field is active and not being edited. Otherwise nothing changes.
        if (!isEditing && isActive) {
            InputSession sheetState = navigator.session;
            ValueChangeLambda uiState = navigator.onValueChange;

            if (sheetState != null) {
                // The command order matters: everything is deleted first, then the summary is
                // committed, so the result holds only the summary.
                EditCommand[] actions = new EditCommand[]{
                        new DeleteAllCommand(),
                        new CommitTextCommand(summary, 1)
                };
                List actions1 = ArrayLists.of(actions);

                EditValue text = navigator.processor.apply(actions1);
                // The processed value is pushed to the session first, then reported through
                // onValueChange.
                sheetState.update(null, text);
                uiState.invoke(text);
                return;
            }
            int length;
            // Without a session, the callback gets a value whose range is (length, length): "abc"
            // gives 3..3, a cursor after the last character.
            uiState.invoke(new EditValue(4, FontFamilyBase.rangeOf(length = summary.length(), length), summary));
        }
    }

    @Override
    public final void applySemantics(SemanticsConfig seq) {
        boolean editable = isEditable;
        seq.set(SemanticsKeys.EDITABLE_TEXT, uiState.text);
        seq.set(SemanticsKeys.INPUT_TEXT, viewModel.text);
        seq.set(SemanticsKeys.SELECTION_RANGE, new TextSpan(uiState.selection));
        SemanticsProps.setDataType(seq, CoachService.TextData);
        // The autofill value carries the text as cut by truncateTo5000.
        SemanticsProps.setAutofillValue(seq, new AutofillValueWrapper(AutofillValue.forText(UiHelpers.truncateTo5000(uiState.text))));
        SemanticsProps.onAutofill(seq, new FieldSemanticsLambda(this, 0));

        // Content type derived from the keyboard type
        int current = windowSize.keyboardType;
        // Keyboard type 6 maps to email, 7 or 8 to password, and 4 to phone number. Any other type
        // sets no content type.
        if (current == 6) {
            ContentTypes.COMPANION.getClass();
            SemanticsProps.setContentType(seq, ContentTypeValues.EMAIL_ADDRESS);
        } else if (current == 7 || current == 8) {
            ContentTypes.COMPANION.getClass();
            SemanticsProps.setContentType(seq, ContentTypeValues.PASSWORD);
        } else if (current == 4) {
            ContentTypes.COMPANION.getClass();
            SemanticsProps.setContentType(seq, ContentTypeValues.PHONE_NUMBER);
        }

        // State flags
        if (!hasSelection)
            seq.set(SemanticsKeys.DISABLED, UnitValue.INSTANCE);
        // A true isEditable adds the PASSWORD flag, and below it also blocks copy and cut.
        if (editable)
            seq.set(SemanticsKeys.PASSWORD, UnitValue.INSTANCE);

        // Editing is offered only when hasSelection is true and isLoading is false. The same
        // condition gates SET_TEXT, INSERT_TEXT, CUT_TEXT and PASTE_TEXT.
        boolean dialogShown = hasSelection && !isLoading;
        SemanticsKey display = SemanticsKeys.IS_EDITABLE;
        Object editableValue = Boolean.valueOf(dialogShown);
        seq.set(display, editableValue);

        SemanticsProps.onTextLayout(seq, new FieldSemanticsLambda(this, 1));

        if (dialogShown) {
            FieldSemanticsLambda retryLambda = new FieldSemanticsLambda(this, 2);
            seq.set(SemanticsActions.SET_TEXT, new LabeledAction(null, retryLambda));
            FieldSemanticsLambda dismissLambda = new FieldSemanticsLambda(this, seq);
            seq.set(SemanticsActions.INSERT_TEXT, new LabeledAction(null, dismissLambda));
        }
        // Selection, IME action, click and long-click actions are registered whatever the flags
        // are.
        LambdaDispatcher onErrorClick = new LambdaDispatcher(3, this);
        seq.set(SemanticsActions.SET_SELECTION, new LabeledAction(null, onErrorClick));

        int titleRes = windowSize.imeAction;
        FieldActionLambda editLambda = new FieldActionLambda(this, 6);
        seq.set(SemanticsKeys.IME_ACTION, new ImeActionValue(titleRes));
        seq.set(SemanticsActions.ON_IME_ACTION, new LabeledAction(null, editLambda));

        FieldActionLambda goBackLambda = new FieldActionLambda(this, 7);
        seq.set(SemanticsActions.ON_CLICK, new LabeledAction(null, goBackLambda));

        FieldActionLambda scrollUpLambda = new FieldActionLambda(this, 1);
        seq.set(SemanticsActions.ON_LONG_CLICK, new LabeledAction(null, scrollUpLambda));

        // Copy and cut need a non-empty selection
        boolean isNotEditing = !TextSpan.isCollapsed(uiState.selection) && !editable;
        if (isNotEditing) {

            FieldActionLambda retrySembla = new FieldActionLambda(this, 2);
            seq.set(SemanticsActions.COPY_TEXT, new LabeledAction(null, retrySembla));

            if (hasSelection && !isLoading) {
                FieldActionLambda onReadyClick = new FieldActionLambda(this, 3);
                seq.set(SemanticsActions.CUT_TEXT, new LabeledAction(null, onReadyClick));
            }
        }
        if (hasSelection && !isLoading) {

            FieldActionLambda spinningOff = new FieldActionLambda(this, 5);
            seq.set(SemanticsActions.PASTE_TEXT, new LabeledAction(null, spinningOff));
        }
    }

    @Override
    public final boolean hasPendingAction() {
        // Returns true for every instance.
        return true;
    }
}
