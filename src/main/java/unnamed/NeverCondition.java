/*
 * Requirement that is never met, because isMet returns false unconditionally.
 */
package unnamed;

public final class NeverCondition implements Requirement {
	@Override
	public final boolean isMet(){
		return false;
	}
}
