/*
 * Destination created by DialogNavigator, holding an n3.u_2 built from 7, false, false and the
 * shared DialogComposables.content.
 */
package app.dialog;

public final class DialogDestination extends o5.u_2 implements o5.f_2 {
    public final n3.u_2 dialogState;
    public final e1.i_2 dialogContent;

    public DialogDestination(DialogNavigator dialogNavigator) {
        super(dialogNavigator);
        this.dialogState = new n3.u_2(7, false, false);
        this.dialogContent = DialogComposables.content;
    }
}
