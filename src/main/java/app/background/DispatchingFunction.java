/*
 * Bundles seventeen unrelated one-argument callbacks into one class. The id chosen at construction
 * picks a switch branch, and target is the captured object that branch casts and works on. k casts
 * its argument to the type that branch expects and returns either a computed value or x6.y_2.a.
 * The branches cover pointer changes, annotation styling, recomposer shutdown, snapshot watch
 * sets, drag scrolling, XML vector parsing, collection and map text, and layer drawing. Any id
 * other than 0 to 16 falls to the default branch, and a target or argument of the wrong type
 * throws ClassCastException.
 */
package app.background;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public final class DispatchingFunction implements l7.c_2 {
    public final int id;
    public final Object target;

    public DispatchingFunction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object k(Object obj) {
        int index = 0;
        v.l_2 applied = null;
        boolean defaultResult = true;
        float consumed = 0.0f;

        switch (this.id) {
            case 0:
                a9.i_2 screenContent = (a9.i_2) this.target;
                g2.w_2 change = (g2.w_2) obj;
                // Reads the low 32 bits of the long from g2.v_2.h as a float, which is the second
                // packed component, and passes it to h. Only after that is a() called on the
                // change.
                screenContent.h(change, Float.intBitsToFloat((int) (g2.v_2.h(change, false) & 0xFFFFFFFFL)));
                change.a();
                return x6.y_2.a;
            case 1:
                InvalidationTracker invalidationTracker = (InvalidationTracker) this.target;
                // Calls applyTo with the argument's packed field a between primary and secondary,
                // and wraps the result in a new r1.b_2.
                return new r1.b_2(invalidationTracker.applyTo(invalidationTracker.primary, ((r1.b_2) obj).a, invalidationTracker.secondary));
            case 2:
                x2.l0_2 styles = (x2.l0_2) this.target;
                x2.e_2 range = (x2.e_2) obj;
                x2.b_2 annotation = (x2.b_2) range.a;
                // Only a url or clickable annotation whose b is still null gets these styles
                // attached. Any other annotation, or one that already has b, comes back as the
                // original range.
                if (annotation instanceof x2.m_2) {
                    x2.m_2 url = (x2.m_2) annotation;
                    if (url.b == null) {
                        return x2.e_2.a(range, new x2.m_2(url.a, styles), 0, 14);
                    }
                }
                if (annotation instanceof x2.l_2) {
                    x2.l_2 clickable = (x2.l_2) annotation;
                    if (clickable.b == null) {
                        range = x2.e_2.a(range, new x2.l_2(clickable.a, styles), 0, 14);
                    }
                }
                return range;
            case 3:
                v0.b_2 vector = (v0.b_2) this.target;
                Object[] items = vector.d;
                int size = vector.f;
                // Only the first f entries of the backing array d are visited, and c is called on
                // each of them.
                while (index < size) {
                    ((k2.q0_2) items[index]).c();
                    index++;
                }
                return x6.y_2.a;
            case 4:
                t5.e0_2 openCallback = (t5.e0_2) this.target;
                c6.a_2 database = (c6.a_2) obj;
                m7.j_2.g(database, "it");
                // Passes b7.i_2.d and a CoroutineTask holding the open callback and database to
                // y7.f_2.k.
                y7.f_2.k(b7.i_2.d, new CoroutineTask(openCallback, database, null, 10));
                return x6.y_2.a;
            case 5:
                u0.b1_2 layerState = (u0.b1_2) this.target;
                s1.l0_2 graphicsLayerScope = (s1.l0_2) obj;
                m7.j_2.g(graphicsLayerScope, "$this$graphicsLayer");
                // Passes the value of layerState.h() to s on the graphics layer scope each time
                // this block runs.
                graphicsLayerScope.s(layerState.h());
                return x6.y_2.a;
            case 6:
                ((u0.o_2) this.target).y(obj);
                return x6.y_2.a;
            case 7:
                u0.t1_2 recomposer = (u0.t1_2) this.target;
                Throwable cause = (Throwable) obj;
                // Wraps the cause of the finished effect job, so the exception that drives
                // shutdown carries the original failure.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                // Runs under the lock c. With no job in d, the recomposer records the exception in
                // e and goes straight to ShutDown. Otherwise it moves to ShuttingDown, cancels the
                // job, clears r and hands job.k a ParsedItem built from the recomposer and the
                // cause.
                synchronized (recomposer.c) {
                    y7.x0_2 job = recomposer.d;
                    if (job == null) {
                        recomposer.e = cancellationException;
                        recomposer.u.k(null, u0.r1_2.ShutDown);
                    } else {
                        recomposer.u.k(null, u0.r1_2.ShuttingDown);
                        job.a(cancellationException);
                        recomposer.r = null;
                        job.k(new ParsedItem(21, recomposer, cause));
                    }
                }
                return x6.y_2.a;
            case 8:
                u0.b2_2 manager = (u0.b2_2) this.target;
                a8.u_2 subscription = manager.f;
                m7.j_2.d(subscription);
                if (!m7.j_2.c(manager.f, subscription)) {
                    u0.k1_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Watched objects are kept in two forms. A single object sits in c until a second
                // one arrives, and then both move into a new set e and c is cleared. Example: A
                // sets c=A, then B gives e={A,B} and c=null, then C is added to e. The else branch
                // reports a fault if c and e are ever set together.
                j.m0 watchSet = manager.e;
                Object soleObject = manager.c;
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.c = obj;
                    } else {
                        j.m0 emptySet = j.u0_2.a;
                        j.m0 newSet = new j.m0();
                        newSet.a(soleObject);
                        newSet.a(obj);
                        manager.e = newSet;
                        manager.c = null;
                    }
                } else {
                    if (soleObject != null) {
                        u0.k1_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.a(obj);
                }
                return x6.y_2.a;
            case 9:
                return ((b1.l_2) this.target).c((Integer) obj);
            case 10:
                v.r_2 state = (v.r_2) this.target;
                // The drag amount is negated on entry and the consumed amount is negated again on
                // return, so the caller gets it back in its own sign.
                float delta = -((Float) obj).floatValue();
                // Scrolling goes ahead only in a permitted direction: a negative delta needs c()
                // and a positive one needs a(), while zero always passes. If the direction is
                // refused, consumed stays 0 and -0.0f is returned.
                if ((!(delta < 0.0f) || state.c()) && (!(delta > 0.0f) || state.a())) {
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        s.a_2.c("entered drag with non-zero pending scroll");
                    }
                    state.d = true;
                    // Adds the delta to the fractional remainder h, which is only rounded and
                    // applied once it exceeds half a pixel. Example: h=0.3 plus 0.4 gives 0.7,
                    // which rounds to 1.
                    state.h += delta;
                    if (Math.abs(state.h) > 0.5f) {
                        float pending = state.h;
                        int rounded = Math.round(pending);
                        // Applies the rounded amount to the current value of f. If c holds a
                        // previous state, that state must also accept the amount, or nothing is
                        // applied.
                        v.l_2 result = ((v.l_2) state.f.getValue()).a(rounded, !state.b);
                        if (result != null) {
                            v.l_2 previous = state.c;
                            if (previous != null) {
                                v.l_2 adjusted = previous.a(rounded, true);
                                if (adjusted != null) {
                                    state.c = adjusted;
                                    applied = result;
                                }
                            } else {
                                applied = result;
                            }
                        }
                        // On success, g stores the result, w_3 is signalled and i receives pending
                        // minus the h that remains. If nothing was applied, l is asked to
                        // remeasure and i receives h().
                        if (applied != null) {
                            state.g(applied, state.b, true);
                            state.w_3.setValue(x6.y_2.a);
                            state.i(pending - state.h, applied);
                        } else {
                            m2.h0_2 remeasurement = state.l;
                            if (remeasurement != null) {
                                remeasurement.k();
                            }
                            state.i(pending - state.h, state.h());
                        }
                    }
                    // Any remainder over half a pixel is taken out of the reported delta and h is
                    // reset. Example: delta 10 with 0.8 left gives 9.2 consumed.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        delta -= state.h;
                        state.h = 0.0f;
                    }
                    consumed = delta;
                }
                return Float.valueOf(-consumed);
            case 11:
                w.b0_2 firstOwner = (w.b0_2) this.target;
                u0.z_2 firstScope = (u0.z_2) obj;
                // The scope argument is ignored, and only the captured owner goes into the result,
                // with kind 13 here and 15 in the next case.
                return new a0.x0_2(13, firstOwner);
            case 12:
                w.i0_2 secondOwner = (w.i0_2) this.target;
                u0.z_2 secondScope = (u0.z_2) obj;
                return new a0.x0_2(15, secondOwner);
            case 13:
                h1.f_2 function = (h1.f_2) this.target;
                // If the captured function is null, the result falls back to true.
                if (function != null) {
                    return function.c(obj);
                }
                return defaultResult;
            case 14:
                j3.c_2 density = (j3.c_2) this.target;
                byte[] xmlBytes = (byte[]) obj;
                m7.j_2.g(xmlBytes, "<this>");
                Element documentElement;
                try {
                    DocumentBuilderFactory newInstance = DocumentBuilderFactory.newInstance();
                    newInstance.setNamespaceAware(true);
                    try {
                        // Makes the parser reject any document that contains a DOCTYPE
                        // declaration. A parser that lacks this feature throws here, and parsing
                        // goes on without it.
                        newInstance.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                    } catch (ParserConfigurationException ignored) {
                        // the platform parser does not support this feature
                    }
                    DocumentBuilder documentBuilder = newInstance.newDocumentBuilder();
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(xmlBytes);
                    documentElement = documentBuilder.parse(new InputSource(byteArrayInputStream)).getDocumentElement();
                } catch (Exception e) {
                    // Any exception from configuring or parsing, checked ones included, is
                    // rethrown unchanged through sneakyThrow.
                    throw sneakyThrow(e);
                }
                y8.a_2 element = new y8.a_2(documentElement);
                m7.j_2.g(density, "density");
                l8.c_2 groups = new l8.c_2(2, false);
                // Width and height are converted with the density through r6.d0_2.Q. The viewport
                // sizes are parsed as plain floats, default to 0 when the attribute is absent, and
                // throw NumberFormatException on text that is not a number.
                float width = r6.d0_2.Q(r7.j_2.e(element, "width"), density);
                float height = r6.d0_2.Q(r7.j_2.e(element, "height"), density);
                String viewportWidthText = r7.j_2.e(element, "viewportWidth");
                float viewportWidth = viewportWidthText != null ? Float.parseFloat(viewportWidthText) : 0.0f;
                String viewportHeightText = r7.j_2.e(element, "viewportHeight");
                float viewportHeight = viewportHeightText != null ? Float.parseFloat(viewportHeightText) : 0.0f;
                // Only the exact text true turns on auto-mirroring.
                boolean autoMirrored = m7.j_2.c(r7.j_2.e(element, "autoMirrored"), "true");
                z1.e_2 vectorBuilder = new z1.e_2(null, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirrored, 97);
                // r7.j_2.J fills the builder from the element, using groups, and only then does
                // e() produce the result that is wrapped.
                r7.j_2.J(element, vectorBuilder, groups);
                return new w8.g_2(vectorBuilder.e());
            case 15:
                y6.a_2 collection = (y6.a_2) this.target;
                // A collection that contains itself shows the text (this Collection) in place of
                // rendering itself again.
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
            case 16:
                y6.e_2 map = (y6.e_2) this.target;
                Map.Entry entry = (Map.Entry) obj;
                m7.j_2.g(entry, "it");
                StringBuilder text = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values are checked separately against the map itself. Example: an entry
                // mapping the map to 1 renders as (this Map)=1.
                text.append(key == map ? "(this Map)" : String.valueOf(key));
                text.append('=');
                Object value = entry.getValue();
                text.append(value == map ? "(this Map)" : String.valueOf(value));
                return text.toString();
            default:
                v1.c_2 layer = (v1.c_2) this.target;
                m2.j0_2 drawWithContentScope = (m2.j0_2) obj;
                m7.j_2.g(drawWithContentScope, "$this$drawWithContent");
                o.j1_2 drawContent = new o.j1_2(drawWithContentScope, 1);
                // Unpacks the float width from the high 32 bits and the height from the low 32
                // bits, truncates each to an int and repacks them into one long. Example: 100.7 by
                // 50.2 becomes 100 and 50.
                long packedSize = drawWithContentScope.d.d();
                float layerWidth = Float.intBitsToFloat((int) (packedSize >> 32));
                float layerHeight = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
                long intSize = (((long) ((int) layerWidth)) << 32) | (((long) ((int) layerHeight)) & 0xFFFFFFFFL);
                // Hands the integer size, the content drawer and the layer to g, then calls
                // r6.d0_2.o with this scope and the layer.
                drawWithContentScope.g(intSize, drawContent, layer);
                r6.d0_2.o(drawWithContentScope, layer);
                return x6.y_2.a;
        }
    }

    // rethrows checked parser exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged without a checked
        // declaration. The declared RuntimeException return lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
