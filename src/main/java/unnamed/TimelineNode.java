/*
 * A node in a chain joined through prev and next, with a timestamp that onTime sets. The
 * navigation methods recurse along those links. relink picks a new prev: it takes the existing
 * prev when ActiveServer.matches accepts it, or, while state is attached, whatever a RelinkTask
 * run through CoroutineUtils.dispatch leaves in a Ref. It then pushes, relinks or detaches
 * neighbours according to how that pick differs from the old prev.
 */
package unnamed;

public final class TimelineNode extends BaseNode implements Linkable, TimedListener {
	public TimelineNode prev;
	public TimelineNode next;
	public long time;

	@Override
	public final void clear() {
		next = null;
		prev = null;
	}

	public final boolean isLeftmost() {
		if (prev == null) {
			if (next != null) {
				return next.isLeftmost();
			}
			
			return false;
		}

		return prev.isLeftmost();
	}

	public final void pushRight() {
		if (next == null) {
			if (prev != null) {
				prev.pushRight();
			}
			
			return;
		}

		next.pushRight();
	}

	/**
	 * Recurses into next first and then prev, but clears only this node's prev; next stays set.
	 */
	public final void detachAll() {
		if (next != null) {
			next.detachAll();
		}

		if (prev != null) {
			prev.detachAll();
		}

		prev = null;
	}

	public final void relink( PrefsEditor preferences ) {
		TimelineNode prev = this.prev;
		TimelineNode node;

		if (prev != null && ActiveServer.matches(prev, BitmapFactory2.of(preferences))) {
			node = prev;
		} else {
			Linkable candidate;
			if (!state.attached) {
				candidate = null;
			} else {
				Ref result = new Ref();
				// The Ref is read back right after dispatch returns, so the pick depends on the
				// task having written it by then.
				CoroutineUtils.dispatch(this, new RelinkTask(result, this, preferences, 0));
				candidate = ((Linkable)result.value);
			}
			node = (TimelineNode) candidate;
		}

		// The four branches are: a node appears where prev was null; prev disappears; prev
		// changes, so the new one is relinked and the old detached; or prev is unchanged, which
		// only recurses. The field is written last so every branch compares against the old prev
		// held in the local.
		if (node != null && prev == null) {
			node.pushRight();
			node.relink(preferences);

			if (next != null) {
				next.detachAll();
			}

		} else if (node == null && prev != null) {
			if (next != null) {
				next.pushRight();
				next.relink (preferences);
			}

			prev.detachAll();
		} else if (!ObjectUtils.equal(node, prev)) {
			if (node != null) {
				node.pushRight();
				node.relink(preferences);
			}

			if (prev != null) {
				prev.detachAll();
			}
		} else if ( node != null ) {
			node.relink(preferences);
		} else if ( next != null ) {
			next.relink( preferences );
		}

		this.prev = node;
	}

	public final void pushLeft() {
		if (next == null) {
			if (prev != null) {
				prev.pushLeft();
			}

			return;
		}

		next.pushLeft();
	}

	@Override
	public final void onTime(long i) {
		time = i;
	}

	@Override
	public final Object supply() {
		return FlowKey.KEY;
	}
}
