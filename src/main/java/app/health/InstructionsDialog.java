/*
 * Shows a dialog of setup steps for sending health samples to a personal link, keeping the link
 * and a status line in remembered state. show caches those two states, a coroutine scope and a
 * LinkActions effect in the composer, starts the effect keyed on the unit value, and gives the
 * states, scope and clipboard to the dialog body. When the composer skips, nothing is rebuilt, and
 * a restart callback re-invokes show with the same arguments.
 */
package app.health;

import java.util.List;

import app.coach.ScreenContentLambda;

import n2.e1_2;
import n2.m1;

import r0.j3_2;

import u0.o1_2;

public abstract class InstructionsDialog {
    /**
     * Seven fixed user-facing Russian lines: six numbered setup steps and a closing note; the
     * names weight, fat, rhr and time appear in them verbatim as JSON field names.
     */
    public static final List steps = r6.d0_2.J(new String[]{"1. Нажмите «Скопировать ссылку» ниже — это ваша личная ссылка, никому её не пересылайте.", "2. На iPhone откройте «Команды» → «+» (новая команда).", "3. Добавьте действие «Найти образцы данных о здоровье»: тип «Вес», сортировка «Дата начала» — «Сначала новые», ограничение — 1.", "4. Добавьте действие «Получить содержимое URL»: вставьте ссылку, метод «POST», тело запроса «JSON». Поле weight — «Образцы данных о здоровье», поле time — «Дата начала» (формат ISO 8601).", "5. Так же можно добавить % жира (поле fat) и пульс в покое (поле rhr).", "6. Чтобы замеры шли сами: «Автоматизация» → «+» → «Время суток» (например, 9:00) → «Запускать сразу» → эта команда.", "Замеры появятся во вкладке «Тело» при следующем открытии KACH. Они хранятся на сервере в зашифрованном виде и вернутся сами после входа на новом телефоне."});

    public static final void show(l7.a_2 onDismiss, u0.f0_2 composer, int changed) {
        m7.j_2.g(onDismiss, "onDismiss");
        composer.b0(1589077269);
        // Bit 4 or 2 records the composer.h answer for onDismiss; with changed 0 that gives 4 or
        // 2, and only 2 makes (dirty & 3) != 2 false.
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object linkValue = composer.P();
            u0.c_2 empty = u0.j_2.a;
            // Each slot is built only when the composer hands back the shared sentinel, so later
            // passes reuse the same objects; the link slot starts as null and the status slot as
            // the fetching-link message.
            if (linkValue == empty) {
                linkValue = u0.p_2.w(null);
                composer.k0(linkValue);
            }
            u0.w0_2 linkState = (u0.w0_2) linkValue;
            Object statusValue = composer.P();
            if (statusValue == empty) {
                statusValue = u0.p_2.w("Получаю ссылку…");
                composer.k0(statusValue);
            }
            u0.w0_2 statusState = (u0.w0_2) statusValue;
            e1_2 clipboard = (e1_2) composer.j(m1.e);
            Object scopeValue = composer.P();
            if (scopeValue == empty) {
                scopeValue = u0.p_2.n(b7.i_2.d, composer);
                composer.k0(scopeValue);
            }
            y7.v_2 coroutineScope = (y7.v_2) scopeValue;
            Object effectValue = composer.P();
            if (effectValue == empty) {
                // LinkActions in mode 0 receives both states; it is stored once and passed to
                // u0.p_2.g with the unit key.
                effectValue = new LinkActions(linkState, statusState, null, 0);
                composer.k0(effectValue);
            }
            l7.e_2 effect = (l7.e_2) effectValue;
            u0.p_2.g(x6.y_2.a, effect, composer);
            // dirty & 0xe keeps only the onDismiss bits of dirty before the constant flags are
            // added.
            j3_2.a(onDismiss, e1.o_2.d(903431117, new ScreenContentLambda(2, onDismiss), composer), null, null, null, ApiUtils.dialogTitle,
                    e1.o_2.d(531626728, new TrainingScreenLambda(clipboard, coroutineScope, linkState, statusState, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty & 0xe | 0x1b0030, 16284);
        } else {
            composer.V();
        }
        o1_2 t = composer.t();
        // A null here means no restart callback is set; otherwise it re-creates the call with the
        // original changed value, not dirty.
        if (t != null) {
            t.d = new ScreenContentLambda(changed, 3, onDismiss);
        }
    }
}
