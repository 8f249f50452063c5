package unnamed;

import java.util.Locale;

/**
 * Renders the timer row: an info column with the date title, the start line and an optional finish
 * line, then a column with elapsed time and its label, then a pause or resume button only while
 * running.
 */
public final class WorkoutTimerContent implements dw0 {
    public final boolean running;
    public final ReloadState timerState;
    public final ov0 onPause;
    public final ov0 onResume;
    public final bu3 stringResolver;
    public final boolean started;
    public final long startTime;

    public WorkoutTimerContent(boolean running, ReloadState timerState, ov0 onPause, ov0 onResume, bu3 stringResolver, boolean started, long startTime) {
        this.running = running;
        this.timerState = timerState;
        this.onPause = onPause;
        this.onResume = onResume;
        this.stringResolver = stringResolver;
        this.started = started;
        this.startTime = startTime;
    }

    @Override
    public final Object i(Object o, Object o2) {
        xw0 composer = (xw0) o;
        int changed = (Integer) o2;
        fb0 timeFormat = DispatcherGroup.timeFormat;
        // The body is skipped through U() when the low bits of changed mark the inputs as
        // unchanged (changed & 3 == 2) and the composer allows skipping.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            mq1 modifier = mq1.a;
            pq1 rowPadding = tf3.X(modifier, 10.0F, 8.0F);
            zl verticalAlignment = t5.r;
            vm2 rowPolicy = um2.a(j81.e, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            p62 rowLocals = composer.l();
            pq1 rowModifier = sl.O(composer, rowPadding);
            // Each node below is built the same way: start the node, create it when inserting or
            // reuse it otherwise, then set policy, locals, key and modifier in that fixed order.
            composer.c0();
            boolean inserting = composer.S;
            c31 nodeFactory = yd1.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            z30 setPolicy = t5.I;
            zw1.G(setPolicy, composer, rowPolicy);
            z30 setLocals = t5.H;
            zw1.G(setLocals, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            z30 setKey = t5.J;
            zw1.G(setKey, composer, rowKey);
            zw1.A(composer);
            z30 setModifier = t5.G;
            zw1.G(setModifier, composer, rowModifier);
            // Weight 1.0 with fill set to true is applied to the info column only; the time column
            // uses the plain modifier.
            oe1 weight = new oe1(1.0F, true);
            eh columnArrangement = j81.g;
            s10 infoPolicy = q10.a(columnArrangement, t5.t, composer, 0);
            int infoKeyHash = Long.hashCode(composer.T);
            p62 infoLocals = composer.l();
            pq1 infoModifier = sl.O(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zw1.G(setPolicy, composer, infoPolicy);
            zw1.G(setLocals, composer, infoLocals);
            iq0.s(infoKeyHash, composer, setKey, composer);
            zw1.G(setModifier, composer, infoModifier);
            fb0 dateFormat = DispatcherGroup.dateFormat;
            bu3 stringResolver = this.stringResolver;
            String title = stringResolver.a(dateFormat);
            // Capitalize the first letter of the formatted date
            if (title.length() > 0) {
                // Locale.ROOT keeps the capitalized letter the same on every device locale; an
                // empty title is left untouched.
                String firstLetter = String.valueOf(title.charAt(0));
                String upperFirst = firstLetter.toUpperCase(Locale.ROOT);
                title = upperFirst + title.substring(1);
            }
            h03 typography = hg3.a;
            y83.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) composer.j(typography)).k, composer, 0, 0, 131070);
            boolean started = this.started;
            // Before the workout starts, a fixed text is shown instead of the prefix with the
            // formatted start time.
            y83.b(started ? "\u041d\u0430\u0447\u0430\u043b\u043e ".concat(stringResolver.a(timeFormat))
                    : "\u041d\u0435 \u043d\u0430\u0447\u0430\u0442\u0430", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((fg3) composer.j(typography)).l, composer, 0, 0, 131070);
            ReloadState timerState = this.timerState;
            // The end time is shown only once the workout is done
            Number finishedAt = timerState.finishedAt;
            if (finishedAt == null || timerState.phase != ReloadPhase.DONE) {
                finishedAt = null;
            }
            if (finishedAt == null) {
                // Each branch opens a group with its own key, so the slot layout stays consistent
                // when the finish line appears or disappears.
                composer.Z(-1689252752);
                composer.p(false);
            } else {
                composer.Z(-1689252751);
                long finishedMillis = finishedAt.longValue();
                // The stored millisecond value is converted to an instant before it is formatted
                // with the shared time format.
                h61 finishedInstant = an0.j(finishedMillis);
                y83.b("\u041e\u043a\u043e\u043d\u0447\u0430\u043d\u0438\u0435 ".concat(vj.m(finishedInstant, cb3.a()).a(timeFormat)), null,
                        0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((fg3) composer.j(typography)).l, composer, 0, 0, 131070);
                composer.p(false);
            }
            composer.p(true);
            s10 timePolicy = q10.a(columnArrangement, t5.v, composer, 48);
            int timeKeyHash = Long.hashCode(composer.T);
            p62 timeLocals = composer.l();
            pq1 timeModifier = sl.O(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            zw1.G(setPolicy, composer, timePolicy);
            zw1.G(setLocals, composer, timeLocals);
            iq0.s(timeKeyHash, composer, setKey, composer);
            zw1.G(setModifier, composer, timeModifier);
            // Elapsed time is computed by the timer state from startTime and then formatted for
            // display.
            String elapsedText = DispatcherGroup.formatDuration(timerState.elapsed(startTime));
            u93 elapsedStyle = ((fg3) composer.j(typography)).f;
            y83.b(elapsedText, null, 0L, 0L, av0.n, 0L, null, null, 0L, 0, false, 0, 0, elapsedStyle, composer, 1572864, 0, 131006);
            boolean running = this.running;
            String label = "\u043e\u0431\u0449\u0435\u0435 \u0432\u0440\u0435\u043c\u044f";
            // The alternate label needs all three conditions: started, running, and the timer
            // state not running; otherwise the default text stays.
            if (started && running && !timerState.isRunning()) {
                label = "\u043f\u0430\u0443\u0437\u0430";
            }
            u93 labelStyle = ((fg3) composer.j(typography)).o;
            long labelColor;
            // Unlike the label text, the colour choice ignores started, so a running but unstarted
            // paused state still gets colour w.
            if (running && !timerState.isRunning()) {
                composer.Z(1239512257);
                labelColor = ((g10) composer.j(i10.a)).w;
            } else {
                composer.Z(1239513452);
                labelColor = ((g10) composer.j(i10.a)).s;
            }
            composer.p(false);
            y83.b(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.p(true);
            // No button is shown unless running; pause is offered while the timer runs and resume
            // otherwise, each in its own keyed group.
            if (running) {
                composer.Z(102817721);
                if (timerState.isRunning()) {
                    composer.Z(102850457);
                    a30 pauseIcon = tf3.x0;
                    so1.a(this.onPause, null, false, null, null, pauseIcon, composer, 1572864, 62);
                    composer.p(false);
                } else {
                    composer.Z(102983540);
                    a30 resumeIcon = tf3.y0;
                    so1.a(onResume, null, false, null, null, resumeIcon, composer, 1572864, 62);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Z(103125241);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return lh3.a;
    }
}
