/*
 * Resumes AnnounceRepository.fetchAnnouncements: r stores the incoming result, sets the top bit of
 * label and calls fetchAnnouncements with null arguments and itself.
 */
package app.ui;

public final class OwnerResumeContinuation extends d7.c_2 {
	public Object result;
	public int label;
	public final AnnounceRepository owner;

	public OwnerResumeContinuation(AnnounceRepository announceRepository, d7.c_2 completion) {
		super(completion);
		this.owner = announceRepository;
	}

	@Override
	public final Object r(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetchAnnouncements(null, null, this);
	}
}
