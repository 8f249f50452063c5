/*
 * Draws one entry of a lazy list of coach notes. invoke reads the item index from its second
 * argument and fetches that note from $rememberedNotes. It obtains a state keyed by the note's id,
 * with FalseSupplier as its initial supplier, and passes the note, that state and the three stored
 * callbacks to a NarratedSummary laid out in bodyTextStyle. When composer.S returns false, nothing
 * is drawn and composer.V is called instead.
 */
package app.coach;

import java.util.List;

import app.format.DatePattern;
import r0.j3_2;

// Lazy list item content that draws one coach note as a card.
public final class CoachNoteListItem implements l7.Function4 {
    /**
     * Read by position: the index passed to invoke must be below the list size, or get throws
     * IndexOutOfBoundsException.
     */
    public final List<CoachNote> $rememberedNotes;
    public final DatePattern $toggleSaved;
    public final DatePattern $onEdit;
    public final l7.Function1 $onDelete;

    public CoachNoteListItem(List<CoachNote> list, DatePattern datePattern, DatePattern datePattern2, l7.Function1 function1) {
        this.$rememberedNotes = list;
        this.$toggleSaved = datePattern;
        this.$onEdit = datePattern2;
        this.$onDelete = function1;
    }

    @Override // l7.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        u0.f0_2 composer = (u0.f0_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        if (composer.S(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            Object[] objArr = new Object[1];
            CoachNote coachNote = this.$rememberedNotes.get(iIntValue);
            composer.a0(-1045730824);
            // The remembered boolean state is keyed by the note id.
            objArr[0] = coachNote.id;
            Object objRememberedValue = composer.P();
            // Only when the value read back equals u0.j_2.a is FalseSupplier.INSTANCE substituted
            // and handed to k0; otherwise the value read back is used as the supplier as it is.
            if (objRememberedValue == u0.j_2.a) {
                objRememberedValue = FalseSupplier.INSTANCE;
                composer.k0(objRememberedValue);
            }
            u0.w0_2 mutableState2 = (u0.w0_2) h1.l_2.e(objArr, (l7.Function0) objRememberedValue, composer, 48);
            t.z_2 modifier = t.q1_2.a;
            r0.x_2 style = CoachScreensKt.bodyTextStyle(composer);
            DatePattern datePattern = this.$toggleSaved;
            DatePattern datePattern2 = this.$onEdit;
            l7.Function1 function1 = this.$onDelete;
            // The NarratedSummary receives $toggleSaved, the note, its state, $onEdit and
            // $onDelete, in that constructor order.
            j3_2.c(modifier, null, style, null, e1.o_2.d(-964553335, new NarratedSummary(datePattern, coachNote, mutableState2, datePattern2, function1), composer), composer, 196614, 26);
            composer.p(false);
        } else {
            composer.V();
        }
        return x6.Unit.INSTANCE;
    }
}
