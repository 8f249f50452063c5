/*
 * Supplies per-index content for two lists through o, which receives a scope, an index, a composer
 * and a change bitmask. Kind 0 draws chat entries by their runtime type, and any other kind draws
 * each element of the same items list as a guide card. Both branches first fill in the scope and
 * index bits of the bitmask. They then ask composer.S whether to draw, and call composer.V() when
 * S returns false.
 */
package app.coach;

import java.util.List;

import r0.n5_2;

public final class ListItemContent implements l7.g_2 {
    public final int kind;
    public final List items;

    public ListItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                v.c_2 scope = (v.c_2) obj;
                int i = ((Number) obj2).intValue();
                u0.f0_2 composer = (u0.f0_2) obj3;
                int changed = ((Number) obj4).intValue();
                // If bits 2 and 4 are unset, sets 4 when composer.f reports the scope changed and
                // 2 otherwise. The index uses bits 32 and 16 in the same way.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(i) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128. A value of exactly 146 passes false as S's
                // second argument, and any other pattern passes true.
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    ChatItem item = (ChatItem) this.items.get(i);
                    // Each type branch places its call between a0 with its own key and p(false),
                    // inside the outer a0(593795870).
                    composer.a0(593795870);
                    if (item instanceof QuestionState) {
                        composer.a0(-396485711);
                        CoachScreensKt.showTitle(((QuestionState) item).text, composer, 0);
                        composer.p(false);
                    } else if (item instanceof Answer) {
                        composer.a0(-396483501);
                        Answer answerItem = (Answer) item;
                        CoachScreensKt.showAnswer(answerItem.answer, answerItem.workout, answerItem.noteId, composer, 0, 4);
                        composer.p(false);
                    } else if (item instanceof ErrorState) {
                        composer.a0(-396480272);
                        // Error text is drawn by n5_2.b using the w color from
                        // composer.j(r0.q0_2.a).
                        n5_2.b(((ErrorState) item).text, null, ((r0.p0) composer.j(r0.q0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(false);
                    } else {
                        composer.a0(-396487291);
                        composer.p(false);
                        // An item of any other type calls p(false) and then throws g6.c_2(0).
                        throw new g6.c_2(0);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return x6.y_2.a;
            }
            default: {
                v.c_2 scope = (v.c_2) obj;
                int i = ((Number) obj2).intValue();
                u0.f0_2 composer = (u0.f0_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(i) ? 32 : 16;
                }
                // The same S test as kind 0 applies, and the element at index i is cast to a
                // Guide.
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    training.Guide guide = (training.Guide) this.items.get(i);
                    composer.a0(-527736502);
                    app.training.ui.TrainingScreens.guideCard(guide, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return x6.y_2.a;
            }
        }
    }
}
