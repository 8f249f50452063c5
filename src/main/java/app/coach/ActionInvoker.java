/*
 * A two-argument callback that casts its first argument to u0.f0_2 and hands it, with the stored
 * id and the value of u0.p_2.I(1), to one of three CoachScreensKt screen functions chosen by kind;
 * it returns x6.y_2.a in every case.
 */
package app.coach;

public final class ActionInvoker implements l7.e_2 {

    public final int kind;

    public final long id;

    public ActionInvoker(int flags, int kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        u0.f0_2 composer = (u0.f0_2) obj;
        ((Number) obj2).getClass();
        int changed = u0.p_2.I(1);
        long id = this.id;
        // Kinds 0 and 1 both call showNoteList, 2 and 3 both call showTrainerAnswers, and 4 and
        // every other value call showTrainerChat, so a kind of 9 acts like 4.
        switch (kind) {
            case 0:
                CoachScreensKt.showNoteList(id, composer, changed);
                break;
            case 1:
                CoachScreensKt.showNoteList(id, composer, changed);
                break;
            case 2:
                CoachScreensKt.showTrainerAnswers(id, composer, changed);
                break;
            case 3:
                CoachScreensKt.showTrainerAnswers(id, composer, changed);
                break;
            case 4:
                CoachScreensKt.showTrainerChat(id, composer, changed);
                break;
            default:
                CoachScreensKt.showTrainerChat(id, composer, changed);
                break;
        }
        return x6.y_2.a;
    }
}
