package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kinds of the R8-merged Function1 group DispatchingFunction that no program code constructs, moved here
 * unchanged (this file stays out of the build): copies of library internals (LazyListState saver restore,
 * lazy-list measure no-op, kotlinx-datetime format builders, compose snapshot-observer callbacks,
 * lifecycle/navigation view-model initializers, activity-compose context unwrapping, navigation graph
 * lookups). Only ValueFactoryLibraryCopies constructs them.
 */
final class DispatchingFunctionLibraryCopies {
    public final int kind;

    /**
     * Ignores both arguments and always selects kind 1, which just returns Unit.
     */
    public DispatchingFunctionLibraryCopies(int i, TrackedLayout layout) {
        this.kind = 1;
    }

    public final Object invoke(Object obj) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                List list = (List) obj;
                // Expects a list of at least two numbers; only the first two are used.
                return new SyncPlan(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 1:
                return unit;
            case 5:
                ((Marker) obj).getClass();
                // Returns the constant 5 for any non-null marker.
                return 5;
            case 6:
                TokenStream tokenStream = (TokenStream) obj;
                tokenStream.getClass();
                ArraysKt.addTag(tokenStream, 't');
                return unit;
            case 7:
                TokenStream tokenStream2 = (TokenStream) obj;
                tokenStream2.getClass();
                ArraysKt.addTag(tokenStream2, 'T');
                return unit;
            case 8:
                ((Builder) obj).getClass();
                return unit;
            case 9:
                Builder builder = (Builder) obj;
                builder.getClass();
                ArraysKt.addTag(builder, ':');
                ((Chain) builder).attach(new Wrapper(new Space(SpaceMode.ZERO)));
                // Nests a kind-10 callback, which adds the '.' tag and a Blank wrapper.
                ArraysKt.join(builder, "", new DispatchingFunction(10));
                return unit;
            case 10:
                Builder builder2 = (Builder) obj;
                builder2.getClass();
                ArraysKt.addTag(builder2, '.');
                ((Chain) builder2).attach(new Wrapper(new Blank()));
                return unit;
            case 11:
                Request request = (Request) obj;
                if (request.isValid()) {
                    Node node = request.node;
                    // A locked node is left untouched.
                    if (!node.locked) {
                        Callback3 next = request.source.nextCallback();
                        // With a current value, the node is only reset. With neither a current
                        // value nor a next callback, the cached state is cleared too. Otherwise
                        // the node is re-attached and takes the next callback.
                        if (request.source.current() != null) {
                            node.reset();
                        } else if (next == null) {
                            node.pending = null;
                            node.cached = null;
                            node.callback = null;
                            node.reset();
                        } else {
                            node.pending = null;
                            node.cached = null;
                            node.attach(request, 9223372034707292159L, 0L);
                            node.callback = next;
                        }
                    }
                }
                return unit;
            case 12:
                Request request2 = (Request) obj;
                if (request2.isValid()) {
                    NodeKey key = request2.key;
                    if (key != null) {
                        Node node2 = request2.node;
                        Index index = node2.index;
                        IdentitySet removed = null;
                        if (index != null) {
                            removed = (IdentitySet) index.get(key);
                        }
                        // Removal happens only when the index has an entry for key. The listener
                        // is told before the set is detached and released.
                        if (removed != null) {
                            Listener listener = node2.listener;
                            if (listener != null) {
                                listener.onRemove(key);
                            }
                            node2.detach(removed);
                            removed.release();
                        }
                    }
                }
                return unit;
            case 22:
                Range range = (Range) obj;
                // Formats a half-open range, for example "[2, 5)".
                return BuildersKt2.concat("[", range.start, ", ", range.end, ")");
            case 23:
                CreationExtras creationExtras = (CreationExtras) obj;
                creationExtras.getClass();
                return new ExtrasHolder(Icons.resolve(creationExtras));
            case 24:
                CreationExtras creationExtras2 = (CreationExtras) obj;
                return new ExtrasRef(Icons.resolve(creationExtras2));
            case 25:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps one level only; a Context that is not a ContextWrapper yields null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 26:
                NavEvent navEvent = (NavEvent) obj;
                navEvent.getClass();
                NavGraph graph = navEvent.graph;
                // Returns the graph only when its state id matches the target id. Cases 26 and 27
                // behave identically.
                if (graph != null && graph.graphState.id == navEvent.target.id) {
                    return graph;
                }
                return null;
            case 27:
                NavEvent navEvent2 = (NavEvent) obj;
                navEvent2.getClass();
                NavGraph graph2 = navEvent2.graph;
                if (graph2 != null && graph2.graphState.id == navEvent2.target.id) {
                    return graph2;
                }
                return null;
            case 28:
                NavEvent navEvent3 = (NavEvent) obj;
                navEvent3.getClass();
                return navEvent3.target.id;
            default:
                ((CreationExtras) obj).getClass();
                // Every call returns a new EmptyResult.
                return new EmptyResult();
        }
    }
}
