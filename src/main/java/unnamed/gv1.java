/*
 * A cv1 node that owns child nodes through the jv1 helper l, which holds a node map in f, an int
 * b, a start route in d and a gv1 in e. Matching a request goes through super.d and then jv1.q.
 * Route matching in f walks this graph, its children and, optionally, its parents, and it recurses
 * into nested gv1 children. equals, hashCode and toString all read the same jv1 fields, so
 * changing what jv1 stores affects all three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class gv1 extends cv1 implements Iterable, ab1 {
    public static final int m;
    public final jv1 l = new jv1(this);

    static {
        m = 0;
    }

    public gv1(kv1 navigator) {
        super(navigator);
    }

    @Override
    public final bv1 d(fg request) {
        bv1 ownMatch = super.d(request);
        jv1 impl = this.l;
        impl.getClass();
        // Passes false and the graph in impl.e. By contrast, e passes true and a caller-chosen
        // lastVisited.
        return impl.q(ownMatch, request, false, (gv1) impl.e);
    }

    public final bv1 e(fg request, cv1 lastVisited) {
        bv1 ownMatch = super.d(request);
        return l.q(ownMatch, request, true, lastVisited);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The cheap checks come first: base equality, child count and b. The per-node walk
            // runs only when all of them pass.
            if (other != null && other instanceof gv1 && super.equals(other)) {
                jv1 impl = this.l;
                int count = ((iz2) impl.f).e();
                jv1 otherImpl = ((gv1) other).l;
                if (count == ((iz2) otherImpl.f).e() && impl.b == otherImpl.b) {
                    iz2 nodes = (iz2) impl.f;
                    nodes.getClass();
                    Iterator iterator = ((n60) jt2.a0(new o0(3, nodes))).iterator();
                    cv1 node;
                    // every node must have an equal counterpart under the same id in the other graph
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                        node = (cv1) iterator.next();
                    } while (node.equals(((iz2) otherImpl.f).b(node.h.a)));
                }
            }
            return false;
        }
        return true;
    }

    // Looks for a route match in this graph, its child nodes and, if allowed, its parent graphs.
    public final bv1 f(String route, boolean searchParent, cv1 lastVisited) {
        route.getClass();
        jv1 impl = this.l;
        impl.getClass();
        gv1 graph = (gv1) impl.e;
        bv1 ownMatch = graph.h.a(route);
        ArrayList childMatches = new ArrayList<>();
        Iterator iterator = graph.iterator();
        bv1 childMatch;
        while (true) {
            iv1 nodeIterator = (iv1) iterator;
            boolean hasNext = nodeIterator.hasNext();
            childMatch = null;
            if (!hasNext) {
                break;
            }
            cv1 child = (cv1) nodeIterator.next();
            // Skips the node the search came from, so a parent searching back down does not
            // re-enter the child that called it.
            if (!EqualityHelpers.q(child, lastVisited)) {
                if (child instanceof gv1) {
                    // false keeps the nested graph from searching its parents, which include this
                    // graph.
                    childMatch = ((gv1) child).f(route, false, graph);
                } else {
                    child.getClass();
                    childMatch = child.h.a(route);
                }
            }
            if (childMatch != null) {
                childMatches.add(childMatch);
            }
        }
        // CollectionTransforms.q0 reduces the child matches to one; an empty list goes in when no
        // child matched.
        bv1 bestChildMatch = (bv1) CollectionTransforms.q0(childMatches);
        gv1 parent = graph.i;
        // childMatch is always null here, because the loop exits only right after resetting it, so
        // without a parent search the third candidate is null. The parent is searched only when it
        // exists, searchParent is true and it is not the node the search came from.
        return (bv1) CollectionTransforms.q0(ArraySets.k0(new bv1[]{ownMatch, bestChildMatch, parent != null && searchParent && !parent.equals(lastVisited) ? parent.f(route, true, graph) : childMatch}));
    }

    @Override
    public final int hashCode() {
        jv1 impl = this.l;
        int hash = impl.b;
        iz2 nodes = (iz2) impl.f;
        int count = nodes.e();
        for (int index = 0; index < count; index++) {
            // Folds each key and node hash into the running value, starting from b. Example: b 0
            // and one child with key 7 and hash 1 gives (0 * 31 + 7) * 31 + 1 = 218.
            hash = (hash * 31 + nodes.c(index)) * 31 + ((cv1) nodes.f(index)).hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        jv1 impl = this.l;
        impl.getClass();
        return new iv1(impl);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        jv1 impl = this.l;
        String startRoute = impl.d;
        impl.getClass();
        cv1 startDestination;
        // A usable start route is looked up first; failing that, the node with id b is used.
        if (startRoute != null && !TextFunctions.m0(startRoute)) {
            startDestination = impl.n(startRoute, true);
        } else {
            startDestination = null;
        }
        if (startDestination == null) {
            startDestination = impl.m(impl.b);
        }
        builder.append(" startDestination=");
        if (startDestination == null) {
            String route = impl.d;
            if (route != null) {
                builder.append(route);
            } else {
                String idName = impl.c;
                if (idName != null) {
                    builder.append(idName);
                } else {
                    // With no node, route or name, the id prints in hex: b 255 gives 0xff.
                    builder.append("0x" + Integer.toHexString(impl.b));
                }
            }
        } else {
            builder.append("{");
            builder.append(startDestination.toString());
            builder.append("}");
        }
        return builder.toString();
    }
}
